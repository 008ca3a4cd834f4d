package t;

import remap.Maps;

/** PaddingValuesImpl, the type R8 gave PaddingValues(...) results and ButtonDefaults.ContentPadding. */
@Maps("androidx/compose/foundation/layout/PaddingValuesImpl")
public final class h1_2 implements g1_2 {
    /** PaddingValues(start, top, end, bottom): R8 dropped the DefaultConstructorMarker. */
    @Maps("remapshim/FoundationShims.newPaddingValues")
    public h1_2(float start, float top, float end, float bottom) {
    }
}
