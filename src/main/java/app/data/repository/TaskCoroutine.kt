/*
 * Runs one of four suspending jobs picked by kind, casting input, first and second to what that
 * job needs. Kind 0 refreshes a catalog repository under its refresh mutex, and kind 1 reads a
 * token holder's value under its lock. Kind 2 wraps a Play Integrity token request as a
 * suspension, and any other kind queues a bring-into-view request.
 */
package app.data.repository

import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import integrity.IntegrityChecker
import integrity.TokenHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

// A shared coroutine class used across multiple anonymous coroutines.
private class TaskCoroutine(
    private val kind: Int,
    private val input: Any,
    private val first: Any? = null,
    private val second: Any? = null
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            // Refreshes both lists unless a refresh is already running
            0 -> {
                val repository = input as CatalogRepository
                // A held lock means a refresh is already running, so this returns at once instead
                // of queuing a second refresh.
                if (repository.refreshMutex.isLocked) return Unit
                repository.refreshMutex.withLock {
                    repository.isRefreshing.value = true
                    // Loading flags are raised only for lists that are still empty.
                    if (repository.primaryItems.value.isEmpty()) {
                        repository.isPrimaryLoading.value = true
                    }
                    if (repository.secondaryItems.value.isEmpty()) {
                        repository.isSecondaryLoading.value = true
                    }
                    // The two refreshes run in sequence, and finally clears isRefreshing even when
                    // either one throws.
                    try {
                        repository.refreshPrimary(false)
                        repository.refreshSecondary(false)
                    } finally {
                        repository.isRefreshing.value = false
                    }
                }
                Unit
            }

            // Reads the current value while holding the holder's lock
            1 -> {
                val holder = input as TokenHolder
                holder.mutex.withLock {
                    holder.currentValue()
                }
            }

            2 -> requestIntegrityToken(first as String, second as StandardIntegrityTokenProvider, input as IntegrityChecker)

            else -> bringChildIntoView(first as y.g_2, second as r1.z0_2, input as () -> y0.d_2?)
        }
    }

    // Requests a Play Integrity token bound to the given request hash
    private suspend fun requestIntegrityToken(
        requestHash: String,
        tokenProvider: StandardIntegrityTokenProvider,
        checker: IntegrityChecker
    ): Any? = suspendCancellableCoroutine<String?> { cont ->
        val request = StandardIntegrityTokenRequest.builder()
            .setRequestHash(requestHash)
            .build()
        // Success resumes with the token string. On failure the error and the continuation go to
        // handleTokenFailure, so ending the wait then depends on that method.
        tokenProvider.request(request)
            .addOnSuccessListener { response -> cont.resume(response.token()) }
            .addOnFailureListener { error -> checker.handleTokenFailure(error, cont) }
    }

    // Queues a bring-into-view request and waits until it is handled
    private suspend fun bringChildIntoView(node: y.g_2, coordinates: r1.z0_2, boundsProvider: () -> y0.d_2?): Any? {
        val responder = node.q
        val localRect = y.e_2(node, coordinates, boundsProvider)
        // localRect is called again inside the suspension, so the bounds may differ between this
        // check and the enqueue.
        val currentRect = localRect()
        // Nothing to do when the rect is unknown or already fully visible
        if (currentRect == null || responder.F0(currentRect, responder.x)) return Unit
        suspendCancellableCoroutine<Unit> { cont ->
            val request = r.h(localRect, cont)
            val queue = responder.t
            val requests = queue.a
            val requestBounds = localRect()
            // Bounds that have turned null since the check resume the caller at once and queue
            // nothing.
            if (requestBounds == null) {
                cont.resume(Unit)
            } else {
                cont.invokeOnCancellation(a0.w0_2(queue, 22, request))
                run enqueue@{
                    // Entries are checked from the last index to the first, and entries whose
                    // bounds are null are skipped.
                    for (index in (0..requests.f - 1).reversed()) {
                        val otherBounds = (requests.d[index] as r.h).a_3() ?: continue
                        val intersection = requestBounds.d(otherBounds)
                        // An intersection equal to the new bounds means the new rect lies inside
                        // this entry, so the request is inserted just after it and the walk ends.
                        if (intersection == requestBounds) {
                            requests.a(index + 1, request)
                            return@enqueue
                        }
                        // When neither rect contains the other, every entry from this index to the
                        // end is cancelled, and the walk goes on.
                        if (intersection != otherBounds) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            for (position in requests.f - 1 downTo index) {
                                (requests.d[position] as r.h).b.cancel(cause)
                            }
                        }
                    }
                    // This is reached only if no entry contained the new bounds, and the request
                    // then goes first.
                    requests.a(0, request)
                }
                if (!responder.y) {
                    responder.G0()
                }
            }
        }
        return Unit
    }
}
