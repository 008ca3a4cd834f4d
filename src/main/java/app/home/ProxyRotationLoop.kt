/*
 * Turns a pager to its next page every 5 seconds, wrapping from the last page to the first, until
 * the coroutine running it is cancelled. ProxyRotationLoop is the suspend lambda that starts it.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun proxyRotationLoop(rotator: PagerState, names: List<String>) {
    delay(5000)
    while (true) {
        // names must be non-empty, or the modulo throws; with 3 names, page 2 goes back to 0.
        val next = (rotator.currentPage + 1) % names.size
        rotator.animateScrollToPage(next)
        delay(5000)
    }
}

/**
 * What AnnouncementList launches as a LaunchedEffect: `new ProxyRotationLoop(pagerState, items, null)`,
 * with the pager state it rotates.
 */
class ProxyRotationLoop(
    private val rotator: PagerState,
    private val names: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = proxyRotationLoop(rotator, names)
}
