// Foundation 1.4.3's text drag gestures (LongPressTextDragObserver.kt) under the names the gesture
// files use; the internal ones are reached with the suppression below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.detectDragGesturesAfterLongPressWithObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** detectDragGesturesAfterLongPressWithObserver. */
suspend fun PointerInputScope.detectLongPressDrag(observer: LongPressTextDragObserver) =
    detectDragGesturesAfterLongPressWithObserver(observer)

/** detectPreDragGesturesWithObserver (private in foundation). */
suspend fun PointerInputScope.DownAwaitBlock(observer: LongPressTextDragObserver): Unit =
    suspendCoroutineUninterceptedOrReturn { LongPressTextDragObserverKt.detectPreDragGesturesWithObserver(this, observer, it) }

/** detectDragGestures, its arguments in the order the callers name them. */
suspend fun PointerInputScope.DragDetector(
    onDragStart: (Offset) -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit
) = detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)

// The four lambdas of foundation's private detectDragGesturesWithObserver.
fun DragStartCallback(observer: LongPressTextDragObserver): (Offset) -> Unit = { observer.onStart(it) }
/**
 * Only the drag delta reaches the observer. The PointerInputChange is ignored and not consumed
 * here.
 */
fun DragMoveCallback(observer: LongPressTextDragObserver): (PointerInputChange, Offset) -> Unit = { _, delta -> observer.onDrag(delta) }
/**
 * Maps a drag that ends normally to onStop. A cancelled drag goes to onCancel instead, so the
 * observer can tell the two apart.
 */
fun DragEndCallback(observer: LongPressTextDragObserver): () -> Unit = { observer.onStop() }
/**
 * detectDragGestures calls this when the gesture is cancelled, such as when another handler
 * consumed the pointer. The observer can then reset without treating it as a finished drag.
 */
fun DragCancelCallback(observer: LongPressTextDragObserver): () -> Unit = { observer.onCancel() }
