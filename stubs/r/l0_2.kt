// Stand-in for the minified androidx.compose.foundation.gestures.PressGestureScopeImpl (internal to foundation): the
// public PressGestureScope over the pointer scope's density. The gesture loop calls reset / release / cancel;
// d = tryAwaitRelease.
package r

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class l0_2(scope: l1.e0_2) : PressGestureScope, Density by scope.real {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }

    /** tryAwaitRelease. */
    suspend fun d(): Boolean = tryAwaitRelease()
}
