package remapshim;

import remap.Maps;

/** CardDefaults for RuntimeShims (its methods have mangled names): a stand-in, deleted by Remap. */
@Maps("androidx/compose/material3/CardDefaults")
public final class RuntimeShimsCardDefaults {
    /**
     * Null in this stub; the real CardDefaults.INSTANCE is the singleton object.
     */
    @Maps("INSTANCE")
    public static final RuntimeShimsCardDefaults INSTANCE = null;

    private RuntimeShimsCardDefaults() {
    }

    @Maps("cardColors-ro_MJ88")
    public native androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults);

    @Maps("cardElevation-aqJV_2Y")
    public native androidx.compose.material3.CardElevation cardElevation(float defaultElevation, float pressedElevation,
            float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
