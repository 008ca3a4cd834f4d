package p;

import remap.Maps;

/** basicMarquee's composed() factory lambda (package-private class), built by AdLambda.kt: a shim makes an equivalent one. */
@Maps("kotlin/jvm/functions/Function3")
public final class j_2 implements kotlin.jvm.functions.Function3 {
    /** Parameters in R8's order: (velocity, iterations, delayMillis, initialDelayMillis, animationMode, spacing). */
    @Maps("remapshim/FoundationShims.newMarqueeFactory")
    public j_2(float velocity, int iterations, int delayMillis, int initialDelayMillis, int animationMode,
            androidx.compose.foundation.MarqueeSpacing spacing) {
    }

    public native Object invoke(Object modifier, Object composer, Object changed);
}
