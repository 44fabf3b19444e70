/*
 * A FlowCollector whose emit behaviour is picked by kind. Kind 0 turns InstallEvent values into
 * install states and recorded events. Kind 1 turns AndroidOtaHint values into rate-limited update
 * checks. Kind 2 checks for an update when the license state is UpdateRequiredState. Any other
 * kind treats each value as a Boolean and may resume a paused download. Every branch works through
 * the shared UpdateManager, reading or writing its stateFlow, preferences, repository and
 * lastCheckTime.
 */
package app.update

import android.os.SystemClock
import app.common.PreferencesTransform
import app.license.UpdateRequiredState
import app.controlplane.AndroidOtaHint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class InstallEventHandler(private val installer: UpdateManager, private val kind: Int) : FlowCollector<Any?> {
    // Resumes a paused download once playback has stopped.
    suspend fun retryPendingInstall(streamingRequested: Boolean) {
        // This returns when streaming was requested or the manager is not running.
        if (streamingRequested || !installer.running) return
        // Only a Paused2 state can be resumed. Any other state ends the call here.
        val paused = installer.stateFlow.value as? Paused2 ?: return
        // Resumes only with auto-download set and an unmetered network.
        if (!installer.autoDownloadState.value || installer.isMeteredNetwork()) return
        // After the 2.5 s wait, uiState is read again, so a uiState that turned true during the
        // wait cancels the resume.
        delay(2_500L)
        if (installer.uiState.value) return
        // Both flags are false, so this resume goes through normal backoff and counts as
        // automatic.
        installer.launchUpdate(paused.candidate, bypassBackoff = false, userInitiated = false)
    }

    override suspend fun emit(event: Any?) { when (kind) {
        0 -> {
            @Suppress("RedundantSuspendModifier") run {
                // Any value that is not an InstallEvent makes this cast throw.
                val signal = event as InstallEvent
                // When pendingUpdate is null, UserConfirmationRequired does nothing, and
                // AbortedByUser only updates preferences.
                val candidate = installer.pendingUpdate
                val repository = installer.repository
                when (signal) {
                    is UserConfirmationRequired -> candidate?.let {
                        installer.stateFlow.value = AwaitingUserAction(it)
                        repository.recordEvent(it.artifact.versionCode, it.manifest.releaseId, it.artifact.id, "INSTALL_USER_ACTION", null)
                    }

                    is Succeeded -> {
                        val pending = installer.preferences.state
                        // Without a pending candidate, the release id falls back to the one stored
                        // in preferences.
                        val releaseId = candidate?.manifest?.releaseId ?: pending.pendingReleaseId.orEmpty()
                        // 1 is this build's version code.
                        val versionCode = candidate?.artifact?.versionCode ?: pending.pendingTargetVersionCode ?: 1
                        installer.stateFlow.value = InstalledPendingReconcile(releaseId, versionCode)
                    }

                    is AbortedByUser -> {
                        installer.preferences.update(PreferencesTransform(16))
                        candidate?.let {
                            // If a verified APK is still on disk, the state goes back to
                            // ReadyToInstall so the install can be retried without downloading
                            // again.
                            val apk = installer.downloader.findVerifiedApk(it.artifact)
                            installer.stateFlow.value = if (apk != null) {
                                ReadyToInstall(it, apk.absolutePath)
                            } else {
                                UpdateStateUnused(it)
                            }
                            repository.recordEvent(it.artifact.versionCode, it.manifest.releaseId, it.artifact.id, "INSTALL_CANCELED", null)
                        }
                    }

                    is Failed2 -> {
                        installer.preferences.update(PreferencesTransform(17))
                        candidate?.let {
                            repository.recordEvent(it.artifact.versionCode, it.manifest.releaseId, it.artifact.id, "INSTALL_FAILED", k7.l_2.W0(48, signal.sanitizedMessage))
                        }
                        // InstallFailed is published even when candidate is null. The status
                        // becomes part of the code, so status 3 gives PACKAGE_INSTALLER_3.
                        installer.stateFlow.value = InstallFailed(candidate, "PACKAGE_INSTALLER_${signal.status}", "Android TV could not complete the update (${signal.sanitizedMessage}).", installer.downloadUrl)
                    }
                }
                // Reports are sent after every InstallEvent, even one that changed nothing.
                repository.sendReports()
            }
        }

        2 -> {
            // With throwOnFailure false, a failed check does not end the collection.
            if (event is UpdateRequiredState) installer.checkForUpdate(throwOnFailure = false)
        }
        1 -> {
            // Re-check only when the server revision or the latest version code went up, at most every 25 s.
            val policy = event as AndroidOtaHint?
            if (policy != null) {
                val observed = installer.preferences.state
                // 1 is this build's version code.
                if (policy.policyRevision > observed.highestPolicyRevision || policy.latestVersionCode > 1) {
                    val now = SystemClock.elapsedRealtime()
                    // A negative lastCheckTime lets the check through. Otherwise 25,000 ms must
                    // have passed on elapsedRealtime: a last check at 100,000 and now at 120,000
                    // gives 20,000, so the check is skipped.
                    if (installer.lastCheckTime < 0L || now - installer.lastCheckTime >= 25_000L) {
                        installer.checkForUpdate(throwOnFailure = false)
                    }
                }
            }
        }
        else -> retryPendingInstall(event as Boolean)
    } }
}
