/*
 * Returns the State's current value; a read made inside a composition is tracked, so the caller
 * recomposes when the list is replaced.
 */
package app.home

import androidx.compose.runtime.State
import com.brivivel.proxymaster.data.model.ProxyProfile

/**
 * The sync selection's reader of the candidate list (`ProxyListContent.unboxList(state)`, also spelt
 * `HomeScreenKt.ProxyListContent.unboxList`): the delegate getter of a `ProxyListContent` composable.
 */
object ProxyListContent {
    @JvmStatic
    fun unboxList(state: State<List<ProxyProfile>>): List<ProxyProfile> = state.value
}
