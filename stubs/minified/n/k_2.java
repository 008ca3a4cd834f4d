package n;

import remap.Maps;

/** AnimatedContentScope, the receiver of transitionSpec lambdas. */
@Maps("androidx/compose/animation/AnimatedContentScope")
public final class k_2 {
    private k_2() {
    }
}
