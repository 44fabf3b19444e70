/*
 * Prepares a verified update APK in a staging directory. run first rejects the artifact URL unless
 * validateUrl accepts it. It then reuses a staged file whose length matches the expected size, or
 * clears stale partial data and hands the transfer to the downloader. File names are keyed by the
 * expected SHA-256, so each staged file and its partial download belong to a single artifact.
 */
package app.update

import app.util.Serializer
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.File

/**
 * Checks the release URL, then reuses a complete staged APK or hands off to [ApkDownloader.download].
 */
class UpdateDownloadJob(
    private val request: VerifiedUpdateCandidate,
    private val downloader: ApkDownloader,
    private val progressCallback: (Long, Long) -> Unit,
    private val resumeAllowed: Boolean,
    private val validationBlock: () -> String?,
) {
    suspend fun run(): DownloadState {
        val artifact = request.artifact
        // Creates the staging directory only when it is missing, and the result of mkdirs is not
        // checked.
        downloader
            .stagingDir
            .takeIf { !it.exists() }
            ?.mkdirs()

        val sourceUrl = artifact.url
        val urlIssue = validateUrl(sourceUrl)
        if (urlIssue != null) {
            return Failed(urlIssue, "Rejected unsafe update download URL ($urlIssue).")
        }

        downloader.cleanStaging(artifact.sha256)

        val stagedTarget = File(downloader.stagingDir, "verified-${artifact.sha256}.apk")
        // An existing file counts as complete on length alone. For an artifact of 5,000,000 bytes,
        // progress is reported as 5,000,000 of 5,000,000 and no bytes are fetched.
        if (stagedTarget.exists() && stagedTarget.length() == artifact.sizeBytes) {
            progressCallback(artifact.sizeBytes, artifact.sizeBytes)
            return Completed(stagedTarget)
        }

        // Reaching this line means the staged file is absent or has another length, so a
        // wrong-length copy is removed before the new download writes there.
        File(downloader.stagingDir, "verified-${artifact.sha256}.apk")
            .takeIf { it.exists() }
            ?.delete()

        val partTarget = File(downloader.stagingDir, "dl-${artifact.sha256}.part")
        val savedEntry = downloader.config.state
        val resumeSha = savedEntry.activeExpectedSha256
        // A partial file left while a different hash was the active download is discarded, so
        // resumed bytes cannot mix two artifacts.
        if (resumeSha != null && resumeSha != artifact.sha256) {
            runCatching { partTarget.delete() }
        }
        // A partial file already longer than the expected size cannot be a prefix of the artifact,
        // so it is dropped.
        if (partTarget.exists() && partTarget.length() > artifact.sizeBytes) {
            runCatching { partTarget.delete() }
        }

        return downloader.download(
            request,
            partTarget,
            stagedTarget,
            resumeAllowed,
            true,
            validationBlock,
            progressCallback,
        )
    }

    // Returns a rejection code, or null when the URL is an allowlisted HTTPS release path.
    private fun validateUrl(raw: String): String? {
        // Every character is checked before parsing, so a backslash, '#', '?' or any character the
        // serializer marks as unsafe rejects the URL outright.
        for (i in raw.indices) {
            val ch = raw[i]
            if (ch == '\\' || Serializer.isUnsafeUrlChar(ch) || ch == '#' || ch == '?') {
                return "URL_UNSAFE_CHARS"
            }
        }

        // Lowercasing catches both "%2E" and "%2e". Encoded dots, slashes, backslashes and NUL
        // bytes are refused rather than decoded.
        val lowerUrl = raw.lowercase()
        when {
            lowerUrl.contains("%2e") -> return "URL_ENCODED_TRAVERSAL"
            lowerUrl.contains("%2f") -> return "URL_ENCODED_TRAVERSAL"
            lowerUrl.contains("%5c") -> return "URL_ENCODED_TRAVERSAL"
            lowerUrl.contains("%00") -> return "URL_ENCODED_TRAVERSAL"
        }

        val parsed = raw.toHttpUrlOrNull() ?: return "URL_PARSE_FAILED"
        if (parsed.username.isNotEmpty() || parsed.password.isNotEmpty() ||
            parsed.query != null || parsed.fragment != null
        ) {
            return "URL_FORBIDDEN_COMPONENTS"
        }
        val host = parsed.host.lowercase()
        if (parsed.scheme != "https") return "URL_HTTPS_REQUIRED"
        // OkHttp reports 443 when an https URL names no port, so only an explicit different port
        // fails here.
        if (parsed.port != 443) return "URL_NON_443_PORT"
        // Hosts made of four dotted numbers, and any host containing a colon such as an IPv6
        // literal, are refused even if they appear on the allowlist.
        if (Regex("^\\d{1,3}(?:\\.\\d{1,3}){3}$").matches(host) || host.contains(":")) {
            return "URL_RAW_IP_FORBIDDEN"
        }
        if (!downloader.allowedHosts.contains(host)) return "URL_HOST_NOT_ALLOWLISTED"
        val path = parsed.encodedPath
        // For example, "/android/direct/app-2.apk" passes, while "/android/app.apk" or a path
        // containing "//" returns URL_INVALID_RELEASE_PATH.
        return if (path.startsWith("/android/direct/") && path.endsWith(".apk") &&
            !path.contains("..") && !path.contains("//")
        ) {
            null
        } else {
            "URL_INVALID_RELEASE_PATH"
        }
    }
}
