package app.browse

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the view model's suspend tasks, selected by [kind]. Java launches it as the suspend
 * lambda `new ServiceWarmupLambda(kind, viewModel, null)` (kind 3: load the categories while the list
 * is empty; kind 12: the refresh on every foreground with an active licence).
 */
internal class ServiceWarmupLambda(private val kind: Int, private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Any? {
    constructor(kind: Int, viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend operator fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> viewModel.restoreLastChannel(true, true)
            3 -> viewModel.restoreLastChannel(false, false)
            1, 12 -> viewModel.playlistSyncAdapter.refreshChannels(false, null)
            else -> viewModel.syncPlaylists()
        }
    }
}
