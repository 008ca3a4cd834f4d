/*
 * Wraps a suspending call that runs DownAwaitBlock on the pointer input scope with the stored
 * observer.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

class DownAwaitCoroutine(
    private val gestureState: PointerInputScope,
    private val observer: LongPressTextDragObserver
) {
    suspend operator fun invoke() {
        gestureState.DownAwaitBlock(observer)
    }
}
