package l3;

import remap.Maps;

@Maps("androidx/sqlite/db/SupportSQLiteStatement")
public interface f_2 {
    /** bindLong(index, value) with the arguments written as (value, index): R8 reordered the parameters. */
    @Maps("remapshim/KotlinShims.bindLong")
    void B(long value, int index);

    @Maps("bindString")
    void p(int index, String value);

    @Maps("bindNull")
    void w(int index);

    @Maps("executeUpdateDelete")
    int s();

    @Maps("executeInsert")
    long c0();
}
