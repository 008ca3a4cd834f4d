package com.brivivel.proxymaster

import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import app.home.HomeViewModel
import com.brivivel.proxymaster.data.db.AppDatabase
import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import prefs.AppPrefs
import standin.IpInfoServer
import standin.Socks5Server

/**
 * The home's measuring jobs, each through MainActivity against the SOCKS5 stand-in (exit 127.0.0.2)
 * with a good node and one whose password or port is wrong.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class MeasureTest {
    private val screen = Screen()
    private val ipInfo = IpInfoServer(0)
    private val socks = Socks5Server("u", "p", "127.0.0.2")
    private val app = RuntimeEnvironment.getApplication()

    init {
        AppPrefs.prefs.edit().putBoolean("is_first_run", false).putInt("user_id", -1).putString("ip_info_url", ipInfo.url()).commit()
        ShadowVpnService.setPrepareResult(null)
    }

    @After fun tearDown() {
        screen.close()
        socks.close()
        ipInfo.close()
    }

    private fun node(tag: String, password: String = "p", port: Int = socks.port(), order: Int = 0) =
        ProxyProfile(host = "127.0.0.1", port = port, username = "u", password = password, tag = tag, sortOrder = order)

    private fun launch(vararg profiles: ProxyProfile): ActivityController<MainActivity> {
        runBlocking { AppDatabase.companion.getDatabase(app).getDao().insertAll(profiles.toList()) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { screen.await(1500) }
    }

    private fun viewModel(c: ActivityController<MainActivity>) = ViewModelProvider(c.get())[HomeViewModel::class.java]

    private fun texts() = screen.texts()

    /**
     * Matches a whole latency label such as "42ms"; a failure's "-1ms" never matches, because the
     * minus sign is outside [0-9].
     */
    private val ms = Regex("[0-9]+ms")

    /** Connects to the node titled [tag] from the status card. */
    private fun connect(tag: String) {
        // Selecting the row first makes the status card connect this node; the 2000 ms wait comes
        // before any check of the card.
        screen.click(tag)
        screen.clickIcon("本机")
        screen.await(2000)
    }

    @Test
    fun testsOneNode() {
        launch(node("Tokyo"), node("Osaka", password = "wrong", order = 1)).use {
            val vm = viewModel(it)
            // Check at index 0 is Tokyo's; the click sets latencyTestingId to Tokyo's id 1 at
            // once.
            screen.click("Check", 0)
            // the row's check icon turns into a spinner while it measures
            assertEquals(1, vm.latencyTestingId.value)
            // While measuring, one of the two Check labels is gone; after 1500 ms both are back.
            assertEquals(texts().toString(), 1, texts().count { t -> t == "Check" })
            screen.await(1500)
            assertEquals(texts().toString(), 2, texts().count { t -> t == "Check" })
            // A latency label must lie between the Tokyo and Osaka titles, i.e. on Tokyo's row.
            assertTrue(texts().toString(), texts().subList(texts().indexOf("Tokyo"), texts().indexOf("Osaka")).any { t -> ms.matches(t) })
            assertTrue(texts().toString(), "127.0.0.2 - Local Loopback Host 2" in texts())
            // refused credentials: no latency on the row (grey dot), the failure kept in the map
            screen.click("Check", 1)
            screen.await(1500)
            // Osaka (id 2) gets no latency label from its title down, while its map entry holds ip
            // "Error" and a latency of zero or below.
            assertFalse(texts().toString(), texts().drop(texts().indexOf("Osaka")).any { t -> ms.matches(t) })
            assertEquals("Error", vm.latencyMap.value[2]?.ip)
            assertTrue(vm.latencyMap.value[2]!!.latency <= 0)
            // a first attempt that fails (HTTP 500; the server then points the app at the good one)
            // and a second that succeeds: the second is kept
            val failing = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            // Repoints ip_info_url at the good server before answering 500 with no body (length
            // -1).
            failing.createContext("/") { ex ->
                AppPrefs.prefs.edit().putString("ip_info_url", ipInfo.url()).commit()
                ex.sendResponseHeaders(500, -1)
                ex.close()
            }
            failing.start()
            // Starting from the failing server, Tokyo's next check meets a failure before it can
            // succeed.
            AppPrefs.prefs.edit().putString("ip_info_url", "http://127.0.0.1:${failing.address.port}?json=true").commit()
            screen.click("Check", 0)
            screen.await(1500)
            failing.stop(0)
            assertEquals("127.0.0.2", vm.latencyMap.value[1]?.ip)
            assertTrue(vm.latencyMap.value[1]!!.latency > 0)
        }
    }

    @Test
    fun testsAllInChunksWithTheButtonOff() {
        // Six good nodes N1 to N6 get ids 1 to 6; Dead, on port 1, gets id 7.
        val profiles = (1..6).map { i -> node("N$i", order = i) } + node("Dead", port = 1, order = 7)
        launch(*profiles.toTypedArray()).use {
            val vm = viewModel(it)
            // every map the test hands out, seen as it is set
            val sizes = java.util.Collections.synchronizedList(mutableListOf<Int>())
            // Unconfined runs collect as each map is set, starting with the current empty one; the
            // synchronized list takes values from whichever thread sets them.
            val watch = CoroutineScope(Dispatchers.Unconfined).launch { vm.latencyMap.collect { m -> sizes += m.size } }
            screen.click("全部测速")
            assertTrue(texts().toString(), "Testing..." in texts())
            // During the run the button reads "Testing..." and is disabled.
            assertFalse(screen.enabled("Testing..."))
            // Polls every 48 ms until isLatencyChecking drops, then waits 200 ms more for the last
            // map to be collected.
            while (vm.isLatencyChecking.value) screen.await(48)
            screen.await(200)
            watch.cancel()
            // five at a time: the map is replaced after the first chunk of five, then after the rest
            assertEquals(listOf(0, 5, 7), sizes.toList())
            assertEquals(7, vm.latencyMap.value.size)
            assertTrue(vm.latencyMap.value.filterKeys { k -> k <= 6 }.values.all { s -> s.latency > 0 && s.ip == "127.0.0.2" })
            assertEquals("Error", vm.latencyMap.value[7]?.ip)
            assertTrue(screen.enabled("全部测速"))
        }
    }

    @Test
    fun showsLatencyAndExitIpAfterConnect() {
        launch(node("Tokyo"), node("Osaka", password = "wrong", order = 1)).use {
            connect("Tokyo")
            assertTrue(texts().toString(), "127.0.0.2" in texts() && "Local Loopback Host 2" in texts())
            // The label right after "断开" is the card's latency, which for the good node matches
            // ms.
            assertTrue(texts().toString(), ms.matches(texts()[texts().indexOf("断开") + 1]))
            screen.click("断开")
            screen.click("确定")
            screen.await(1000)
            // refused credentials: the card shows the failure and no latency
            connect("Osaka")
            assertTrue(texts().toString(), "Error" in texts())
            // For Osaka the card shows "Error" and exactly "-1ms".
            assertEquals(texts().toString(), "-1ms", texts()[texts().indexOf("断开") + 1])
        }
    }

    @Test
    fun diagnosesTheConnectedNode() {
        launch(node("Tokyo"), node("Osaka", password = "wrong", order = 1)).use {
            connect("Tokyo")
            screen.click("诊断")
            screen.await(1000)
            // The dialog lists both hops, the total, the node host and the exit's location.
            for (t in listOf("链路诊断", "本地→中继", "中继→节点", "总延迟", "Node: 127.0.0.1", "Location: Local Loopback Host 2"))
                assertTrue("$t in ${texts()}", t in texts())
            // Exactly three latency labels from the dialog title down: one per hop plus the total.
            assertTrue(texts().toString(), texts().drop(texts().indexOf("链路诊断")).count { t -> ms.matches(t) } == 3)
            screen.click("关闭")
            assertFalse(texts().toString(), "链路诊断" in texts())
            screen.click("断开")
            screen.click("确定")
            screen.await(1000)
            // a failed probe shows as failed
            connect("Osaka")
            screen.click("诊断")
            screen.await(1000)
            assertTrue(texts().toString(), "链路诊断" in texts() && "Node: 127.0.0.1" in texts())
            // The refused node still shows its host, with a location starting "Failed".
            assertTrue(texts().toString(), texts().any { t -> t.startsWith("Location: Failed") })
        }
    }

    @Test
    fun countsTrafficWhileConnectedAndResetsOnDisconnect() {
        launch(node("Tokyo"), node("Osaka", password = "wrong", order = 1)).use {
            val vm = viewModel(it)
            connect("Tokyo")
            val first = vm.trafficStats.value
            // Connecting alone moves bytes both ways, so both counters start above zero.
            assertTrue(first.toString(), first.first > 0 && first.second > 0)
            assertTrue(texts().toString(), "${first.first} B" in texts() && "${first.second} B" in texts())
            // a latency test through the node (the card's stats row) adds to both counters
            screen.click(texts()[texts().indexOf("断开") + 1])
            screen.await(2000)
            val second = vm.trafficStats.value
            assertTrue("$first -> $second", second.first > first.first && second.second > first.second)
            screen.click("断开")
            screen.click("确定")
            screen.await(1500)
            // Disconnecting resets both counters to 0 and removes the byte labels.
            assertEquals(0L to 0L, vm.trafficStats.value)
            assertFalse(texts().toString(), texts().any { t -> t.endsWith(" B") })
        }
    }
}
