package com.brivivel.proxymaster

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.onboarding.OnboardingScreenKt
import prefs.AppPrefs
import ui.login.LoginScreenKt

/** The launcher: picks the first screen and routes between screens through their callbacks. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { AppRoutes() } }
    }
}

@Composable
private fun AppRoutes() {
    var route by rememberSaveable { mutableStateOf(firstRoute()) }
    when (route) {
        "onboarding" -> OnboardingScreenKt.OnboardingScreen(callback { route = firstRoute() }, currentComposer as f0.i_2, 0)
        // The view model comes from the activity (defaults bit 0); logging in or skipping goes home.
        "login" -> LoginScreenKt.LoginScreen(null, loginCallback { route = "home" }, currentComposer as f0.i_2, 0, 1)
    }
}

private fun firstRoute(): String = when {
    AppPrefs.prefs.getBoolean("is_first_run", true) -> "onboarding"
    AppPrefs.getAuthToken().isEmpty() && !skippedLogin() -> "login"
    else -> "home"
}

/**
 * The guest choice ("skip") stores an empty `auth_token` and `user_id` -1 and nothing else; a first
 * launch has neither key stored, so a stored -1 tells a guest from someone who has not chosen yet.
 * (Logging out stores the same two values: the next launch then opens home as a guest.)
 */
private fun skippedLogin(): Boolean = AppPrefs.prefs.contains("user_id") && AppPrefs.prefs.getInt("user_id", -1) == -1

/** The login screen's callback: the same stand-in, typed with LoginScreenKt's spelling of Unit. */
private fun loginCallback(action: () -> Unit) = object : t4.a_2<i4.Unit> {
    override fun E(): i4.Unit {
        action()
        return i4.Unit.a
    }
}

/** A callback for a Java screen, whose parameter is typed with the minified Function0 stand-in. */
private fun callback(action: () -> Unit) = object : t4.a_2<i4.k_2> {
    override fun E(): i4.k_2 {
        action()
        return i4.k_2.a
    }
}
