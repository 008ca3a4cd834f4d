/*
 * Emits two selectable c4_2.b entries driven by one integer mode state. The first is selected when
 * BypassScreen.selectedTab(mode) is 0 and carries a ResetModeAction that stores 0. The second
 * matches 1 and carries a SetModeOneAction that stores 1. Their contents come from UserAppsHeader
 * and SystemAppsHeader, which show the sizes of the two app lists. Each action is cached in the
 * composer and rebuilt only when composer.H reports the mode state changed or the slot holds the
 * empty marker.
 */
package app.settings;

import androidx.compose.material3.c4_2;

import f0.i_2;
import f0.m1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModeTabsContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Shared with the two actions built below. Writing 0 or 1 to it is what moves the selection
     * between the entries.
     */
    public final m1_2<Integer> modeState;
    public final m1_2<List<AppInfo>> userApps;
    public final m1_2<List<AppInfo>> systemApps;

    public ModeTabsContent(m1_2<Integer> modeState, m1_2<List<AppInfo>> userApps, m1_2<List<AppInfo>> systemApps) {
        super(2);
        this.modeState = modeState;
        this.userApps = userApps;
        this.systemApps = systemApps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            m1_2<Integer> mode = this.modeState;
            // selectedTab is read separately for each entry. A mode value other than 0 or 1
            // therefore leaves neither entry selected.
            boolean userTabSelected = BypassScreen.selectedTab(mode) == 0;
            composer.f(1157296644);
            boolean changed = composer.H(mode);
            Object remembered = composer.h();
            // The empty marker is read once and reused for both cache checks.
            i_2.a_2.a empty = i_2.a_2.a;
            if (changed || remembered == empty) {
                remembered = new ResetModeAction(mode);
                composer.x(remembered);
            }
            composer.D();
            // The header lambda is created on every pass and wrapped by m0.b_2.b under a key that
            // differs between the two entries.
            c4_2.b(userTabSelected, (Function0<Unit>) remembered, null, false, m0.b_2.b(composer, 1195050119, new UserAppsHeader(this.userApps)), null, 0L, 0L, null, composer, 24576, 492);
            boolean systemTabSelected = BypassScreen.selectedTab(mode) == 1;
            composer.f(1157296644);
            boolean changed2 = composer.H(mode);
            Object remembered2 = composer.h();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SetModeOneAction(mode);
                composer.x(remembered2);
            }
            composer.D();
            c4_2.b(systemTabSelected, (Function0<Unit>) remembered2, null, false, m0.b_2.b(composer, 1700602046, new SystemAppsHeader(this.systemApps)), null, 0L, 0L, null, composer, 24576, 492);
        }
        return Unit.INSTANCE;
    }
}
