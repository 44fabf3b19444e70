/*
 * Renders a TV category side panel: a header with a close button above a lazy list of category
 * rows, then a thin divider. Focus moves by D-pad, and every focus move between rows goes through
 * the suspend function scrollToSelected. That function scrolls the LazyListState so the target row
 * sits away from the viewport edges. It then polls a per-category FocusRequester map until the row
 * really holds focus. CategoryList and each CategoryChip share a focusedCount counter that tracks
 * whether any row holds focus, and the container handlers consult it before stealing focus back to
 * the selected row.
 */
@file:JvmName("CategoryPicker")

package app.tv.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenmedor.app.data.model.CategoryEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.tv.ui.theme.TextSecondary
import app.tv.ui.theme.tvColors as appColors

/**
 * Fixed colours for the panel background and for the chip's drawn focus, selection and idle
 * states; the accent and divider colours come from the theme at call time instead.
 */
private val backgroundColor = Color(0xFF101319)
private val focusedItemColor = Color(0xFF2B2514)
private val selectedItemColor = Color(0xFF1C2230)
private val focusBorderColor = Color(0x99F9C62D)
private val inactiveColor = Color(0xFF7A808C)

@Composable
fun CategoryList(
    categories: List<CategoryEntity>,
    selectedCategory: String,
    isEnabled: Boolean,
    listFocusRequester: FocusRequester,
    onCategorySelected: (Int) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier
) {
    // State shared by every focus path in this panel: the list scroll position, the close button's
    // requester, a scope for launching the suspend scroll-and-focus work from key and focus
    // callbacks, and one FocusRequester per categoryId.
    val listState = rememberLazyListState()
    val closeFocusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    // Entries are added lazily by each row as it is composed and looked up by getCategoryAt, so a
    // requester exists only for rows that have been composed at least once.
    val focusRequesters = remember { HashMap<String, FocusRequester>(128) }
    // Number of list rows that currently hold focus
    val focusedCount = remember { mutableIntStateOf(0) }
    // Recomputed only when the selection name or the list changes; the match is case-insensitive
    // on either name, and a null name simply doesn't match. With no match, indexOfFirst gives -1
    // and coerceAtLeast turns it into 0, so the first row is treated as selected.
    val matchedIndex = remember(selectedCategory, categories) {
        categories.indexOfFirst {
            it.customName.equals(selectedCategory, ignoreCase = true) ||
                    it.originalName.equals(selectedCategory, ignoreCase = true)
        }.coerceAtLeast(0)
    }
    val selectedIndex = if (matchedIndex < 0) 0 else matchedIndex
    val categoryCount = categories.size

    // Restarts whenever the panel becomes enabled, the selection moves or the list size changes,
    // and pulls focus onto the selected row while the panel is enabled.
    LaunchedEffect(isEnabled, selectedIndex, categories.size) {
        if (isEnabled) {
            scrollToSelected(categories.size, listState, categories, focusRequesters, focusedCount, selectedIndex)
        }
    }

    // This handler sees only key-down events that no focused child consumed. A Down press while no
    // row is counted as focused, for example from the close button's surroundings, sends focus
    // back to the selected row instead of letting it escape.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .background(backgroundColor)
            .onKeyEvent { event ->
                if (!isEnabled || event.type != KeyEventType.KeyDown || event.key != Key.DirectionDown ||
                    focusedCount.intValue > 0
                ) {
                    return@onKeyEvent false
                }
                // No row holds focus: bring it back to the selected one
                scope.launch {
                    scrollToSelected(categoryCount, listState, categories, focusRequesters, focusedCount, selectedIndex)
                }
                true
            }
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(start = 14.dp, top = 8.dp, end = 8.dp, bottom = 6.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .padding(horizontal = 4.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "CATEGORIES",
                    color = appColors().accent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.sp
                )
                // Local to the header; it drives the close button's scale, circle and icon tint.
                var closeFocused by remember { mutableStateOf(false) }
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .focusRequester(closeFocusRequester)
                        .graphicsLayer {
                            val scale = if (closeFocused) 1.1f else 1f
                            scaleX = scale
                            scaleY = scale
                        }
                        .drawBehind {
                            if (closeFocused) drawCircle(focusedItemColor)
                        }
                        .onFocusChanged {
                            closeFocused = it.isFocused
                            // Rows report unfocus through their own callbacks, but the count is
                            // forced to 0 here so the list handlers treat the rows as empty of
                            // focus once the close button has it.
                            if (it.isFocused) focusedCount.intValue = 0
                        }
                        .onKeyEvent { event ->
                            if (!isEnabled || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                            when (event.key) {
                                Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                                    onClose()
                                    true
                                }
                                // Down from the close button targets the first visible row, not
                                // the selected one, so focus lands where the user is already
                                // looking.
                                Key.DirectionDown -> {
                                    scope.launch {
                                        scrollToSelected(
                                            categoryCount,
                                            listState,
                                            categories,
                                            focusRequesters,
                                            focusedCount,
                                            listState.firstVisibleItemIndex
                                        )
                                    }
                                    true
                                }
                                else -> false
                            }
                        }
                        .focusable(enabled = isEnabled),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close",
                        modifier = Modifier.size(16.dp),
                        tint = if (closeFocused) appColors().accent else Color(0xFF8B929E)
                    )
                }
            }
            Spacer(Modifier.height(4.dp))
            // The list's requester is the entry point from outside; when focus arrives on the
            // container itself and no row is counted, it is redirected to the selected row through
            // scrollToSelected.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .focusRequester(listFocusRequester)
                    .onFocusChanged { state ->
                        if (isEnabled && state.hasFocus && focusedCount.intValue == 0) {
                            scope.launch {
                                scrollToSelected(
                                    categoryCount,
                                    listState,
                                    categories,
                                    focusRequesters,
                                    focusedCount,
                                    selectedIndex
                                )
                            }
                        }
                    },
                state = listState,
                contentPadding = PaddingValues(vertical = 2.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                // Each row gets the requester stored for its categoryId, creating one on first
                // composition so scrollToSelected can later find it by index.
                itemsIndexed(categories) { index, category ->
                    val requester = focusRequesters.getOrPut(category.categoryId) { FocusRequester() }
                    // The label falls back from customName to originalName and then to an empty
                    // string. The ACTIVE badge follows matchedIndex, so it marks row 0 when
                    // nothing matched.
                    CategoryChip(
                        label = category.customName ?: category.originalName ?: "",
                        icon = Icons.Default.List,
                        isSelected = index == matchedIndex,
                        isEnabled = isEnabled,
                        focusRequester = requester,
                        onFocusChange = { focused ->
                            if (focused) {
                                // Incremented on gain and decremented, never below zero, on loss,
                                // so the count stays usable even if a loss is reported without a
                                // matching gain.
                                focusedCount.intValue += 1
                            } else {
                                focusedCount.intValue = (focusedCount.intValue - 1).coerceAtLeast(0)
                            }
                        },
                        onClick = { onCategorySelected(index) },
                        onExit = onClose,
                        onMoveUp = {
                            if (index == 0) {
                                closeFocusRequester.requestFocus()
                            } else {
                                scope.launch {
                                    scrollToSelected(
                                        categoryCount,
                                        listState,
                                        categories,
                                        focusRequesters,
                                        focusedCount,
                                        index - 1
                                    )
                                }
                            }
                        },
                        onMoveDown = {
                            if (index < categoryCount - 1) {
                                scope.launch {
                                    scrollToSelected(
                                        categoryCount,
                                        listState,
                                        categories,
                                        focusRequesters,
                                        focusedCount,
                                        index + 1
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
        // A 1dp vertical divider on the panel's right edge, outside the padded column.
        Box(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(appColors().divider)
        )
    }
}

/**
 * Returns null when the index is out of range or when the row at that index has never been
 * composed, since only composed rows add a requester to the map.
 */
fun getCategoryAt(
    list: List<CategoryEntity>,
    map: HashMap<String, FocusRequester>,
    index: Int
): FocusRequester? {
    val category = list.getOrNull(index) ?: return null
    return map.get(category.categoryId)
}

@Composable
fun CategoryChip(
    label: String,
    icon: ImageVector,
    isSelected: Boolean,
    isEnabled: Boolean,
    focusRequester: FocusRequester,
    onFocusChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    onExit: () -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit
) {
    // Mirrors this row's own focus so changes can be reported once to onFocusChange and used for
    // drawing.
    var isFocused by remember { mutableStateOf(false) }
    // Text and icon use the accent when the row is focused while enabled, or when it is selected
    // whatever the focus.
    val highlighted = isFocused && isEnabled || isSelected

    // If a focused row leaves composition, for example when it is scrolled out of the lazy list,
    // this reports the loss so focusedCount does not stay above zero.
    DisposableEffect(Unit) {
        onDispose {
            if (isFocused) onFocusChange(false)
        }
    }
    // When the panel is disabled, a focused row clears its flag and reports the loss, because
    // focusable(enabled = false) alone would not update this local state.
    LaunchedEffect(isEnabled) {
        if (!isEnabled && isFocused) {
            isFocused = false
            onFocusChange(false)
        }
    }
    // Grows the focused row by 2% over 80ms, applied in the graphics layer so layout size is
    // unchanged.
    val scale by animateFloatAsState(
        targetValue = if (isFocused && isEnabled) 1.02f else 1.0f,
        animationSpec = tween(durationMillis = 80, easing = FastOutSlowInEasing),
        label = "catScale"
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .drawBehind {
                // Focus wins over selection: a focused row gets a fill plus a 1dp border, a
                // selected but unfocused row only a fill, and the others draw nothing.
                if (isFocused) {
                    drawRect(focusedItemColor)
                    drawRect(focusBorderColor, style = Stroke(width = 1.dp.toPx()))
                } else if (isSelected) {
                    drawRect(selectedItemColor)
                }
            }
            .focusRequester(focusRequester)
            .onFocusChanged {
                // Reports only real changes, so repeated callbacks with the same state cannot
                // count one row twice in focusedCount.
                if (it.isFocused != isFocused) {
                    isFocused = it.isFocused
                    onFocusChange(it.isFocused)
                }
            }
            .onKeyEvent { event ->
                if (!isEnabled || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Up and Down delegate to the list callbacks, centre and both Enter keys select
                // the row, and Right closes the panel; all other keys propagate to the parent.
                when (event.key) {
                    Key.DirectionUp -> {
                        onMoveUp()
                        true
                    }
                    Key.DirectionDown -> {
                        onMoveDown()
                        true
                    }
                    Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                        onClick()
                        true
                    }
                    Key.DirectionRight -> {
                        onExit()
                        true
                    }
                    else -> false
                }
            }
            .focusable(enabled = isEnabled)
            .padding(start = 12.dp, end = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = if (highlighted) appColors().accent else inactiveColor
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = if (highlighted) appColors().accent else TextSecondary,
            fontSize = 15.5.sp,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The selected row shows a check-and-ACTIVE badge whose colours invert when that row is
        // also focused.
        if (isSelected) {
            Spacer(Modifier.width(6.dp))
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(if (isFocused) appColors().accent else Color(0x33F9C62D))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "Active Category",
                    modifier = Modifier.size(11.dp),
                    tint = if (isFocused) Color.Black else appColors().accent
                )
                Text(
                    text = "ACTIVE",
                    color = if (isFocused) Color.Black else appColors().accent,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Moves focus to the row at index, scrolling as needed, and gives up silently after about eight
 * frames if the row never takes focus. Rethrowing CancellationException keeps coroutine
 * cancellation working while other scroll failures are swallowed.
 */
suspend fun scrollToSelected(
    count: Int,
    listState: LazyListState,
    categories: List<CategoryEntity>,
    focusRequesters: HashMap<String, FocusRequester>,
    focusedCount: MutableIntState,
    index: Int
) {
    // With an empty list there is no row to focus. Otherwise the index is clamped, so index -1
    // targets row 0 and an index past the end targets the last row.
    if (count <= 0) return
    val lastIndex = count - 1
    val target = index.coerceIn(0, lastIndex.coerceAtLeast(0))
    val visibleItems = listState.layoutInfo.visibleItemsInfo
    // When the target is visible but within one row of an edge, the list shifts so it sits further
    // in. For example, with rows 5 to 12 visible, target 6 satisfies 6 <= 6 and scrolls to item 4,
    // and target 11 with more rows below scrolls so item 6 is first.
    if (visibleItems.any { it.index == target }) {
        val firstVisible = visibleItems.firstOrNull()?.index ?: 0
        val lastVisible = visibleItems.lastOrNull()?.index ?: 0
        // Keep the target away from the edges of the viewport
        if (target <= firstVisible + 1 && firstVisible > 0) {
            runCatching { listState.scrollToItem((target - 2).coerceAtLeast(0)) }
                .onFailure { if (it is CancellationException) throw it }
        } else if (target >= lastVisible - 1 && lastVisible < lastIndex) {
            runCatching { listState.scrollToItem((firstVisible + 1).coerceAtMost(lastIndex)) }
                .onFailure { if (it is CancellationException) throw it }
        }
    } else {
        // Target is off screen: jump near it and give the list a frame to lay out
        runCatching { listState.scrollToItem((target - 3).coerceAtLeast(0)) }
        delay(16)
    }
    // The row may not be composed yet, so retry for a few frames
    repeat(8) {
        // Each pass rereads the map because the target's requester may only appear once its row is
        // composed; eight passes of 16ms bound the wait at roughly 128ms.
        val requester = getCategoryAt(categories, focusRequesters, target)
        if (requester != null) {
            runCatching { requester.requestFocus() }
            // Success is judged by whether the target row itself holds focus, which captureFocus
            // reports; the capture is released at once.
            if (runCatching { requester.captureFocus() }.getOrDefault(false)) {
                // The capture only served as a test that the target row holds focus, so it is
                // released before returning.
                requester.freeFocus()
                return
            }
        }
        delay(16)
    }
}
