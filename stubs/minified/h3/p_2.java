package h3;

import remap.Maps;

/** RoomDatabase. The DAO inlines beginTransaction(): a() twice, f().getWritableDatabase(), e.syncTriggers$room_runtime_release(db), then the WAL check. */
@Maps("androidx/room/RoomDatabase")
public abstract class p_2 {
    /** The private invalidationTracker field read directly (getter inlined). */
    @Maps("getInvalidationTracker()")
    public final androidx.room.InvalidationTracker e = null;

    public p_2() {
    }

    @Maps("assertNotMainThread")
    public native void a();

    @Maps("getOpenHelper")
    public native androidx.sqlite.db.SupportSQLiteOpenHelper f();

    @Maps("endTransaction")
    public native void j();

    @Maps("inTransaction")
    public native boolean i();

    @Maps("isOpenInternal")
    public native boolean k();
}
