/*
 * Sends the token to AuthApi's logout, then on the main dispatcher clears the stored token and
 * user id and calls onComplete; the class is itself a suspend (CoroutineScope) -> Unit, so it can
 * serve as a coroutine block.
 */
package app.settings

import auth.AuthApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkModule
import prefs.AppPrefs

class LogoutCoroutine(
    private val token: String,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    // AuthTokenTask (Java) launches it as the coroutine's block: new LogoutCoroutine(token, onResult, null)
    constructor(token: String, onComplete: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : this(token, onComplete)

    /**
     * The scope argument is ignored; the work stays in the caller's context until withContext.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        try {
            val authApi = AuthApi(NetworkModule.ClientInstance.instance())
            authApi.logout(token)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The local session is cleared even when the logout request failed
        withContext(Dispatchers.Main) {
            ClearSessionCoroutine(onComplete).invokeSuspend()
        }
    }

    /**
     * Reached here through withContext(Dispatchers.Main), so onComplete runs on the main thread.
     */
    class ClearSessionCoroutine(private val onComplete: () -> Unit) {
        suspend fun invokeSuspend() {
            // Two separate edits reset the token to empty and the id to -1 before onComplete is
            // called.
            AppPrefs.prefs.edit().putString("auth_token", "").apply()
            AppPrefs.prefs.edit().putInt("user_id", -1).apply()
            onComplete()
        }
    }
}
