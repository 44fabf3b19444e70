/*
 * Renders a TV channel list: a column with a tab bar over a lazy list of channel rows, and a thin
 * divider on its right. The list's own scrolling is turned off, so focus and scrolling are moved
 * in code. Key handlers on the outer row and on each channel row call preloadChannels. It clamps
 * the target index, writes the channel id into a shared one-element array, scrolls the
 * LazyListState when needed, and requests focus on that row's FocusRequester from a cache keyed by
 * channel id. Each row reports focus back through onFocusChange, which updates focusedIndex,
 * focusedChannelId and the shared id; preloadChannels polls focusedChannelId to tell when its
 * request has landed.
 */
@file:JvmName("ChannelListUi")

package app.tv.ui

import app.tv.ui.theme.TextPrimary
import app.tv.ui.theme.TextSecondary
import app.tv.ui.theme.tvColors
import com.zenmedor.app.data.model.ChannelEntity
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import androidx.compose.material3.Text
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Handles the UI for the channel list categories and channel items.
 */
@Composable
fun ChannelList(
    channels: List<ChannelEntity>,
    selectedId: Long,
    focusedId: Long,
    navSelected: String?,
    index: Int,
    showAdult: Boolean,
    showHidden: Boolean,
    autoPlay: Boolean,
    keepPosition: Boolean,
    favoriteIds: Set<Long>?,
    focusRequester: FocusRequester?,
    onNavSelected: (Int) -> Unit,
    onChannelFocused: (ChannelEntity) -> Unit,
    onChannelSelected: (ChannelEntity) -> Unit,
    onChannelLongPress: ((ChannelEntity) -> Unit)?,
    onNavigateLeft: (ChannelEntity) -> Unit,
    onNavigateRight: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Uses the caller's requester when one is given, so the parent can send focus into the list;
    // otherwise a local one is kept across recompositions.
    val listFocusRequester = focusRequester ?: remember { FocusRequester() }
    val navFocusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val rowState = rememberLazyListState()
    // Position of the row that last gained focus; the channel and page keys step from it.
    val focusedIndex = remember { mutableIntStateOf(0) }
    // Id of the row that last reported gaining focus, or -1 before any has; preloadChannels checks
    // it to confirm its focus request took effect.
    val focusedChannelId = remember { mutableLongStateOf(-1L) }
    // True while the tab bar or anything inside it holds focus; it blocks the paging keys and the
    // keepPosition refocus below.
    val navHasFocus = remember { mutableStateOf(false) }

    // Id of the channel that should get focus; held in an array so writes don't recompose
    val groupIndex = remember { longArrayOf(if (selectedId != -1L) selectedId else channels.firstOrNull()?.id ?: -1L) }

    // Focus requesters of the channel rows, by channel id
    val channelCache = remember { HashMap<Long, FocusRequester>(256) }

    // Changes only when the size or the first/last channel of the list changes
    val channelsKey = remember(channels) {
        // Example: channels with ids 5, 9, 12 give (3, 5, 12), and an empty list gives (0, -1,
        // -1). Swapping middle items keeps the key the same, so the effect keyed on it does not
        // rerun.
        Triple(channels.size, channels.firstOrNull()?.id ?: -1L, channels.lastOrNull()?.id ?: -1L)
    }

    // When the tab changes, the target falls back to the selected channel, or to the first channel
    // of the list seen at that composition.
    LaunchedEffect(navSelected) {
        groupIndex[0] = if (selectedId != -1L) selectedId else channels.firstOrNull()?.id ?: -1L
    }

    // With keepPosition on, this reruns when the list shape or tab changes and focuses the
    // selected channel or the last target, unless the tab bar has focus. indexOfFirst gives -1 for
    // a missing id, and maxOf turns that into the first row.
    LaunchedEffect(channelsKey, keepPosition, navSelected) {
        if (keepPosition && !navHasFocus.value) {
            val targetId = if (selectedId != -1L) selectedId else groupIndex[0]
            val target = channels.indexOfFirst { it.id == targetId }
            preloadChannels(channels, groupIndex, rowState, channelCache, focusedChannelId, maxOf(0, target))
        }
    }

    Row(
        modifier = modifier
            .fillMaxHeight()
            .background(tvColors().background, RectangleShape)
            .onPreviewKeyEvent { event ->
                if (keepPosition || navHasFocus.value || event.type != KeyEventType.KeyDown) {
                    // Events pass through untouched when keepPosition is on, when the tab bar has
                    // focus, or when they are not key-downs.
                    false
                } else {
                    // Example: with focusedIndex 4, PageDown targets row 5; at the last row,
                    // coerceIn in preloadChannels keeps the target on that row.
                    val step = when (event.key) {
                        Key.ChannelUp, Key.PageUp -> -1
                        Key.ChannelDown, Key.PageDown -> 1
                        else -> 0
                    }
                    if (step != 0) {
                        scope.launch {
                            preloadChannels(
                                channels, groupIndex, rowState, channelCache, focusedChannelId,
                                focusedIndex.intValue + step
                            )
                        }
                    }
                    // Only the four paging keys are consumed, so every other key still reaches the
                    // focused row.
                    step != 0
                }
            }
    ) {
        // Category navigation above the channels
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(start = 6.dp, end = 6.dp, bottom = 6.dp)
        ) {
            // Positional arguments: the selected tab, enabled only when keepPosition is off, the
            // tab bar's requester, the tab callback and the action for moving down.
            TopNavBar(
                index,
                !keepPosition,
                navFocusRequester,
                onNavSelected,
                {
                    // Moving down from the tab bar focuses the current target row, or the first
                    // row when the target id is not in the list.
                    scope.launch {
                        val target = channels.indexOfFirst { it.id == groupIndex[0] }
                        preloadChannels(channels, groupIndex, rowState, channelCache, focusedChannelId, maxOf(0, target))
                    }
                },
                Modifier.onFocusChanged { navHasFocus.value = it.hasFocus }
            )
            // A 4dp gap between the tab bar and the first channel row.
            Spacer(modifier = Modifier.height(4.dp))

            // Channels
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .focusRequester(listFocusRequester)
                    .onFocusChanged { state ->
                        // Entering the list moves focus to the row of the target channel
                        if (state.hasFocus && !keepPosition) {
                            scope.launch {
                                val target = channels.indexOfFirst { it.id == groupIndex[0] }
                                preloadChannels(channels, groupIndex, rowState, channelCache, focusedChannelId, maxOf(0, target))
                            }
                        }
                    },
                state = rowState,
                contentPadding = PaddingValues(vertical = 0.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp),
                userScrollEnabled = false
            ) {
                // The number shown is the 1-based position in the current list. Each id gets one
                // requester, kept in channelCache, so preloadChannels can find the row later.
                itemsIndexed(channels) { index, item ->
                    val itemFocusRequester = channelCache.getOrPut(item.id) { FocusRequester() }
                    // The row's showHidden flag, which turns on the focus scale animation, is fed
                    // from autoPlay, and showAdult decides whether the logo is drawn.
                    ChannelItem(
                        index = index + 1,
                        channel = item,
                        focused = focusedId == item.id,
                        selected = favoriteIds?.contains(item.id) == true,
                        showAdult = showAdult,
                        showHidden = autoPlay,
                        focusRequester = itemFocusRequester,
                        onFocusChange = { hasFocus ->
                            if (hasFocus) {
                                // These writes run only when focus is gained. preloadChannels
                                // waits on the id, and paging and re-entry start from this row.
                                focusedIndex.intValue = index
                                focusedChannelId.longValue = item.id
                                groupIndex[0] = item.id
                            }
                        },
                        onFocused = { onChannelFocused(item) },
                        onClicked = { onChannelSelected(item) },
                        onLongPress = { onChannelLongPress?.invoke(item) },
                        onNavigateLeft = {
                            onNavigateLeft(item)
                            navFocusRequester.requestFocus()
                        },
                        onNavigateRight = { onNavigateRight?.invoke() },
                        onNavigateUp = {
                            scope.launch {
                                // Up and down go through preloadChannels because user scrolling is
                                // off; index - 1 on the first row clamps to 0, and index + 1 on
                                // the last row stays on it.
                                preloadChannels(channels, groupIndex, rowState, channelCache, focusedChannelId, index - 1)
                            }
                        },
                        onNavigateDown = {
                            scope.launch {
                                preloadChannels(channels, groupIndex, rowState, channelCache, focusedChannelId, index + 1)
                            }
                        }
                    )
                }
            }
        }
        // A 1dp vertical divider at the right edge of the list.
        Box(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(tvColors().divider, RectangleShape)
        )
    }
}

/**
 * Draws one 56dp channel row: its number, an optional logo, the name and a favorite star. The row
 * handles its own keys: center and Enter keys give a click or a long press, and arrow keys call
 * the navigation callbacks instead of the default focus search.
 */
@Composable
fun ChannelItem(
    index: Int,
    channel: ChannelEntity,
    focused: Boolean,
    selected: Boolean,
    showAdult: Boolean,
    showHidden: Boolean,
    focusRequester: FocusRequester,
    onFocusChange: (Boolean) -> Unit,
    onFocused: () -> Unit,
    onClicked: () -> Unit,
    onLongPress: () -> Unit,
    onNavigateLeft: () -> Unit,
    onNavigateRight: () -> Unit,
    onNavigateUp: () -> Unit,
    onNavigateDown: () -> Unit
) {
    // This row's own focus, which drives the fill, scale and number color. It is separate from the
    // focused parameter, which comes from the caller's focusedId.
    var isFocused by remember { mutableStateOf(false) }

    // Center key tracking, held in arrays so writes don't recompose
    val centerDown = remember { booleanArrayOf(false) }
    // Set once a long press fires, so the key-up that follows is not also counted as a click.
    val longPressHandled = remember { booleanArrayOf(false) }

    // If the row leaves composition while focused, the caller is told that it lost focus.
    DisposableEffect(Unit) {
        onDispose {
            if (isFocused) onFocusChange(false)
        }
    }

    // The row grows to 1.02 only while focused and showHidden is on. With showHidden off the
    // duration is 0 and the target stays 1.0.
    val scale by animateFloatAsState(
        targetValue = if (isFocused && showHidden) 1.02f else 1.0f,
        animationSpec = tween(durationMillis = if (showHidden) 80 else 0, easing = FastOutSlowInEasing),
        label = "rowScale"
    )
    // The name keeps the accent color while the caller marks this channel as focused, even without
    // real focus; the number color follows real focus only.
    val highlighted = isFocused || focused
    val numberColor = if (isFocused) tvColors().accent else TextSecondary
    val nameColor = if (highlighted) tvColors().accent else TextPrimary

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .drawBehind {
                // Translucent accent fill behind the whole row while it holds focus.
                if (isFocused) drawRect(tvColors().accent.copy(alpha = 0.2f))
            }
            .graphicsLayer {
                // A graphics layer scales the drawing without changing the layout size, so
                // neighbouring rows do not move.
                scaleX = scale
                scaleY = scale
            }
            .focusRequester(focusRequester)
            .onFocusChanged { state ->
                isFocused = state.isFocused
                // Clears the center-key state when focus arrives, so a press begun on another row
                // is not finished here.
                if (state.isFocused) {
                    centerDown[0] = false
                    longPressHandled[0] = false
                    onFocused()
                }
                // Called on both gain and loss; the list's callback acts only on gain.
                onFocusChange(state.isFocused)
            }
            .onPreviewKeyEvent { event ->
                when (event.key) {
                    // Trace: the first key-down sets centerDown, and a key-up with no repeat calls
                    // onClicked. When the key is held, a repeated key-down arrives with centerDown
                    // already set, so onLongPress fires once and the key-up then skips the click.
                    Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                        when (event.type) {
                            KeyEventType.KeyDown -> {
                                // A repeated key-down while held counts as a long press
                                if (centerDown[0] && !longPressHandled[0]) {
                                    longPressHandled[0] = true
                                    onLongPress()
                                }
                                centerDown[0] = true
                            }
                            KeyEventType.KeyUp -> {
                                // A key-up with no key-down seen on this row, for example a press
                                // started before focus arrived, does nothing.
                                if (centerDown[0] && !longPressHandled[0]) onClicked()
                                centerDown[0] = false
                                longPressHandled[0] = false
                            }
                        }
                        // Center keys are consumed on both down and up, so no outer handler sees
                        // them.
                        true
                    }
                    // Arrow keys are consumed on both event types but act only on key-down, so the
                    // default focus movement never runs.
                    Key.DirectionLeft -> {
                        if (event.type == KeyEventType.KeyDown) onNavigateLeft()
                        true
                    }
                    Key.DirectionRight -> {
                        if (event.type == KeyEventType.KeyDown) onNavigateRight()
                        true
                    }
                    Key.DirectionUp -> {
                        if (event.type == KeyEventType.KeyDown) onNavigateUp()
                        true
                    }
                    Key.DirectionDown -> {
                        if (event.type == KeyEventType.KeyDown) onNavigateDown()
                        true
                    }
                    else -> false
                }
            }
            .focusable(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Number box
        Text(
            text = index.toString(),
            modifier = Modifier.width(38.dp),
            color = numberColor,
            fontSize = 15.5.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
        Spacer(modifier = Modifier.width(4.dp))
        // Channel details
        Box(
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .drawBehind {
                    // A lighter fill on the detail box when the caller marks this channel as
                    // focused but the row itself lacks focus.
                    if (focused && !isFocused) drawRect(tvColors().accent.copy(alpha = 0.12f))
                }
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 50 by 32 dp logo and its spacing appear only when showAdult is true.
                if (showAdult) {
                    ChannelLogo(channel, Modifier.size(50.dp, 32.dp))
                    Spacer(modifier = Modifier.width(10.dp))
                }
                Text(
                    text = channel.cleanName,
                    modifier = Modifier.weight(1f),
                    color = nameColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // A star follows the name when the caller passes selected, which the list sets for
                // ids in favoriteIds.
                if (selected) {
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = "★",
                        color = tvColors().accent,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

val gradient = Brush.linearGradient(
    listOf(Color(0xFF332B17), Color(0xFF2B2414), Color(0xFF251F12))
)

/**
 * Scrolls the list so the channel at [index] is on screen and moves focus to its row.
 */
suspend fun preloadChannels(
    channels: List<ChannelEntity>,
    selectedId: LongArray,
    rowState: LazyListState,
    channelCache: HashMap<Long, FocusRequester>,
    channel: MutableLongState,
    index: Int
) {
    // An empty list returns without changing the target id or scrolling.
    if (channels.isEmpty()) return
    // Example: with 10 channels, -1 becomes 0 and 12 becomes 9.
    val safeIndex = index.coerceIn(0, channels.size - 1)
    val newChannel = channels[safeIndex]
    // Written before any suspension, so other handlers see the new target even if this coroutine
    // stops early.
    selectedId[0] = newChannel.id

    val visible = rowState.layoutInfo.visibleItemsInfo
    if (visible.isEmpty() || visible.none { it.index == safeIndex }) {
        // Not on screen: bring it in with two rows above it, then give the rows a frame to appear
        runCatching { rowState.animateScrollToItem(maxOf(0, safeIndex - 2)) }
        delay(16)
    } else {
        // The first and last row indexes currently laid out, for example 10 and 17.
        val startScroll = visible.firstOrNull()?.index ?: 0
        val endScroll = visible.lastOrNull()?.index ?: 0

        // Keep a row of context at the top and bottom edges
        if (safeIndex <= startScroll + 1 && startScroll > 0) {
            // Example: with rows 10 to 17 visible, target 11 scrolls so row 9 comes first, two
            // rows above it. Nothing happens when the list is already at the top.
            runCatching { rowState.animateScrollToItem(maxOf(0, safeIndex - 2)) }
        } else if (safeIndex >= endScroll - 1 && endScroll < channels.size - 1) {
            // Example: with rows 10 to 17 visible, target 16 scrolls to row 11, moving the window
            // down one row. This happens only when rows exist past the last visible one.
            runCatching { rowState.animateScrollToItem(minOf(channels.size - 1, startScroll + 1)) }
        }
    }

    // Retry the focus request for up to about 160ms until the row reports it is focused
    for (i in 0 until 10) {
        // The requester may be missing until the row has composed after the scroll, so the loop
        // waits and tries again.
        val ch = channelCache[newChannel.id]
        if (ch != null) {
            runCatching { ch.requestFocus() }
            // Stops once the row's focus callback has written this id; otherwise it asks again
            // next frame. After ten tries it returns quietly, whether or not focus moved.
            if (channel.longValue == newChannel.id) {
                break
            }
        }
        delay(16)
    }
}

// The tab row above the channels is the decompiled TopNavigation.TopNavBar, which takes the
// minified focus requester, function, Modifier and Composer adapters.
@Composable
private fun TopNavBar(
    selectedIndex: Int,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onNavSelected: (Int) -> Unit,
    onNavigateDown: () -> Unit,
    modifier: Modifier
) {
    // Adapts the Compose focus requester, callbacks, modifier and composer into the parameter
    // types TopNavigation.TopNavBar expects. The tab callback casts the value it receives to Int.
    TopNavigation.TopNavBar(
        selectedIndex,
        enabled,
        x0.o_2(focusRequester),
        b7.Function1<Any?, Any?> { onNavSelected(it as Int) }, // TopNavBar sends the tab number 1..5 (ChannelListActions 3 takes it as is)
        b7.Function0<Any?> { onNavigateDown() },
        s0.o_2.wrap(modifier),
        g0.p_2.of(currentComposer),
        0,
        0
    )
}
