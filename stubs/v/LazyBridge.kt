// Kotlin helpers for the lazy list / grid stand-ins (v.*, w.*): rememberLazyListState / rememberLazyGridState,
// LazyColumn / LazyRow / LazyVerticalGrid on real types with every parameter given, and the suspend scroll calls
// as Java-callable functions taking the caller's continuation.
@file:JvmName("LazyBridge")

package v

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

@Composable
fun rememberListState(): LazyListState = rememberLazyListState()

@Composable
fun rememberGridState(): LazyGridState = rememberLazyGridState()

/**
 * reverseLayout is always passed as false, so unlike LazyColumn, LazyRow and LazyVerticalGrid,
 * these bridges cannot lay items out reversed.
 */
@Composable
fun lazyColumn(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
    content: (LazyListScope) -> Unit,
) = LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content = { content(this) })

@Composable
fun lazyRow(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical, flingBehavior: FlingBehavior, userScrollEnabled: Boolean,
    content: (LazyListScope) -> Unit,
) = LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
    userScrollEnabled, content = { content(this) })

@Composable
fun lazyVerticalGrid(
    columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit,
) = LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
    flingBehavior, userScrollEnabled, content = { content(this) })

/** state.scrollToItem(index), with the caller's continuation handed in. */
@Suppress("UNCHECKED_CAST")
fun scrollToItem(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { state.scrollToItem(index) }
    return (block as (Continuation<*>) -> Any?).invoke(continuation)
}
