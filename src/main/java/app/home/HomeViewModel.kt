/*
 * Holds the home screen's state as flows and drives the VPN connection, IP lookups and latency
 * checks. Saved profiles come from the database, are narrowed by the search query into
 * filteredProxies, and the last chosen id is restored from preferences at start. toggleConnection
 * either stops the VPN service or, once VPN permission is granted, startVpn starts the service, a
 * traffic monitor job and a multi-attempt latency check whose result fills ipInfo. While
 * disconnected, fetchLocalIpInfo fills ipInfo with the direct connection's IP and location
 * instead; both background writers recheck the connection state before writing.
 */
package app.home

import android.app.Application
import android.content.Intent
import android.net.VpnService
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brivivel.proxymaster.data.db.AppDatabase
import com.brivivel.proxymaster.data.model.ProxyProfile
import com.brivivel.proxymaster.data.model.UpdateInfo
import com.brivivel.proxymaster.service.SocksVpnService
import ipinfo.IpInfoService
import ipinfo.ProxyStats
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import prefs.AppPrefs

class HomeViewModel(application: Application) : AndroidViewModel(application) {

    val proxyDao = AppDatabase.companion.getDatabase(application).getDao()
    val ipInfoService = IpInfoService()

    private val _selectedProxyId = MutableStateFlow<Int?>(null)
    /**
     * Exposes the mutable flow itself, so callers can write it; selectProfile does so.
     */
    @JvmField val selectedProxyId = _selectedProxyId

    /**
     * Both counters return to 0 through resetTrafficStats on disconnect and in onCleared.
     */
    private val _trafficStats = MutableStateFlow(Pair(0L, 0L))
    val trafficStats = _trafficStats

    /**
     * The traffic monitor job; startVpn cancels any previous one before launching, so at most one
     * runs.
     */
    private var connectJob: Job? = null

    /**
     * WhileSubscribed(5000) keeps the database query alive for 5 s after the last collector
     * leaves, so a brief gap does not restart it; until the first emission the list is empty.
     */
    val proxies: StateFlow<List<ProxyProfile>> = proxyDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    /**
     * combine reruns the filter whenever either the profile list or the query changes; a query of
     * only spaces counts as blank and returns the whole list.
     */
    @JvmField val filteredProxies = proxies.combine(_searchQuery) { list, query ->
        if (query.isBlank()) list
        else list.filter {
            // The match is a case-insensitive substring test on host, username or tag, so the
            // query "ab" matches a tag "Lab".
            it.host.contains(query, ignoreCase = true) ||
                    it.username.contains(query, ignoreCase = true) ||
                    it.tag.contains(query, ignoreCase = true)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val _isConnected = MutableStateFlow(false)
    val isConnected = _isConnected.asStateFlow()

    private val _connectedProfile = MutableStateFlow<ProxyProfile?>(null)
    val connectedProfile = _connectedProfile.asStateFlow()

    private val _ipInfo = MutableStateFlow<ProxyStats?>(null)
    val ipInfo = _ipInfo.asStateFlow()

    private val _isDiagnosing = MutableStateFlow(false)
    @JvmField val isDiagnosing = _isDiagnosing

    private val _diagnosisResult = MutableStateFlow<DiagnosticResult?>(null)
    @JvmField val diagnosisResult = _diagnosisResult

    /**
     * Holds the consent intent from VpnService.prepare; nothing in this class clears it or starts
     * the VPN after consent.
     */
    private val _permissionIntent = MutableStateFlow<Intent?>(null)
    val permissionIntent = _permissionIntent

    private val _isLocalIpLoading = MutableStateFlow(false)
    val isLocalIpLoading = _isLocalIpLoading.asStateFlow()

    private val _isTestOnly = MutableStateFlow(false)
    private val isTestOnly = _isTestOnly.asStateFlow()

    /**
     * Keyed by profile id; keeps the latest result per proxy, including a failed one when no
     * attempt succeeded.
     */
    private val _latencyMap = MutableStateFlow<Map<Int, ProxyStats>>(emptyMap())
    val latencyMap = _latencyMap

    private val _isLatencyChecking = MutableStateFlow(false)
    @JvmField val isLatencyChecking = _isLatencyChecking

    /**
     * Set only during a single check, to the id being measured, and reset to null when that check
     * ends.
     */
    private val _latencyTestingId = MutableStateFlow<Int?>(null)
    val latencyTestingId = _latencyTestingId.asStateFlow()

    private val _isSyncing = MutableStateFlow(false)
    val isSyncing = _isSyncing

    private val _syncMessage = MutableStateFlow<String?>(null)
    val syncMessage = _syncMessage

    private val _showSyncConfirmDialog = MutableStateFlow(false)
    @JvmField val showSyncConfirmDialog = _showSyncConfirmDialog

    private val _syncCandidates = MutableStateFlow<List<ProxyProfile>>(emptyList())
    val syncCandidates = _syncCandidates

    private val _showSyncSelectDialog = MutableStateFlow(false)
    val showSyncSelectDialog = _showSyncSelectDialog

    private val _showLoginDialog = MutableStateFlow(false)
    @JvmField val showLoginDialog = _showLoginDialog

    /** Set once HomeScreen has made its one-time help call, so a return to the screen does not repeat it. */
    var helpShown = false

    init {
        // -1 means no profile was ever saved; selectProfile writes this key.
        val lastId = AppPrefs.prefs.getInt("last_proxy_id", -1)
        if (lastId != -1) {
            _selectedProxyId.value = lastId
        }

        // The model starts disconnected, so this lookup always proceeds at construction.
        fetchLocalIpInfo()
    }

    /**
     * Closes both sync dialogs and drops the candidate list, so a later sync starts from an empty
     * list.
     */
    fun cancelSyncSelection() {
        _showSyncConfirmDialog.value = false
        _showSyncSelectDialog.value = false
        _syncCandidates.value = emptyList()
    }

    /** Closes the sync-confirm dialog (its dismiss button, ReloadAction, and outside taps, RefreshAction). */
    fun dismissDialog() {
        _showSyncConfirmDialog.value = false
    }

    /**
     * Cancels the traffic monitor and zeroes the counters; the VPN service itself is not stopped
     * here.
     */
    override fun onCleared() {
        resetTrafficStats()
    }

    private fun resetTrafficStats() {
        connectJob?.cancel()
        _trafficStats.value = Pair(0L, 0L)
    }

    /**
     * Single mode measures twice, 300 ms apart, and keeps the fastest valid result; the other mode
     * measures up to three times, 500 ms apart, and stops at the first valid one. Valid means
     * latency above 0 and an ip other than "Error" or "Unknown IP". For single latencies 180 then
     * 120 the result is 120; for an invalid first attempt then 200, it is 200.
     */
    fun checkLatency(proxy: ProxyProfile, singleCheck: Boolean) {
        viewModelScope.launch {
            if (singleCheck) {
                // In single mode the IP panel spinner shows only when the checked row is the
                // connected profile.
                if (_connectedProfile.value?.id == proxy.id) {
                    _isLocalIpLoading.value = true
                }
            } else {
                _isLocalIpLoading.value = true
            }

            if (singleCheck) _latencyTestingId.value = proxy.id
            
            val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
                if (singleCheck) {
                    // 测2次取最快的有效结果
                    var bestResult: ProxyStats? = null
                    var bestIsValid = false
                    val attempts = 2
                    for (i in 0 until attempts) {
                        val singleResult = ipInfoService.measure(proxy)
                        val currentLatency = singleResult.latency
                        val host = singleResult.ip
                        val isValid = currentLatency > 0 && host != "Error" && host != "Unknown IP"
                        if (isValid) {
                            // !bestIsValid lets a valid attempt replace an earlier failed one that
                            // was kept only as a placeholder.
                            if (bestResult == null || !bestIsValid || currentLatency < bestResult.latency) {
                                bestResult = singleResult
                                bestIsValid = true
                            }
                        } else if (bestResult == null) {
                            bestResult = singleResult // 保留首次错误信息
                        }
                        if (i < attempts - 1) kotlinx.coroutines.delay(300)
                    }
                    bestResult
                } else {
                    // 最多测3次，返回首个有效结果
                    var res: ProxyStats? = null
                    val maxAttempts = 3
                    for (i in 0 until maxAttempts) {
                        val singleRes = ipInfoService.measure(proxy)
                        val currentLatency = singleRes.latency
                        val host = singleRes.ip
                        if (currentLatency > 0 && host != "Error" && host != "Unknown IP") {
                            res = singleRes
                            break
                        }
                        // The first failure is kept so that, if all three attempts fail, there is
                        // still a result carrying its error to show.
                        if (res == null) res = singleRes
                        if (i < maxAttempts - 1) kotlinx.coroutines.delay(500)
                    }
                    res
                }
            }

            // A single check on a row other than the connected profile must not overwrite the
            // connected IP panel. The multi-attempt path is the one startVpn uses; it writes ipInfo
            // unless the proxy was disconnected meanwhile.
            if (singleCheck) {
                if (_connectedProfile.value?.id == proxy.id) {
                    _ipInfo.value = result
                    _isLocalIpLoading.value = false
                }
            } else {
                if (_connectedProfile.value?.id == proxy.id) _ipInfo.value = result
                _isLocalIpLoading.value = false
            }

            result?.let {
                // A fresh map is assigned rather than mutating the current one, so the StateFlow
                // value changes and collectors are notified.
                val currentMap = _latencyMap.value.toMutableMap()
                currentMap[proxy.id] = it
                _latencyMap.value = currentMap
            }

            if (singleCheck) _latencyTestingId.value = null
        }
    }

    /**
     * The URL comes from the "ip_info_url" preference, else the built-in default; any exception or
     * non-success reply yields null and leaves ipInfo unchanged.
     */
    fun fetchLocalIpInfo() {
        // This only starts while disconnected, and its result is dropped if a connection was made
        // meanwhile, so it cannot replace the connected proxy's info set by checkLatency.
        if (_isConnected.value) return
        viewModelScope.launch {
            _isLocalIpLoading.value = true
            val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
                try {
                    val client = OkHttpClient.Builder()
                        .connectTimeout(5, TimeUnit.SECONDS)
                        .build()
                    // 查询直连 IP 和地理位置
                    val request = Request.Builder().url(AppPrefs.prefs.getString("ip_info_url", null) ?: "http://203.0.113.10:34567?json=true").build()
                    val response = client.newCall(request).execute()
                    if (response.isSuccessful) {
                        val body = response.body?.string() ?: ""
                        val json = JSONObject(body)
                        val ip = json.optString("ip", "Unknown IP")
                        val country = json.optString("country", "")
                        // Falls back to a "province" field when "region" is missing or empty.
                        val region = json.optString("region", "").ifEmpty { json.optString("province", "") }
                        val city = json.optString("city", "")
                        val parts = ArrayList<String>()
                        // The country is left out when it is "China", "CN" or "中国", ignoring case.
                        // For country "US", region "California", city "California" the location is
                        // "US California"; for "CN" with no region or city it becomes "Unknown
                        // Location".
                        if (!country.equals("China", true) && !country.equals("CN", true) && !country.equals("中国", true)) {
                            parts.add(country)
                        }
                        if (region.isNotEmpty()) parts.add(region)
                        if (city.isNotEmpty() && city != region) parts.add(city)
                        val org = json.optString("isp", "")
                        val location = parts.joinToString(" ").ifBlank { "Unknown Location" }
                        // The third value is the reply's "isp" field, empty when absent.
                        return@withContext ProxyStats(ip, location, org)
                    }
                    response.close()
                } catch (_: Exception) {}
                null
            }
            // Rechecked after the network call because a connection may have started while it ran.
            result?.let { if (!_isConnected.value) _ipInfo.value = it }
            _isLocalIpLoading.value = false
        }
    }

    /**
     * Disconnecting clears the connected profile and ipInfo at once, then waits 500 ms before the
     * direct-IP lookup so it runs after the stop request rather than alongside it.
     */
    fun toggleConnection(profile: ProxyProfile) {
        val app = getApplication<Application>()
        if (_isConnected.value) {
            val intent = Intent(app, SocksVpnService::class.java).apply {
                action = "com.brivivel.proxymaster.DISCONNECT"
            }
            app.startService(intent)
            _isConnected.value = false
            _connectedProfile.value = null
            _ipInfo.value = null
            resetTrafficStats()
            viewModelScope.launch {
                kotlinx.coroutines.delay(500)
                fetchLocalIpInfo()
            }
        } else {
            // prepare returns null when VPN consent is already granted, so only then does the
            // connection start here.
            val prepare = VpnService.prepare(app)
            if (prepare != null) _permissionIntent.value = prepare
            else startVpn(app, profile)
        }
    }

    /**
     * Sends the profile's credentials plus the UDP flag (false by default) and custom DNS (empty
     * when unset) to the service, and marks the model connected as soon as the start request is
     * sent.
     */
    fun startVpn(app: Application, profile: ProxyProfile) {
        app.startForegroundService(Intent(app, SocksVpnService::class.java).apply {
            action = "com.brivivel.proxymaster.CONNECT"
            putExtra("HOST", profile.host); putExtra("PORT", profile.port)
            putExtra("USER", profile.username); putExtra("PASS", profile.password)
            putExtra("UDP", AppPrefs.prefs.getBoolean("udp_enabled", false))
            putExtra("DNS", AppPrefs.prefs.getString("custom_dns", "") ?: "")
        })
        _isConnected.value = true
        _connectedProfile.value = profile

        // 启动流量监控
        connectJob?.cancel()
        // Runs on the IO dispatcher under connectJob, which disconnect and onCleared cancel.
        connectJob = viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            TrafficMonitorCoroutine(this@HomeViewModel).invoke()
        }

        // This uses the multi-attempt mode so the result lands in ipInfo for the profile just
        // connected, while it stays connected.
        checkLatency(profile, false)
    }

    // Members the Java home pieces and HomeScreen call.

    /** The status card's click (SelectProfileAction): selects [profile] as a row click does (SaveLastProxyAction). */
    fun selectProfile(profile: ProxyProfile) {
        // Persists the id under the key init reads, so the selection survives a restart.
        selectedProxyId.value = profile.id
        AppPrefs.prefs.edit().putInt("last_proxy_id", profile.id).apply()
    }

    /** HomeScreen's import dialog: stores the chosen sync candidates (ConfirmImportContinuation). */
    fun importProfiles(profiles: List<ProxyProfile>) {
        // Runs in viewModelScope, so the import is cancelled if the model is cleared.
        viewModelScope.launch { ConfirmImportContinuation(this@HomeViewModel, profiles, null).invoke(this) }
    }

    /** HomeScreen's update dialog: a spinner while [isCheckingUpdate], then [updateInfo]. */
    val isCheckingUpdate = MutableStateFlow(false)
    val updateInfo = MutableStateFlow<UpdateInfo?>(null)

    /**
     * Resets both values so the next open of the update dialog starts without a spinner or stale
     * info.
     */
    fun dismissUpdateDialog() {
        isCheckingUpdate.value = false
        updateInfo.value = null
    }
}
