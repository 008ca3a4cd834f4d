package app.gesture;

import remap.Maps;

/** KeyboardActionScope (package a0, spelled app.gesture by the sources). */
@Maps("androidx/compose/foundation/text/KeyboardActionScope")
public interface s0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
