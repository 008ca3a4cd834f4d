/*
 * Writes a chosen batch of proxy profiles through the view model's proxyDao and reports the result
 * in syncMessage, with isSyncing raised while it runs. ConfirmImportContinuation wraps the call as
 * a suspend lambda so callers can launch it.
 */
package app.home

import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.confirmImport(profiles: List<ProxyProfile>) {
    showSyncSelectDialog.value = false
    isSyncing.value = true
    try {
        // An empty list still closes the dialog and clears syncCandidates, but leaves syncMessage
        // unchanged.
        if (profiles.isNotEmpty()) {
            proxyDao.insertAll(profiles)
            syncMessage.value = "Imported ${profiles.size} new nodes."
        }
    } catch (e: Exception) {
        syncMessage.value = "Import Error: ${e.localizedMessage}"
    } finally {
        isSyncing.value = false
        syncCandidates.value = emptyList()
    }
}

/** What the Java callers launch: `new ConfirmImportContinuation(viewModel, profiles, null)`, a suspend lambda. */
class ConfirmImportContinuation(
    private val viewModel: HomeViewModel,
    private val profiles: List<ProxyProfile>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmImport(profiles)
}
