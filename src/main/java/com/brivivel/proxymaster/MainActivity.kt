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
    }
}

private fun firstRoute(): String = when {
    AppPrefs.prefs.getBoolean("is_first_run", true) -> "onboarding"
    else -> "home"
}

/** A callback for a Java screen, whose parameter is typed with the minified Function0 stand-in. */
private fun callback(action: () -> Unit) = object : t4.a_2<i4.k_2> {
    override fun E(): i4.k_2 {
        action()
        return i4.k_2.a
    }
}
