/*
 * Runs detectLongPressDrag with the stored observer on a pointer input scope given at each call.
 */
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope

class LongPressDragCoroutine(
    private val observer: LongPressTextDragObserver
) {
    suspend operator fun invoke(input: PointerInputScope) {
        input.detectLongPressDrag(observer)
    }
}
