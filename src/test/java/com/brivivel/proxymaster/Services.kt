/*
 * Keeps one ServiceController per service class, tied to the Application the current test runs.
 * reset rebinds this state when that Application changes. drive drains Robolectric's queue of
 * started-service intents into the controllers, and running lets a test reach a live instance.
 */
package com.brivivel.proxymaster

import android.app.Application
import android.app.Service
import com.brivivel.proxymaster.data.db.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers

/**
 * Plays the system's part for the services the app starts: Robolectric only records the intents of
 * startService/startForegroundService. [drive] takes each recorded intent and runs it through a
 * ServiceController, as Android would: the service is created once, then gets onStartCommand for
 * every intent. A service that stopped itself is dropped without onDestroy (SocksVpnService ends
 * its own `:vpn` process there with System.exit, which here would end the test JVM); a later start
 * creates a new instance, as a new process would. Screen calls [reset] when created and [drive]
 * in every settle step; a test that opens the store before it creates a Screen calls [reset] first.
 */
object Services {
    private var app: Application? = null
    /**
     * Keyed by class name, so repeated starts of one service reuse its controller; insertion order
     * follows first starts.
     */
    private val controllers = LinkedHashMap<String, ServiceController<out Service>>()
    /**
     * Shared by every service of this Application; the first delivered start gets id 1.
     */
    private var startId = 0

    /**
     * A new test (a new Application) is a new set of app processes: forgets the previous test's
     * services, and its database instance, which AppDatabase caches in a static field that
     * Robolectric keeps from test to test. Within one test (a relaunch of the activity) it does
     * nothing.
     */
    fun reset() {
        val application = RuntimeEnvironment.getApplication()
        // Compared by identity, so an activity relaunch within the same test keeps everything.
        if (application === app) return
        app = application
        controllers.clear()
        startId = 0
        ShadowVpnBuilder.current = null
        val db = AppDatabase.instance
        // When the helper's context is another Application or cannot be read (getOrNull gives
        // null, which is not this Application), the database is closed and cleared.
        if (db != null && runCatching { ReflectionHelpers.getField<Any>(db.openHelper, "context") }.getOrNull() !== application) {
            db.close()
            AppDatabase.instance = null
        }
    }

    /** Delivers every service start the app has requested since the last call. */
    fun drive() {
        // Calling reset here means app is set before app!! is read, even if no Screen exists yet.
        reset()
        val application = app!!
        while (true) {
            val intent = shadowOf(application).nextStartedService ?: break
            // An intent without an explicit component has already been taken from the queue and is
            // skipped.
            val name = intent.component?.className ?: continue
            // Dropping stopped services first makes a start after stopSelf build a new instance
            // instead of reusing the stopped controller.
            dropStopped()
            val controller = controllers.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                val cls = application.classLoader.loadClass(name) as Class<Service>
                Robolectric.buildService(cls, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        // Repeated here so that a service which stopped itself during this onStartCommand is
        // already gone when running asks.
        dropStopped()
    }

    /** The running instance of [cls], or null when none runs (never started, or stopped itself). */
    fun <T : Service> running(cls: Class<T>): T? {
        dropStopped()
        return controllers[cls.name]?.get()?.let { cls.cast(it) }
    }

    private fun dropStopped() {
        controllers.values.removeAll { shadowOf(it.get()).isStoppedBySelf }
    }
}
