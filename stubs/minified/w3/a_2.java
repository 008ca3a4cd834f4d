package w3;

import remap.Maps;

/** R8 name of the project's ipinfo.ProxyStats (ProfileItemContent, a type argument only). */
@Maps("ipinfo/ProxyStats")
public final class a_2 {
}
