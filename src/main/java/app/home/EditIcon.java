/*
 * Draws the Filled.Edit vector with content description "Edit", tinted with the m() color of the
 * color scheme passed through v0.u_2.c with 0.6f. The vector is built once, on the first call that
 * finds c0.h_2.a null, and stored there for later calls.
 */
package app.home;

public final class EditIcon extends u4.j_2 implements t4.p_2 {
    public static final EditIcon INSTANCE = new EditIcon();

    public EditIcon() {
        super(2);
    }

    @Override
    public final Object c0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            z0.c_2 icon = c0.h_2.a;
            // Build the icon once and cache it
            if (icon == null) {
                z0.c_2.a_2 builder = new z0.c_2.a_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int defaultFillType = z0.n_2.a;
                v0.q0_2 fill = new v0.q0_2(v0.u_2.b);
                z0.d path = new z0.d();
                // The vector has two closed subpaths, one starting at (3, 17.25) and one at
                // (20.71, 7.04). Each ends with b(), and both are added under the single fill
                // passed to c.
                path.i(3.0f, 17.25f);
                path.k(21.0f);
                path.f(3.75f);
                path.g(17.81f, 9.94f);
                path.h(-3.75f, -3.75f);
                path.g(3.0f, 17.25f);
                path.b();
                path.i(20.71f, 7.04f);
                path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.h(-2.34f, -2.34f);
                path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.h(-1.83f, 1.83f);
                path.h(3.75f, 3.75f);
                path.h(1.83f, -1.83f);
                path.b();
                z0.c_2.a_2.c(builder, path.a, fill);
                icon = builder.d();
                c0.h_2.a = icon;
            }
            // Changed bits 48 are 6 shifted by 3, which marks the "Edit" literal at index 1. Mask
            // 4 leaves only the modifier at index 2 defaulted, so the color given here is used.
            androidx.compose.material3.n1_2.b(icon, "Edit", null,
                    v0.u_2.c(((androidx.compose.material3.n0_2) composer.n(androidx.compose.material3.o0_2.a_5)).m(),
                            0.6f),
                    composer, 48, 4);
        }
        return i4.k_2.a;
    }
}
