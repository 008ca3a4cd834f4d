package h3;

/**
 * Kept at run time (no @Maps): R8 merged EntityInsertionAdapter and EntityDeletionOrUpdateAdapter
 * into one class whose constructor takes a class id (1 insert, 0 delete/update). The DAO uses only
 * their SharedSQLiteStatement part (acquire, release, createQuery) and its own bind methods, so
 * this is a SharedSQLiteStatement that ignores the id.
 */
public abstract class h_2 extends t_2 {
    public h_2(androidx.room.RoomDatabase database, int mergedClassId) {
        super(database);
    }
}
