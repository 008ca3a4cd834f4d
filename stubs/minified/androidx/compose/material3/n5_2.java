package androidx.compose.material3;

import remap.Maps;

/** Typography: the sources read its private fields (R8 named them in declaration order, displayLarge = a); they become getter calls. */
@Maps("androidx/compose/material3/Typography")
public final class n5_2 {
    /**
     * These styles are always null here, unlike Material3's Typography, where every text style is
     * a non-null TextStyle.
     */
    @Maps("getHeadlineMedium()")
    public final q1.z_2 e = null;
    @Maps("getHeadlineSmall()")
    public final q1.z_2 f = null;
    @Maps("getTitleLarge()")
    public final q1.z_2 g = null;
    @Maps("getTitleMedium()")
    public final q1.z_2 h = null;
    @Maps("getTitleSmall()")
    public final q1.z_2 i = null;
    @Maps("getBodyLarge()")
    public final q1.z_2 j = null;
    @Maps("getBodyMedium()")
    public final q1.z_2 k = null;
    @Maps("getBodySmall()")
    public final q1.z_2 l = null;
    @Maps("getLabelLarge()")
    public final q1.z_2 m = null;
    @Maps("getLabelMedium()")
    public final q1.z_2 n = null;

    private n5_2() {
    }

    /** Getter spelling used only by ProxyStatusCard (guess: the four kept getters, named alphabetically). */
    @Maps("getBodyLarge")
    public native q1.z_2 a();

    @Maps("getBodyMedium")
    public native q1.z_2 b();

    @Maps("getBodySmall")
    public native q1.z_2 c();

    @Maps("getTitleMedium")
    public native q1.z_2 d();
}
