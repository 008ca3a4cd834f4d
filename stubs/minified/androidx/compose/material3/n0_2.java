/*
 * Declares thirteen ColorScheme colour getters; surface, secondaryContainer and other roles are
 * absent.
 */
package androidx.compose.material3;

import remap.Maps;

/** ColorScheme: R8 named the kept ()J getters alphabetically (outlineVariant, scrim and one of d..g not kept). */
@Maps("androidx/compose/material3/ColorScheme")
public final class n0_2 {
    private n0_2() {
    }

    @Maps("getBackground-0d7_KjU")
    public native long a();

    @Maps("getError-0d7_KjU")
    public native long b();

    @Maps("getErrorContainer-0d7_KjU")
    public native long c();

    @Maps("getOnErrorContainer-0d7_KjU")
    public native long h();

    @Maps("getOnPrimary-0d7_KjU")
    public native long i();

    @Maps("getOnSurface-0d7_KjU")
    public native long m();

    @Maps("getOnSurfaceVariant-0d7_KjU")
    public native long n();

    @Maps("getOnTertiaryContainer-0d7_KjU")
    public native long p();

    @Maps("getOutline-0d7_KjU")
    public native long q();

    @Maps("getPrimary-0d7_KjU")
    public native long r();

    @Maps("getSecondary-0d7_KjU")
    public native long t();

    @Maps("getSurfaceVariant-0d7_KjU")
    public native long x();

    @Maps("getTertiaryContainer-0d7_KjU")
    public native long z();
}
