package f5;

import remap.Maps;

/** R8 host of statics merged from unrelated classes (CollectionsKt, IntrinsicsKt, ViewModelKt, DBUtil, CursorUtil). */
@Maps
public final class r_2 {
    /** The host is never instantiated; its implicit constructor maps onto Object's. */
    @Maps("java/lang/Object.<init>")
    private r_2() {
    }

    @Maps("kotlin/collections/CollectionsKt.listOf")
    @SafeVarargs
    public static native <T> java.util.List<T> X(T... elements);

    @Maps("kotlin/collections/CollectionsKt.throwIndexOverflow")
    public static native void q0();

    @Maps("kotlin/coroutines/intrinsics/IntrinsicsKt.intercepted")
    public static native kotlin.coroutines.Continuation R(kotlin.coroutines.Continuation continuation);

    @Maps("androidx/lifecycle/ViewModelKt.getViewModelScope")
    public static native kotlinx.coroutines.CoroutineScope O(androidx.lifecycle.ViewModel viewModel);

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    @Maps("remapshim/KotlinShims.query")
    public static native android.database.Cursor d0(androidx.room.RoomDatabase db, androidx.room.RoomSQLiteQuery query);

    @Maps("androidx/room/util/CursorUtil.getColumnIndexOrThrow")
    public static native int J(android.database.Cursor cursor, String name);
}
