package app.update

import app.common.PreferencesTransform

/**
 * kind picks the step: 0 checks for an update, 1 settles a pending install, 2 to 4 and any other
 * value each collect one flow into an InstallEventHandler.
 */
internal class InstallStepContinuation(private val manager: UpdateManager, private val kind: Int) {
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
                manager.downloader.pruneArtifacts(null)
                manager.repository.recordEvent(targetVersionCode, releaseId, artifactId ?: "", "INSTALL_RECONCILED", null)
            } else {
                manager.preferences.update(PreferencesTransform(19))
            }
        }
        manager.repository.sendReports()
        // State is read again here, after the updates above, so pruning keeps the artifact they
        // left retained.
        manager.downloader.pruneArtifacts(manager.preferences.state.retainedArtifact)
        manager.installTracker.refresh()
    }
    2 -> InstallEventBus.events.collect(InstallEventHandler(manager, 0))
    3 -> manager.licenseRepository.stateFlow.collect(InstallEventHandler(manager, 1))
    4 -> manager.licenseRepository.mutex.collect(InstallEventHandler(manager, 2))
    else -> manager.uiState.collect(InstallEventHandler(manager, 3))
} }
}
