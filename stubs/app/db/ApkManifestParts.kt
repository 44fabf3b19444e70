// Stand-ins for the minified names that app/db/ApkManifest.kt (a frame loop R8 moved into app.db; nothing in the tree
// starts it) uses: y0_2 = the loop's owner, called once per frame; d_2.h = the per-frame delay read from the scope's
// context (none known here: 0); v0_2 = the frame callback handed to withFrameNanos; x = the scope's context.
// Plain stand-ins: the library code behind these names is not identifiable, so they only let the loop run.
package app.db

interface y0_2 {
    fun onFrame(frameTimeNanos: Long, delay: Long)
}

object d_2 {
    @JvmStatic
    fun h(context: Any?): Long = 0L
}

class v0_2(private val owner: y0_2, private val delay: Long) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = owner.onFrame(frameTimeNanos, delay)
}

fun n7.u_2.x(): Any? = coroutineContext
