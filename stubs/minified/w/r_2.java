package w;

import remap.Maps;

@Maps("androidx/compose/foundation/pager/PagerState")
public final class r_2 {
    private r_2() {
    }

    @Maps("getCurrentPage")
    public native int l();
}
