/*
 * Tests profiles in batches of five. Each batch's probes run concurrently in the given scope, and
 * their results are merged into latencyMap once the whole batch finishes.
 */
package app.home

import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class TestProxyChunkCoroutine(
    private val viewModel: HomeViewModel,
    private val profiles: List<ProxyProfile>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val chunks = profiles.chunked(5)
        chunks.forEach { chunk ->
            val results = chunk.map { profile ->
                scope.async { TestProxyCoroutine(viewModel, profile).invoke() }
            }.awaitAll()
            // Builds a new map from the current value plus this batch's results and assigns it, so
            // entries from earlier batches are kept and repeated ids are overwritten.
            val currentMap = viewModel.latencyMap.value.toMutableMap()
            results.forEach { (id, stats) ->
                currentMap[id] = stats
            }
            viewModel.latencyMap.value = currentMap
            // Pauses 200 ms between batches but not after the last one; 12 profiles give batches
            // of 5, 5 and 2 with two pauses.
            if (chunk != chunks.last()) {
                delay(200)
            }
        }
    }
}
