/*
 * Deletes one proxy record by id through the view model's dao. It can be launched as a suspend
 * lambda that takes a CoroutineScope, or called directly.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteProxyCoroutine(
    private val viewModel: AddProxyViewModel,
    private val proxyId: Int
) : suspend (CoroutineScope) -> Unit {
    /** What DeleteProxyAction launches: `new DeleteProxyCoroutine(vm, proxyId, null)`, a suspend lambda. */
    constructor(viewModel: AddProxyViewModel, proxyId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, proxyId)
    /**
     * The scope argument is ignored, so the deletion runs in the caller's context.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.dao.deleteById(proxyId)
    }
}
