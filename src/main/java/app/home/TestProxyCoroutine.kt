/*
 * Probes one profile through the view model's ipInfoService and pairs the resulting ProxyStats
 * with the profile id, which TestProxyChunkCoroutine uses as the latencyMap key.
 */
package app.home

import com.brivivel.proxymaster.data.model.ProxyProfile
import ipinfo.ProxyStats

class TestProxyCoroutine(
    private val viewModel: HomeViewModel,
    private val profile: ProxyProfile
) {
    suspend operator fun invoke(): Pair<Int, ProxyStats> {
        val result = viewModel.ipInfoService.fromProfile(profile)
        return profile.id to result
    }
}
