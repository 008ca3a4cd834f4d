/*
 * Backs the node form with one dao for three paths: getProxy observes one row, saveProxy writes
 * one profile, and importProxies parses pasted text and writes every profile in one insertAll.
 * Both writes are launched in viewModelScope, so the calls return before the write completes, and
 * a write still pending when the view model is cleared is cancelled.
 */
package app.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.brivivel.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The add/edit node screen's view model, the name [TopBarActions], [DeleteProxyAction] and
 * [DeleteProxyCoroutine] use; its `dao` is [ProfileViewModel]'s (same shape).
 */
class AddProxyViewModel(application: Application) : ProfileViewModel(application) {

    /** The stored node with [id]; null while there is none. */
    @Suppress("UNCHECKED_CAST")
    fun getProxy(id: Int): Flow<ProxyProfile?> = dao.observeById(id) as Flow<ProxyProfile?>

    /** Stores the node: id 0 adds a row, an existing id replaces that row. */
    fun saveProxy(profile: ProxyProfile) {
        viewModelScope.launch { dao.insert(profile) }
    }

    /** Adds every node of the pasted [text] (see [parseNodes]). */
    fun importProxies(text: String) {
        // Parsing runs on the calling thread before the launch; text with no usable line gives an
        // empty list, which still goes to insertAll.
        val profiles = parseNodes(text)
        viewModelScope.launch { dao.insertAll(profiles) }
    }
}

/**
 * The batch format: one node a line, the form's fields in the form's order separated by `:` —
 * `host:port`, `host:port:username:password` or `host:port:username:password:remark` (the remark
 * keeps any further `:`). Blank lines and lines whose port is not a number are skipped.
 */
fun parseNodes(text: String): List<ProxyProfile> = text.lines().mapNotNull { line ->
    val fields = line.trim().split(':', limit = 5).map { it.trim() }
    // The line and each field are trimmed, so " h : 80 " becomes host h, port 80 and empty
    // username, password and tag.
    val port = fields.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
    ProxyProfile(
        host = fields[0],
        port = port,
        username = fields.getOrElse(2) { "" },
        password = fields.getOrElse(3) { "" },
        tag = fields.getOrElse(4) { "" }
    )
}
