/*
 * Composable body for one lazy list item: it ignores the LazyItemScope and runs
 * HomeScreenKt.HomeHeader with the stored onShowHelp and changed 0, so the header never receives
 * the caller's flags.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The home list's first item (ProfileListBuilder): the header, whose button calls onShowHelp. */
public final class HeaderContent extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final Function0<Unit> $onShowHelp;
    public final int $flags;

    public HeaderContent(Function0<Unit> onShowHelp, int flags) {
        super(3);
        this.$onShowHelp = onShowHelp;
        this.$flags = flags;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // Under mask 81 the test passes only when the bits equal 16: changed 18 gives 16 and can
        // skip if getSkipping() is true, while 17 gives 17 and always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenKt.HomeHeader(this.$onShowHelp, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
