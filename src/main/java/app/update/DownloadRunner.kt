/*
 * Runs one update download from start to outcome: it records a start event, runs UpdateDownloadJob
 * on the IO dispatcher, and then turns the job's result into a verified, failed, storage-short or
 * paused state on the installer's state flow. A Completed download must pass the APK verifier
 * before it is offered as ReadyToInstall, and it is installed right away only when
 * installAfterDownload is set. Once the result has been handled, sendReports is called.
 */
package app.update

import app.livetv.DispatchingFunction2
import app.license.UpdateRequiredState
import app.prefs.VerificationAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadRunner(
    private val candidate: VerifiedUpdateCandidate,
    private val installer: UpdateManager,
    private val resumable: Boolean,
    private val installAfterDownload: Boolean,
) {
    suspend fun run() {
        val url = installer.downloadUrl
        val stateFlow = installer.stateFlow
        val repository = installer.repository
        // This is read once. A change in license state after this point does not affect this run.
        val isMandatory = candidate.isMandatory ||
            installer.licenseRepository.stateFlow.value is UpdateRequiredState
        // The blocker is built once from resumable and isMandatory. The job reaches it only
        // through the lambda passed as its last argument.
        val blocker = DownloadBlockChecker(resumable, isMandatory, installer)
        repository.recordEvent(candidate.artifact.versionCode, candidate.manifest.releaseId, candidate.artifact.id, "DOWNLOAD_STARTED", null)
        // Progress starts at 0 of sizeBytes, so observers see Downloading before the first
        // progress callback arrives.
        stateFlow.value = Downloading(
            candidate,
            0L,
            candidate.artifact.sizeBytes,
        )
        // This argument is true only when the download is neither resumable nor mandatory.
        when (
            val result = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                UpdateDownloadJob(
                    candidate,
                    installer.downloader,
                    DispatchingFunction2(installer, 3, candidate) as (Long, Long) -> Unit,
                    !resumable && !isMandatory,
                    { blocker.a() },
                ).run()
            }
        ) {
            is Completed -> {
                // After withContext returns, verification runs on the caller's context, not on
                // Dispatchers.IO.
                stateFlow.value = Verifying(candidate)
                when (val verification = installer.apkVerifier.verify(result.verifiedApkFile, candidate.artifact)) {
                    is Accepted -> {
                        // The preference update and the DOWNLOAD_VERIFIED event both come before
                        // ReadyToInstall is published.
                        installer.preferences.update(VerificationAction(4, candidate))
                        repository.recordEvent(candidate.artifact.versionCode, candidate.manifest.releaseId, candidate.artifact.id, "DOWNLOAD_VERIFIED", null)
                        stateFlow.value = ReadyToInstall(candidate, result.verifiedApkFile.absolutePath)
                        // The same resumable flag is passed on to the install step.
                        if (installAfterDownload) installer.installVerifiedUpdate(candidate, result.verifiedApkFile, resumable)
                    }
                    is Rejected -> {
                        repository.recordEvent(candidate.artifact.versionCode, candidate.manifest.releaseId, candidate.artifact.id, "DOWNLOAD_FAILED", verification.sanitizedCode)
                        stateFlow.value = UpdateError(verification.sanitizedCode, verification.message, url)
                    }
                }
            }
            is Failed -> {
                repository.recordEvent(candidate.artifact.versionCode, candidate.manifest.releaseId, candidate.artifact.id, "DOWNLOAD_FAILED", result.sanitizedCode)
                stateFlow.value = UpdateError(result.sanitizedCode, result.message, url)
            }
            is InsufficientStorage -> {
                // This is requiredBytes in whole MiB, rounded down. For example, 157,286,400 bytes
                // gives 150, and 1,500,000 bytes gives 1.
                val freeMb = result.requiredBytes / 1_048_576L
                repository.recordEvent(candidate.artifact.versionCode, candidate.manifest.releaseId, candidate.artifact.id, "DOWNLOAD_FAILED", "INSUFFICIENT_STORAGE")
                // The event always records the fixed code INSUFFICIENT_STORAGE, whatever the job
                // reported beyond the byte count.
                stateFlow.value = UpdateError("INSUFFICIENT_STORAGE", "Not enough free TV storage for update (at least $freeMb MB required). Clear cache in Settings and retry.", url)
            }
            is Paused -> stateFlow.value = Paused2(candidate, result.downloadedBytes, result.totalBytes, result.reason)
        }
        repository.sendReports()
    }
}
