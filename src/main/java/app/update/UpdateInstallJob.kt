/*
 * Installs a staged update APK through an Android PackageInstaller session. install checks the
 * install permission and the file's size, abandons stale sessions, then streams the file into a
 * new session while hashing it. It commits only when the streamed length and SHA-256 match the
 * verified candidate and deferralCheck returns null. The session id is recorded in the owner's
 * pendingSessions before commit, and the result comes back as a broadcast to
 * InstallResultReceiver. Any failure abandons the session and yields AbortedBeforeCommit, except
 * cancellation, which is rethrown after cleanup.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import com.zenmedor.app.updates.InstallResultReceiver
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stages APK into a [PackageInstaller] session and commits via [InstallResultReceiver].
 * Verified bytes only; stale sessions are abandoned defensively.
 */
class UpdateInstallJob(
    private val owner: PackageInstallHelper,
    private val stagedApk: File,
    private val request: VerifiedUpdateCandidate,
    private val deferralCheck: suspend () -> String?,
    private val skipUserAction: Boolean,
) {
    suspend fun install(): InstallOutcome {
        val context = owner.context
        if (!owner.canInstallPackages()) return InstallOutcome.Skipped
        if (!stagedApk.exists() || stagedApk.length() != request.artifact.sizeBytes) {
            return AbortedBeforeCommit("STAGED_APK_MISSING", "Verified update package is no longer present on disk.",
            )
        }

        val installer = context.packageManager.packageInstaller
        owner.abandonStaleSessions()

        val sessionParams = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        sessionParams.setAppPackageName(owner.context.packageName)
        sessionParams.setSize(request.artifact.sizeBytes)
        // setRequireUserAction exists only from Android 12 (S) onward; on older versions the
        // installer decides whether to prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            sessionParams.setRequireUserAction(
                if (skipUserAction) {
                    PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED
                } else {
                    PackageInstaller.SessionParams.USER_ACTION_REQUIRED
                },
            )
        }

        // The value -1 marks that no session exists yet, so the catch block abandons by id only
        // after createSession has succeeded.
        var sessionId = -1
        var session: PackageInstaller.Session? = null
        return try {
            sessionId = installer.createSession(sessionParams)
            session = installer.openSession(sessionId)
            // Re-hash the bytes actually streamed into the session to catch changes since verification.
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(65536)
            var totalStreamed = 0L
            java.io.FileInputStream(stagedApk).use { input ->
                session.openWrite("base.apk", 0, request.artifact.sizeBytes).use { output ->
                    while (true) {
                        val bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        if (bytesRead == 0) continue
                        totalStreamed += bytesRead
                        // Stops as soon as the file grows past the expected size, instead of
                        // copying an oversized file into the session.
                        if (totalStreamed > request.artifact.sizeBytes) {
                            throw IllegalStateException("APK_STREAM_SIZE_EXCEEDED")
                        }
                        digest.update(buffer, 0, bytesRead)
                        output.write(buffer, 0, bytesRead)
                    }
                    // fsync flushes the written bytes to disk before the stream is closed and the
                    // session is committed.
                    session.fsync(output)
                }
            }
            // Each byte becomes two lowercase hex digits, giving a 64-character string that is
            // compared with the expected hash.
            val actualSha256 = digest.digest().joinToString("") { "%02x".format(it) }
            // A file that is shorter, longer or altered since verification is deleted and the
            // session abandoned. Early returns still pass through finally, which closes the
            // session.
            if (totalStreamed != request.artifact.sizeBytes || actualSha256 != request.artifact.sha256) {
                runCatching { stagedApk.delete() }
                runCatching { session.abandon() }
                return AbortedBeforeCommit("TOCTOU_SHA256_MISMATCH", "Staged APK changed on disk before install commit; aborted safely.",
                )
            }
            // The deferral check runs after hashing and just before commit, so a reason that
            // arises during the copy still stops the install.
            val deferReason = deferralCheck()
            if (deferReason != null) {
                runCatching { session.abandon() }
                return AbortedBeforeCommit(deferReason, "Install deferred ($deferReason).",
                )
            }
            // Recorded before commit so the mapping from session id to candidate exists when the
            // result broadcast arrives.
            owner.pendingSessions.record { sessionId to request }
            val callback = Intent(
                context,
                InstallResultReceiver::class.java,
            ).apply {
                action = "com.zenmedor.app.action.OTA_INSTALL_COMMIT"
                // setPackage limits delivery of the broadcast to this app.
                setPackage(owner.context.packageName)
            }
            // On Android 12 and later a PendingIntent must declare its mutability; FLAG_MUTABLE
            // lets the installer add its status extras to the intent.
            val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    0
                }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                sessionId,
                callback,
                pendingFlags,
            )
            session.commit(pendingIntent.intentSender)
            session.close()
            // Setting session to null after a successful commit keeps finally from closing it a
            // second time.
            session = null
            Committed(sessionId)
        } catch (throwable: Exception) {
            runCatching { session?.abandon() }
            if (sessionId >= 0) {
                runCatching { installer.abandonSession(sessionId) }
            }
            // Cleanup runs first, then cancellation propagates so the coroutine stops instead of
            // reporting an ordinary abort.
            if (throwable is CancellationException) throw throwable
            AbortedBeforeCommit("SESSION_COMMIT_ERROR", "Could not start Android package installer (${throwable.javaClass.simpleName}).",
            )
        } finally {
            runCatching { session?.close() }
        }
    }
}
