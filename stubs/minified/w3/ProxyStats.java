package w3;

import remap.Maps;

/** R8 name of the project's ipinfo.ProxyStats (ProxyStatusCard). */
@Maps("ipinfo/ProxyStats")
public final class ProxyStats {
    public native String getIp();

    public native String getLocation();

    public native String getProvider();

    public native long getLatency();
}
