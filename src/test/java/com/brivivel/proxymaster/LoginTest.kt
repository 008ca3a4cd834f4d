/*
 * Drives the login screen that MainActivity shows when no user_id is stored, against a local
 * AccountServer holding the account demo/demo123 with id 7. init marks the first run done and
 * points api_base_url and ip_info_url at the local servers before any launch; tearDown closes the
 * screen helper and both servers. The tests cover field editing, the terms checkbox gating the two
 * buttons, the agreement dialog, and what a good login, a refused one and a guest skip leave in
 * AppPrefs.
 */
package com.brivivel.proxymaster

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.AppPrefs
import standin.AccountServer
import standin.IpInfoServer

/** The login screen's jobs, through MainActivity after onboarding, against the account stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val screen = Screen()
    private val account = AccountServer(0).apply { addAccount("demo", "demo123", 7) }
    private val ipInfo = IpInfoServer(0)

    init {
        AppPrefs.prefs.edit().putBoolean("is_first_run", false)
            .putString("api_base_url", account.baseUrl()).putString("ip_info_url", ipInfo.url()).commit()
    }

    @After fun tearDown() {
        screen.close()
        account.close()
        ipInfo.close()
    }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen.settle(600) }

    private fun texts() = screen.texts().toString()

    /** Lets the login request run until [done] (at most 10 s: the first request in a JVM loads the HTTP stack). */
    private fun awaitUntil(done: () -> Boolean) {
        // Checks done up to 50 times with 200 ms waits in between and returns as soon as it holds;
        // it never fails by itself, leaving that to the assertions after it.
        repeat(50) { if (done()) return; screen.await(200) }
    }

    /** The terms checkbox: the unlabelled clickable beside "同意". */
    private fun tickTerms() = screen.clickIcon("同意")

    @Test
    fun typeClearAndShowHidePassword() {
        launch().use {
            // The username keeps its surrounding spaces, and six password characters show as six
            // bullets until shown in plain text.
            screen.type("用户名", " demo ")
            screen.type("密码", "secret")
            assertTrue(texts(), " demo " in screen.texts() && "••••••" in screen.texts() && "secret" !in screen.texts())
            screen.click("显示密码")
            assertTrue(texts(), "secret" in screen.texts() && "隐藏密码" in screen.texts())
            screen.click("隐藏密码")
            assertTrue(texts(), "••••••" in screen.texts())
            screen.click("清除用户名")
            // Clearing empties the field, and the clear button disappears once the username is
            // empty.
            assertTrue(texts(), " demo " !in screen.texts() && "清除用户名" !in screen.texts())
        }
    }

    @Test
    fun termsTickEnablesLoginAndSkip() {
        launch().use {
            assertFalse(screen.enabled("登录") || screen.enabled("跳过登录"))
            // Both buttons start disabled, so clicking skip must leave the login screen in place.
            screen.click("跳过登录")
            assertTrue(texts(), "欢迎回来" in screen.texts())
            tickTerms()
            assertTrue(screen.enabled("登录") && screen.enabled("跳过登录"))
            // A second tick unticks the box and disables both buttons again.
            tickTerms()
            assertFalse(screen.enabled("登录") || screen.enabled("跳过登录"))
        }
    }

    @Test
    fun agreementDialogFromEitherLink() {
        launch().use {
            screen.click("《用户协议》")
            assertTrue(texts(), "用户协议与隐私政策" in screen.texts())
            screen.click("关闭")
            assertFalse(texts(), "用户协议与隐私政策" in screen.texts())
            // Closing the dialog does not agree, so login stays disabled; "我已阅读并同意" both closes it
            // and ticks the terms.
            assertFalse(screen.enabled("登录"))
            screen.click("《隐私政策》")
            screen.click("我已阅读并同意")
            assertFalse(texts(), "用户协议与隐私政策" in screen.texts())
            assertTrue(screen.enabled("登录"))
        }
    }

    @Test
    fun logInWithGoodAccount() {
        launch().use {
            screen.type("用户名", "demo")
            screen.type("密码", "demo123")
            tickTerms()
            screen.click("登录")
            // Waits for auth_token to appear, then 500 ms more for the screen to leave login.
            awaitUntil { AppPrefs.prefs.contains("auth_token") }
            screen.await(500)
            val token = AppPrefs.prefs.getString("auth_token", null)
            // The token must be one the server issued, and user_id must be the account's 7.
            assertTrue("token $token", token != null && account.hasSession(token))
            assertEquals(7, AppPrefs.prefs.getInt("user_id", 0))
            assertFalse(texts(), "欢迎回来" in screen.texts())
        }
        // Signed in: the next launch opens home directly.
        launch().use { assertFalse(texts(), "欢迎回来" in screen.texts()) }
    }

    @Test
    fun wrongPasswordShowsErrorAndStoresNothing() {
        launch().use {
            screen.type("用户名", "demo")
            screen.type("密码", "nope")
            tickTerms()
            screen.click("登录")
            // Polls until "登录" is among the texts before checking the server's error message.
            awaitUntil { "登录" in screen.texts() }
            assertTrue(texts(), "Invalid username or password" in screen.texts() && "欢迎回来" in screen.texts())
            // A refused login stores neither key.
            assertFalse(AppPrefs.prefs.contains("auth_token") || AppPrefs.prefs.contains("user_id"))
        }
    }

    @Test
    fun skipAsGuest() {
        launch().use {
            tickTerms()
            screen.click("跳过登录")
            // Skipping stores an empty token and user_id -1, which the next launch accepts without
            // asking again.
            assertEquals("", AppPrefs.prefs.getString("auth_token", null))
            assertEquals(-1, AppPrefs.prefs.getInt("user_id", 0))
            assertFalse(texts(), "欢迎回来" in screen.texts())
        }
        // A guest is not asked again on the next launch.
        launch().use { assertFalse(texts(), "欢迎回来" in screen.texts()) }
    }
}
