package n;

import remap.Maps;

@Maps("androidx/compose/animation/AnimatedVisibilityScope")
public interface n_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
