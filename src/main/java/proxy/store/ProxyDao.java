package proxy.store;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import i4.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.z_2;

/**
 * The observe methods return kotlinx flows; the others are suspending, taking a continuation and
 * returning Object.
 */
public interface ProxyDao {
    z_2 observeById(int id);

    z_2 observeAll();

    Object getAll(m4.d<? super List<ProxyProfile>> continuation);

    Object insert(ProxyProfile profile, m4.d<? super k_2> continuation);

    Object insertAll(List<ProxyProfile> profiles, m4.d<? super k_2> continuation);

    Object deleteById(int id, m4.d<? super k_2> continuation);

    Object updateAll(ArrayList arrayList, m4.d continuation);
}
