/*
 * Measures a proxy node in two steps. First it times a plain TCP connect to the host and port.
 * Then it sends a request through the node as a SOCKS proxy to an IP-info URL, whose JSON reply
 * gives the exit IP and a location string. Both timings and their sum go into a DiagnosticResult,
 * and stored credentials are supplied through the process-wide default Authenticator just before
 * the request.
 */
package app.home

import com.brivivel.proxymaster.data.model.ProxyProfile
import ipinfo.IpInfoService
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import prefs.AppPrefs

/**
 * When TCP connect fails within 3 s or the HTTP call throws, the result says so: latencies -1 from
 * the failed step on, the location "Failed: <reason>".
 */
fun HomeViewModel.performDiagnosticProbe(profile: ProxyProfile): DiagnosticResult? {
    val start = System.currentTimeMillis()
    val tcp = try {
        java.net.Socket().use {
            it.connect(InetSocketAddress(profile.host, profile.port), 3000)
            System.currentTimeMillis() - start
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // A failed probe shows as failed in the diagnosis dialog (null would leave it empty).
        return DiagnosticResult(-1, -1, -1, profile.host, "Error", "Failed: " + (e.message ?: e.javaClass.simpleName))
    }

    var ip = "Unknown"
    var loc = "Unknown"

    try {
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress(profile.host, profile.port))
        // The lock on IpInfoService's class serializes setting the global Authenticator with the
        // request that relies on it, for all code that locks on the same class.
        synchronized(IpInfoService::class.java) {
            if (profile.username.isNotEmpty()) {
                java.net.Authenticator.setDefault(ProxyAuthenticator(profile))
            } else {
                java.net.Authenticator.setDefault(null)
            }
            val client = OkHttpClient.Builder()
                .proxy(proxy)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build()
            val startHttp = System.currentTimeMillis()
            val request = Request.Builder()
                .url(AppPrefs.prefs.getString("ip_info_url", null) ?: "http://203.0.113.10:34567?json=true")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
            client.newCall(request).execute().use { response ->
                val endHttp = System.currentTimeMillis()
                // HTTP latency excludes the TCP connect time, floored at 10 ms.
                var http = (endHttp - startHttp) - tcp
                if (http < 10) http = 10
                // A non-2xx reply still returns the latencies, with ip and loc left as "Unknown".
                if (response.isSuccessful) {
                    val body = response.body?.string() ?: ""
                    // Malformed JSON is only logged, which keeps ip and loc at "Unknown" while the
                    // latencies are still returned.
                    try {
                        val json = org.json.JSONObject(body)
                        ip = json.optString("ip", "Unknown IP")
                        val country = json.optString("country")
                        val province = json.optString("region").ifEmpty { json.optString("province") }
                        val city = json.optString("city")
                        val infoParts = mutableListOf<String>()
                        // The country is left out when it is China in any of three spellings. For
                        // example, country "CN", region "Guangdong" and city "Shenzhen" yield
                        // "Guangdong Shenzhen"; a city equal to the province is not repeated.
                        if (!country.equals("China", ignoreCase = true) &&
                            !country.equals("CN", ignoreCase = true) &&
                            !country.equals("中国", ignoreCase = true)
                        ) infoParts.add(country)
                        if (province.isNotEmpty()) infoParts.add(province)
                        if (city.isNotEmpty() && city != province) infoParts.add(city)
                        loc = infoParts.joinToString(" ")
                        if (loc.isBlank()) loc = "Unknown Location"
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                val total = tcp + http
                if (tcp != -1L && http != -1L) {
                    return DiagnosticResult(tcp, http, total, profile.host, ip, loc)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // As above: the request through the node failed (e.g. refused credentials).
        return DiagnosticResult(tcp, -1, -1, profile.host, "Error", "Failed: " + (e.message ?: e.javaClass.simpleName))
    }
    return null
}
