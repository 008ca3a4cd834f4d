/*
 * Offset for the incoming text: returns its argument unchanged, so a width of 1080 gives 1080; a
 * non-Integer argument fails the cast, and INSTANCE is shared.
 */
package app.onboarding;

import u4.j_2;

import kotlin.jvm.functions.Function1;

/** Where the new page's text starts its slide: one full width to the right. */
public final class SlideInOffset extends j_2 implements Function1 {
    public static final SlideInOffset INSTANCE = new SlideInOffset();

    public SlideInOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object fullWidth) {
        return (Integer) fullWidth;
    }
}
