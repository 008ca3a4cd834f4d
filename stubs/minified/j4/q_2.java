package j4;

import remap.Maps;

@Maps("kotlin/collections/CollectionsKt")
public final class q_2 {
    private q_2() {
    }

    @Maps("first")
    public static native <T> T I0(java.util.List<? extends T> list);

    @Maps("toMutableSet")
    public static native <T> java.util.Set<T> b1(Iterable<? extends T> iterable);
}
