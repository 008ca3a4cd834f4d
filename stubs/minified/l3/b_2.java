package l3;

import remap.Maps;

/** SupportSQLiteDatabase; extends the real interface so the database passes to the real InvalidationTracker. */
@Maps("androidx/sqlite/db/SupportSQLiteDatabase")
public interface b_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    @Maps("isWriteAheadLoggingEnabled")
    boolean N();

    @Maps("beginTransactionNonExclusive")
    void T();

    @Maps("beginTransaction")
    void h();

    @Maps("setTransactionSuccessful")
    void R();
}
