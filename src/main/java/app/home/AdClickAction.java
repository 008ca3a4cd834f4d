/*
 * A stateless no-argument action, shared through INSTANCE; invoking E does nothing but return
 * i4.k_2.a.
 */
package app.home;

/**
 * The ad banner's button action (AdLambda). The commit holds no ad SDK and no address to open, so a
 * press does nothing.
 */
public final class AdClickAction extends u4.j_2 implements t4.a_2 {
    public static final AdClickAction INSTANCE = new AdClickAction();

    public AdClickAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return i4.k_2.a;
    }
}
