/*
 * Launches the main activity twice in one test: the first run walks the three onboarding pages and
 * finishes them, and the second run must open straight past them. The two launches share one
 * Application and its prefs, so the flag the first run writes is what the second run reads.
 */
package com.brivivel.proxymaster

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import prefs.AppPrefs

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val screen = Screen()

    @After fun tearDown() = screen.close()

    @Test
    fun threePagesThenStoredAndNotShownAgain() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            screen.settle(600)
            assertTrue(screen.texts().toString(), "极速稳健，畅享自由" in screen.texts())
            screen.click("下一步"); screen.settle(600)
            assertTrue(screen.texts().toString(), "精细化节点管理" in screen.texts())
            screen.click("下一步"); screen.settle(600)
            assertTrue(screen.texts().toString(), "安全隐私，专业守护" in screen.texts())
            screen.click("开启非凡体验"); screen.settle(600)
            // The default is true, so this also fails when the flag was never written.
            assertFalse(AppPrefs.prefs.getBoolean("is_first_run", true))
            assertFalse(screen.texts().toString(), "开启非凡体验" in screen.texts())
        }
        // Screen keeps the roots of the first activity, but it reads only attached ones, so only
        // this launch's screen counts.
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            screen.settle(600)
            assertFalse(screen.texts().toString(), "极速稳健，畅享自由" in screen.texts())
        }
    }
}
