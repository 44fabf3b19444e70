package app.update

import app.common.PreferencesTransform
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kind picks the step: 0 checks for an update, 1 settles a pending install, 2 to 4 and any other
 * value each collect one flow into an InstallEventHandler. Java launches it as a suspend block
 * (scope, continuation), so it is also a Function2.
 */
internal class InstallStepContinuation(private val manager: UpdateManager, private val kind: Int) : b7.e_2<Any?, Any?, Any?> {
    @Suppress("UNUSED_PARAMETER")
    constructor(manager: UpdateManager, completion: Continuation<*>?, kind: Int) : this(manager, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @kotlin.Suppress("RedundantSuspendModifier")
    suspend fun run() { when (kind) {
    0 -> manager.checkForUpdate(throwOnFailure = true)
    1 -> {
        // Settle a pending install once this build (version code 1) has reached its target version.
        val pending = manager.preferences.state
        val targetVersionCode = pending.pendingTargetVersionCode
        val releaseId = pending.pendingReleaseId
        val artifactId = pending.pendingArtifactId
        if (targetVersionCode != null && releaseId != null) {
            // A target at or below 1, this build's code, means the install took effect; a higher
            // target means it has not landed yet.
            if (1 >= targetVersionCode) {
                manager.preferences.update(PreferencesTransform(18))
                manager.downloader.cleanStaging(null)
                manager.repository.recordEvent(targetVersionCode, releaseId, artifactId ?: "", "INSTALL_RECONCILED", null)
            } else {
                manager.preferences.update(PreferencesTransform(19))
            }
        }
        manager.repository.sendReports()
        // State is read again here, after the updates above, so pruning keeps the artifact they
        // left retained.
        manager.downloader.cleanStaging(manager.preferences.state.activeExpectedSha256)
        manager.installer.abandonStaleSessions()
    }
    2 -> UpdateEventBus.eventFlow.collect(InstallEventHandler(manager, 0))
    3 -> manager.otaHint.collect(InstallEventHandler(manager, 1))
    4 -> manager.licenseRepository.stateFlow.collect(InstallEventHandler(manager, 2))
    else -> manager.uiState.collect(InstallEventHandler(manager, 3))
} }
}
