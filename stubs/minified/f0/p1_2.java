package f0;

import remap.Maps;

@Maps("androidx/compose/runtime/OpaqueKey")
public final class p1_2 {
    /**
     * The key is dropped here, unlike Compose's OpaqueKey, which keeps it as its key property.
     */
    private p1_2(String key) {
    }
}
