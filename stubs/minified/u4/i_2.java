package u4;

import remap.Maps;

@Maps("kotlin/jvm/internal/Intrinsics")
public final class i_2 {
    private i_2() {
    }

    @Maps("areEqual")
    public static native boolean a(Object first, Object second);

    @Maps("checkNotNull")
    public static native void c(Object value);

    @Maps("checkNotNullParameter")
    public static native void f(Object value, String paramName);

    @Maps("throwUninitializedPropertyAccessException")
    public static native void k(String propertyName);
}
