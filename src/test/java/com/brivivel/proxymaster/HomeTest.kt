/*
 * Runs the home screen inside a Robolectric MainActivity with seeded profiles and checks row
 * order, selection, reordering, callbacks, the VPN connect flow, the status card, the paged
 * banners and the notification request. Each launch builds a fresh activity while the database and
 * AppPrefs carry over within a test, which is how the tests show that state survives a relaunch.
 * HomeViewModel is fetched through ViewModelProvider on the live activity, so the test reads the
 * instance the screen uses. The init blocks run before any launch: the first sets prefs so the
 * activity opens on home, the second makes VpnService.prepare report consent already given.
 */
package com.brivivel.proxymaster

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.home.HomeScreen
import app.home.HomeViewModel
import com.brivivel.proxymaster.data.db.AppDatabase
import com.brivivel.proxymaster.data.model.ProxyProfile
import com.brivivel.proxymaster.service.SocksVpnService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowVpnService
import prefs.AppPrefs
import standin.IpInfoServer
import standin.Socks5Server

/** The home screen's jobs, each through MainActivity with two or more stored profiles. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class HomeTest {
    private val screen = Screen()
    private val ipInfo = IpInfoServer(0)
    private val app = RuntimeEnvironment.getApplication()

    init {
        AppPrefs.prefs.edit().putBoolean("is_first_run", false).putInt("user_id", -1).putString("ip_info_url", ipInfo.url()).commit()
    }

    init {
        // Robolectric's VpnService.prepare asks for consent unless told the app has it.
        ShadowVpnService.setPrepareResult(null)
    }

    @After fun tearDown() {
        screen.close()
        ipInfo.close()
        // Set back to null after every test, since the connect test swaps in a consent intent
        // partway through.
        ShadowVpnService.setPrepareResult(null)
    }

    /**
     * Inserts straight through the dao before launch; row order comes from sortOrder, not from
     * insertion order.
     */
    private fun seed(vararg profiles: ProxyProfile) = runBlocking {
        AppDatabase.companion.getDatabase(app).getDao().insertAll(profiles.toList())
    }

    /**
     * Each call builds and sets up a new MainActivity and waits 1500 ms for its first load;
     * callers close it with use.
     */
    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { screen.await(1500) }

    private fun viewModel(c: ActivityController<MainActivity>) = ViewModelProvider(c.get())[HomeViewModel::class.java]

    /** The row titles from top to bottom. */
    private fun rows() = screen.nodes().flatMap { n ->
        n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text to n.boundsInRoot.top }
    }.filter { it.first.startsWith("node-") }.sortedBy { it.second }.map { it.first }

    @Test
    fun listsTheStoreInOrderAndKeepsTheSelection() {
        // node-b is inserted first but has sortOrder 1, node-a second with sortOrder 0, so the
        // list must show node-a above node-b.
        seed(ProxyProfile(host = "h1", port = 1, tag = "node-b", sortOrder = 1),
            ProxyProfile(host = "h2", port = 2, tag = "node-a", sortOrder = 0))
        launch().use {
            assertEquals(listOf("node-a", "node-b"), rows())
            assertTrue(screen.texts().toString(), "h1:1" in screen.texts())
            screen.click("node-b")
            // node-b has id 1 because it was inserted first; selecting it sets selectedProxyId and
            // writes last_proxy_id, which the second launch reads back.
            assertEquals(1, viewModel(it).selectedProxyId.value)
            assertEquals(1, AppPrefs.prefs.getInt("last_proxy_id", -1))
        }
        launch().use { assertEquals(1, viewModel(it).selectedProxyId.value) }
    }

    @Test
    fun movesRowsWithTheArrowsAndKeepsTheOrder() {
        seed(ProxyProfile(host = "h", port = 1, tag = "node-1", sortOrder = 0),
            ProxyProfile(host = "h", port = 2, tag = "node-2", sortOrder = 1),
            ProxyProfile(host = "h", port = 3, tag = "node-3", sortOrder = 2))
        launch().use {
            // Up and Down buttons are found by content description and sorted by vertical
            // position, so index 0 belongs to the top row.
            val up = screen.nodes().filter { "Up" in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }.sortedBy { it.boundsInRoot.top }
            val down = screen.nodes().filter { "Down" in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }.sortedBy { it.boundsInRoot.top }
            val disabled = SemanticsProperties.Disabled
            // The top row's Up and the bottom row's Down are disabled; the middle row's are not.
            assertTrue(disabled in up.first().config && disabled !in up[1].config)
            assertTrue(disabled in down.last().config && disabled !in down[1].config)
            // Down on node-1 gives 2,1,3; Up on the third row (node-3) then swaps it with node-1,
            // giving 2,3,1.
            screen.click("Down", 0); screen.await(500)
            assertEquals(listOf("node-2", "node-1", "node-3"), rows())
            screen.click("Up", 2); screen.await(500)
            assertEquals(listOf("node-2", "node-3", "node-1"), rows())
        }
        // A fresh launch shows the same order, so the moves were written to the store.
        launch().use { assertEquals(listOf("node-2", "node-3", "node-1"), rows()) }
    }

    @Test
    fun addEditAndHelpCallTheirCallbacks() {
        seed(ProxyProfile(host = "h", port = 1, tag = "node-1"), ProxyProfile(host = "h", port = 2, tag = "node-2", sortOrder = 1))
        val calls = mutableListOf<String>()
        launch().use {
            // a host that leaves home for help and comes back: the help call is made on the first visit only
            val onHome = mutableStateOf(true)
            // A view model built here and handed to a HomeScreen that this test composes in place
            // of the activity's content, with lambdas that record each call.
            val vm = HomeViewModel(app)
            it.get().setContent {
                if (onHome.value) HomeScreen({ calls += "add" }, { id -> calls += "edit $id" }, {}, onNavigateToHelp = { calls += "help"; onHome.value = false }, viewModel = vm)
            }
            screen.await(500)
            // Bringing HomeScreen back must not call help again, so calls holds a single "help"
            // ahead of the clicks.
            onHome.value = true
            screen.await(500)
            screen.click("Add")
            screen.click("Edit", 1)
            // Edit at index 1 reports id 2, because node-2 was inserted second.
            assertEquals(listOf("help", "add", "edit 2"), calls)
        }
    }

    @Test
    fun connectsAfterConsentAndDisconnectsThroughTheDialog() {
        seed(ProxyProfile(host = "127.0.0.1", port = 1, username = "u", password = "p", tag = "node-1"),
            ProxyProfile(host = "127.0.0.1", port = 2, tag = "node-2", sortOrder = 1))
        // prepare now returns an intent, so connecting must first start that consent activity
        // instead of the service.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        launch().use {
            screen.click("node-2")
            // The icon beside "本机" on the status card connects the selected node-2.
            screen.clickIcon("本机")
            val consent = shadowOf(it.get()).nextStartedActivityForResult
            assertEquals("consent", consent.intent.action)
            assertNull(Services.running(SocksVpnService::class.java))
            ShadowVpnService.setPrepareResult(null)
            // Consent is then reported as given and delivered as RESULT_OK; only after this may
            // the service start with connectedProfile on port 2.
            shadowOf(it.get()).receiveResult(consent.intent, Activity.RESULT_OK, null)
            screen.await(1000)
            assertNotNull(Services.running(SocksVpnService::class.java))
            assertEquals(2, viewModel(it).connectedProfile.value?.port)
            assertTrue(screen.texts().toString(), "断开" in screen.texts())
            screen.click("断开")
            assertTrue(screen.texts().toString(), "断开连接?" in screen.texts() && "确定要关闭代理吗？" in screen.texts())
            screen.click("取消")
            assertFalse(screen.texts().toString(), "断开连接?" in screen.texts())
            // Cancelling the confirm dialog keeps the service running; only "确定" stops it.
            assertNotNull(Services.running(SocksVpnService::class.java))
            screen.click("断开")
            screen.click("确定")
            screen.await(1000)
            assertNull(Services.running(SocksVpnService::class.java))
            assertFalse(screen.texts().toString(), "断开" in screen.texts())
        }
    }

    @Test
    fun statusCardShowsTheLocalIpThenTheNode() {
        Socks5Server("u", "p", "127.0.0.2").use { socks ->
            seed(ProxyProfile(host = "127.0.0.1", port = socks.port(), username = "u", password = "p", tag = "node-tokyo"),
                ProxyProfile(host = "127.0.0.1", port = 1, tag = "node-osaka", sortOrder = 1))
            launch().use {
                // Before connecting, the card shows the device's own address and its location from
                // IpInfoServer.
                assertTrue(screen.texts().toString(), "本机 127.0.0.1" in screen.texts())
                assertTrue(screen.texts().toString(), screen.texts().any { t -> t.startsWith("Local Loopback Host 1") && t.endsWith("This machine") })
                screen.click("node-tokyo")
                screen.clickIcon("本机")
                screen.await(3000)
                val texts = screen.texts()
                for (t in listOf("node-tokyo", "127.0.0.2", "Local Loopback Host 2", "This machine", "断开"))
                    assertTrue("$t in $texts", t in texts)
                // Once connected the card must show a latency such as "12ms" and exactly two byte
                // counters ending in " B".
                assertTrue(texts.toString(), texts.any { t -> Regex("[0-9]+ms").matches(t) })
                assertEquals(texts.toString(), 2, texts.count { t -> t.endsWith(" B") })
            }
        }
    }

    /** The pager page in view: the label whose node starts at [left] (±10) and is drawn (a pager composes its neighbours too). */
    private fun page(left: Float, isPage: (String) -> Boolean) = screen.nodes().filter { n ->
        n.boundsInRoot.width > 0 && kotlin.math.abs(n.boundsInRoot.left - left) < 10
    }.flatMap { n ->
        n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()
    }.firstOrNull(isPage)

    @Test
    fun announcementsAndAdBannerPage() {
        seed(ProxyProfile(host = "h", port = 1, tag = "node-1"), ProxyProfile(host = "h", port = 2, tag = "node-2", sortOrder = 1))
        // The announcements the banner must cycle through, in this order.
        val announcements = listOf("欢迎使用，点击节点右侧的按钮即可测试延迟。", "登录后可一键同步云端节点。", "设置中可选择绕过代理的应用。")
        launch().use {
            // an ad's text is its page's second line, past the row's 16 dp padding (held hidden in the code, so read off the screen)
            val isAd = { t: String -> " - " in t && !t.startsWith("Local") }
            val seen = mutableListOf<String>()
            val seenAds = mutableListOf<String>()
            // 26 samples 500 ms apart span 13 s, enough for at least two 5 s announcement turns
            // and two 6 s ad turns.
            repeat(26) {
                // Announcements are looked for at left edge 50 and ads at 24; a repeat of the last
                // entry is dropped, so each list records page changes, not samples.
                page(50f) { t -> t in announcements }?.let { p -> if (seen.lastOrNull() != p) seen += p }
                page(24f, isAd)?.let { p -> if (seenAds.lastOrNull() != p) seenAds += p }
                screen.await(500)
            }
            // every 5 s the next announcement, every 6 s the next ad, each in its order and round again
            assertTrue(seen.toString(), seen.size >= 2 && seen.zipWithNext().all { (a, b) -> announcements.indexOf(b) == (announcements.indexOf(a) + 1) % 3 })
            assertTrue(seenAds.toString(), seenAds.size >= 2)
        }
    }

    @Test
    fun asksForNotificationsAndShowsAMessageOnce() {
        seed(ProxyProfile(host = "h", port = 1, tag = "node-1"), ProxyProfile(host = "h", port = 2, tag = "node-2", sortOrder = 1))
        launch().use {
            val asked = shadowOf(it.get()).lastRequestedPermission
            // The launch itself asks for POST_NOTIFICATIONS, with no click needed.
            assertTrue(asked.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
            // Setting syncMessage shows it; after 5 s more it is gone and the view model has set
            // it back to null, so it shows only once.
            viewModel(it).syncMessage.value = "Imported 2 new nodes."
            screen.await(500)
            assertTrue(screen.texts().toString(), "Imported 2 new nodes." in screen.texts())
            screen.await(5000)
            assertFalse("Imported 2 new nodes." in screen.texts())
            assertNull(viewModel(it).syncMessage.value)
        }
    }
}
