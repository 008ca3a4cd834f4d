/*
 * Click handler that reads the saved auth_token string from AppPrefs.prefs and raises one of two
 * HomeViewModel dialog flags. An empty or missing token raises showLoginDialog, and any other
 * value raises showSyncConfirmDialog.
 */
package app.home;

import android.content.SharedPreferences;

import prefs.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAuthTokenAction extends u4.j_2 implements t4.a_2 {
    public final HomeViewModel $viewModel;

    public CheckAuthTokenAction(HomeViewModel proxyViewModel) {
        super(0);
        this.$viewModel = proxyViewModel;
    }

    @Override
    public final Object E() {
        HomeViewModel proxyViewModel = this.$viewModel;
        proxyViewModel.getClass();
        // AppPrefs.prefs must be set before the first click. While it is null the call throws an
        // uninitialized-property exception and no flag changes.
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string = sharedPreferences.getString("auth_token", "");
        // A null returned by getString takes the same path as a missing key, so both lead to the
        // login flag.
        if (string == null) {
            string = "";
        }
        // Which flag is raised depends on whether an auth token is saved.
        if (string.length() == 0) {
            proxyViewModel.showLoginDialog.setValue(Boolean.TRUE);
        } else {
            proxyViewModel.showSyncConfirmDialog.setValue(Boolean.TRUE);
        }
        return i4.k_2.a;
    }
}
