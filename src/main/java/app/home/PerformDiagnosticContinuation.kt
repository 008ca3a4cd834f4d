package app.home

import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HomeViewModel.performDiagnostic(profile: ProxyProfile) {
    isTesting.value = true
    errorMessage.value = null

    // The probe blocks on sockets, so it runs on IO; errorMessage then holds its result, null
    // meaning failure.
    val result = withContext(Dispatchers.IO) {
        performDiagnosticProbe(profile)
    }

    errorMessage.value = result
    isTesting.value = false
}
