/*
 * Maps Color: its boxed value, palette constants, boxing, copy and channel getters.
 */
package v0;

import remap.Maps;

/** Color (value class); R8 inlined the Companion getters, so constants are private static fields. */
@Maps("androidx/compose/ui/graphics/Color")
public final class u_2 {
    /** The boxed value (unbox-impl inlined to the private field). */
    @Maps("unbox-impl()")
    public long a;

    @Maps("access$getBlack$cp()")
    public static long b;

    /** Secondary text colour; Gray by role (DarkGray/LightGray sit at the same R8 slot). */
    @Maps("access$getGray$cp()")
    public static long c;

    @Maps("access$getWhite$cp()")
    public static long d;

    @Maps("access$getTransparent$cp()")
    public static long g;

    @Maps("access$getUnspecified$cp()")
    public static long h;

    /** Boxing by the private constructor: no public constructor exists, so a factory shim (box-impl). */
    @Maps("remapshim/GraphicsShims.newColor")
    public u_2(long value) {
    }

    @Maps("box-impl")
    public static native u_2 a(long value);

    /** copy(alpha = alpha): copy-wmQWz5c$default with red/green/blue left to their defaults. */
    @Maps("remapshim/GraphicsShims.copyAlpha")
    public static native long c(long color, float alpha);

    /** For GraphicsShims.copyAlpha: the full copy and the default component values. */
    @Maps("copy-wmQWz5c")
    public static native long copy(long color, float alpha, float red, float green, float blue);

    @Maps("getRed-impl")
    public static native float red(long color);

    @Maps("getGreen-impl")
    public static native float green(long color);

    @Maps("getBlue-impl")
    public static native float blue(long color);

    /** Color.Companion with its getter staticized by R8. */
    @Maps("androidx/compose/ui/graphics/Color$Companion")
    public static final class a_2 {
        private a_2() {
        }

        /** Color.White: text on the connected gradient card (same role as u_2.d elsewhere). */
        @Maps("androidx/compose/ui/graphics/Color.access$getWhite$cp")
        public static native long a();
    }
}
