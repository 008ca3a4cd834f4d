package h3;

import remap.Maps;

@Maps("androidx/room/SharedSQLiteStatement")
public abstract class t_2 {
    /**
     * The database is dropped here, unlike the real SharedSQLiteStatement, which keeps it for
     * acquire.
     */
    public t_2(androidx.room.RoomDatabase database) {
    }

    @Maps("acquire")
    public native androidx.sqlite.db.SupportSQLiteStatement a();

    @Maps("release")
    public native void d(androidx.sqlite.db.SupportSQLiteStatement statement);

    @Maps("createQuery")
    protected abstract String c();
}
