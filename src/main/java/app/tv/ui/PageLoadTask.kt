package app.tv.ui

import app.data.model.EpisodeItem
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The coroutine block ItemPrefetchAction (modes 2, 3) and RetryLoadAction (modes 0, 1) launch when
// the episode three ahead / behind has no attached focus requester: (grid state, that episode's
// index, requesters keyed by episode id, the episode, continuation, mode). Scrolls the grid to the episode, then focuses it once it is composed.
class PageLoadTask(
    private val gridState: w.u_2,
    private val index: Int,
    private val requesters: HashMap<*, *>,
    private val episode: EpisodeItem,
    private val continuation: Continuation<*>?,
    private val mode: Int,
) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { scrollAndFocus() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun scrollAndFocus() {
        runCatching { gridState.real.scrollToItem(index.coerceAtLeast(0)) }
        repeat(5) {
            val requester = requesters[episode.id] as? x0.o_2
            if (requester != null) {
                try {
                    requester.real.requestFocus()
                    return
                } catch (notAttached: IllegalStateException) {
                    // not attached yet
                }
            }
            delay(16)
        }
    }
}
