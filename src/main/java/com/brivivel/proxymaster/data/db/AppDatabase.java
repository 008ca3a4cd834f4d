/*
 * Provides one process-wide Room database, built lazily on the first request from the application
 * context, with ProxyDao reached through getDao.
 */
package com.brivivel.proxymaster.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import proxy.store.ProxyDao;

public abstract class AppDatabase extends RoomDatabase {
    public static final AppDatabase.Companion companion = new AppDatabase.Companion();
    /**
     * Written only under the Companion lock, and volatile so that a thread reading it outside the
     * lock sees a fully built database.
     */
    public static volatile AppDatabase instance;

    public static final class Companion {
        public final AppDatabase getDatabase(Context context) {
            AppDatabase appDatabase = AppDatabase.instance;
            if (appDatabase == null) {
                synchronized (this) {
                    // Another thread may have built it while this one waited for the lock.
                    appDatabase = AppDatabase.instance;
                    if (appDatabase != null) return appDatabase;
                    Context applicationContext = context.getApplicationContext();
                    // fallbackToDestructiveMigration drops and recreates the tables when the
                    // schema version changes, instead of failing, so stored rows are lost.
                    appDatabase = Room.databaseBuilder(applicationContext, AppDatabase.class, "proxy_master_db")
                            .fallbackToDestructiveMigration()
                            .build();
                    instance = appDatabase;
                }
            }
            return appDatabase;
        }
    }

    public abstract ProxyDao getDao();
}
