/*
 * Downloads an APK described by a signed manifest, using an OkHttp client that refuses redirects,
 * limits HTTPS hosts to a normalized allowlist and pins certificates for allowed hosts with one
 * suffix. download checks pause and free space first, resumes a partial file with Range and
 * If-Range, and streams into it while enforcing the manifest size and optional throttling. It then
 * hashes the result and moves it to the target. The persisted OTA state in config supplies the
 * resume validator and the part start time, and it is rewritten on a 416 reset, on every 200/206
 * response and on a hash mismatch. cleanStaging and findVerifiedApk agree on the
 * verified-<sha>.apk name, and download writes to whatever files the caller passes.
 */
package app.update

import app.security.PinnedUpdateCertificatePins
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Downloads an APK artifact into a staging directory.
 * - HTTP redirects refused, resume via Range/If-Range, reset on mismatch;
 * - free-space preflight and signed-size checks;
 * - SHA-256 verification before the verified file is handed out.
 */
class ApkDownloader(
    val stagingDir: File,
    val config: OtaStateStore,
    allowedHosts: Set<String>,
) {
    /**
     * Trims, lowercases, drops blank entries and dedupes, so " Host.A " and "host.a" become one
     * entry; the interceptor lowercases request hosts to match.
     */
    val allowedHosts: Set<String> = allowedHosts.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.toSet()

    /**
     * Keeps at most one idle connection for one minute and never retries or follows redirects
     * itself, so every 3xx reaches download as a response.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectionPool(ConnectionPool(1, 1L, TimeUnit.MINUTES))
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .certificatePinner(
            CertificatePinner.Builder().also { pinner ->
                this.allowedHosts
                    .filter { it.endsWith("vendor.example") }
                    .forEach { host ->
                        PinnedUpdateCertificatePins.values.forEach { pin ->
                            pinner.add(host, pin)
                        }
                    }
            }.build(),
        )
        .addInterceptor { chain ->
            var req = chain.request()
            // Only HTTPS URLs go through the host check; other schemes proceed unchanged.
            if (req.url.isHttps) {
                val host = req.url.host.lowercase()
                if (host !in this.allowedHosts) {
                    // A host not on the allowlist gets a synthetic 502 without any network call;
                    // because download accepts only 200 and 206, this ends as Failed("HTTP_502").
                    return@addInterceptor okhttp3.Response.Builder()
                        .request(req)
                        .protocol(okhttp3.Protocol.HTTP_1_1)
                        .code(502)
                        .message("REFUSED_DOWNLOAD_HOST")
                        .body("".toResponseBody("text/plain".toMediaType()))
                        .build()
                }
            }
            chain.proceed(req)
        }
        .build()

    /**
     * Both probes are plain lambdas; clock yields epoch milliseconds, and its callers divide by
     * 1000 to get seconds.
     */
    val freeSpaceProbe: (File) -> Long = { dir -> dir.usableSpace }
    val clock: () -> Long = { System.currentTimeMillis() }

    /** Removes staging files not belonging to the active artifact; partial downloads also once stale. */
    fun cleanStaging(activeArtifactSha: String?) {
        if (!stagingDir.exists()) return
        // now is in epoch seconds, matching partCreatedAtEpochSec, and 48 h is 172800 s; a part
        // started at 1000 becomes stale once now exceeds 173800.
        val now = clock() / 1000L
        val state = config.state
        // A partCreatedAtEpochSec of 0 means no part start has been recorded, so nothing counts as stale.
        val staleStart = state.partCreatedAtEpochSec > 0L && now - state.partCreatedAtEpochSec > 48L * 60L * 60L
        stagingDir.listFiles()?.forEach { f ->
            val name = f.name
            when {
                // Partials are deleted when stale or when they are not the active artifact's part;
                // with a null activeArtifactSha, only staleness removes them.
                name.endsWith(".part") -> {
                    val activePart = activeArtifactSha?.let { "dl-$it.part" }
                    if (staleStart || (activePart != null && name != activePart)) {
                        runCatching { f.delete() }
                    }
                }
                // A verified APK survives only when its name matches the active sha, so a null
                // activeArtifactSha removes every verified file.
                name.startsWith("verified-") && name.endsWith(".apk") -> {
                    val activeApk = activeArtifactSha?.let { "verified-$it.apk" }
                    if (activeApk == null || name != activeApk) {
                        runCatching { f.delete() }
                    }
                }
                else -> {
                    // Any other entry in the staging directory is deleted, and delete failures are
                    // ignored.
                    runCatching { f.delete() }
                }
            }
        }
    }

    /**
     * Stream-download candidate.artifact to [partFile], resume if possible,
     * then SHA-256 verify and move it to [target].
     *
     * [largestObserved] enables bandwidth throttling.
     * [onProgress] receives (downloadedBytes, totalBytes).
     * [pauseReason] returns non-null while the download must pause.
     */
    suspend fun download(
        candidate: VerifiedUpdateCandidate,
        partFile: File,
        target: File,
        largestObserved: Boolean,
        allowRangeRetry: Boolean = true,
        pauseReason: () -> String?,
        onProgress: (Long, Long) -> Unit,
    ): DownloadState {
        val artifact = candidate.artifact
        // A pause requested before any work returns the current part length without touching the
        // network or the file.
        pauseReason()?.let { reason ->
            val have = if (partFile.exists()) partFile.length() else 0L
            return Paused(have, artifact.sizeBytes, reason)
        }

        val haveBytes = if (partFile.exists() && partFile.length() >= 0L) partFile.length() else 0L
        val neededBytes = artifact.sizeBytes - haveBytes
        // Requires twice the missing bytes plus 100 MiB free; for a 50 MiB APK with 10 MiB already
        // on disk, that is 40×2+100 = 180 MiB. A negative need, from a part longer than the
        // artifact, counts as zero.
        val requiredAfter2x = (if (neededBytes < 0) 0L else neededBytes) * 2L +
            104_857_600L
        // If the probe throws, usable becomes Long.MAX_VALUE and the space check passes.
        val usable = runCatching { freeSpaceProbe(stagingDir) }.getOrDefault(Long.MAX_VALUE)
        if (usable < requiredAfter2x) {
            return InsufficientStorage(requiredAfter2x, usable)
        }

        val request = okhttp3.Request.Builder()
            .url(artifact.url)
            .method("GET", null)
        val validator = config.state.activeEtag
        // A range is requested only for a partial file strictly shorter than the artifact; an
        // empty, complete or oversized part triggers a full GET, and the file is truncated below.
        if (haveBytes > 0L && haveBytes < artifact.sizeBytes) {
            request.header("Range", "bytes=$haveBytes-")
            if (!validator.isNullOrBlank()) {
                // With If-Range, a server whose stored validator no longer matches replies 200
                // with the whole body, which the non-append path handles.
                request.header("If-Range", validator)
            }
        }

        return try {
            client.newCall(request.build()).execute().use { resp ->
                if (resp.code in 300..399) {
                    return Failed(
                        "REDIRECT_REFUSED",
                        "Refused HTTP redirect (${resp.code}) on APK download.",
                    )
                }
                if (resp.code == 416) {
                    // Range not satisfiable: delete partial, one fresh retry.
                    runCatching { partFile.delete() }
                    // Deletes the partial file and resets persisted state before the single retry;
                    // the retry passes allowRangeRetry = false, so a second 416 returns Failed
                    // instead of recursing.
                    config.update { PersistedOtaState.copy(it as PersistedOtaState, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 522239) }
                    if (allowRangeRetry) {
                        return download(
                            candidate = candidate,
                            partFile = partFile,
                            target = target,
                            largestObserved = largestObserved,
                            allowRangeRetry = false,
                            pauseReason = pauseReason,
                            onProgress = onProgress,
                        )
                    }
                    return Failed(
                        "HTTP_416",
                        "Range not satisfiable on APK download.",
                    )
                }
                if (resp.code != 200 && resp.code != 206) {
                    return Failed(
                        "HTTP_${resp.code}",
                        "Update download failed (HTTP ${resp.code}).",
                    )
                }
                var resumeFrom = 0L
                // A 200 reply while bytes were on disk means the server ignored the range, so the
                // file is rewritten from offset 0.
                val append = resp.code == 206 && haveBytes > 0L
                if (append) {
                    val cr = resp.header("Content-Range").orEmpty()
                    // The Content-Range must begin at exactly the local length, e.g. "bytes 4096-"
                    // for a 4096-byte part; otherwise the partial file is deleted.
                    if (!cr.startsWith("bytes $haveBytes-")) {
                        runCatching { partFile.delete() }
                        return Failed(
                            "INVALID_CONTENT_RANGE",
                            "Server returned mismatched Content-Range header.",
                        )
                    }
                    resumeFrom = haveBytes
                }
                val newValidator = resp.header("ETag")
                val now = clock() / 1000L
                // Passes the response ETag, which may be null, and the current epoch seconds into
                // the persisted state after every 200 or 206.
                config.update { PersistedOtaState.copy(it as PersistedOtaState, 0, 0, null, 0L, false, null, null, null, newValidator, now, null, null, null, null, null, 518143) }

                val body = resp.body ?: return Failed(
                    "EMPTY_APK_BODY",
                    "Empty APK response body.",
                )
                val contentLength = body.contentLength()
                // contentLength is -1 when unknown, so this check is skipped and only the
                // per-chunk overflow check guards the size.
                if (contentLength > 0L && resumeFrom + contentLength > artifact.sizeBytes) {
                    runCatching { partFile.delete() }
                    return Failed(
                        "APK_OVERSIZE_HEADER",
                        "APK Content-Length exceeds signed manifest size.",
                    )
                }

                RandomAccessFile(partFile, "rw").use { raf ->
                    if (!append) {
                        raf.setLength(0L)
                    }
                    raf.seek(resumeFrom)
                    var downloaded = resumeFrom
                    val buffer = ByteArray(65536)
                    // Throttled mode: about 512 KiB/s, sleeping at most 500 ms per 128 KiB chunk.
                    val throttleBudget = 512L * 1024L
                    val throttleIntervalMs = 500L
                    var budgetBytes = 0L
                    var lastBudgetReset = System.nanoTime()
                    onProgress(downloaded, artifact.sizeBytes)

                    body.byteStream().use { input ->
                        while (true) {
                            // Cancellation and pause are both checked before each read; on pause
                            // the file is synced so the bytes written so far remain for a later
                            // Range resume.
                            currentCoroutineContext().ensureActive()
                            pauseReason()?.let { reason ->
                                runCatching { raf.fd.sync() }
                                return Paused(downloaded, artifact.sizeBytes, reason)
                            }
                            val read = input.read(buffer)
                            if (read < 0) break
                            if (read == 0) continue
                            downloaded += read
                            // The total is checked before writing, so bytes past the manifest size
                            // never reach the disk.
                            if (downloaded > artifact.sizeBytes) {
                                // Stream overshoot: drop the partial file.
                                raf.setLength(0L)
                                runCatching { partFile.delete() }
                                return Failed(
                                    "APK_SIZE_OVERFLOW",
                                    "Downloaded bytes exceeded signed manifest size.",
                                )
                            }
                            raf.write(buffer, 0, read)
                            budgetBytes += read
                            onProgress(downloaded, artifact.sizeBytes)
                            // Each 128 KiB or more of data should take at least budget×1000/524288
                            // ms; 131072 bytes gives 250 ms, so after 50 ms elapsed it sleeps 200
                            // ms, and never more than 500 ms per chunk.
                            if (largestObserved && budgetBytes >= 128L * 1024L) {
                                val nowNs = System.nanoTime()
                                val elapsedMs = (nowNs - lastBudgetReset) / 1_000_000L
                                val expectedMs = budgetBytes * 1000L / throttleBudget
                                if (expectedMs > elapsedMs) {
                                    delay((expectedMs - elapsedMs).coerceAtMost(throttleIntervalMs))
                                }
                                lastBudgetReset = System.nanoTime()
                                budgetBytes = 0L
                            }
                        }
                    }
                    // The loop has already rejected overshoot, so a mismatch here means the stream
                    // ended short; the part is kept and synced for resumption.
                    if (downloaded != artifact.sizeBytes) {
                        runCatching { raf.fd.sync() }
                        return Failed(
                            "TRUNCATED_APK_STREAM",
                            "Download interrupted at $downloaded of ${artifact.sizeBytes} bytes.",
                        )
                    }
                    raf.fd.sync()
                }

                // SHA-256 verification.
                val actualSha = sha256(partFile)
                // The comparison is an exact string match against the lowercase hex that sha256
                // returns.
                if (actualSha != artifact.sha256) {
                    runCatching { partFile.delete() }
                    // On a hash mismatch the partial file is removed and state is reset, so the
                    // next attempt starts a full download.
                    config.update { PersistedOtaState.copy(it as PersistedOtaState, 0, 0, null, 0L, false, null, null, null, null, 0L, null, null, null, null, null, 522239) }
                    return Failed(
                        "APK_SHA256_MISMATCH",
                        "Downloaded APK failed SHA-256 integrity check.",
                    )
                }

                // Any existing target is removed before the rename; when the rename fails, the
                // copy fallback writes and syncs the target and then deletes the part.
                if (target.exists()) target.delete()
                if (!partFile.renameTo(target)) {
                    // Rename failed: copy, then remove the partial file.
                    FileInputStream(partFile).use { input ->
                        FileOutputStream(target).use { out ->
                            input.copyTo(out, bufferSize = 65536)
                            out.flush()
                            runCatching { out.fd.sync() }
                        }
                    }
                    partFile.delete()
                }
                Completed(target)
            }
        } catch (e: SSLException) {
            // This catch must precede IOException because SSLException subclasses it; certificate
            // pin failures from OkHttp arrive as SSLPeerUnverifiedException and land here.
            Failed(
                "TLS_PIN_OR_CERT_ERROR",
                "Secure TLS verification failed during update download.",
            )
        } catch (e: IOException) {
            // Messages starting with REFUSED_ are passed through as the code, and any other IO
            // error becomes DOWNLOAD_IO_ERROR.
            val mapped = if (e.message?.startsWith("REFUSED_") == true) {
                e.message ?: "DOWNLOAD_IO_ERROR"
            } else {
                "DOWNLOAD_IO_ERROR"
            }
            Failed(mapped, "Network error while downloading update.")
        }
    }

    companion object {
        fun sha256(file: File): String {
            val md = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (read > 0) md.update(buffer, 0, read)
                }
            }
            // Produces 64 lowercase hex characters; Locale.ROOT keeps the formatting independent
            // of the device locale.
            return md.digest().joinToString("") { byte -> "%02x".format(Locale.ROOT, byte) }
        }
    }

    /** Returns the verified APK file if present and matches size. */
    fun findVerifiedApk(artifact: OtaArtifact): File? {
        // Checks only the file name and length against the artifact; the hash is not recomputed
        // here.
        val file = File(stagingDir, "verified-${artifact.sha256}.apk")
        return if (file.exists() && file.length() == artifact.sizeBytes) file else null
    }
}
