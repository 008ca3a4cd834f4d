package h3;

import remap.Maps;

@Maps("androidx/room/RoomSQLiteQuery")
public final class r_2 {
    private r_2(int capacity) {
    }

    /** acquire(sql, argCount) with the arguments written as (argCount, sql): R8 reordered the parameters. */
    @Maps("remapshim/KotlinShims.acquireQuery")
    public static native r_2 e(int argCount, String sql);

    @Maps("release")
    public native void g();

    /** bindLong(index, value) with the arguments written as (value, index). */
    @Maps("remapshim/KotlinShims.bindLongQuery")
    public native void B(long value, int index);
}
