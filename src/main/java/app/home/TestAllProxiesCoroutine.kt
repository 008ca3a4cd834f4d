/*
 * Measures every given profile and keeps the view model's isLatencyChecking flag raised for the
 * whole run.
 */
package app.home

import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TestAllProxiesCoroutine(
    private val viewModel: HomeViewModel,
    private val profiles: List<ProxyProfile>
) : suspend (CoroutineScope) -> Unit {
    /** What TestAllAction launches: `new TestAllProxiesCoroutine(viewModel, profiles, null)`, a suspend lambda. */
    constructor(viewModel: HomeViewModel, profiles: List<ProxyProfile>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, profiles)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val startTime = System.currentTimeMillis()
        viewModel.isLatencyChecking.value = true
        // The probes run on the IO dispatcher, while the flag is set before this block and cleared
        // after it in the caller's context.
        withContext(Dispatchers.IO) {
            TestProxyChunkCoroutine(viewModel, profiles).invoke(this)
        }
        // The elapsed time covers only the probing, because it is measured from just before the
        // flag is raised.
        val elapsed = System.currentTimeMillis() - startTime
        // Keeps the flag raised for at least 500 ms. For example, a run that takes 120 ms waits
        // another 380 ms before clearing it.
        if (elapsed < 500) delay(500 - elapsed)
        viewModel.isLatencyChecking.value = false
    }
}
