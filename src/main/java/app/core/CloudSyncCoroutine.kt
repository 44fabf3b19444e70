/*
 * Runs one of two coroutine bodies, chosen by kind: kind 0 ends a pending press interaction held
 * in a state value, and any other kind runs a cloud playlist sync through the repository. The sync
 * first checks authorization, then makes a signed version check and downloads the blob on the IO
 * dispatcher. It then decrypts and decodes the blob, imports it, and finally stores the server
 * version and emits on playlistSynced. Failures from authentication, the request, the download,
 * decryption and decoding come back as Result.failure rather than being thrown.
 */
package app.core

import app.controlplane.ApiResult
import app.controlplane.HttpError
import app.controlplane.ResponseDecoder
import app.controlplane.Success
import app.controlplane.SyncCheckResponse
import app.controlplane.SyncedPlaylistPayload
import app.controlplane.TransportError
import attestation.SecretRedactor
import app.download.BlobDownloadCoroutine
import app.license.Feature
import app.livetv2.LiveTvRepository
import app.ui.series.ComposeWidgets
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body used by two launch sites: kind 0 ends a press interaction,
 * any other kind runs the cloud playlist sync and returns a [Result].
 */
@Suppress("UNCHECKED_CAST")
class CloudSyncCoroutine(
	val subject: Any?,
	val flag: Boolean,
	val extra: Any?,
	completion: Continuation<*>?,
	val kind: Int
) : suspend (CoroutineScope) -> Any? {

	/**
	 * kind is fixed at construction, so an instance always takes the same branch;
	 * SyncCheckCoroutine builds kind 0 instances for the press path.
	 */
	override suspend fun invoke(scope: CoroutineScope): Any? =
		when (kind) {
			0 -> finishPress()
			else -> runSync()
		}

	/** Emits the end of the pending press (release when [flag] is set, cancel otherwise) and clears it. */
	private suspend fun finishPress(): Any? {
		val pressState = subject as g0.z0_2<Any?>
		// A null value means no press is pending, so nothing is emitted and the state is left as
		// it is.
		if ((pressState.value as t.k_2?) == null) {
			return Unit
		}
		val interactionSource = extra as t.i_2?
		val end: t.h = if (flag) t.l_2() else t.j_2()
		// The source may be null; the state is still cleared below so a later press starts from
		// null.
		if (interactionSource != null) {
			interactionSource.a(end)
		}
		pressState.value = null
		return Unit
	}

	/** Checks the server for a newer playlist, downloads and decrypts it, then imports it. */
	private suspend fun runSync(): Any? {
		// For sync kinds, subject must be the repository and extra an optional progress callback;
		// other types fail with ClassCastException here.
		val repo = subject as LiveTvRepository
		val onProgress = extra as ((String) -> Unit)?
		val store = repo.secureStore
		val client = repo.api

		// The feature check happens before any network call, and the failure is typed Result<Int>
		// like every other exit.
		if (!repo.authorizedActions.isAllowed(Feature.CLOUD_SYNC)) {
			return Result.failure<Int>(IllegalStateException("Authorization required for R2 sync."))
		}

		// A forced sync sends an empty local version.
		var version = ""
		if (!flag) {
			// A read error falls back to an empty version, which the server sees the same way as a
			// forced sync.
			version = runCatching {
				store.readValue("sync.last_playlist_version") ?: ""
			}.getOrDefault("")
		}

		// The version is URL-encoded, so "1.2 beta" becomes "1.2+beta"; this same string is both
		// signed and requested, so the two must stay identical.
		val check: String = "/api/v1/sync/check?local_version=" + URLEncoder.encode(version, "UTF-8")

		// The successful pair carries the device JWT first and the signature second, and both go
		// to execute below.
		val challenge = repo.authenticator.exchangeSession("GET", check)
		val challengeError = challenge.exceptionOrNull()
		if (challengeError != null) {
			// The message is passed through SecretRedactor before it is wrapped.
			return Result.failure<Int>(
				Exception("Sync authentication failed: " + SecretRedactor.redact(challengeError.message))
			)
		}
		val tuple = challenge.getOrThrow()
		val deviceJwt = tuple.first
		val signed = tuple.second

		val sync: SyncCheckResponse =
			when (val response = client.execute("GET", check, null, deviceJwt, signed, ResponseDecoder(client, 0)) as ApiResult) {
				is Success -> response.data as SyncCheckResponse
				is HttpError -> return Result.failure<Int>(Exception(response.message))
				is TransportError -> return Result.failure<Int>(Exception(response.reason))
			}

		val downloadUrl = sync.downloadUrl
		// When no download is needed, the result is success(0) and the stored version is left
		// unchanged.
		if (sync.upToDate || downloadUrl == null || k7.l_2.z0(downloadUrl)) {
			return Result.success(0)
		}

		val payload: ByteArray =
			when (val download = withContext(Dispatchers.IO, BlobDownloadCoroutine(downloadUrl, client, null, 6)) as ApiResult) {
				is Success -> download.data as ByteArray
				is HttpError -> return Result.failure<Int>(Exception(download.message))
				is TransportError -> return Result.failure<Int>(Exception(download.reason))
			}

		val json: String =
			try {
				// The throws sit inside the try so that a plain blob, a missing key or a missing
				// IV all end in the same redacted failure.
				if (!sync.encrypted) {
					throw SecurityException("Refused unencrypted cloud sync blob")
				}
				val key: String = sync.aesKeyB64 ?: throw IllegalArgumentException("Missing R2 AES key")
				val iv: String = sync.aesIvB64 ?: throw IllegalArgumentException("Missing R2 AES IV")
				ComposeWidgets.decryptAndDecompress(payload, key, iv)
			} catch (e: Exception) {
				return Result.failure<Int>(
					Exception("Encrypted playlist verification failed: " + SecretRedactor.redact(e.message))
				)
			}

		val snapshot: SyncedPlaylistPayload =
			try {
				client.json.decodeFromString(SyncedPlaylistPayload.Companion.serializer(), json) as SyncedPlaylistPayload
			} catch (e: Exception) {
				// The decoder's own exception is dropped, and only a fixed message is returned.
				return Result.failure<Int>(Exception("Invalid synced playlist schema"))
			}

		val result: Result<*> =
			if (k7.s.e0(snapshot.mode, "custom_m3u")) {
				// For custom_m3u, the callback gets one fixed message, since importM3uPlaylist is
				// not given the callback; other modes pass it to importPlaylist.
				onProgress?.invoke("Importing channels into your TV guide...")
				repo.importM3uPlaylist(snapshot)
			} else {
				repo.importPlaylist(snapshot, onProgress)
			}

		// On a failed import, or when k7.l_2.z0 holds for the version, nothing is stored, so the
		// next unforced sync sends the old version again.
		if (result.isFailure || k7.l_2.z0(sync.version)) {
			return result
		}
		// The version is written before the emit, so anything reacting to playlistSynced can
		// already read the new value.
		store.writeValue("sync.last_playlist_version", sync.version)
		repo.playlistSynced.emit(Unit)
		return result
	}
}
