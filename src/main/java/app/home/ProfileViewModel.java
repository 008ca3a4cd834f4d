/*
 * View model bound to the Application that fetches the DAO once, from the database returned by
 * AppDatabase.companion.getDatabase, and keeps it for the model's whole lifetime.
 */
package app.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.brivivel.proxymaster.data.db.AppDatabase;

import proxy.store.ProxyDao;

import kotlin.jvm.internal.Intrinsics;

public class ProfileViewModel extends AndroidViewModel {
    public final ProxyDao dao;

    public ProfileViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.dao = AppDatabase.companion.getDatabase(application).getDao();
    }
}
