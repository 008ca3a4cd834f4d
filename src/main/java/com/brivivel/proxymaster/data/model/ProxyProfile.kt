package com.brivivel.proxymaster.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One SOCKS5 proxy node, a row of table `proxies`. An id of 0 is a new row: the insert binds it as
 * NULL (`nullif(?, 0)`), so the table picks the key. The primary constructor is the 8-argument one
 * the generated DAO (`proxy.store`) calls.
 */
@Entity(tableName = "proxies")
data class ProxyProfile(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val host: String = "",
    val port: Int,
    val username: String = "",
    val password: String = "",
    val tag: String = "",
    val sortOrder: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
)
