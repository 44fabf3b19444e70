package app.update

import app.license.UpdateRequiredState
import g0.z0_2 as BoolState
import x0.o_2 as PageHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random

/**
 * Kind 0 runs periodic update checks for owner; kind 1 makes one request on label. Kind 1 is a
 * LaunchedEffect block (scope, continuation) built from Java, so it is also a Function2.
 */
class UpdateLoop private constructor(
    private val owner: UpdateManager?,
    private val kind: Int,
    private val label: PageHandle?,
    private val state: BoolState<*>?
) : b7.e_2<Any?, Any?, Any?> {
    constructor(owner: UpdateManager) : this(owner, 0, null, null)

    constructor(label: PageHandle, state: BoolState<*>) : this(null, 1, label, state)

    @Suppress("UNUSED_PARAMETER")
    constructor(label: PageHandle, state: BoolState<*>, completion: Continuation<*>?) : this(null, 1, label, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> scope.runPeriodic()
            else -> runOverlay()
        }
    }

    private suspend fun CoroutineScope.runPeriodic() {
        val owner = owner ?: return
        val isUpdateRequired = owner.licenseRepository.publicState.value is UpdateRequiredState
        // Without a required update the first check is spread out over a short random delay.
        if (!isUpdateRequired) {
            // The first delay is 4000 to 5499 ms.
            delay(Random.nextLong(1500L) + 4000L)
        }

        if (this.isActive && owner.running) {
            val elapsedMs = owner.serverClock.elapsedRealtime()
            // A negative lastCheckTime means no check has run yet. Otherwise a check within the
            // last 25 s is reused.
            val shouldCheckImmediately = isUpdateRequired || owner.lastCheckTime < 0L || elapsedMs - owner.lastCheckTime >= 25000L
            if (shouldCheckImmediately) {
                owner.checkForUpdate(false)
            }
        }
        if (!this.isActive || !owner.running) return

        // Later checks come every 300000 to 314999 ms, about five minutes.
        delay(Random.nextLong(15000L) + 300000L)
        while (this.isActive && owner.running) {
            // While the user is busy this round is skipped, but the loop keeps waiting.
            if (!owner.uiState.value) {
                owner.checkForUpdate(false)
            }
            if (!this.isActive || !owner.running) break
            delay(Random.nextLong(15000L) + 300000L)
        }
    }

    private suspend fun runOverlay() {
        val label = label ?: return
        if (state?.value == true) {
            return
        }
        delay(50L)
        // The handle may not be ready yet, so retry a few times.
        var attempts = 0
        // After ten failures it stops without an error, roughly 300 ms after the start.
        while (attempts < 10) {
            try {
                label.b()
                break
            } catch (e: Exception) {
                delay(25L)
                attempts++
            }
        }
    }
}
