package androidx.compose.foundation.relocation

import app.securestore.z

class BringIntoViewRequesterImpl {
    val a = i0.d_2(arrayOfNulls<d_2>(16))

    /**
     * Brings [rect] into view for every registered node, one after another.
     */
    suspend fun a(rect: y0.d_2) {
        val size = a.f
        // Returning on an empty registry matters because the do-while below runs at least once.
        if (size <= 0) return
        val content = a.d
        var i = 0
        do {
            (content[i] as d_2).z(rect)
        } while (++i < size)
    }
}
