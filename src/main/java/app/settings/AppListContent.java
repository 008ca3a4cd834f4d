/*
 * Fills a lazy list with one static hint item followed by one row per app in items. Every row
 * reads and toggles the same set of bypassed package names held in bypassedAppsState.
 */
package app.settings;

import f0.m1_2;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AppListContent extends u4.j_2 implements Function1 {
    public final List<AppInfo> items;
    public final m1_2<Set<String>> bypassedAppsState;

    public AppListContent(m1_2 bypassedAppsState, List items) {
        super(1);
        this.items = items;
        this.bypassedAppsState = bypassedAppsState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        u.o0_2 lazyListScope = (u.o0_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The hint is added before the rows, so it stays at the top even when items is empty and
        // no rows follow.
        lazyListScope.a(null, null, BypassScreenComposables.vpnHint);
        List<AppInfo> filteredItems = items;
        lazyListScope.b(filteredItems.size(), null, new AppIndexLookup(filteredItems), m0.b_2.c(-632812321, new AppListItemContent(bypassedAppsState, filteredItems), true));
        return i4.k_2.a;
    }
}
