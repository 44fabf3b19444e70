/*
 * Rechecks with the repository that the requested candidate is still the current release,
 * returning null when it may proceed and a reason code otherwise.
 */
package app.update

internal class ReleaseEligibilityCheck(
    private val playbackActive: Boolean,
    private val manager: UpdateManager,
    private val request: VerifiedUpdateCandidate,
) {
    suspend fun check(): String? {
        if (!playbackActive && manager.uiState.value) return "PLAYBACK_ACTIVE"
        return when (val result = manager.repository.checkForUpdate()) {
            is UpdateAvailable -> {
                val candidate = result.candidate
                // A newer release id or a different sha256 makes the fresh candidate the
                // pendingUpdate before the superseded code is returned.
                if (candidate.manifest.releaseId != request.manifest.releaseId || candidate.artifact.sha256 != request.artifact.sha256) {
                    manager.pendingUpdate = candidate
                    "RELEASE_SUPERSEDED_OR_WITHDRAWN"
                } else null
            }
            is UpToDate, is Withdrawn -> "RELEASE_WITHDRAWN_OR_PAUSED"
            is Blocked -> result.reason
            is TransientFailure, is UnconfiguredTrust -> if (playbackActive) null else "OFFLINE_POLICY_RECHECK_REQUIRED"
        }
    }
}
