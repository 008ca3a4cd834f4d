/*
 * Runs the app as a scripted session with printed output rather than assertions. First it builds
 * the local ip-info, account and optional SOCKS5 servers, the installed apps, the stored settings
 * and the stored nodes from system properties. Then it launches MainActivity and applies each step
 * through Screen, printing the screen texts and the app's system requests after every step. A
 * restart replaces the activity and the Screen together, while preferences and the database stay,
 * so the relaunch sees the same data. The servers are closed only after the final screenshot and
 * the stored-settings printout.
 */
package com.brivivel.proxymaster

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.brivivel.proxymaster.data.db.AppDatabase
import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService
import prefs.AppPrefs
import standin.AccountServer
import standin.IpInfoServer
import standin.Socks5Server
import java.io.File

/**
 * The start command (see README): launches MainActivity, performs the steps given in the system
 * property `steps` (separated by `;`): `click:LABEL`, `click:LABEL#N` (the N-th match),
 * `type:LABEL=TEXT`, `wait:MS`, `restart` (a new launch with the same stored data), `icon:LABEL`
 * (the unlabelled icon beside the first text containing LABEL), `consent:ok` / `consent:cancel`
 * (answers the system screen the app opened, e.g. VPN consent). After each step it prints the screen's texts and what the app asked
 * of the system, and writes target/screen.png of the last screen. Before the launch: the ip-info
 * stand-in always runs (setting `ip_info_url`), so does the account stand-in with the demo account
 * demo / demo123, user id 1 (setting `api_base_url`); `-Dsocks=USER:PASS` (or `-Dsocks=` for none) runs a
 * SOCKS5 stand-in whose exit address is 127.0.0.2; `-Dprefs=KEY=VALUE,...` stores settings (true,
 * false and whole numbers as such); `-Dprofiles=TAG@HOST:PORT[:USER:PASS],...` stores nodes in that
 * order (PORT `socks`: the SOCKS5 stand-in's); `-Dconsent=ask` makes the system ask for VPN consent;
 * `-Drelease=CODE:NAME:NOTES:FORCE:URL` publishes a release on the update server (this build is 70);
 * `-Dapps=LABEL@PACKAGE[:system],...` installs apps (for the bypass-apps screen);
 * `-Dcloud=DOMAIN:PORT[:USER:PASS],...` puts nodes in the demo account's cloud list (SOCKS5, enabled);
 * `-Dsignedin` starts signed in as demo (a session on the account server, its token stored).
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // Steps are split on ';' and blanks are dropped, so a missing property gives no steps and
        // a trailing ';' is harmless. For example, "click:OK;wait:500;" yields two steps.
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        val ipInfo = IpInfoServer(0)
        // -Dsocks=u:p gives user u and password p. -Dsocks= gives an empty user, which ifEmpty
        // turns into null, and an empty password, because substringAfter falls back to "". Without
        // the property no server runs, and a profile with PORT socks then fails at socks!!.
        val socks = System.getProperty("socks")?.let { Socks5Server(it.substringBefore(':').ifEmpty { null }, it.substringAfter(':', ""), "127.0.0.2") }
        val account = AccountServer(0).apply { addAccount("demo", "demo123", 1) }
        // limit = 5 keeps every later ':' in the last field, so a URL with a scheme or port stays
        // whole. Fewer than five fields fails with an index error, and a non-numeric CODE throws
        // NumberFormatException.
        System.getProperty("release")?.split(':', limit = 5)?.let { account.publishRelease(it[0].toInt(), it[1], it[2], it[3].toBoolean(), it[4]) }
        System.getProperty("apps").orEmpty().split(',').filter { '@' in it }.forEach {
            val pkg = it.substringAfter('@').substringBefore(':')
            val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = it.substringBefore('@'); flags = if (it.endsWith(":system")) ApplicationInfo.FLAG_SYSTEM else 0 }
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        }
        // Entries need a ':'. DOMAIN and PORT are the first two fields, and a missing user or
        // password becomes empty. The trailing 2 and 1 go to addNode unchanged for every cloud
        // node.
        System.getProperty("cloud").orEmpty().split(',').filter { ':' in it }.forEach {
            val f = it.split(':')
            account.addNode("demo", f[0], f[1], f.getOrElse(2) { "" }, f.getOrElse(3) { "" }, 2, 1)
        }
        // One editor gathers the server URLs, the optional sign-in and the -Dprefs values, so all
        // of them land in the single commit below.
        val edit = AppPrefs.prefs.edit().putString("ip_info_url", ipInfo.url()).putString("api_base_url", account.baseUrl())
        // The token comes from signIn on the running account server, so it is a live session for
        // user id 1.
        if (System.getProperty("signedin") != null) edit.putString("auth_token", account.signIn("demo")).putInt("user_id", 1)
        System.getProperty("prefs").orEmpty().split(',').filter { '=' in it }.forEach {
            // limit = 2 keeps any further '=' inside the value, and entries without '=' were
            // already filtered out, so the destructuring always finds two parts.
            val (k, v) = it.split('=', limit = 2)
            // Values are typed by content: "true" and "false" become booleans, then anything
            // toIntOrNull accepts becomes an int, so udp=1 stores the Int 1. A number beyond Int
            // range, or any other text, is stored as a string.
            when {
                v == "true" || v == "false" -> edit.putBoolean(k, v.toBoolean())
                v.toIntOrNull() != null -> edit.putInt(k, v.toInt())
                else -> edit.putString(k, v)
            }
        }
        edit.commit()
        // sortOrder is the index in the property, so nodes keep the given order. A missing PORT
        // field fails at f[1], and PORT socks needs -Dsocks.
        val profiles = System.getProperty("profiles").orEmpty().split(',').filter { '@' in it }.mapIndexed { i, p ->
            val f = p.substringAfter('@').split(':')
            val port = if (f[1] == "socks") socks!!.port() else f[1].toInt()
            ProxyProfile(host = f[0], port = port, username = f.getOrElse(2) { "" }, password = f.getOrElse(3) { "" }, tag = p.substringBefore('@'), sortOrder = i)
        }
        // The insert runs under runBlocking, so the rows exist before MainActivity is built. It is
        // skipped when no profiles were given.
        if (profiles.isNotEmpty()) runBlocking { AppDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).getDao().insertAll(profiles) }
        // Robolectric's VpnService.prepare asks for consent unless told the app has it
        ShadowVpnService.setPrepareResult(if (System.getProperty("consent") == "ask") android.content.Intent("android.net.vpn.PREPARE_CONSENT") else null)
        var screen = Screen()
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.await(1500)
        println("== start\n" + screen.texts().joinToString(" | "))
        asked(activity.get())
        for (step in steps) {
            // limit = 2 keeps later ':' inside the argument, as in type:LABEL=a:b. A bare verb
            // such as restart gets an empty argument.
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> arg.split('#').let { screen.click(it[0], it.getOrNull(1)?.toInt() ?: 0) }
                "type" -> arg.split('=', limit = 2).let { screen.type(it[0], it[1]) }
                "wait" -> screen.await(arg.toLong())
                "icon" -> arg.split('#').let { screen.clickIcon(it[0], it.getOrNull(1)?.toInt() ?: 0) }
                "consent" -> {
                    // The pending request is taken off the queue, so a second consent step without
                    // a new request fails. The prepare result is cleared before the answer is
                    // delivered, so a later VpnService.prepare reports consent held even after a
                    // cancel.
                    val asked = shadowOf(activity.get()).nextStartedActivityForResult ?: error("nothing asks for consent")
                    ShadowVpnService.setPrepareResult(null)
                    shadowOf(activity.get()).receiveResult(asked.intent, if (arg == "ok") Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
                }
                "restart" -> {
                    // The old activity goes through pause, stop and destroy, and the old Screen is
                    // closed, before the new ones are built, so only one activity is live. Stored
                    // preferences and the database are left untouched.
                    activity.pause().stop().destroy(); screen.close()
                    screen = Screen(); activity = Robolectric.buildActivity(MainActivity::class.java).setup()
                }
                else -> error("unknown step '$step'")
            }
            screen.await(1000)
            println("== $step\n" + screen.texts().joinToString(" | "))
            asked(activity.get())
        }
        screen.screenshot(File(System.getProperty("screen", "target/screen.png")))
        println("== screen written to " + System.getProperty("screen", "target/screen.png"))
        // Reading through prefs.all prints each key with the type it was stored as, or null when
        // it is absent.
        println("== stored: auth_token=" + AppPrefs.prefs.all["auth_token"] + " user_id=" + AppPrefs.prefs.all["user_id"] +
            " udp_enabled=" + AppPrefs.prefs.all["udp_enabled"] + " custom_dns=" + AppPrefs.prefs.all["custom_dns"] + " bypassed_apps=" + AppPrefs.prefs.all["bypassed_apps"])
        activity.pause().stop().destroy()
        screen.close()
        socks?.close()
        ipInfo.close()
        account.close()
    }

    /**
     * These hold the last printed objects and are compared by identity. The shadow keeps returning
     * the most recent request, so without them asked would print it again after every step.
     */
    private var permissionsShown: Any? = null
    private var resultShown: Any? = null

    /** Prints what the app asked of the system since the last step: runtime permissions, screens for a result. */
    private fun asked(activity: Activity) {
        val shadow = shadowOf(activity)
        shadow.lastRequestedPermission?.takeIf { it !== permissionsShown }?.let {
            permissionsShown = it
            println("== asks for permission: " + it.requestedPermissions.joinToString())
        }
        // peek leaves the request queued, so a later consent step can still take it.
        shadow.peekNextStartedActivityForResult()?.takeIf { it.intent !== resultShown }?.let {
            resultShown = it.intent
            println("== opens for a result: " + it.intent)
        }
        // ACTION_VIEW launches are consumed as they are printed. The loop stops at the first other
        // started activity, which stays queued.
        while (shadow.peekNextStartedActivity()?.action == Intent.ACTION_VIEW) println("== opens: " + shadow.nextStartedActivity.let { it.action + " " + it.dataString })
    }
}
