@file:OptIn(ExperimentalFoundationApi::class)

package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * names must be non-empty: with size 0 the modulo below throws ArithmeticException.
 */
private suspend fun proxyRotationLoop(rotator: PagerState, names: List<String>) {
    delay(5000)
    while (true) {
        // Wraps from the last page back to page 0.
        val next = (rotator.currentPage + 1) % names.size
        rotator.animateScrollToPage(next)
        delay(5000)
    }
}

/**
 * What AnnouncementList launches as a LaunchedEffect: `new ProxyRotationLoop(pagerState, items, null)`,
 * the pager state under its R8 name (w.r_2, mapped onto PagerState by the build).
 */
class ProxyRotationLoop(
    private val rotator: w.r_2,
    private val names: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override suspend fun invoke(scope: CoroutineScope) = proxyRotationLoop(rotator as PagerState, names)
}
