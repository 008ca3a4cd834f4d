/*
 * Intercepts the string overloads and establish of VpnService.Builder. The address methods parse
 * to InetAddress and delegate to the real builder, and addDisallowedApplication writes straight
 * into the builder's config. establish puts the builder's address and route lists into that
 * config, creates a tunnel file, and publishes both as current. Vpn and TunnelDescriptor read that
 * config by reflection and expose the tunnel's real descriptor number.
 */
package com.brivivel.proxymaster

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileDescriptor
import java.io.RandomAccessFile
import java.net.InetAddress
import java.nio.file.Files

/**
 * Stands for the system's VPN layer under Robolectric, which has no shadow for VpnService.Builder:
 * the string forms of addAddress/addRoute/addDnsServer parse with Android's own
 * InetAddress.parseNumericAddress (absent from the JDK), addDisallowedApplication asks the binder
 * package manager (absent here), and establish() asks the VPN manager (absent: null). This shadow
 * parses numeric addresses and hands them to the builder's own InetAddress forms, checks packages
 * against the application's PackageManager, and makes establish() return a tunnel descriptor (a
 * FIFO: reads block until a packet comes, as on a tun device) and record the configuration as the
 * [current] VPN, once the app has VPN consent (ShadowVpnService.setPrepareResult(null)).
 * Registered for every test in robolectric.properties.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    /**
     * The real builder whose private fields the methods below read and write by reflection.
     */
    @RealObject
    lateinit var builder: VpnService.Builder

    /** What the system would hold for an established VPN: the builder's configuration and the tunnel. */
    class Vpn(val config: Any, val tunnel: TunnelDescriptor) {
        /**
         * Every getter reads its field when asked, so it reflects the config at that moment.
         */
        private fun <T> field(name: String): T = ReflectionHelpers.getField(config, name)
        val session: String? get() = field("session")
        val mtu: Int get() = field("mtu")
        val blocking: Boolean get() = field("blocking")
        val addresses: List<String> get() = field<List<Any>?>("addresses").orEmpty().map { it.toString() }
        /**
         * Each route keeps the string of its getDestination, not of the route object itself.
         */
        val routes: List<String> get() = field<List<Any>?>("routes").orEmpty().map { ReflectionHelpers.callInstanceMethod<Any>(it, "getDestination").toString() }
        val dnsServers: List<String> get() = field<List<String>?>("dnsServers").orEmpty()
        val disallowedApplications: List<String> get() = field<List<String>?>("disallowedApplications").orEmpty()
    }

    /**
     * The tunnel descriptor handed to the app. Robolectric's ParcelFileDescriptor reads the number
     * through reflection into java.io, which Java 17 refuses without --add-opens; this one finds it
     * in /proc/self/fd instead.
     */
    class TunnelDescriptor(private val file: RandomAccessFile, path: File) : ParcelFileDescriptor(file.fd) {
        /**
         * Takes the /proc/self/fd entry whose link equals the tunnel's absolute path. Unreadable
         * links count as non-matching, and first throws when nothing matches.
         */
        private val number = File("/proc/self/fd").listFiles().orEmpty()
            .first { runCatching { Files.readSymbolicLink(it.toPath()) == path.toPath().toAbsolutePath() }.getOrDefault(false) }
            .name.toInt()

        /**
         * Volatile, so a close on one thread is seen by getFd on another.
         */
        @Volatile
        var closed = false
            private set

        override fun getFd(): Int {
            // After close, the number could name a freed or reused descriptor, so the call fails
            // instead.
            check(!closed) { "Already closed" }
            return number
        }

        override fun getFileDescriptor(): FileDescriptor = file.fd

        /**
         * A second close does nothing. The parent's mGuard is closed here because the parent's own
         * close is bypassed.
         */
        override fun close() {
            if (!closed) {
                closed = true
                file.close()
                ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(this, "mGuard"), "close")
            }
        }
    }

    companion object {
        /** The VPN last established, or null. */
        @JvmStatic
        var current: Vpn? = null
    }

    /** Android's InetAddress.parseNumericAddress: a literal only, never a name lookup. */
    private fun numeric(address: String): InetAddress {
        if (':' in address) { // IPv6: the JDK parses it as a literal or fails
            return runCatching { InetAddress.getByName(address) }.getOrElse { throw IllegalArgumentException("Not a numeric address: $address") }
        }
        val parts = address.split('.').map { it.toIntOrNull() }
        require(parts.size == 4 && parts.all { it != null && it in 0..255 }) { "Not a numeric address: $address" }
        // toByte keeps the low 8 bits, so 200 becomes -56, which getByAddress reads back as the
        // octet 200.
        return InetAddress.getByAddress(ByteArray(4) { parts[it]!!.toByte() })
    }

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder.addAddress(numeric(address), prefixLength)

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder.addRoute(numeric(address), prefixLength)

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder.addDnsServer(numeric(address))

    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder {
        // mConfig is the same object establish later hands to Vpn.
        val config = ReflectionHelpers.getField<Any>(builder, "mConfig")
        // Allowed and disallowed lists exclude each other, so once an allowed list exists, every
        // disallowed add fails.
        if (ReflectionHelpers.getField<Any?>(config, "allowedApplications") != null) {
            throw UnsupportedOperationException("addAllowedApplication already called")
        }
        // Throws NameNotFoundException for a package that is not installed, as on a device
        RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(packageName, 0)
        // Created on first use and stored back into the config, so later adds append to it; a
        // repeated package is appended again.
        val list = ReflectionHelpers.getField<MutableList<String>?>(config, "disallowedApplications")
            ?: ArrayList<String>().also { ReflectionHelpers.setField(config, "disallowedApplications", it) }
        list += packageName
        return builder
    }

    @Implementation
    fun establish(): ParcelFileDescriptor? {
        // No VPN for an app the user has not prepared (ShadowVpnService.setPrepareResult)
        if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) return null
        val config = ReflectionHelpers.getField<Any>(builder, "mConfig")
        // The builder keeps addresses and routes in its own lists. The same list objects are set
        // into the config so that Vpn can read them there.
        ReflectionHelpers.setField(config, "addresses", ReflectionHelpers.getField(builder, "mAddresses"))
        ReflectionHelpers.setField(config, "routes", ReflectionHelpers.getField(builder, "mRoutes"))
        // A new temporary directory for each establish, so repeated connects in one JVM never
        // share a tun0.
        val tun = File(Files.createTempDirectory("vpn").toFile(), "tun0")
        // Any failure to run mkfifo, or a non-zero exit, falls back to a plain file.
        val fifo = runCatching { ProcessBuilder("mkfifo", tun.path).start().waitFor() == 0 }.getOrDefault(false)
        if (!fifo) tun.createNewFile() // a plain file: the native loop then waits as on an idle tunnel
        tun.deleteOnExit()
        tun.parentFile.deleteOnExit()
        // Opening a FIFO for both reading and writing does not wait for a peer on Linux, so this
        // constructor returns at once.
        val pfd = TunnelDescriptor(RandomAccessFile(tun, "rw"), tun)
        // Recorded before returning, so a test can inspect the configuration once the service has
        // connected.
        current = Vpn(config, pfd)
        return pfd
    }
}
