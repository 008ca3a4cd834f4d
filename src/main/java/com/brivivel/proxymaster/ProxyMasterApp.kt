/*
 * Opens the shared preferences at process start, before any activity or service in that process
 * runs.
 */
package com.brivivel.proxymaster

import android.app.Application
import prefs.AppPrefs

/** Runs first in every process of the app (the UI's and the VPN service's). */
class ProxyMasterApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppPrefs.init(this)
    }
}
