package h3;

import remap.Maps;

@Maps("androidx/room/SharedSQLiteStatement")
public abstract class t_2 {
    public t_2(androidx.room.RoomDatabase database) {
    }

    @Maps("acquire")
    public native l3.f_2 a();

    @Maps("release")
    public native void d(l3.f_2 statement);

    @Maps("createQuery")
    protected abstract String c();
}
