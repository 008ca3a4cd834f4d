package app.gesture;

import remap.Maps;

/** Foundation's internal TextDragObserver under the name the gesture files use (Kotlin sees it as public). */
@Maps("androidx/compose/foundation/text/TextDragObserver")
public interface LongPressTextDragObserver extends androidx.compose.foundation.text.TextDragObserver {
}
