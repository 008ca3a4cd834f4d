package l3;

import remap.Maps;

@Maps("androidx/sqlite/db/SupportSQLiteDatabase")
public interface b_2 {
    @Maps("isWriteAheadLoggingEnabled")
    boolean N();

    @Maps("beginTransactionNonExclusive")
    void T();

    @Maps("beginTransaction")
    void h();

    @Maps("setTransactionSuccessful")
    void R();
}
