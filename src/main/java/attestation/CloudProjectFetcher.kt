package attestation

import kotlinx.coroutines.withTimeoutOrNull
import v4.PendingRequest

/**
 * Requests a Play Integrity token for [requestHash] through [client].
 *
 * The Cloud project number is read from the `cloudProjectNumber` system property; when it is
 * unset, unparsable or not positive, no request is made and `null` is returned. A missing token
 * provider is prepared at most once per 60 s. Preparing the provider and requesting the token are
 * each bounded by a timeout; a timeout or a skipped preparation yields `null`.
 */
internal suspend fun fetchIntegrityToken(client: IntegrityState, requestHash: String): String? {
    fun readCloudProjectNumber(): Long {
        return try {
            // Any Throwable, such as a SecurityException, falls back to 0, which the next check
            // treats as unset.
            System.getProperty("zenmedor.cloudProjectNumber")?.toLongOrNull() ?: 0L
        } catch (e: Throwable) {
            0L
        }
    }

    val num = readCloudProjectNumber()
    if (num <= 0) return null
    client.lock.lock()
    return try {
        val provider = client.pendingRequest
            ?: run {
                val now = System.currentTimeMillis()
                // For example, with a last attempt at 10_000 and now at 65_000, the gap is 55_000,
                // so preparation is skipped.
                if (now - client.lastCheckMillis < 60_000L) {
                    null
                } else {
                    // The time is recorded before preparing, so a failed or timed-out preparation
                    // also starts the 60 s wait.
                    client.lastCheckMillis = now
                    withTimeoutOrNull(8_000) {
                        client.prepareTokenProvider(num)
                    }
                }
            } ?: return null
        withTimeoutOrNull(6_000) {
            client.requestToken(provider, requestHash)
        }
    } finally {
        client.lock.unlock()
    }
}

/**
 * Prepares the Play Integrity token provider for [cloudProjectNumber] and keeps it in [IntegrityState.pendingRequest];
 * a failed preparation clears it and yields `null`, as the failure listener does.
 */
private fun IntegrityState.prepareTokenProvider(cloudProjectNumber: Long): PendingRequest? {
    val provider = PendingRequest.prepare(context, cloudProjectNumber)
    pendingRequest = provider
    return provider
}

/** Requests a token for [requestHash] from [provider]. */
private fun IntegrityState.requestToken(provider: PendingRequest, requestHash: String): String? =
    provider.request(requestHash)
