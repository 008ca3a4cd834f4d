package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/ButtonColors")
public final class x_2 {
    private x_2() {
    }
}
