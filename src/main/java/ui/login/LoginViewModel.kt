/*
 * Holds the login form's text, loading flag and error state as flows, and runs the sign-in request
 * when login is called. A request first validates the input, then calls the server off the main
 * thread and reads the ApiResponse from either the success body or the error body. On success it
 * stores the token before calling back. An error takes one of two shapes: the server's own
 * message, or a string resource id plus format arguments.
 */
package ui.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthApi
import com.brivivel.proxymaster.R
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiResponse
import network.NetworkModule
import prefs.AppPrefs

/**
 * The login screen's state and the sign-in call. LoginScreenKt reads the flows as fields and writes
 * `_username` / `_password` directly; the guest path is inlined in the screen. Open only because the
 * screen casts the model it gets from the ViewModel stand-in (an interface) to this class.
 */
open class LoginViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val _username = MutableStateFlow("")
    @JvmField val username: StateFlow<String> = _username

    @JvmField val _password = MutableStateFlow("")
    @JvmField val password: StateFlow<String> = _password

    private val _isLoading = MutableStateFlow(false)
    @JvmField val isLoading: StateFlow<Boolean> = _isLoading

    /** A message as the server words it; shown only while no [errorResId] is set. */
    private val _errorMessage = MutableStateFlow<String?>(null)
    @JvmField val errorMessage: StateFlow<String?> = _errorMessage

    private val _errorResId = MutableStateFlow<Int?>(null)
    @JvmField val errorResId: StateFlow<Int?> = _errorResId

    /**
     * Format arguments for errorResId; null when the error needs none, as with login_error_empty.
     */
    private val _errorArgs = MutableStateFlow<Array<Any>?>(null)
    @JvmField val errorArgs: StateFlow<Array<Any>?> = _errorArgs

    fun onUsernameChange(value: String) {
        _username.value = value
    }

    fun onPasswordChange(value: String) {
        _password.value = value
    }

    /**
     * Signs in with the typed username and password. On success stores `auth_token` and `user_id`
     * and calls [onSuccess] (on the main thread); otherwise sets an error and stores nothing.
     */
    fun login(onSuccess: () -> Unit) {
        // The values are copied before the coroutine starts, so edits made while the request runs
        // do not change what is sent.
        val username = _username.value
        val password = _password.value
        // All three error flows are cleared first, so an error from an earlier attempt never stays
        // next to a new one.
        _errorMessage.value = null
        _errorResId.value = null
        _errorArgs.value = null
        // A blank username is rejected, but a password made of spaces is not: username "  " fails
        // here, while password " " goes through.
        if (username.isBlank() || password.isEmpty()) {
            _errorResId.value = R.string.login_error_empty
            return
        }
        // Set before the launch and cleared in finally, so it covers every way the request can
        // end.
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    AuthApi(NetworkModule.ClientInstance.instance()).login(username, password)
                }
                // A non-2xx answer has no parsed body. Its error body is parsed as ApiResponse on
                // the IO dispatcher, and absent or unparseable text yields null.
                val body = response.body() ?: withContext(Dispatchers.IO) {
                    response.errorBody()?.string()?.let { runCatching { Gson().fromJson(it, ApiResponse::class.java) }.getOrNull() }
                }
                val data = body?.data?.takeIf { it.isJsonObject }?.asJsonObject
                // Data that is not an object, or a missing or JSON-null token, leaves token null,
                // and the attempt fails.
                val token = data?.get("token")?.takeIf { !it.isJsonNull }?.asString
                // All three conditions must hold. For example, HTTP 200 with status 0 and message
                // "wrong password" goes to the message branch instead.
                if (response.isSuccessful && body?.status == 1 && !token.isNullOrEmpty()) {
                    AppPrefs.prefs.edit()
                        .putString("auth_token", token)
                        .putInt("user_id", data.get("user_id")?.takeIf { !it.isJsonNull }?.asInt ?: -1)
                        .apply()
                    // Runs on viewModelScope's main-thread dispatcher after the write has been
                    // queued.
                    onSuccess()
                } else if (!body?.message.isNullOrEmpty()) {
                    // A non-empty message implies a non-null body, so the !! cannot fail here.
                    _errorMessage.value = body!!.message
                } else {
                    // Reached when there is no usable message; for example, HTTP 500 with an empty
                    // body gives login_error_failed with the argument 500.
                    _errorResId.value = R.string.login_error_failed
                    _errorArgs.value = arrayOf(response.code())
                }
            } catch (e: Exception) {
                // Any exception, including timeouts and failed JSON reads, lands here with its
                // message, or its class name, as the argument.
                _errorResId.value = R.string.login_error_network
                _errorArgs.value = arrayOf(e.message ?: e.javaClass.simpleName)
            } finally {
                _isLoading.value = false
            }
        }
    }
}
