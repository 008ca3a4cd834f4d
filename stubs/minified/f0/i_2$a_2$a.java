package f0;

import remap.Maps;

/** Declared type of Composer.Empty; its real class (Composer$Companion$Empty$1) is package-private, so Object. */
@Maps("java/lang/Object")
public final class i_2$a_2$a implements i_2.EmptyTypes.a {
    private i_2$a_2$a() {
    }
}
