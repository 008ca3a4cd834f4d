/*
 * Moves one proxy within the current list and renumbers each entry's sortOrder to its new
 * position, then writes all entries back through proxyDao.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun HomeViewModel.moveProxy(fromIndex: Int, toIndex: Int) {
    val currentList = proxies.value.toMutableList()
    // Either index out of range leaves the list and the database untouched. For example, [A, B, C]
    // moved from 0 to 2 becomes [B, C, A], with sortOrder 0, 1, 2.
    if (fromIndex in currentList.indices && toIndex in currentList.indices) {
        val item = currentList.removeAt(fromIndex)
        currentList.add(toIndex, item)
        val updatedList = currentList.mapIndexed { index, profile -> profile.copy(sortOrder = index) }
        proxyDao.updateAll(updatedList)
    }
}

/** What the Java callers launch: `new MoveProxyContinuation(viewModel, from, to, null)`, a suspend lambda. */
class MoveProxyContinuation(
    private val viewModel: HomeViewModel,
    private val fromIndex: Int,
    private val toIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.moveProxy(fromIndex, toIndex)
}
