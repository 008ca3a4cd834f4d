package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/CardColors")
public final class g0_2 {
    private g0_2() {
    }
}
