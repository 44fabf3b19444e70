package app.tv.ui

import app.pairing.ComposeUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings rows' background work (SyncActions kind 0 sync, 1 clear EPG, 2 clear caches): runs the row's
 * suspend action ([onDone], e.g. MainViewModel::clearEpgCache) and shows the message it returns in the status line.
 */
@Suppress("UNCHECKED_CAST")
class SyncTask(
    private val onDone: Function1<*, *>,
    private val scope: CoroutineScope,
    private val text: g0.z0_2<*>,
    private val visible: g0.z0_2<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val message = (onDone as suspend () -> Any?).invoke()
        ComposeUtils.setTextAndFlag(this.scope, text, visible, message.toString())
        return Unit
    }
}
