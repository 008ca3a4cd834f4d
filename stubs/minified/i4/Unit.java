package i4;

import remap.Maps;

/** LoginScreenKt's spelling of i4.k_2: the same kotlin.Unit. */
@Maps("kotlin/Unit")
public final class Unit {
    @Maps("INSTANCE")
    public static final Unit a = null;

    private Unit() {
    }
}
