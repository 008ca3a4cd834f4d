/*
 * Pulls the remote node list with the stored auth token and keeps only nodes whose host and port
 * are not already in the local database. It stages those nodes in syncCandidates and raises the
 * selection dialog, which confirmImport later closes and clears. Every other outcome ends in a
 * syncMessage: nothing new, an empty cloud list, a failed response or an exception. isSyncing is
 * cleared in every case.
 */
package app.home

import com.google.gson.Gson
import network.NetworkModule
import prefs.AppPrefs
import com.brivivel.proxymaster.data.model.ProxyProfile
import com.brivivel.proxymaster.data.model.SyncData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.fetchSyncCandidates() {
    isSyncing.value = true
    try {
        val api = NetworkModule.ClientInstance.instance()
        val token = AppPrefs.getAuthToken()
        val response = api.fetchSyncData(token, 1, 100, 2, 1)
        // Success needs both an HTTP 2xx and a body status of 1; anything else reports
        // response.message().
        if (response.isSuccessful && response.body()?.status == 1) {
            val dataElement = response.body()?.data
            // The data element is parsed only when it is a JSON object; otherwise syncData is null
            // and the list counts as empty.
            val syncData = if (dataElement != null && dataElement.isJsonObject) {
                Gson().fromJson(dataElement, SyncData::class.java)
            } else null
            val cloudLines = syncData?.data ?: emptyList()

            if (cloudLines.isNotEmpty()) {
                val localProxies = proxyDao.getAll()
                // Local keys take the form "host:port", so a node matches only when both its host
                // and its numeric port are equal.
                val localMap = localProxies.associateBy { "${it.host}:${it.port}" }
                val finalCandidates = mutableListOf<ProxyProfile>()

                cloudLines.forEach { line ->
                    var host = line.server_domain
                    val colon = host.indexOf(':')
                    // Any ":" suffix in the domain is cut, so "n1.example.com:8443" becomes
                    // "n1.example.com". The port always comes from server_port, with 1080 when it
                    // does not parse as an integer.
                    if (colon != -1) host = host.substring(0, colon)
                    // Compares against the port as it is stored; duplicates inside the cloud list
                    // itself are all added.
                    if (!localMap.containsKey("$host:${line.server_port.toIntOrNull() ?: 1080}")) {
                        finalCandidates.add(
                            ProxyProfile(
                                tag = line.username,
                                host = host,
                                port = line.server_port.toIntOrNull() ?: 1080,
                                username = line.username,
                                password = line.password
                            )
                        )
                    }
                }

                // Candidates are only staged here with showSyncSelectDialog set; nothing is written to
                // the database.
                if (finalCandidates.isNotEmpty()) {
                    syncCandidates.value = finalCandidates
                    showSyncSelectDialog.value = true
                } else {
                    syncMessage.value = "All remote nodes are already imported."
                }
            } else {
                syncMessage.value = "No nodes found in cloud."
            }
        } else {
            syncMessage.value = "Sync Failed: ${response.message()}"
        }
    } catch (e: Exception) {
        e.printStackTrace()
        syncMessage.value = "Sync Error: ${e.localizedMessage}"
    } finally {
        isSyncing.value = false
    }
}

/** What the Java callers launch: `new FetchSyncCandidatesContinuation(viewModel, null)`, a suspend lambda. */
class FetchSyncCandidatesContinuation(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchSyncCandidates()
}
