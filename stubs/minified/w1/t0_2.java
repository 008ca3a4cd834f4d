package w1;

import remap.Maps;

@Maps("androidx/compose/ui/text/input/VisualTransformation")
public interface t0_2 {
    /** VisualTransformation.Companion, only null-checked. Not a constant: javac keeps the read. */
    @Maps("Companion")
    a_2 a = null;

    @Maps("androidx/compose/ui/text/input/VisualTransformation$Companion")
    final class a_2 {
        private a_2() {
        }
    }
}
