/*
 * Draws a filled plus-shaped vector icon with the content description "Add Node". The vector is
 * built on the first drawing call and kept in the static field c0.a_2.a, so later calls skip the
 * build. ComposeLambdas wraps INSTANCE as addIconLambda.
 */
package app.home;

public final class AddIconLambda extends u4.j_2 implements t4.p_2 {
    public static final AddIconLambda INSTANCE = new AddIconLambda();

    public AddIconLambda() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        // 11 is 1 + 2 + 8, so this test holds only when bit 2 is set, bits 1 and 8 are clear and
        // composer.z() is true. In that case only composer.e() runs and no icon is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            z0.c_2 icon = c0.a_2.a;
            // Build the icon once and cache it
            if (icon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = z0.n_2.a;
                v0.q0_2 fill = new v0.q0_2(v0.u_2.b);
                z0.d path = new z0.d();
                path.i(19.0f, 13.0f);
                path.f(-6.0f);
                path.l(6.0f);
                path.f(-2.0f);
                path.l(-6.0f);
                path.e(5.0f);
                path.l(-2.0f);
                path.f(6.0f);
                path.k(5.0f);
                path.f(2.0f);
                path.l(6.0f);
                path.f(6.0f);
                path.l(2.0f);
                path.b();
                z0.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                c0.a_2.a = icon;
            }
            androidx.compose.material3.n1_2.b(icon, "Add Node", null, 0L, composer, 48, 12);
        }
        return i4.k_2.a;
    }
}
