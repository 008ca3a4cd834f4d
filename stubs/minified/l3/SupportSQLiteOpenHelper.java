package l3;

import remap.Maps;

/** SupportSQLiteOpenHelper, the type of h3.p_2#f(); the sources never name this type, so it is named for what it is. */
@Maps("androidx/sqlite/db/SupportSQLiteOpenHelper")
public interface SupportSQLiteOpenHelper {
    @Maps("getWritableDatabase")
    b_2 b0();
}
