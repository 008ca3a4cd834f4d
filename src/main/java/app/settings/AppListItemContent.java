/*
 * Builds one row of the app list for a given index. It looks up the app, checks whether its
 * package name is in the bypassed set, and builds a clickable list entry from the app name,
 * package name, icon and a checkbox. The row click and the checkbox both get the same isBypassed
 * value and the same state holder, so both act on one shared set.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.u1_2;

import f0.m1_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppListItemContent extends u4.j_2 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final m1_2 bypassedAppsState;

    public AppListItemContent(m1_2 bypassedAppsState, List items) {
        super(4);
        this.items = items;
        this.bypassedAppsState = bypassedAppsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The composer is asked whether the scope changed only when the caller left these bits
        // unset; 4 marks it changed and 2 marks it the same.
        if ((changed & 14) == 0) {
            changed |= composer.H(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.k(index) ? 32 : 16;
        }
        // Keeps the previous output when neither the scope nor the index changed and the composer
        // allows skipping.
        if ((changed & 731) == 146 && composer.z()) {
            composer.e();
        } else {
            AppInfo app = (AppInfo) items.get(index);
            m1_2 bypassedSnapshot = bypassedAppsState;
            boolean isBypassed = ((Set) bypassedSnapshot.getValue()).contains(app.packageName);
            q0.f_2 clickableModifier = p.x_2.d(q0.f_2.a_2.i, false, new BypassToggleAction(isBypassed, app, bypassedSnapshot), 7);
            u1_2.a(m0.b_2.b(composer, 377008232, new AppNameText(app)),
                    clickableModifier,
                    null,
                    m0.b_2.b(composer, 1961729579, new PackageNameText(app)),
                    m0.b_2.b(composer, -1804997268, new AppIconContent(app)),
                    m0.b_2.b(composer, -1276756819, new AppSwitchRow(isBypassed, app, bypassedSnapshot)),
                    null, 0.0f, 0.0f, composer, 224262, 452);
        }
        return i4.k_2.a;
    }
}
