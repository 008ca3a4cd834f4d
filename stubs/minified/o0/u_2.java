package o0;

import remap.Maps;

/** SnapshotStateList; the List methods the sources call resolve on the real class. */
@Maps("androidx/compose/runtime/snapshots/SnapshotStateList")
public abstract class u_2<T> implements java.util.List<T> {
    private u_2() {
    }

    /** The current state record (readable, toList() inlined). */
    @Maps("getReadable$runtime_release")
    public native a<T> i();

    /** SnapshotStateList.StateListStateRecord (no minified name in the sources). */
    @Maps("androidx/compose/runtime/snapshots/SnapshotStateList$StateListStateRecord")
    public static final class a<T> {
        /** Private field list (getter inlined). */
        @Maps("getList$runtime_release()")
        public final h0.c_2<T> c = null;

        /**
         * list is dropped here, unlike the real record, which stores it and returns it from its
         * getter.
         */
        private a(h0.c_2<? extends T> list) {
        }
    }
}
