package app.onboarding;

import t4.l_2;

import u4.j_2;

/** Where the new page's text starts its slide: one full width to the right. */
public final class SlideInOffset extends j_2 implements l_2 {
    public static final SlideInOffset INSTANCE = new SlideInOffset();

    public SlideInOffset() {
        super(1);
    }

    @Override
    public final Object i0(Object fullWidth) {
        return (Integer) fullWidth;
    }
}
