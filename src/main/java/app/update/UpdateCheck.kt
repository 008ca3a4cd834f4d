/*
 * Turns one checkUpdate call, sent with this build's versionCode, into an UpdateState; any
 * exception along the way becomes Failed with its message, or its toString when there is none.
 */
package app.update

import android.content.Context
import com.brivivel.proxymaster.data.model.UpdateInfo
import com.google.gson.Gson
import network.NetworkModule
import state.UpdateState

/** Asks the update server (`GET api/update`) whether a release newer than this build exists. */
object UpdateCheck {
    suspend fun check(context: Context): UpdateState = try {
        @Suppress("DEPRECATION")
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        val response = NetworkModule.ClientInstance.instance().checkUpdate(versionCode)
        val body = response.body()
        when {
            // The branches run top to bottom: a 500 reply gives Failed("HTTP 500 …") before the
            // body is looked at, and a status other than 1 gives Failed with the server's message.
            !response.isSuccessful || body == null -> UpdateState.Failed("HTTP ${response.code()} ${response.message()}")
            body.status != 1 -> UpdateState.Failed(body.message.orEmpty())
            // Missing or JSON-null data is Idle, which SettingsRoute treats as nothing to show.
            body.data == null || body.data.isJsonNull -> UpdateState.Idle
            else -> UpdateState.Available(Gson().fromJson(body.data, UpdateInfo::class.java))
        }
    } catch (e: Exception) {
        UpdateState.Failed(e.message ?: e.toString())
    }
}
