package x0;

import remap.Maps;

@Maps("androidx/compose/ui/graphics/drawscope/Fill")
public final class h_2 {
    @Maps("INSTANCE")
    public static h_2 a;

    private h_2() {
    }
}
