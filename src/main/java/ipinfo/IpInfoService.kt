/*
 * Measures a node by sending one HTTP request through its SOCKS5 proxy to the ip-info URL, then
 * turns the JSON answer into a ProxyStats with a location string and a latency. Every failure,
 * from connect errors to bad JSON, comes back as an Error result instead of an exception.
 */
package ipinfo

import app.home.ProxyAuthenticator
import com.brivivel.proxymaster.data.model.ProxyProfile
import java.net.Authenticator
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import prefs.AppPrefs

/** Measures a node: asks the ip-info server through the node's SOCKS5 proxy and times the answer. */
class IpInfoService {
    /**
     * The exit's IP, location and provider with the request's time in ms; on any failure ip "Error",
     * the reason as location and latency -1. The credentials go through the JVM-wide Authenticator,
     * so measurements hold the class lock (as the diagnosis probe does).
     */
    fun measure(profile: ProxyProfile): ProxyStats = try {
        synchronized(IpInfoService::class.java) {
            // Setting null when the node has no username clears any credentials a previous
            // measurement left in place.
            Authenticator.setDefault(if (profile.username.isNotEmpty()) ProxyAuthenticator(profile) else null)
            // A fresh client per call carries this node's proxy, with connect and read timeouts of
            // 5 seconds each.
            val client = OkHttpClient.Builder()
                .proxy(Proxy(Proxy.Type.SOCKS, InetSocketAddress(profile.host, profile.port)))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build()
            // When the ip_info_url setting is stored, it replaces the built-in address.
            val url = AppPrefs.prefs.getString("ip_info_url", null) ?: "http://203.0.113.10:34567?json=true"
            val start = System.currentTimeMillis()
            client.newCall(Request.Builder().url(url).cacheControl(CacheControl.FORCE_NETWORK).build()).execute().use { response ->
                val latency = System.currentTimeMillis() - start
                if (!response.isSuccessful) return ProxyStats("Error", "HTTP ${response.code}", "", -1)
                // A missing or empty body makes JSONObject throw, and the outer catch turns that
                // into an Error result.
                val json = JSONObject(response.body?.string() ?: "")
                val country = json.optString("country")
                val region = json.optString("region").ifEmpty { json.optString("province") }
                val city = json.optString("city")
                val parts = ArrayList<String>()
                // A Chinese country name is left out: country "CN", region "Guangdong" and city
                // "Shenzhen" give "Guangdong Shenzhen". A city equal to the region appears only
                // once.
                if (!country.equals("China", true) && !country.equals("CN", true) && !country.equals("中国", true)) parts.add(country)
                if (region.isNotEmpty()) parts.add(region)
                if (city.isNotEmpty() && city != region) parts.add(city)
                // With no parts the joined text is empty and becomes "Unknown Location".
                ProxyStats(json.optString("ip", "Unknown IP"), parts.joinToString(" ").ifBlank { "Unknown Location" }, json.optString("isp"), latency)
            }
        }
    } catch (e: Exception) {
        ProxyStats("Error", e.message ?: e.javaClass.simpleName, "", -1)
    }

    /** The same measurement under the name the test-all path calls. */
    fun fromProfile(profile: ProxyProfile): ProxyStats = measure(profile)
}
