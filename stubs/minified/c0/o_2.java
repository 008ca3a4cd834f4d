package c0;

import remap.Maps;

/** Filled.NetworkCheck is in material-icons-extended, not served at 1.4: this maps onto the shim class itself. */
@Maps("remapshim/Material3Shims")
public final class o_2 {
    /** The icon cache the source fills with the path it builds inline: a plain static field of the shim. */
    @Maps("networkCheck")
    public static z0.c_2 a;

    private o_2() {
    }
}
