package c2;

import remap.Maps;

@Maps("androidx/compose/ui/unit/IntSizeKt")
public final class k_2 {
    private k_2() {
    }

    @Maps("IntSize")
    public static native long a(int width, int height);
}
