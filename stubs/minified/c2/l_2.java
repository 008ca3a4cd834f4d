package c2;

import remap.Maps;

/** LayoutDirection (an enum; the sources only cast to it). */
@Maps("androidx/compose/ui/unit/LayoutDirection")
public final class l_2 {
    /**
     * No constants exist here, unlike Compose's LayoutDirection enum, which has Ltr and Rtl.
     */
    private l_2() {
    }
}
