/*
 * Zero-argument action that reads the stored auth token. It hands the token, onResult and a
 * LogoutCoroutine to d1.c_2.Z together with the given scope and Dispatchers.IO. invoke returns
 * Unit right after that call and does no network or preference writing itself.
 */
package app.settings;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import prefs.AppPrefs;

public final class AuthTokenTask extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Function0<Unit> onResult;

    public AuthTokenTask(CoroutineScope scope, Function0<Unit> onResult) {
        super(0);
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // AppPrefs.prefs must be set before this runs. If it is null, an
        // UninitializedPropertyAccessException naming "prefs" is thrown and no coroutine is
        // created.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String stored = sharedPreferences.getString("auth_token", "");
        // A missing key yields "" through getString's default, and a stored null is also mapped to
        // "". The coroutine therefore always receives a non-null token, possibly empty.
        String token = stored == null ? "" : stored;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        LogoutCoroutine logoutCoroutine = new LogoutCoroutine(token, this.onResult, null);
        d1.c_2.Z(this.scope, dispatcher, 0, logoutCoroutine, 2);
        return Unit.INSTANCE;
    }
}
