package app.home

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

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
