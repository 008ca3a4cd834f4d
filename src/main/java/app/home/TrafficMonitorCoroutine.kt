/*
 * Polls this app's per-uid receive and transmit byte counters once a second and publishes a pair
 * to trafficStats. The loop only ends when the calling coroutine is cancelled at a delay.
 */
package app.home

import android.net.TrafficStats
import android.os.Process
import kotlinx.coroutines.delay

class TrafficMonitorCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val uid = Process.myUid()
        // A reading of UNSUPPORTED counts as 0, so where per-uid stats are unavailable both
        // published values stay 0.
        var prevRx = TrafficStats.getUidRxBytes(uid).let { if (it == TrafficStats.UNSUPPORTED.toLong()) 0L else it }
        var prevTx = TrafficStats.getUidTxBytes(uid).let { if (it == TrafficStats.UNSUPPORTED.toLong()) 0L else it }
        while (true) {
            delay(1000)
            val currentRx = TrafficStats.getUidRxBytes(uid).let { if (it == TrafficStats.UNSUPPORTED.toLong()) 0L else it }
            val currentTx = TrafficStats.getUidTxBytes(uid).let { if (it == TrafficStats.UNSUPPORTED.toLong()) 0L else it }
            // Counters that went backwards reset the baseline
            if (currentRx < prevRx) prevRx = currentRx
            if (currentTx < prevTx) prevTx = currentTx
            // The baseline moves only when a counter goes backwards, so this is the total since
            // the baseline. For example, a baseline of 1000 then a reading of 5000 gives 4000, and
            // a later reading of 7000 gives 6000.
            viewModel.trafficStats.value = Pair(currentRx - prevRx, currentTx - prevTx)
        }
    }
}
