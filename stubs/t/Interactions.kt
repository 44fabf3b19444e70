// Stand-ins for the minified androidx.compose.foundation.interaction types: t.i_2 = MutableInteractionSource (wraps
// the real one, field real; a = emit / tryEmit), t.h = Interaction, and the press-like interactions the project
// emits itself: t.k_2 = Press, t.l_2 = Release, t.j_2 = Cancel, t.f_2 / t.g_2 = start / stop (plain stand-ins).
package t

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation

interface h : Interaction

class k_2 : h
class l_2 : h
class j_2 : h
class f_2 : h
class g_2 : h

open class i_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** emit, as a suspend call. */
    suspend fun a(interaction: Interaction) = real.emit(interaction)

    /** emit, with the caller's continuation handed in (decompiled state machines). */
    @JvmName("aWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun a(interaction: Interaction, continuation: Continuation<*>): Any? {
        val emit: suspend (Interaction) -> Unit = { real.emit(it) }
        return (emit as (Interaction, Continuation<*>) -> Any?).invoke(interaction, continuation)
    }
}
