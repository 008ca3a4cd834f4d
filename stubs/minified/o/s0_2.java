package o;

import remap.Maps;

@Maps("androidx/compose/animation/core/SpringSpec")
public final class s0_2 {
    private s0_2() {
    }
}
