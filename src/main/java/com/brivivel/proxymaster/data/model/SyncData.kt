/*
 * Holds the sync answer's node list; each Line keeps every field as text, the port included, with
 * empty strings as defaults.
 */
package com.brivivel.proxymaster.data.model

/** The `data` of the sync answer: the user's cloud nodes; the port is text and the domain may carry ":port". */
data class SyncData(val data: List<Line> = emptyList()) {
    data class Line(
        val server_domain: String = "",
        val server_port: String = "",
        val username: String = "",
        val password: String = ""
    )
}
