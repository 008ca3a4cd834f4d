package app.home

import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.performDiagnostic(profile: ProxyProfile) {
    isDiagnosing.value = true
    diagnosisResult.value = null

    // The probe blocks on sockets, so it runs on IO; diagnosisResult then holds its result (a
    // failed probe included).
    val result = withContext(Dispatchers.IO) {
        performDiagnosticProbe(profile)
    }

    diagnosisResult.value = result
    isDiagnosing.value = false
}

/** What the Java callers launch: `new PerformDiagnosticContinuation(viewModel, profile, null)`, a suspend lambda. */
class PerformDiagnosticContinuation(
    private val viewModel: HomeViewModel,
    private val profile: ProxyProfile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.performDiagnostic(profile)
}
