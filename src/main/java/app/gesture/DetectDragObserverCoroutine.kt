/*
 * Starts two sibling coroutines in the given scope over the same pointer input scope and observer:
 * one waits for down events, the other runs drag detection.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DetectDragObserverCoroutine(
    private val scope: CoroutineScope,
    private val gestureState: PointerInputScope,
    private val observer: LongPressTextDragObserver
) {
    /**
     * Only the drag job is returned, so cancelling it leaves the down-waiting coroutine running;
     * both stop only when the scope is cancelled.
     */
    operator fun invoke(): Job {
        // Handle down events
        scope.launch {
            DownAwaitCoroutine(gestureState, observer).invoke()
        }

        // Handle drag start, move, end and cancel
        return scope.launch {
            DragCoroutine(gestureState, observer).invoke()
        }
    }
}
