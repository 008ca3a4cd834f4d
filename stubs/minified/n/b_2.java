package n;

import remap.Maps;

/**
 * Bodiless AnimatedContent in this stub; the library's version animates between states of its
 * content.
 */
@Maps("androidx/compose/animation/AnimatedContentKt")
public final class b_2 {
    private b_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, content) of animation 1.4. */
    @Maps("AnimatedContent")
    public static native void a(Object targetState, q0.f_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, m0.a_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
