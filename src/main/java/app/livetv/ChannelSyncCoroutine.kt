/*
 * Runs one of several suspend bodies, chosen by caseIndex, which each secondary constructor fixes
 * while packing its arguments into the source and arg1–arg5 slots that invoke casts back. Case 0
 * refreshes the playlist through the view model's channel repository and passes the Result to
 * finishSync, which updates the loading, message and error state. The other cases each do one job:
 * relaunch work for the newest channel item, run a block under a mutex after cancelling the
 * previous mutation, forward query results on database invalidation signals, run a recomposer
 * while tracking animation scale, or move a setting into secure storage.
 */
package app.livetv

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.InvalidationTracker
import app.data.repository.SettingsRepository
import app.livetv.platform.MotionDurationScaleImpl
import app.livetv.platform.getAnimationScaleFlowFor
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

    /**
     * Case 0: source holds the view model, and arg1–arg5 hold url, user, pass, host and the
     * callback, in the order invoke reads them.
     */
    constructor(
        viewModel: PlaylistViewModel,
        urlParam: String,
        userParam: String,
        passParam: String,
        host: String,
        onSuccess: () -> Unit
    ) : this(0, viewModel, urlParam, userParam, passParam, host, onSuccess)

    /**
     * caseIndex comes last and source stays null; this is the only way to reach cases 3 and 4, so
     * arguments must sit in the positions those bodies cast.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, caseIndex: Int) :
        this(caseIndex, null, arg1, arg2, arg3, arg4, arg5)

    /**
     * Case 2: the mutex goes to arg4 and the block to arg5; arg1–arg3 stay null.
     */
    constructor(mutatorMutex: o.g0_2, block: suspend () -> Any?) :
        this(2, null, null, null, null, mutatorMutex, block)

    /**
     * Case 1: arg1 is unused, and the channel lands in arg2.
     */
    constructor(channel: Channel<Any?>, target: o.c_2, firstState: g0.z0_2<*>, secondState: g0.z0_2<*>) :
        this(1, null, null, channel, target, firstState, secondState)

    /**
     * caseIndex 5 falls to the else branch, which reads settings from arg5 after the three
     * strings.
     */
    constructor(settings: SettingsRepository, first: String, second: String, key: String) :
        this(5, null, null, first, second, key, settings)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val self = source as PlaylistViewModel
                // Set before the call so progress shows while refreshPlaylist suspends.
                self._loadingMessage.value = "Syncing Live TV channels & categories..."
                val urlParam = arg1 as String
                val userParam = arg2 as String
                val passParam = arg3 as String
                val host = arg4 as String
                // The order differs from the constructor: user, pass and host come before url.
                val r = self.channelRepository.refreshPlaylist(userParam, passParam, host, urlParam)
                return finishSync(r, arg5 as () -> Unit)
            }
            1 -> {
                val channel = arg2 as Channel<Any?>
                // Loops until the channel closes; launched jobs are children of scope and are not
                // awaited here.
                for (item in channel) {
                    // Prefer the most recent pending item over the one just received
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch(
                        block = androidx.lifecycle.f0(
                            latest,
                            arg3 as o.c_2,
                            arg4 as g0.z0_2<*>,
                            arg5 as g0.z0_2<*>,
                            null,
                            6
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            2 -> {
                val mutatorMutex = arg4 as o.g0_2
                // Needs a Job in the context; `!!` throws otherwise.
                val mutator = o.f0(scope.coroutineContext[Job]!!)
                val current = mutatorMutex.a
                // Retries when another caller swaps the slot between get and compareAndSet.
                while (true) {
                    val previous = current.get() as o.f0?
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, mutator)) {
                        // The previous job is cancelled only after this mutator is installed.
                        previous?.a?.cancel(g0.s0_2("Mutation interrupted", 2))
                        break
                    }
                }
                // The lock is held for the whole block, so this block waits until the interrupted
                // one releases it.
                return mutatorMutex.b.withLock {
                    try {
                        (arg5 as suspend () -> Any?)()
                    } finally {
                        // compareAndSet leaves the slot alone if a newer mutator has already
                        // replaced this one.
                        current.compareAndSet(mutator, null)
                    }
                }
            }
            3 -> {
                val observer = arg2 as InvalidationTracker.Observer
                val tracker = (arg1 as AppDatabase_Impl).invalidationTracker
                // Registered before the loop and removed in finally, so it is detached on close or
                // cancellation.
                tracker.addObserver(observer)
                try {
                    // The signal's value is ignored; each one triggers a fresh call, and send
                    // suspends while the output is full.
                    for (signal in arg3 as Channel<Any?>) {
                        val value = (arg4 as Callable<*>).call()
                        (arg5 as SendChannel<Any?>).send(value)
                    }
                } finally {
                    tracker.removeObserver(observer)
                }
                return Unit
            }
            4 -> {
                val observer = arg4 as LifecycleEventObserver
                val lifecycleOwner = arg3 as LifecycleOwner
                var animationJob: Job? = null
                try {
                    // When the ref holds null, no scale tracking is started.
                    val durationScale = (arg1 as Ref.ObjectRef<*>).element as MotionDurationScaleImpl?
                    animationJob = if (durationScale != null) {
                        val animationScale = getAnimationScaleFlowFor((arg5 as View).context.applicationContext)
                        // Copied before collecting, so the factor is right before the first
                        // emission.
                        durationScale.scaleFactor = animationScale.value
                        scope.launch {
                            animationScale.collect { durationScale.scaleFactor = it }
                        }
                    } else {
                        null
                    }
                    (arg2 as Recomposer).runRecomposeAndApplyChanges()
                } finally {
                    animationJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                return Unit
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
            // failure is null here, so this returns the count rather than throwing.
            val count = result.getOrThrow()
            self._loadingMessage.value = "Loaded $count channels! Opening Live TV..."
            onSuccess()
        } else {
            // Reset here only on failure; on success the caller's onSuccess (MainActivity.onLoginSuccess) resets it.
            self._isLoading.value = false
            // A blank redacted message falls back to the generic connection text.
            val safeMessage = SecretRedactor.redact(failure.message)
            self._errorMessage.value = if (safeMessage.isBlank()) {
                "Unable to connect to IPTV provider. Verify your credentials and URL."
            } else safeMessage
        }
        return Unit
    }
}
