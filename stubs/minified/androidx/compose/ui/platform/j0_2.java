package androidx.compose.ui.platform;

import remap.Maps;

/** A ui.platform class that R8 used as host of an API-level outline; only the outline is used. */
@Maps
public final class j0_2 {
    @Maps("java/lang/Object.<init>")
    private j0_2() {
    }

    /**
     * API-29 outline called under SDK_INT >= 29 with only the builder: the one VpnService.Builder
     * API-29 method whose argument can be a constant, setMetered (false for a VPN).
     */
    @Maps("remapshim/UiShims.vpnBuilderSetMetered")
    public static native void n(android.net.VpnService.Builder builder);
}
