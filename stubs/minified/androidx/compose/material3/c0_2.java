package androidx.compose.material3;

import remap.Maps;

@Maps("androidx/compose/material3/ButtonElevation")
public final class c0_2 {
    private c0_2() {
    }
}
