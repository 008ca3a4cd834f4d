/*
 * Two-argument content that draws nothing itself. Unless the skip check passes, it forwards the
 * composer to HomeScreenKt.d with changed bits 0; ComposeLambdas wraps it as
 * contentPlaceholderLambda.
 */
package app.home;

public final class ContentPlaceholder extends u4.j_2 implements t4.p_2 {
    public static final ContentPlaceholder INSTANCE = new ContentPlaceholder();

    public ContentPlaceholder() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            f0.p1_2 composerKey = f0.f0_2.a;
            HomeScreenKt.d(composer, 0);
        }
        return i4.k_2.a;
    }
}
