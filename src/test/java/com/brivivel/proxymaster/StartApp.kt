package com.brivivel.proxymaster

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches MainActivity, performs the steps given in the system
 * property `steps` (separated by `;`): `click:LABEL`, `click:LABEL#N` (the N-th match),
 * `type:LABEL=TEXT`, `wait:MS`, `restart` (a new launch with the same stored data). After each
 * step it prints the screen's texts, and writes target/screen.png of the last screen.
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        var screen = Screen()
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.await(1500)
        println("== start\n" + screen.texts().joinToString(" | "))
        for (step in steps) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> arg.split('#').let { screen.click(it[0], it.getOrNull(1)?.toInt() ?: 0) }
                "type" -> arg.split('=', limit = 2).let { screen.type(it[0], it[1]) }
                "wait" -> screen.await(arg.toLong())
                "restart" -> {
                    activity.pause().stop().destroy(); screen.close()
                    screen = Screen(); activity = Robolectric.buildActivity(MainActivity::class.java).setup()
                }
                else -> error("unknown step '$step'")
            }
            screen.await(1000)
            println("== $step\n" + screen.texts().joinToString(" | "))
        }
        screen.screenshot(File(System.getProperty("screen", "target/screen.png")))
        println("== screen written to " + System.getProperty("screen", "target/screen.png"))
        activity.pause().stop().destroy()
        screen.close()
    }
}
