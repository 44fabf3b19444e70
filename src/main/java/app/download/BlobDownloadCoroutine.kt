package app.download

import app.controlplane.ControlPlaneClient
import app.livetv.PlaylistTaskCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The encrypted-blob download of the cloud sync. Its body is PlaylistTaskCoroutine's variant 6
 * (https only except the control plane's own host, 32 MB cap, Success/HttpError/TransportError);
 * this hands the call on to it as a suspend lambda Kotlin can pass to withContext.
 */
class BlobDownloadCoroutine(
    private val url: String,
    private val client: ControlPlaneClient,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            PlaylistTaskCoroutine(url, client, null, variant).invoke(scope, continuation)
        }
}
