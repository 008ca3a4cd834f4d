/*
 * Holds the process-wide preferences handle.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's one preferences file, set up by ProxyMasterApp before any screen or the service reads it. */
object AppPrefs {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("proxy_master_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Returns an empty string when no token is stored.
     */
    fun getAuthToken(): String = prefs.getString("auth_token", "") ?: ""
}
