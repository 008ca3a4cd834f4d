/*
 * Drives SocksVpnService with start intents under Robolectric and checks what reaches the VPN
 * builder, the foreground notification and the native tunnel thread. Each test calls
 * Services.reset(), counts the threads already inside runTun2Socks, sends CONNECT and later
 * DISCONNECT, and waits for that count to rise by one and fall back. Waiting for the count to fall
 * back means a loop still ending from one test cannot skew the next. VPN consent is granted in the
 * initializer, before any intent is sent.
 */
package com.brivivel.proxymaster

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.brivivel.proxymaster.service.SocksVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import prefs.AppPrefs

/** The VPN service as the app starts it: CONNECT builds the tunnel, DISCONNECT tears it down. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocksVpnServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    init {
        ShadowVpnService.setPrepareResult(null) // the user has given the app VPN consent
    }

    /**
     * The action is prefixed with the package name, so CONNECT becomes
     * com.brivivel.proxymaster.CONNECT. Only CONNECT uses startForegroundService, the start that
     * obliges a service to go foreground. Every send ends in Services.drive() before the caller
     * asserts anything.
     */
    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        val intent = Intent(app, SocksVpnService::class.java).setAction("com.brivivel.proxymaster.$action").apply(extras)
        if (action == "CONNECT") app.startForegroundService(intent) else app.startService(intent)
        Services.drive()
    }

    /** Threads inside the tunnel loop (TunnelRunnable -> native runTun2Socks). */
    private fun tunnelThreads() = Thread.getAllStackTraces().values.count { trace -> trace.any { it.methodName == "runTun2Socks" } }

    /**
     * Polls every 20 ms for up to 3000 ms, then fails through check with "timed out". Tunnel
     * threads start and stop off the test thread, so their count has to be awaited rather than
     * read once.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 3000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun connectBuildsTheTunnelAndDisconnectTearsItDown() {
        Services.reset()
        val before = tunnelThreads()
        val installed = "com.example.browser"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = installed
            applicationInfo = ApplicationInfo().apply { packageName = installed }
        })
        // commit() stores the set before CONNECT is sent.
        AppPrefs.prefs.edit().putStringSet("bypassed_apps", setOf(installed, "com.example.absent")).commit()

        send("CONNECT") {
            putExtra("HOST", "127.0.0.1"); putExtra("PORT", 1081); putExtra("USER", "u"); putExtra("PASS", "p")
            putExtra("UDP", true)
        }
        val service = Services.running(SocksVpnService::class.java)!!
        val vpn = ShadowVpnBuilder.current!!
        assertEquals("BrivivelProxyMaster", vpn.session)
        assertEquals(listOf("10.1.10.1/24"), vpn.addresses)
        assertEquals(listOf("0.0.0.0/0"), vpn.routes)
        assertEquals(listOf("223.5.5.5"), vpn.dnsServers) // no custom DNS, UDP on: the fallback
        assertEquals(1500, vpn.mtu)
        assertTrue(vpn.blocking)
        // the app itself and the installed bypassed app; the absent one is skipped
        assertEquals(listOf(app.packageName, installed), vpn.disallowedApplications)
        assertTrue(service.running.get())
        assertSame(vpn.tunnel, service.tunInterface)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(1, shadowOf(service).lastForegroundNotificationId)
        assertEquals(app.getString(R.string.notify_vpn_title), shadowOf(notification).contentTitle)
        // Exactly one new thread in runTun2Socks means CONNECT started a single tunnel loop.
        await { tunnelThreads() == before + 1 }

        send("DISCONNECT")
        assertFalse(service.running.get())
        assertNull(service.tunInterface)
        // notificationShouldRemoved requires the notification to go away with the foreground
        // state, not be left detached.
        assertTrue(shadowOf(service).isForegroundStopped && shadowOf(service).notificationShouldRemoved)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(Services.running(SocksVpnService::class.java))
        await { tunnelThreads() == before } // the native loop ends once the tunnel is closed
    }

    @Test
    fun dnsIsTheCustomOneElseNoneWithoutUdp() {
        Services.reset()
        val before = tunnelThreads()
        // A DNS extra is used as given even with UDP off. The next CONNECT has neither DNS nor UDP
        // and gets no DNS server at all, unlike the first test, where UDP without DNS gives the
        // fallback.
        send("CONNECT") { putExtra("HOST", "127.0.0.1"); putExtra("DNS", "8.8.8.8") }
        assertEquals(listOf("8.8.8.8"), ShadowVpnBuilder.current!!.dnsServers)
        send("DISCONNECT")
        send("CONNECT") { putExtra("HOST", "127.0.0.1") }
        assertEquals(emptyList<String>(), ShadowVpnBuilder.current!!.dnsServers)
        send("DISCONNECT")
        await { tunnelThreads() == before }
    }

    @Test
    fun aTunnelThatEndsStopsTheVpn() {
        Services.reset()
        val before = tunnelThreads()
        send("CONNECT") { putExtra("HOST", "127.0.0.1") }
        val service = Services.running(SocksVpnService::class.java)!!
        await { tunnelThreads() == before + 1 }
        ShadowVpnBuilder.current!!.tunnel.close() // the system side drops the tunnel
        await { tunnelThreads() == before }
        // No DISCONNECT is sent here, so the service must notice the closed tunnel by itself; its
        // running flag and stopSelf are therefore awaited.
        await { !service.running.get() && shadowOf(service).isStoppedBySelf }
        assertNull(service.tunInterface)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
