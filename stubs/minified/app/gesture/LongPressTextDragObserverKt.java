package app.gesture;

import remap.Maps;

/** Foundation's LongPressTextDragObserverKt, for the one function Kotlin cannot call by name. */
@Maps("androidx/compose/foundation/text/LongPressTextDragObserverKt")
public final class LongPressTextDragObserverKt {
    /** The private detectPreDragGesturesWithObserver, through its synthetic accessor. */
    @Maps("access$detectPreDragGesturesWithObserver")
    public static native Object detectPreDragGesturesWithObserver(androidx.compose.ui.input.pointer.PointerInputScope scope,
            LongPressTextDragObserver observer, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
