// Kotlin helpers of the q6.c_2 stand-in: packs an Offset(x, y); LazyColumn / LazyRow / LazyVerticalGrid with already
// unwrapped real arguments (null = the library default), whose content gets the foundation stand-in scope over the real
// one (v.h for lists, w.h for grids);
// a material3 CircularProgressIndicator.
@file:JvmName("c_2Kt")

package q6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

@Composable
fun lazyColumn(modifier: Modifier, state: Any?, padding: Any?, arrangement: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>) {
    // A state, padding or arrangement of another type counts as null and gets the default.
    // reverseLayout, horizontalAlignment and flingBehavior can't be passed, so they always keep
    // LazyColumn's defaults.
    LazyColumn(
        modifier = modifier,
        state = state as? LazyListState ?: rememberLazyListState(),
        contentPadding = padding as? PaddingValues ?: PaddingValues(0.dp),
        verticalArrangement = arrangement as? Arrangement.Vertical ?: Arrangement.Top,
        userScrollEnabled = userScrollEnabled,
    ) { content.invoke(v.h(this)) }
}

@Composable
fun lazyRow(modifier: Modifier, state: Any?, padding: Any?, arrangement: Any?, userScrollEnabled: Boolean, content: Function1<Any?, Any?>) {
    LazyRow(
        modifier = modifier,
        state = state as? LazyListState ?: rememberLazyListState(),
        contentPadding = padding as? PaddingValues ?: PaddingValues(0.dp),
        horizontalArrangement = arrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        userScrollEnabled = userScrollEnabled,
    ) { content.invoke(v.h(this)) }
}

@Composable
fun lazyVerticalGrid(
    cells: GridCells, modifier: Modifier, state: Any?, padding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?,
    userScrollEnabled: Boolean, content: Function1<Any?, Any?>,
) {
    // As in lazyColumn, a mistyped state, padding or arrangement falls back to the default.
    // reverseLayout and flingBehavior always keep LazyVerticalGrid's defaults.
    LazyVerticalGrid(
        columns = cells,
        modifier = modifier,
        state = state as? LazyGridState ?: rememberLazyGridState(),
        contentPadding = padding as? PaddingValues ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        userScrollEnabled = userScrollEnabled,
    ) { content.invoke(w.h(this)) }
}

@Composable
fun progressIndicator() {
    CircularProgressIndicator()
}
