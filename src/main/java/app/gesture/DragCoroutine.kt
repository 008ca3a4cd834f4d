/*
 * Runs DragDetector on the pointer input scope with start, move, end and cancel callbacks, each
 * built around the same observer, and suspends until that call returns.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

class DragCoroutine(
    private val gestureState: PointerInputScope,
    private val observer: LongPressTextDragObserver
) {
    suspend operator fun invoke() {
        gestureState.DragDetector(
            onDragStart = DragStartCallback(observer),
            onDrag = DragMoveCallback(observer),
            onDragEnd = DragEndCallback(observer),
            onDragCancel = DragCancelCallback(observer)
        )
    }
}
