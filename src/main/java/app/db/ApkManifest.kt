/*
 * While n7.w_2.q holds for the receiver, repeatedly builds a v0_2 step from owner and a delay
 * computed once, and passes it to X.
 */
package app.db

import kotlin.coroutines.coroutineContext
import app.db.d_2
import app.db.v0_2
import app.db.y0_2

suspend fun n7.u_2.ApkManifest(owner: y0_2) {
    val delay = d_2.h(x())
    while (n7.w_2.q(this)) {
        val step = v0_2(owner, delay)
        g0.d_2.G(coroutineContext).X(step)
    }
}
