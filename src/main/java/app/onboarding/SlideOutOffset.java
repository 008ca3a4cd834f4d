package app.onboarding;

import t4.l_2;

import u4.j_2;

/** Where the old page's text ends its slide: one full width to the left. */
public final class SlideOutOffset extends j_2 implements l_2 {
    public static final SlideOutOffset INSTANCE = new SlideOutOffset();

    public SlideOutOffset() {
        super(1);
    }

    @Override
    public final Object i0(Object fullWidth) {
        return -((Integer) fullWidth);
    }
}
