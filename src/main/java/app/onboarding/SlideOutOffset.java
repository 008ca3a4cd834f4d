/*
 * Offset for the outgoing text: negates its argument, so a width of 1080 gives -1080; a
 * non-Integer argument fails the cast, and INSTANCE is shared.
 */
package app.onboarding;

import u4.j_2;

import kotlin.jvm.functions.Function1;

/** Where the old page's text ends its slide: one full width to the left. */
public final class SlideOutOffset extends j_2 implements Function1 {
    public static final SlideOutOffset INSTANCE = new SlideOutOffset();

    public SlideOutOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object fullWidth) {
        return -((Integer) fullWidth);
    }
}
