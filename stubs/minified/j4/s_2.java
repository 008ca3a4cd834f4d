package j4;

import remap.Maps;

/** EmptyList (internal to the stdlib); only its instance is read, as a List. */
@Maps("kotlin/collections/EmptyList")
public final class s_2 {
    @Maps("INSTANCE")
    public static final java.util.List i = null;

    private s_2() {
    }
}
