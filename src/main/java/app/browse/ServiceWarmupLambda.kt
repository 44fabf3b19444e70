package app.browse

/** Runs one of the view model's suspend tasks, selected by [kind]. */
internal class ServiceWarmupLambda(private val kind: Int, private val viewModel: MainViewModel) {
    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> viewModel.loadInitialData()
            1 -> viewModel.refreshData()
            else -> viewModel.syncData()
        }
    }
}
