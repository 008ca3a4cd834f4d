/*
 * Draws one row of the main profile list and wires its actions. For the profile at the given index
 * it looks up latency stats by id, decides whether the row counts as selected or active, caches
 * the click callback, and passes all of this, plus move-up and move-down actions and first/last
 * flags, to HomeScreenKt.ProxyItem. The states it reads (latency map, connection flag, connected
 * profile, selected id, testing id, profile list) are shared across all rows and read afresh on
 * every pass. Change flags follow the same scheme as the other item content: caller bits extended
 * by the composer's own checks, with a skip path when they match.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.y2_2;

import ipinfo.ProxyStats;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import f0.a3_2;

import java.util.List;
import java.util.Map;

import k1.z_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProfileRowContent extends u4.j_2 implements kotlin.jvm.functions.Function4 {
    public final List profiles;

    /**
     * Map from profile id to ProxyStats; a profile with no entry gets null stats.
     */
    public final a3_2 latencyMap;
    public final Function1 onProfileClick;

    public final a3_2 isConnected;

    /**
     * Used for the selected check only while isConnected holds.
     */
    public final a3_2 connectedProfile;

    public final a3_2 selectedProfileId;

    public final a3_2 latencyTestingId;

    public final HomeViewModel viewModel;

    /**
     * Read at draw time for the last-row check and passed to the move-down action, which reads it
     * again at click time.
     */
    public final a3_2 profilesState;

    public ProfileRowContent(List list, a3_2 latencyMap, Function1 onProfileClick, int flags, a3_2 isConnected, a3_2 connectedProfile, a3_2 selectedProfileId, a3_2 latencyTestingId, HomeViewModel homeViewModel, a3_2 profilesState) {
        super(4);
        this.profiles = list;
        this.latencyMap = latencyMap;
        this.onProfileClick = onProfileClick;
        this.isConnected = isConnected;
        this.connectedProfile = connectedProfile;
        this.selectedProfileId = selectedProfileId;
        this.latencyTestingId = latencyTestingId;
        this.viewModel = homeViewModel;
        this.profilesState = profilesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");

        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.H(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
        }
        if ((dirty & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            Object item = this.profiles.get(index);
            // Keeps only the scope field (14) and index field (112) of dirty.
            int groupDirty = dirty & 112 | dirty & 14;
            ProxyProfile profile = (ProxyProfile) item;
            composer.f(-1512797188);
            int itemDirty;
            // The index field is always filled by the earlier step, so this normally takes the
            // else branch.
            if ((groupDirty & 112) == 0) {
                itemDirty = (!composer.k(index) ? 16 : 32) | groupDirty;
            } else {
                itemDirty = groupDirty;
            }
            // the item's own change flags, extended with the profile's changed state
            int selected = (groupDirty & 896) == 0 ? itemDirty | (composer.H(profile) ? 256 : 128) : itemDirty;
            // Skips drawing only when the value under mask 5841 equals 1168 and composer.z()
            // agrees.
            if ((selected & 5841) == 1168 && composer.z()) {
                composer.e();
            } else {
                // Map.get returns null for an id with no stats; that null is passed to ProxyItem
                // unchanged.
                ProxyStats stats = (ProxyStats) ((Map) this.latencyMap.getValue()).get(profile.getId());

                // The row is wrapped in a box whose modifier comes from androidx.activity.o_2.Q
                // with the arguments 16 and 4.
                q0.f_2 paddedModifier = androidx.activity.o_2.Q(q0.f_2.a_2.i, 16, 4);
                composer.f(733328855);
                i1.b0_2 boxMeasurePolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
                composer.f(-1323940314);
                c2.c_2 density = (c2.c_2) composer.n(androidx.compose.ui.platform.j1_2.e_3);
                c2.l_2 layoutDirection = (c2.l_2) composer.n(androidx.compose.ui.platform.j1_2.k_4);
                y2_2 viewConfiguration = (y2_2) composer.n(androidx.compose.ui.platform.j1_2.p_3);
                k1.g_2.c_4.getClass();
                z_2$a nodeFactory = k1.g_2.a_2.b_4;
                m0.a_2 boxContent = i1.r_2.a(paddedModifier);
                if (!(composer.G() instanceof f0.d)) {
                    d1.c_2.V();
                    throw null;
                }
                composer.y();
                if (composer.q()) {
                    composer.I(nodeFactory);
                } else {
                    composer.r();
                }
                composer.F();
                d1.c_2.l0(composer, boxMeasurePolicy, k1.g_2.a_2.e_3);
                d1.c_2.l0(composer, density, k1.g_2.a_2.d_3);
                d1.c_2.l0(composer, layoutDirection, k1.g_2.a_2.f);
                androidx.activity.n_2.g(0, boxContent, a0.m0_2.d(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -56286718);

                boolean isSelected;
                // While connected the match is against the connected profile, otherwise against
                // selectedProfileId; a null in either means no row is selected.
                if (HomeScreenKt.unboxBoolean(this.isConnected)) {
                    ProxyProfile selectedProfile = HomeScreenKt.unboxProfile(this.connectedProfile);
                    if (selectedProfile != null && profile.getId() == selectedProfile.getId()) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                } else {
                    int profileId = profile.getId();
                    Integer num = (Integer) this.selectedProfileId.getValue();
                    if (num != null && profileId == num.intValue()) {
                        isSelected = true;
                    } else {
                        isSelected = false;
                    }
                }
                // Active (its latency test running) is independent of selection, so a row can be
                // both; a null latencyTestingId marks none active.
                Integer activeId = (Integer) this.latencyTestingId.getValue();
                int profileId = profile.getId();
                boolean isActive = activeId != null && activeId.intValue() == profileId;

                HomeViewModel viewModel = this.viewModel;
                // These two actions are built anew on every pass, unlike the click action, which
                // is cached.
                SaveLastProxyAction saveLastProxyAction = new SaveLastProxyAction(profile, viewModel);
                CheckLatencyAction checkLatencyAction = new CheckLatencyAction(profile, viewModel);

                composer.f(511388516);
                Function1 function1 = this.onProfileClick;
                // The click action is rebuilt only when H reports true for the callback or the
                // profile, or the stored slot is still the empty marker.
                boolean b = composer.H(function1) | composer.H(profile);
                Object v = composer.h();
                if (b || v == f0.i_2.a_2.a) {
                    v = new ProfileIdCallbackAction(function1, profile);
                    composer.x(v);
                }
                composer.D();
                t4.a_2 onClick = (t4.a_2) v;

                // Both move actions get this pass's index and check bounds themselves, so it is
                // harmless for the arrows to fire on the first or last row.
                MoveProfileUpAction moveUp = new MoveProfileUpAction(index, viewModel);
                a3_2 profilesState = this.profilesState;
                MoveProfileDownAction moveDown = new MoveProfileDownAction(index, viewModel, profilesState);
                // For a list of four profiles, index 0 gives isFirst true and index 3 gives isLast
                // true; a single profile is both.
                boolean isFirst = index == 0;
                // The last int shifts the profile bits down: 256 >> 6 is 4 and 128 >> 6 is 2, so &
                // 14 passes 4 or 2 to ProxyItem.
                HomeScreenKt.ProxyItem(profile, stats, isSelected, isActive, saveLastProxyAction, checkLatencyAction, onClick, moveUp, moveDown, isFirst, index == ((List) profilesState.getValue()).size() - 1, composer, selected >> 6 & 14, 0, 0);
                a0.m0_2.g(composer);
            }
            composer.D();
        }
        return i4.k_2.a;
    }
}
