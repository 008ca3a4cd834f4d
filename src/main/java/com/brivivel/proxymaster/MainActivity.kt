/*
 * Hosts the whole app in one composition: the current screen is a single saveable route string,
 * and a screen moves on only by calling a callback that rewrites it, so no back stack is kept
 * here. The starting route comes from the first-run flag and the stored login state; settings also
 * runs the update check and shows the update dialog from its result.
 */
package com.brivivel.proxymaster

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.home.AddProxyScreen
import app.home.HomeScreen
import app.onboarding.OnboardingScreenKt
import app.settings.BypassScreen
import app.settings.SettingsScreen
import app.update.UpdateCheck
import app.update.ui.UpdateDialog
import kotlinx.coroutines.launch
import prefs.AppPrefs
import state.UpdateState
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
    // firstRoute is read only on the first composition; after that the saved string wins, so a
    // rotation keeps the current screen.
    var route by rememberSaveable { mutableStateOf(firstRoute()) }
    // Onboarding re-reads firstRoute rather than naming a screen, so while is_first_run is still
    // true the route stays onboarding; an edit route must end in digits or toInt throws
    // NumberFormatException, and any other unknown route shows nothing.
    when (route) {
        "onboarding" -> OnboardingScreenKt.OnboardingScreen(callback { route = firstRoute() }, currentComposer as f0.i_2, 0)
        // The view model comes from the activity (defaults bit 0); logging in or skipping goes home.
        "login" -> LoginScreenKt.LoginScreen(null, loginCallback { route = "home" }, currentComposer as f0.i_2, 0, 1)
        "home" -> HomeScreen(onNavigateToAdd = { route = "add" }, onNavigateToEdit = { route = "edit/$it" }, onNavigateToSettings = { route = "settings" }, onNavigateToLogin = { route = "login" })
        // The node screen: "add" for a new node, "edit/<id>" for a stored one.
        "add" -> AddProxyScreen(proxyId = -1, onBack = { route = "home" })
        // Settings: back to home, its feature row to bypass apps, after logout the login screen.
        "settings" -> SettingsRoute(onBack = { route = "home" }, onFeature = { route = "bypass" }, onLoggedOut = { route = "login" })
        "bypass" -> BypassScreen(onBack = { route = "settings" })
        else -> if (route.startsWith("edit/")) AddProxyScreen(proxyId = route.removePrefix("edit/").toInt(), onBack = { route = "home" })
    }
}

/**
 * Settings, fed by the update check (the about row's dot and hint); the about row opens the update
 * dialog (checking again when nothing is known yet), whose update button opens the download URL.
 */
@Composable
private fun SettingsRoute(onBack: () -> Unit, onFeature: () -> Unit, onLoggedOut: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember, not rememberSaveable: leaving settings and coming back starts again from Idle and
    // repeats the check.
    var updateState by remember { mutableStateOf<UpdateState>(UpdateState.Idle) }
    var showUpdate by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { updateState = UpdateCheck.check(context) }
    // Example: if the check returned Idle, a tap sets showUpdate but shows no dialog and starts
    // another check; once that yields Available or Failed, the dialog appears without a second
    // tap.
    val onAbout = {
        showUpdate = true
        if (updateState is UpdateState.Idle) scope.launch { updateState = UpdateCheck.check(context) }
    }
    SettingsScreen.SettingsContent(callback(onBack), callback(onFeature), callback(onLoggedOut), callback { onAbout() }, updateState, currentComposer as f0.i_2, 0, 0)
    // Idle is never shown; closing the dialog clears only showUpdate, so the next tap reopens it
    // with the same state and no new check.
    if (showUpdate && updateState !is UpdateState.Idle) {
        UpdateDialog(updateState, onDismiss = { showUpdate = false }, onOpenUrl = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) })
    }
}

private fun firstRoute(): String = when {
    AppPrefs.prefs.getBoolean("is_first_run", true) -> "onboarding"
    // Order matters: a first run always opens onboarding; otherwise an empty token opens login
    // unless the guest choice was made, so an empty token with user_id stored as -1 opens home.
    AppPrefs.getAuthToken().isEmpty() && !skippedLogin() -> "login"
    else -> "home"
}

/**
 * The guest choice ("skip") stores an empty `auth_token` and `user_id` -1 and nothing else; a first
 * launch has neither key stored, so a stored -1 tells a guest from someone who has not chosen yet.
 * (Logging out stores the same two values: the next launch then opens home as a guest.)
 */
private fun skippedLogin(): Boolean = AppPrefs.prefs.contains("user_id") && AppPrefs.prefs.getInt("user_id", -1) == -1

/** The login screen's callback: the same stand-in, typed with kotlin.Unit as LoginScreenKt takes it. */
private fun loginCallback(action: () -> Unit) = object : t4.a_2<Unit> {
    override fun E(): Unit {
        action()
        return Unit
    }
}

/** A callback for a Java screen, whose parameter is typed with the minified Function0 stand-in. */
private fun callback(action: () -> Unit) = object : t4.a_2<i4.k_2> {
    override fun E(): i4.k_2 {
        action()
        return i4.k_2.a
    }
}
