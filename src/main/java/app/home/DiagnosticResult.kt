package app.home

/**
 * A diagnosis of a node (PerformDiagnosticProbe): the TCP connect time to the node (local relay), the
 * HTTP time through it (relay node) and their total, in ms; the node's host, the exit IP and location.
 * The diagnosis dialog reads it as fields.
 */
data class DiagnosticResult(
    @JvmField val localRelayLatency: Long,
    @JvmField val relayNodeLatency: Long,
    @JvmField val totalLatency: Long,
    @JvmField val node: String,
    @JvmField val ip: String,
    @JvmField val location: String,
)
