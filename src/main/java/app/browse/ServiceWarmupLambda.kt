package app.browse

/** Runs one of the view model's suspend tasks, selected by [kind]. */
internal class ServiceWarmupLambda(private val kind: Int, private val viewModel: MainViewModel) {
    suspend operator fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> viewModel.restoreLastChannel(true, true)
            1 -> viewModel.playlistSyncAdapter.refreshChannels(false, null)
            else -> viewModel.syncPlaylists()
        }
    }
}
