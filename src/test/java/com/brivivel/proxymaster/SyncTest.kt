/*
 * Checks MainActivity's cloud sync against a local account server whose demo account lists four
 * nodes, while the database already holds b.example:1081. Each test stores a sign-in state,
 * launches the activity and walks through the confirm dialog, the node picker and the result
 * messages with Screen. It then compares the texts and the stored host:port list. The initializer
 * commits the server URLs and the first-run flag before any launch.
 */
package com.brivivel.proxymaster

import com.brivivel.proxymaster.data.db.AppDatabase
import com.brivivel.proxymaster.data.model.ProxyProfile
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import prefs.AppPrefs
import standin.AccountServer
import standin.IpInfoServer

/** The home's cloud sync (toolbar "同步"), through MainActivity against the account stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class SyncTest {
    private val screen = Screen()
    private val ipInfo = IpInfoServer(0)
    private val account = AccountServer(0).apply {
        addAccount("demo", "demo123", 1)
        addNode("demo", "a.example", "1080", "ua", "pa", 2, 1)
        addNode("demo", "b.example:443", "1081", "ub", "pb", 2, 1) // already stored (host before the colon)
        addNode("demo", "c.example", "1082", "uc", "pc", 2, 1)
        addNode("demo", "d.example", "1083", "ud", "pd", 2, 0) // disabled: not listed for the app
        addAccount("empty", "x", 2)
    }
    private val dao = AppDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).getDao()

    init {
        AppPrefs.prefs.edit().putBoolean("is_first_run", false).putString("ip_info_url", ipInfo.url())
            .putString("api_base_url", account.baseUrl()).commit()
        runBlocking { dao.insertAll(listOf(ProxyProfile(host = "b.example", port = 1081, tag = "node-b"))) }
    }

    /**
     * Closes the Screen and both servers after each test, so nothing opened by one test stays open
     * into the next.
     */
    @After fun tearDown() {
        screen.close()
        ipInfo.close()
        account.close()
    }

    /**
     * setup() takes the activity through create, start and resume, and the 1500 ms wait follows
     * before any click.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen.await(1500) }

    /**
     * Sorting makes the check independent of insertion order. After importing a.example alone, the
     * list reads a.example:1080 then b.example:1081.
     */
    private fun hosts() = runBlocking { dao.getAll() }.map { "${it.host}:${it.port}" }.sorted()

    @Test
    fun withoutATokenAsksToLogIn() {
        AppPrefs.prefs.edit().putInt("user_id", -1).commit() // a guest
        launch().use {
            screen.click("同步")
            assertTrue(screen.texts().toString(), "云端同步需要先登录账号。" in screen.texts())
            screen.click("取消")
            assertFalse("需要登录" in screen.texts())
            screen.click("同步")
            screen.click("去登录")
            assertTrue(screen.texts().toString(), "跳过登录" in screen.texts())
        }
    }

    @Test
    fun offersTheNewNodesAllTickedAndImportsTheChosen() {
        AppPrefs.prefs.edit().putString("auth_token", account.signIn("demo")).putInt("user_id", 1).commit()
        launch().use {
            screen.click("同步")
            assertTrue(screen.texts().toString(), "从云端获取您账号下的节点？" in screen.texts())
            screen.click("同步", 1) // the dialog's button
            screen.await(1500)
            val texts = screen.texts()
            // Two candidates remain: b is already stored and d is disabled, so a.example and
            // c.example are listed with c's user uc.
            for (t in listOf("选择要导入的节点", "全选 (2)", "a.example", "c.example", "uc", "导入 (2)")) assertTrue("$t in $texts", t in texts)
            // ub belongs to the b.example node, so its absence shows the already-stored node is
            // left out of the picker.
            assertFalse(texts.toString(), "ub" in texts)
            screen.click("全选 (2)") // the label counts the candidates
            assertTrue(screen.texts().toString(), "导入 (0)" in screen.texts())
            screen.click("全选 (2)")
            // Ticking all again and then unticking c.example leaves only a.example, hence "导入
            // (1)".
            screen.click("c.example")
            assertTrue(screen.texts().toString(), "导入 (1)" in screen.texts())
            screen.click("导入 (1)")
            screen.await(1000)
            assertTrue(screen.texts().toString(), "Imported 1 new nodes." in screen.texts())
            // Only a.example:1080 is added beside the existing row, and c.example is not stored.
            assertEquals(listOf("a.example:1080", "b.example:1081"), hosts())
        }
    }

    @Test
    fun cancelDropsTheCandidatesAndTheOtherOutcomesSaySo() {
        AppPrefs.prefs.edit().putString("auth_token", account.signIn("demo")).putInt("user_id", 1).commit()
        launch().use {
            // Opens the confirm dialog, presses its own 同步 button (the second match) and waits for
            // the server's answer.
            fun sync() { screen.click("同步"); screen.click("同步", 1); screen.await(1500) }
            screen.click("同步")
            screen.click("取消") // the sync-confirm dialog's
            assertFalse("云端同步" in screen.texts())
            sync()
            screen.click("取消")
            assertFalse("选择要导入的节点" in screen.texts())
            // Cancelling the picker stores nothing, so only the initial row remains.
            assertEquals(listOf("b.example:1081"), hosts())
            // Storing a and c makes every listed remote node present, so the next sync has no
            // candidates.
            runBlocking { dao.insertAll(listOf(ProxyProfile(host = "a.example", port = 1080), ProxyProfile(host = "c.example", port = 1082))) }
            sync()
            assertTrue(screen.texts().toString(), "All remote nodes are already imported." in screen.texts())
            screen.await(5000)
            // The empty account has no nodes, which gives the no-nodes message; an unknown token
            // then gives the failure text.
            AppPrefs.prefs.edit().putString("auth_token", account.signIn("empty")).commit()
            sync()
            assertTrue(screen.texts().toString(), "No nodes found in cloud." in screen.texts())
            screen.await(5000)
            AppPrefs.prefs.edit().putString("auth_token", "expired").commit()
            sync()
            assertTrue(screen.texts().toString(), "Sync Failed: Unauthorized" in screen.texts())
        }
    }
}
