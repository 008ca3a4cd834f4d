/*
 * Lists the installed apps under two tabs and tracks which are bypassed. The list is loaded once
 * on an IO thread when the screen enters composition and is split by the system flag into two
 * states; the tab index in mode picks the list the LazyColumn shows, and the bypass set starts
 * from the stored bypassed_apps. ModeTabsContent and AppListContent are given these same state
 * objects.
 */
@file:JvmName("BypassScreen")

package app.settings

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.AppPrefs

/** The bypass screen's tab (ModeTabsContent): 0 user apps, 1 system apps. */
fun selectedTab(mode: MutableState<Int>): Int = mode.value

/**
 * Apps that bypass the VPN (the "blacklist"): the installed apps under a user and a system tab; a checked
 * app is kept in `bypassed_apps` and left out of the tunnel on the next connect (SocksVpnService).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BypassScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // 0 shows userApps and any other value systemApps; the index is forgotten when the screen
    // leaves composition.
    val mode = remember { mutableStateOf(0) }
    val userApps = remember { mutableStateOf(emptyList<AppInfo>()) }
    val systemApps = remember { mutableStateOf(emptyList<AppInfo>()) }
    // Read once per entry into composition; a missing key gives an empty set, and toSet makes a
    // copy, so the state never holds the set SharedPreferences returned.
    val bypassedApps = remember { mutableStateOf(AppPrefs.prefs.getStringSet("bypassed_apps", null).orEmpty().toSet()) }
    LaunchedEffect(Unit) {
        // partition puts system apps (second true) first and user apps second; until this
        // finishes, both tabs show empty lists.
        val (system, user) = withContext(Dispatchers.IO) { installedApps(context) }.partition { it.second }
        userApps.value = user.map { it.first }
        systemApps.value = system.map { it.first }
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { BypassScreenComposables.blacklistTitle.invoke(currentComposer, 0) },
            navigationIcon = { NavIconButtonContent(onBack, 0).invoke(currentComposer, 0) },
        )
    }) { padding ->
        Column(Modifier.padding(padding)) {
            TabRow(selectedTabIndex = selectedTab(mode)) {
                ModeTabsContent(mode as f0.m1_2<Int>, userApps as f0.m1_2<List<AppInfo>>, systemApps as f0.m1_2<List<AppInfo>>).invoke(currentComposer, 0)
            }
            val apps = if (selectedTab(mode) == 0) userApps.value else systemApps.value
            // apps is picked again on each recomposition, so switching tabs swaps the list without
            // reloading; one bypassedApps state serves both tabs.
            LazyColumn { (AppListContent(bypassedApps as f0.m1_2<Set<String>>, apps) as (LazyListScope) -> Unit).invoke(this) }
        }
    }
}

/** Every installed app but this one, by name, each with whether it is a system app. */
private fun installedApps(context: Context): List<Pair<AppInfo, Boolean>> {
    val pm = context.packageManager
    // This package is dropped, and sorting by the lowercased label puts "apple" before "Banana",
    // which a case-sensitive sort would reverse.
    return pm.getInstalledApplications(0).filter { it.packageName != context.packageName }
        .map { AppInfo(it.loadLabel(pm).toString(), it.packageName, it.loadIcon(pm)) to (it.flags and ApplicationInfo.FLAG_SYSTEM != 0) }
        .sortedBy { it.first.appName.lowercase() }
}
