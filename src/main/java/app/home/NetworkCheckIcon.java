/*
 * Draws the Filled.NetworkCheck vector with t.t1_2.h of 16. Its content description is read from
 * the diag_btn string, and its color comes from v0.u_2.c applied to v0.u_2.d with 0.7f. The vector
 * is assembled once, on the first call that finds c0.o_2.a null, and stored there for every later
 * call. ComposeLambdas wraps INSTANCE as networkCheckIconLambda and also returns it from
 * getNetworkCheckIconLambda.
 */
package app.home;

public final class NetworkCheckIcon extends u4.j_2 implements t4.p_2 {
    public static final NetworkCheckIcon INSTANCE = new NetworkCheckIcon();

    public NetworkCheckIcon() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        // 11 is 1 + 2 + 8. The icon is skipped only when bit 2 is set, bits 1 and 8 are clear and
        // composer.z() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            z0.c_2 icon = c0.o_2.a;
            // Build the icon once and cache it
            if (icon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                        224);
                int defaultFillType = z0.n_2.a;
                v0.q0_2 fill = new v0.q0_2(v0.u_2.b);
                z0.d path = new z0.d();
                // Five closed subpaths follow, starting at (15.9, 5), (1, 9), (21, 11), (17, 15)
                // and (5, 13). Each begins with i and ends with b, and c adds them all under one
                // fill.
                path.i(15.9f, 5.0f);
                path.d(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                path.h(-0.07f, 0.15f);
                path.h(-5.18f, 11.65f);
                path.d(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                path.d(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                path.d(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                path.h(0.01f, -0.03f);
                path.g(16.4f, 5.5f);
                path.d(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                path.b();
                path.i(1.0f, 9.0f);
                path.h(2.0f, 2.0f);
                path.d(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                path.h(1.19f, -2.68f);
                path.c(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                path.b();
                path.i(21.0f, 11.0f);
                path.h(2.0f, -2.0f);
                path.d(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                path.h(-0.53f, 2.82f);
                path.d(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                path.b();
                path.i(17.0f, 15.0f);
                path.h(2.0f, -2.0f);
                path.d(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                path.h(-0.55f, 2.92f);
                path.d(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                path.b();
                path.i(5.0f, 13.0f);
                path.h(2.0f, 2.0f);
                path.d(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                path.h(1.28f, -2.88f);
                path.d(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                path.b();
                z0.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                c0.o_2.a = icon;
            }
            // 3456 is 384 + 3072, that is 6 shifted by 6 and 6 shifted by 9. These flag the
            // modifier and the color at indexes 2 and 3. The description is read from resources on
            // each call and is not flagged. Mask 0 keeps all four arguments explicit.
            androidx.compose.material3.n1_2.b(icon, a3.a_2.t0(com.brivivel.proxymaster.R.string.diag_btn, composer),
                    t.t1_2.h(q0.f_2.a_2.i, 16), v0.u_2.c(v0.u_2.d, 0.7f), composer, 3456, 0);
        }
        return i4.k_2.a;
    }
}
