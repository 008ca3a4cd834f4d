package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/CardElevation")
public final class h0_2 {
    private h0_2() {
    }
}
