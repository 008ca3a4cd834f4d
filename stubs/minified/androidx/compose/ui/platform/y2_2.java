package androidx.compose.ui.platform;

import remap.Maps;

@Maps("androidx/compose/ui/platform/ViewConfiguration")
public interface y2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
