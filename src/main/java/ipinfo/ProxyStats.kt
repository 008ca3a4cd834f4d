/*
 * Holds one exit measurement as IpInfoService produces it; status and message are read-only views
 * over ip and location, computed on each read for the result row.
 */
package ipinfo

/**
 * What the ip-info server tells about an exit: its IP, location and provider (isp), with the time the
 * request took in ms ([latency]; 0 when not timed, as for the direct lookup). An [ip] of "Error" or
 * "Unknown IP" marks a failed measurement.
 */
data class ProxyStats(
    val ip: String,
    val location: String,
    val provider: String,
    val latency: Long = 0,
) {
    /** The row (ProxyItem, whose parameter names it TestResult) shows "status - message": the IP and the location. */
    val status: String get() = ip

    val message: String get() = location
}
