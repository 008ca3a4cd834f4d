package app.home

class DeleteProxyCoroutine(
    private val viewModel: AddProxyViewModel,
    private val proxyId: Int
) {
    suspend operator fun invoke() {
        // Removes the stored profile only; latency map entries are not touched here.
        viewModel.dao.deleteById(proxyId)
    }
}
