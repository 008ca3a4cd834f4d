package com.brivivel.proxymaster

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
        "onboarding" -> {}
    }
}

private fun firstRoute(): String = when {
    AppPrefs.prefs.getBoolean("is_first_run", true) -> "onboarding"
    else -> "home"
}
