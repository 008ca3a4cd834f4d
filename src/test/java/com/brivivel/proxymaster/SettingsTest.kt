/*
 * Exercises the settings screen reached from home. Each test writes prefs to skip onboarding and
 * point the app at a local account server and an ip-info address, then launches the activity and
 * clicks through with Screen. The assertions check shown texts, stored prefs, the intent an update
 * opens, pixels drawn for the update dot, and the VPN configuration ShadowVpnBuilder records. The
 * account server publishes the releases the update check reads.
 */
package com.brivivel.proxymaster

import android.content.Intent
import com.brivivel.proxymaster.data.db.AppDatabase
import com.brivivel.proxymaster.data.model.ProxyProfile
import com.brivivel.proxymaster.service.SocksVpnService
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowVpnService
import standin.IpInfoServer
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import prefs.AppPrefs
import standin.AccountServer

/** Settings (UDP, DNS, the two-option dialog, about and update, logout) and bypass apps, from home's settings button. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class SettingsTest {
    /**
     * A field initialiser, so its root callback is in place before openSettings launches the
     * activity.
     */
    private val screen = Screen()
    private val prefs get() = AppPrefs.prefs
    private var activity: ActivityController<MainActivity>? = null
    private val server = AccountServer(0)
    private val texts get() = screen.texts()

    @After fun tearDown() {
        // Destroying first lets Screen's last settle drain work after the activity is gone, as
        // Screen's contract asks.
        activity?.pause()?.stop()?.destroy()
        screen.close()
        server.close()
    }

    /** Home (a guest unless a session is stored; no node; no ip-info server), then its settings button. */
    private fun openSettings(apiBaseUrl: String = server.baseUrl(), ipInfoUrl: String = "http://127.0.0.1:1/") {
        // A missing user_id becomes -1, the value the logout test expects after logging out; a
        // value the test stored first is kept.
        if (!prefs.contains("user_id")) prefs.edit().putInt("user_id", -1).commit()
        // is_first_run set to false skips the onboarding pages. commit writes synchronously, so
        // the activity reads these values at launch.
        prefs.edit().putBoolean("is_first_run", false).putString("ip_info_url", ipInfoUrl)
            .putString("api_base_url", apiBaseUrl).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // An await rather than a settle lets background loading finish before "Settings" is looked
        // up.
        screen.await(1000)
        screen.click("Settings")
        screen.await(1000)
    }

    @Test
    fun udpRowAndSwitchKeptInPrefs() {
        openSettings()
        // Clicking the row turns UDP on. The unlabelled clickable nearest the row's text is its
        // switch, which turns it off again.
        screen.click("UDP 转发")
        assertTrue(prefs.getBoolean("udp_enabled", false))
        screen.clickIcon("UDP 转发") // the switch
        assertFalse(prefs.getBoolean("udp_enabled", true))
    }

    @Test
    fun dnsSavedTrimmedCancelKeepsEmptyIsDefault() {
        openSettings()
        // The value is typed with surrounding spaces; the stored value must be trimmed.
        screen.click("自定义 DNS"); screen.type("DNS 服务器", " 1.1.1.1 "); screen.click("保存")
        assertEquals("1.1.1.1", prefs.getString("custom_dns", null))
        // The dialog has closed, since "保存" is gone, and the row now shows the saved server.
        assertTrue(texts.toString(), "1.1.1.1" in texts && "保存" !in texts)
        screen.click("自定义 DNS"); screen.type("DNS 服务器", "9.9.9.9"); screen.click("取消")
        assertEquals("1.1.1.1", prefs.getString("custom_dns", null))
        assertTrue(texts.toString(), "1.1.1.1" in texts && "9.9.9.9" !in texts)
        // Saving an empty field stores an empty string rather than removing the key, and the row
        // then shows "默认".
        screen.click("自定义 DNS"); screen.type("DNS 服务器", ""); screen.click("保存")
        assertEquals("", prefs.getString("custom_dns", null))
        assertTrue(texts.toString(), "默认" in texts)
    }

    @Test
    fun twoOptionDialogOnlyCloses() {
        openSettings()
        // Snapshots every key before the loop; equality afterwards shows that none of the three
        // choices wrote anything.
        val before = prefs.all
        for (choice in listOf("选项一", "选项二", "取消")) {
            screen.click("重置")
            assertTrue(texts.toString(), "选项一" in texts && "选项二" in texts)
            screen.click(choice)
            assertFalse(texts.toString(), "选项一" in texts)
        }
        assertEquals(before, prefs.all)
    }

    @Test
    fun aboutShowsVersionAndUpdateDotAndHint() {
        // With build 70 published, the row shows the version name and build code and no hint.
        server.publishRelease(70, "1.0.70", "", false, "http://127.0.0.1:1/pm.apk") // this build: no update
        openSettings()
        assertTrue(texts.toString(), "1.0.70 (Build 70)" in texts && "有新版本可用，点击更新" !in texts)
        assertFalse(redDotInRow("版本"))
        server.publishRelease(71, "1.0.71", "修复若干问题", false, "http://127.0.0.1:1/pm.apk")
        // Leaving and reopening Settings is what brings release 71 onto the screen, as the next
        // assertions require.
        screen.click("Back"); screen.click("Settings"); screen.await(1000)
        // With a newer build published, the hint replaces the version text in the row.
        assertTrue(texts.toString(), "有新版本可用，点击更新" in texts && "1.0.70 (Build 70)" !in texts)
        assertTrue(redDotInRow("版本"))
    }

    @Test
    fun updateDialogOpensUrlAndForcedHasNoDismiss() {
        server.publishRelease(71, "1.0.71", "修复若干问题", false, "http://127.0.0.1:1/pm-71.apk")
        openSettings()
        screen.click("版本")
        assertTrue(texts.toString(), listOf("发现新版本", "v1.0.71", "修复若干问题", "稍后再说", "立即更新").all { it in texts })
        screen.click("立即更新")
        // The activity's shadow records started activities instead of launching them, and
        // nextStartedActivity takes the latest one.
        val opened = shadowOf(activity!!.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1:1/pm-71.apk", opened.dataString)
        // The dialog stays open after "立即更新", so it can still be dismissed.
        screen.click("稍后再说")
        assertFalse(texts.toString(), "发现新版本" in texts)

        // The true argument publishes a forced release, whose dialog must offer no dismiss button.
        server.publishRelease(72, "1.0.72", "必须更新", true, "http://127.0.0.1:1/pm-72.apk")
        screen.click("Back"); screen.click("Settings"); screen.await(1000)
        screen.click("版本")
        assertTrue(texts.toString(), "v1.0.72" in texts && "立即更新" in texts && "稍后再说" !in texts)
    }

    @Test
    fun failedCheckShowsFailedDialog() {
        openSettings(apiBaseUrl = "http://127.0.0.1:1/") // nothing listens there
        screen.click("版本")
        // The failure message must include the address it tried, checked by substring.
        assertTrue(texts.toString(), "更新失败" in texts && texts.any { "127.0.0.1:1" in it })
        screen.click("关闭")
        assertFalse(texts.toString(), "更新失败" in texts)
    }

    @Test
    fun logoutClearsSessionEvenIfServerFailsThenLogin() {
        // Set before launch, so openSettings keeps user 7 instead of writing -1.
        prefs.edit().putString("auth_token", "token-1").putInt("user_id", 7).commit()
        openSettings(apiBaseUrl = "http://127.0.0.1:1/")
        // The server cannot be reached at this address, yet the session must still be cleared to
        // an empty token and user -1.
        screen.click("退出登录"); screen.await(1000)
        assertEquals("", prefs.getString("auth_token", null))
        assertEquals(-1, prefs.getInt("user_id", 0))
        // Read from resources, so the check follows whatever the string holds.
        val loginTitle = RuntimeEnvironment.getApplication().getString(R.string.login_title)
        assertTrue(texts.toString(), loginTitle in texts)
    }

    @Test
    fun bypassAppsListsUserAndSystemAppsAndKeepsToggles() {
        // One user and one system package, so each tab's count is 1.
        install("com.example.chat", "Chat", system = false)
        install("com.example.phone", "Phone Services", system = true)
        openSettings()
        screen.click("绕过代理的应用"); screen.await(2000)
        // The user tab shows first, and the system package stays hidden until its tab is chosen.
        assertTrue(texts.toString(), "用户应用 (1)" in texts && "系统应用 (1)" in texts && "Chat" in texts && "Phone Services" !in texts)
        // Clicking the row adds the package to the set, and its switch removes it again, leaving
        // an empty set rather than no key.
        screen.click("Chat")
        assertEquals(setOf("com.example.chat"), prefs.getStringSet("bypassed_apps", null))
        screen.clickIcon("Chat") // the switch
        assertEquals(emptySet<String>(), prefs.getStringSet("bypassed_apps", null))
        screen.click("系统应用 (1)")
        assertTrue(texts.toString(), "Phone Services" in texts && "Chat" !in texts)
        screen.clickIcon("Phone Services")
        assertEquals(setOf("com.example.phone"), prefs.getStringSet("bypassed_apps", null))
        // One Back returns to settings, where the logout row shows again.
        screen.click("Back")
        assertTrue(texts.toString(), "退出登录" in texts)
    }

    @Test
    fun udpAndBypassedAppReachTheNextConnect() {
        install("com.example.chat", "Chat", system = false)
        // Inserted after Screen's reset, so it lands in the database this Application will open.
        // The tag "Tokyo" is the text the home list shows for it.
        runBlocking { AppDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).getDao().insertAll(listOf(ProxyProfile(host = "127.0.0.1", port = 1, tag = "Tokyo"))) }
        ShadowVpnService.setPrepareResult(null) // VPN consent given
        IpInfoServer(0).use { ipInfo ->
            openSettings(ipInfoUrl = ipInfo.url())
            screen.click("UDP 转发")
            screen.click("绕过代理的应用"); screen.await(2000); screen.click("Chat")
            screen.click("Back"); screen.click("Back"); screen.await(1000)
            // Selects the profile, then taps the unlabelled icon near "本机". The service start this
            // causes is delivered by Services during the await, and establish records the VPN.
            screen.click("Tokyo"); screen.clickIcon("本机"); screen.await(1000)
            val vpn = ShadowVpnBuilder.current!!
            assertTrue(vpn.disallowedApplications.toString(), "com.example.chat" in vpn.disallowedApplications)
            assertEquals(listOf("223.5.5.5"), vpn.dnsServers) // the service's DNS when UDP is on and no custom DNS is set
            val app = RuntimeEnvironment.getApplication()
            // The disconnect goes straight to the service and is given time to run before the
            // ip-info server closes.
            app.startService(Intent(app, SocksVpnService::class.java).setAction("com.brivivel.proxymaster.DISCONNECT"))
            screen.await(500)
        }
    }

    private fun install(pkg: String, label: String, system: Boolean) {
        // nonLocalizedLabel is the name the list shows, and FLAG_SYSTEM places the package on the
        // system tab, as the assertions above rely on.
        val app = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
    }

    /** Whether the row holding [label] shows a dot in the theme's error red (the about row's update dot). */
    private fun redDotInRow(label: String): Boolean {
        // Uses the bounds of the first node whose Text holds the label exactly; those bounds are
        // scanned on a full draw of the decor view.
        val row = screen.nodes().first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInWindow
        val view = activity!!.get().window.decorView
        // The native graphics mode set on the class is what makes this draw produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        for (x in row.left.toInt() until row.right.toInt()) for (y in row.top.toInt() until row.bottom.toInt()) {
            val p = bitmap.getPixel(x, y)
            // A pixel counts when red is above 150 and green and blue are below 70. (220, 40, 40)
            // passes, and white (255, 255, 255) fails.
            if (Color.red(p) > 150 && Color.green(p) < 70 && Color.blue(p) < 70) return true
        }
        return false
    }
}
