package o;

import remap.Maps;

@Maps("androidx/compose/animation/core/TwoWayConverter")
public interface j1_2 {
}
