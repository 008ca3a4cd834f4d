/*
 * Click handler that makes a profile's id the selected proxy id on the view model and then stores
 * the same id under last_proxy_id in AppPrefs.prefs.
 */
package app.home;

import android.content.SharedPreferences;

import com.brivivel.proxymaster.data.model.ProxyProfile;

import prefs.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class SaveLastProxyAction extends u4.j_2 implements t4.a_2 {
    public final ProxyProfile $profile;
    public final HomeViewModel $viewModel;

    public SaveLastProxyAction(ProxyProfile proxyProfile, HomeViewModel proxyViewModel) {
        super(0);
        this.$viewModel = proxyViewModel;
        this.$profile = proxyProfile;
    }

    @Override
    public final Object E() {
        int id = this.$profile.getId();
        this.$viewModel.selectedProxyId.setValue(id);
        // The view model is updated before prefs is checked. With prefs unset, the selection still
        // changes, but the call throws and nothing is stored.
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        sharedPreferences.edit().putInt("last_proxy_id", id).apply();
        return i4.k_2.a;
    }
}
