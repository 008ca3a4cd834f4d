/*
 * Compose content lambda that passes onClick and BypassScreenComposables.backIcon to
 * androidx.compose.material3.m1_2.a.
 */
package app.settings;

import androidx.compose.material3.m1_2;

import f0.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavIconButtonContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function0<Unit> onClick;
    /**
     * Caller-supplied flag bits. Only the part under mask 14 is passed on.
     */
    public final int flags;

    public NavIconButtonContent(Function0<Unit> onClick, int flags) {
        super(2);
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            // Example: flags 0x1F keep 14 after the mask, and 14 | 196608 gives 196622 as the flag
            // argument.
            m1_2.a(this.onClick, null, false, null, null, BypassScreenComposables.backIcon, composer, (this.flags & 14) | 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
