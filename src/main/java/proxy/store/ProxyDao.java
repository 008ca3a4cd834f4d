/*
 * Declares the proxy-profile store. It has two observers that return Flow values, plus
 * continuation-taking methods that read all rows, insert one or many, delete by id and update a
 * list, with writes typed to k_2.
 */
package proxy.store;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import i4.k_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ProxyDao {
    Flow observeById(int id);

    Flow<List<ProxyProfile>> observeAll();

    Object getAll(kotlin.coroutines.Continuation<? super List<ProxyProfile>> continuation);

    Object insert(ProxyProfile profile, kotlin.coroutines.Continuation<? super k_2> continuation);

    Object insertAll(List<ProxyProfile> profiles, kotlin.coroutines.Continuation<? super k_2> continuation);

    Object deleteById(int id, kotlin.coroutines.Continuation<? super k_2> continuation);

    Object updateAll(List arrayList, kotlin.coroutines.Continuation continuation);
}
