package app.livetv

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.InvalidationTracker
import app.data.repository.SettingsRepository
import attestation.SecretRedactor
import com.zenmedor.app.data.local.AppDatabase_Impl
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Suspend block shared by several launch sites; [caseIndex] selects which body runs.
 */
class ChannelSyncCoroutine private constructor(
    private val caseIndex: Int,
    private val source: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        viewModel: PlaylistViewModel,
        urlParam: String,
        userParam: String,
        passParam: String,
        host: String,
        onSuccess: () -> Unit
    ) : this(0, viewModel, urlParam, userParam, passParam, host, onSuccess)

    /**
     * Callers choose the body by index; source stays null, so this constructor must not be used
     * with index 0.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, caseIndex: Int) :
        this(caseIndex, null, arg1, arg2, arg3, arg4, arg5)

    constructor(mutatorMutex: androidx.compose.foundation.MutatorMutex, block: suspend () -> Any?) :
        this(2, null, null, null, null, mutatorMutex, block)

    constructor(channel: Channel<Any?>, target: Any?, firstState: g0.z0_2<*>, secondState: g0.z0_2<*>) :
        this(1, null, null, channel, target, firstState, secondState)

    constructor(settings: SettingsRepository, first: String, second: String, key: String) :
        this(5, null, null, first, second, key, settings)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any index other than 0 to 4 falls through to the settings case.
        when (caseIndex) {
            0 -> {
                val self = source as PlaylistViewModel
                self._loadingMessage.value = "Syncing Live TV channels & categories..."
                val urlParam = arg1 as String
                val userParam = arg2 as String
                val passParam = arg3 as String
                val host = arg4 as String
                val r = self.channelRepository.refreshPlaylist(userParam, passParam, host, urlParam)
                return finishSync(r, arg5 as () -> Unit)
            }
            // Kinds 1 to 4 are library internals R8 merged into this class (a conflated channel loop, Compose's
            // MutatorMutex.mutate, Room's observed query loop, the window recomposer's run loop); nothing in the tree
            // starts them. Kind 2 hands on to the served MutatorMutex; the others' library parts are not public.
            1, 3, 4 -> throw UnsupportedOperationException("ChannelSyncCoroutine kind $caseIndex has no caller")
            2 -> {
                val mutatorMutex = arg4 as androidx.compose.foundation.MutatorMutex
                return mutatorMutex.mutate { (arg5 as suspend () -> Any?)() }
            }
            else -> {
                val settings = arg5 as SettingsRepository
                val first = arg2 as String
                val second = arg3 as String
                val key = arg4 as String
                // Failures are ignored; the stored key is only cleared after the call succeeds
                runCatching {
                    settings.secureStore.writeValue(first, second)
                    settings.prefs.edit().remove(key).apply()
                }
                return Unit
            }
        }
    }

    private fun finishSync(result: Result<Int>, onSuccess: () -> Unit): Any? {
        val self = source as PlaylistViewModel
        val failure = result.exceptionOrNull()
        if (failure == null) {
            val count = result.getOrThrow()
            self._loadingMessage.value = "Loaded $count channels! Opening Live TV..."
            onSuccess()
        } else {
            // Reset only on failure; on success the caller's onSuccess continues the flow.
            self._isLoading.value = false
            val safeMessage = SecretRedactor.redact(failure.message)
            // A blank redacted message is replaced by generic guidance.
            self._errorMessage.value = if (safeMessage.isBlank()) {
                "Unable to connect to IPTV provider. Verify your credentials and URL."
            } else safeMessage
        }
        return Unit
    }
}
