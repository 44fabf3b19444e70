/*
 * Zeroes the first offset, sets the first time to -1, then scrolls the list to its top.
 */
package app.tv.ui

import androidx.compose.foundation.lazy.LazyListState as PageLoader

class OffsetReset(
    private val caseId: Int,
    private val offsets: IntArray,
    private val times: LongArray,
    private val reader: PageLoader,
) {
    suspend fun run() {
        offsets[0] = 0
        times[0] = -1
        reader.scrollToItem(0)
    }
}
