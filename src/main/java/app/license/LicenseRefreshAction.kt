package app.license

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Body of LicenseRefresher.refresh, launched on the app scope: runs the heartbeat now and again on
 * its schedule while the refresher is active (MainActivity.onStart sets refreshing). A state that
 * only the user or the server can resolve (LicenseRefresher.isBlocking) ends the schedule; REFRESH
 * STATUS starts it again.
 */
class LicenseRefreshAction(
    private val force: Boolean,
    private val refresher: LicenseRefresher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(completion)
    }

    private suspend fun run() {
        val sessions = refresher.licenseRepository
        var first = true
        while (true) {
            // A forced refresh always asks the server; otherwise a lease still valid is kept
            // until the schedule comes round.
            if (force || !first || !sessions.isLeaseValid()) {
                val state = sessions.refreshSession()
                if (LicenseRefresher.isBlocking(refresher, state)) {
                    return
                }
            }
            first = false
            if (!refresher.refreshing) {
                return
            }
            delay(sessions.nextRefreshDelayMs)
        }
    }
}
