/*
 * Works the add/edit node form through a launched MainActivity and checks both the stored rows and
 * the texts Screen reads back. Each test goes through home, which inserts the given profiles,
 * launches the activity and runs the test's steps while it is open. The init block marks the first
 * run done, sets user_id to -1 and points ip_info_url at a local IpInfoServer before any launch,
 * so the activity opens on home rather than onboarding or login. tearDown closes the screen helper
 * and that server after every test.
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
import standin.IpInfoServer

/** The add/edit node screen's jobs, each through MainActivity: from home's Add or Edit and back to home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class AddProxyTest {
    private val screen = Screen()
    private val ipInfo = IpInfoServer(0)
    private val dao = AppDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).getDao()

    init {
        AppPrefs.prefs.edit().putBoolean("is_first_run", false).putInt("user_id", -1).putString("ip_info_url", ipInfo.url()).commit()
    }

    @After fun tearDown() {
        screen.close()
        ipInfo.close()
    }

    private fun stored() = runBlocking { dao.getAll() }.map { "${it.tag}@${it.host}:${it.port}:${it.username}:${it.password}" }

    /**
     * Profiles are inserted before the activity is built, so home lists them on its first load;
     * use closes the controller after job even when an assertion throws.
     */
    private fun home(vararg profiles: ProxyProfile, job: () -> Unit) {
        runBlocking { dao.insertAll(profiles.toList()) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { screen.await(1000); job() }
    }

    private fun shown(text: String) = text in screen.texts()

    @Test
    fun addsANodeThatHomeShows() = home {
        screen.click("Add")
        // Add opens an empty form: the add title is shown and "删除此节点" is absent, since only an
        // existing node can be deleted.
        assertTrue(screen.texts().toString(), shown("添加节点") && !shown("删除此节点"))
        screen.type("服务器地址 (Host / IP)", "10.0.0.5")
        screen.type("端口 (Port)", "1080")
        screen.type("用户名 (可选)", "bob")
        screen.type("密码 (可选)", "secret")
        screen.type("备注名 (可选)", "Home")
        screen.click("保存"); screen.await(500)
        // Exactly one row: saving adds the typed node and nothing else.
        assertEquals(listOf("Home@10.0.0.5:1080:bob:secret"), stored())
        assertTrue(screen.texts().toString(), shown("Home") && shown("10.0.0.5:1080") && shown("Add"))
    }

    @Test
    fun editLoadsTheFieldsAndReplacesTheRow() = home(ProxyProfile(host = "h1", port = 1, username = "u", password = "p", tag = "Tokyo"),
        ProxyProfile(host = "h2", port = 2, tag = "Osaka", sortOrder = 1)) {
        // Edit at index 1 must open Osaka, the row with sortOrder 1, as the loaded fields h2, 2
        // and Osaka confirm.
        screen.click("Edit", 1); screen.await(500)
        assertTrue(screen.texts().toString(), shown("编辑节点") && shown("h2") && shown("2") && shown("Osaka"))
        screen.type("端口 (Port)", "1082")
        screen.type("备注名 (可选)", "Kyoto")
        screen.click("保存"); screen.await(500)
        // Tokyo is untouched while Osaka's port and tag change; its empty username and password
        // stay empty, giving "Kyoto@h2:1082::".
        assertEquals(listOf("Tokyo@h1:1:u:p", "Kyoto@h2:1082::"), stored())
        // The id stays 2, so saving an edit updates the existing row instead of adding one with a
        // new id.
        assertEquals(2, runBlocking { dao.getAll() }.last().id)
        assertTrue(screen.texts().toString(), shown("Kyoto") && shown("h2:1082") && !shown("Osaka"))
    }

    @Test
    fun deletesFromTheTopBarAndFromTheButton() = home(ProxyProfile(host = "h1", port = 1, tag = "Tokyo"),
        ProxyProfile(host = "h2", port = 2, tag = "Osaka", sortOrder = 1)) {
        screen.click("Edit", 0); screen.await(500)
        // The first delete goes through the form's top bar; afterwards Osaka is the only row, so
        // Edit at index 0 opens it for the second delete through "删除此节点".
        screen.click("删除"); screen.await(500)
        assertEquals(listOf("Osaka@h2:2::"), stored())
        assertTrue(screen.texts().toString(), !shown("Tokyo") && shown("Osaka") && shown("Add"))
        screen.click("Edit", 0); screen.await(500)
        screen.click("删除此节点"); screen.await(500)
        assertEquals(emptyList<String>(), stored())
        assertTrue(screen.texts().toString(), !shown("Osaka") && shown("Add"))
    }

    @Test
    fun aFieldsClearIconEmptiesIt() = home(ProxyProfile(host = "h1", port = 1, username = "u", tag = "Tokyo")) {
        screen.click("Edit"); screen.await(500)
        // clickIcon is given the tag field's current text; only that field must empty, while host
        // h1 and username u stay.
        screen.clickIcon("Tokyo")
        assertFalse(screen.texts().toString(), shown("Tokyo"))
        assertTrue(screen.texts().toString(), shown("h1") && shown("u"))
    }

    @Test
    fun batchImportAddsEveryLine() = home {
        screen.click("Add")
        screen.click("批量导入")
        // A blank line, a bare host:port, one with credentials and one whose fifth part is a tag
        // containing a space; the blank line must add nothing.
        screen.type("在这里粘贴", "10.0.0.1:1080\n\n10.0.0.2:1081:bob:secret\n10.0.0.3:1082:ann:pw:Paris office")
        screen.click("导入节点"); screen.await(500)
        // Compared as a set because the test fixes no order for imported rows.
        assertEquals(setOf("@10.0.0.1:1080::", "@10.0.0.2:1081:bob:secret", "Paris office@10.0.0.3:1082:ann:pw"), stored().toSet())
        assertTrue(screen.texts().toString(), shown("10.0.0.1:1080") && shown("10.0.0.2:1081") && shown("Paris office"))
    }

    @Test
    fun aPortThatIsNoNumberSavesNothing() = home(ProxyProfile(host = "h1", port = 1, tag = "Tokyo")) {
        screen.click("Edit"); screen.await(500)
        screen.type("端口 (Port)", "abc")
        screen.click("保存"); screen.await(500)
        // A port that is no number blocks the save: the row keeps port 1 and the form stays open
        // with "abc" still typed.
        assertEquals(listOf("Tokyo@h1:1::"), stored())
        assertTrue(screen.texts().toString(), shown("编辑节点") && shown("abc"))
    }
}
