/*
 * Builds the full-screen TV player UI: PlayerOverlay lays a PlayerView over a black surface and
 * stacks on it info bars, a number-entry or toast box, a sliding channel list for live streams, a
 * next-episode prompt for on-demand items and an audio/subtitle panel opened by holding OK. A few
 * boolean flags in PlayerOverlay decide which layer is showing; the root key handler acts only
 * while none of them is set, and each layer handles its own keys and hands focus back to rootFocus
 * when it closes. Timed LaunchedEffects commit typed channel numbers, clear toasts, hide the bars
 * and raise the next-episode prompt near the end. ChannelList, ChannelRow and scrollToChannel
 * share a requester map, a focus counter and the last chosen id, so the list can scroll first and
 * then retry moving focus onto a row. TrackSelectionPanel reads the tracks of the player held by
 * the PlayerView and writes its choices back as track selection overrides.
 */
@file:JvmName("PlayerScreen")

package app.tv.ui

import android.view.KeyEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.ui.PlayerView
import app.browse.NextEpisodeInfo
import app.data.model.ChannelWithProgram
import app.tv.ui.theme.AccentBorderColor
import app.tv.ui.theme.AccentColor
import app.tv.ui.theme.AppPalette
import app.tv.ui.theme.TextInactiveColor
import app.tv.ui.theme.TextMutedColor
import app.tv.ui.theme.TextPrimaryColor
import app.tv.ui.theme.TextSecondaryColor
import com.zenmedor.app.data.model.CategoryEntity
import com.zenmedor.app.data.model.ChannelEntity
import com.zenmedor.app.player.PlayerManager
import com.zenmedor.app.player.PlayerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

// ── Track selection panel ─────────────────────────────────────────────────────

@Composable
fun TrackSelectionPanel(
    view: View,
    onSelect: (TrackOption) -> Unit,
    onDismiss: () -> Unit
) {
    // Focus target for the first audio row; it is requested when the panel opens and when Left is
    // pressed on a subtitle row.
    val firstAudioFocus = remember { FocusRequester() }
    // Attached to the first subtitle row, which is always the "Subtitles Off" entry, and requested
    // when Right is pressed on any audio row.
    val firstSubtitleFocus = remember { FocusRequester() }
    val closeFocus = remember { FocusRequester() }
    // Bumped after each selection so the track lists are rebuilt
    val refreshKey = remember { mutableIntStateOf(0) }

    // The player is taken from the view only when the view is a PlayerView; for any other view it
    // stays null, no override is written and both lists fall back to their placeholder entries.
    val player: Player? = remember(view, refreshKey.intValue) { (view as? PlayerView)?.player }

    // Both lists are rebuilt together, keyed on the player and on refreshKey, so a selection made
    // here re-reads player.currentTracks and the ticks and borders follow the new selected flags.
    val (audioTracks, subTracks) = remember(player, refreshKey.intValue) {
        val audio = ArrayList<TrackOption>()
        val subs = ArrayList<TrackOption>()
        if (player != null) {
            // The counter runs across all audio groups, so numbering and ids stay unique over
            // groups: two groups of two tracks each give Track 1 to Track 4 and ids audio_1_0,
            // audio_2_1, audio_3_0, audio_4_1.
            var audioCount = 0
            for (group in player.currentTracks.groups) {
                if (group.type == C.TRACK_TYPE_AUDIO) {
                    for (i in 0 until group.length) {
                        audioCount++
                        val fmt = group.getTrackFormat(i)
                        // A blank language or the undetermined code "und" counts as no language,
                        // so such a track is named by its running number.
                        val lang = fmt.language?.takeIf { !it.isBlank() && it != "und" }
                        val displayLanguage = if (lang != null) {
                            // The language code is turned into a name in the device's default
                            // locale, for example "en" becomes "English" on an English-language
                            // device.
                            Locale(lang).displayLanguage ?: "Track $audioCount"
                        } else {
                            "Track $audioCount"
                        }
                        // A non-blank track label takes priority over the language name as the
                        // first part of the shown name.
                        val label = fmt.label?.takeIf { !it.isBlank() }
                        // Only 1, 2, 6 and 8 channels get a layout word; any other count,
                        // including an unknown one, adds nothing to the name.
                        val channelLayout = when (fmt.channelCount) {
                            1 -> "Mono"
                            2 -> "Stereo"
                            6 -> "5.1 Surround"
                            8 -> "7.1 Surround"
                            else -> null
                        }
                        // The parts are joined with a bullet, for example no label, language "en"
                        // and 6 channels give "English • 5.1 Surround", and label "Commentary"
                        // with 2 channels gives "Commentary • Stereo".
                        var name = listOfNotNull(label ?: displayLanguage, channelLayout).joinToString(" • ")
                        if (name.isBlank()) name = "Audio Track $audioCount"
                        // The group and the index inside it are kept on the option so that
                        // pressing OK can build a TrackSelectionOverride for exactly this track.
                        audio.add(TrackOption("audio_${audioCount}_$i", name, group.isTrackSelected(i), group, i))
                    }
                } else if (group.type == C.TRACK_TYPE_TEXT) {
                    for (i in 0 until group.length) {
                        val fmt = group.getTrackFormat(i)
                        // Subtitle numbering uses the size of the list built so far, so it counts
                        // across all text groups starting at 1.
                        val lang = fmt.language?.takeIf { !it.isBlank() && it != "und" }
                        var name = if (lang != null) {
                            Locale(lang).displayLanguage ?: "Subtitle ${subs.size + 1}"
                        } else {
                            "Subtitle ${subs.size + 1}"
                        }
                        val label = fmt.label?.takeIf { !it.isBlank() }
                        // The label is added in brackets only when it differs from the language
                        // name ignoring case: "English" with label "SDH" becomes "English (SDH)",
                        // while a label "english" leaves it as "English".
                        if (label != null && !label.equals(name, ignoreCase = true)) {
                            name = "$name ($label)"
                        }
                        // The id takes the list size before this track is added, so ids run
                        // sub_0_i, sub_1_i and so on across groups.
                        subs.add(TrackOption("sub_${subs.size}_$i", name, group.isTrackSelected(i), group, i))
                    }
                }
            }
        }
        // With no player or no audio tracks a single selected placeholder is shown; it has no
        // group, so choosing it writes no override but still reaches onSelect.
        if (audio.isEmpty()) {
            audio.add(TrackOption("audio_default", "Default Audio Stream (Auto)", true))
        }
        // Text tracks switched off in the parameters count as "off" even if the current tracks
        // still report one as selected.
        val disabled = player?.trackSelectionParameters?.disabledTrackTypes?.contains(C.TRACK_TYPE_TEXT) == true
        // Subtitles show as off when text is disabled, when there are no subtitle tracks, or when
        // none of them is selected.
        val subtitlesOff = disabled || subs.isEmpty() || subs.none { it.selected }
        val allSub = ArrayList<TrackOption>(subs.size + 1)
        // The off entry goes first, so it is always the row that firstSubtitleFocus lands on.
        allSub.add(TrackOption("sub_off", "Subtitles Off", subtitlesOff))
        for (track in subs) {
            // A track is ticked only while subtitles are not off, so the off entry and a subtitle
            // track are never both ticked.
            allSub.add(TrackOption(track.id, track.label, !subtitlesOff && track.selected, track.group, track.trackIndex))
        }
        Pair(audio, allSub)
    }

    // Starts focus on the first audio row once the panel is shown; runCatching keeps a throw from
    // a requester that is not attached yet from ending the effect.
    LaunchedEffect(Unit) {
        runCatching { firstAudioFocus.requestFocus() }
    }

    // The dimmed backdrop sees key events that no row consumed; it dismisses on the release of
    // Back, which the rows' key-down handlers leave unconsumed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xD906080D))
            .onKeyEvent { event ->
                if (event.type == KeyEventType.KeyUp && event.key == Key.Back) {
                    onDismiss()
                    true
                } else {
                    false
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The card has a fixed width of 640dp and holds a header row and the two track columns.
        Column(
            modifier = Modifier
                .width(640.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFF131722))
                .border(1.5.dp, AccentBorderColor, RoundedCornerShape(14.dp))
                .padding(horizontal = 24.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header pairs the title text with a close button that sits at the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        "AUDIO & SUBTITLE TRACKS",
                        color = AccentColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.sp
                    )
                    Text(
                        "Select multi-language audio stream or closed captions",
                        color = TextSecondaryColor,
                        fontSize = 12.sp
                    )
                }
                val closeInteraction = remember { MutableInteractionSource() }
                val closeFocused by closeInteraction.collectIsFocusedAsState()
                // The close button reacts to OK, Enter and Back on key release; its interaction
                // source drives the filled look while it is focused.
                Box(
                    modifier = Modifier
                        .focusRequester(closeFocus)
                        .onKeyEvent { event ->
                            if (event.type == KeyEventType.KeyUp &&
                                (event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.Back)
                            ) {
                                onDismiss()
                                true
                            } else {
                                false
                            }
                        }
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (closeFocused) AccentColor else Color(0xFF1E2330))
                        .border(
                            1.dp,
                            if (closeFocused) AccentBorderColor else Color(0xFF3A4152),
                            RoundedCornerShape(8.dp)
                        )
                        .focusable(interactionSource = closeInteraction)
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        "Close (Back)",
                        color = if (closeFocused) Color.Black else TextInactiveColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            // Two equal-width columns, audio on the left and subtitles on the right; Left and
            // Right jump between them through explicit focus requests rather than spatial search.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        "AUDIO TRACKS (${audioTracks.size})",
                        color = AccentColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.height(8.dp))
                    // remember inside this loop is positional, so each interaction source belongs
                    // to a row position rather than to a particular track.
                    audioTracks.forEachIndexed { index, track ->
                        val rowInteraction = remember { MutableInteractionSource() }
                        val rowFocused by rowInteraction.collectIsFocusedAsState()
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 3.dp)
                                .then(if (index == 0) Modifier.focusRequester(firstAudioFocus) else Modifier)
                                .onKeyEvent { event ->
                                    if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                                    // Only key-down events are handled, so releases pass on to the
                                    // backdrop handler.
                                    when (event.key) {
                                        Key.DirectionCenter, Key.Enter -> {
                                            // Key repeats from a held OK are consumed without
                                            // applying the track again.
                                            if (event.nativeKeyEvent.repeatCount > 0) return@onKeyEvent true
                                            // The override needs both the player and the track's
                                            // group; the placeholder row has no group and only
                                            // triggers onSelect and the refresh.
                                            val group = track.group
                                            if (player != null && group != null) {
                                                // setOverrideForType replaces any earlier override
                                                // for the same track type, so only the newly chosen
                                                // audio track is forced.
                                                player.trackSelectionParameters = player.trackSelectionParameters
                                                    .buildUpon()
                                                    .setOverrideForType(
                                                        TrackSelectionOverride(group.mediaTrackGroup, track.trackIndex)
                                                    )
                                                    .build()
                                            }
                                            // onSelect lets the caller react, and the overlay
                                            // shows the chosen label as a toast; the refreshKey
                                            // bump then rebuilds the lists so the tick moves.
                                            onSelect(track)
                                            // Incrementing this key also re-reads the player from
                                            // the view, because it is a key of that remember as
                                            // well.
                                            refreshKey.intValue++
                                            true
                                        }
                                        // Right always goes to the top of the subtitle column
                                        // ("Subtitles Off"), whatever audio row it was pressed on.
                                        Key.DirectionRight -> {
                                            runCatching { firstSubtitleFocus.requestFocus() }
                                            true
                                        }
                                        // Back is taken on key down here, so a row closes the
                                        // panel without waiting for the release.
                                        Key.Back -> {
                                            onDismiss()
                                            true
                                        }
                                        else -> false
                                    }
                                }
                                .clip(RoundedCornerShape(8.dp))
                                .background(if (rowFocused) Color(0xFF2B2414) else Color(0xFF1A1F2C))
                                .border(
                                    if (rowFocused) 1.5.dp else 1.dp,
                                    when {
                                        // A focused row shows the accent border even if it is also
                                        // the selected one; selection sets the border colour only
                                        // when the row is not focused.
                                        rowFocused -> AccentBorderColor
                                        track.selected -> Color(0x88D4AF37)
                                        else -> Color(0xFF2A3142)
                                    },
                                    RoundedCornerShape(8.dp)
                                )
                                .focusable(interactionSource = rowInteraction)
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label takes the spare width and is cut to one line, which keeps
                            // the tick mark pinned at the right edge.
                            Text(
                                track.label,
                                modifier = Modifier.weight(1f),
                                color = if (!rowFocused && !track.selected) TextInactiveColor else AccentColor,
                                fontSize = 13.sp,
                                fontWeight = if (track.selected) FontWeight.Bold else FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            if (track.selected) {
                                Text("✓", color = AccentColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The count leaves out the "Subtitles Off" entry: one real subtitle track
                    // gives a list of two and shows (1).
                    Text(
                        "SUBTITLES / CC (${(subTracks.size - 1).coerceAtLeast(0)})",
                        color = AccentColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.height(8.dp))
                    // Same row layout as the audio column, but the first row here is the off
                    // entry.
                    subTracks.forEachIndexed { index, track ->
                        val rowInteraction = remember { MutableInteractionSource() }
                        val rowFocused by rowInteraction.collectIsFocusedAsState()
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 3.dp)
                                .then(if (index == 0) Modifier.focusRequester(firstSubtitleFocus) else Modifier)
                                .onKeyEvent { event ->
                                    if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                                    when (event.key) {
                                        // Handled on key down; as with the audio rows, the lists
                                        // are rebuilt after each choice through refreshKey.
                                        Key.DirectionCenter, Key.Enter -> {
                                            if (player != null) {
                                                val group = track.group
                                                // "Subtitles Off" disables the whole text track type
                                                // instead of clearing an override, which is also
                                                // what the list reads back to mark the off entry as
                                                // chosen.
                                                if (track.id == "sub_off") {
                                                    player.trackSelectionParameters = player.trackSelectionParameters
                                                        .buildUpon()
                                                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                                                        .build()
                                                } else if (group != null) {
                                                    // Text is re-enabled and the override set in the
                                                    // same build, because an earlier Off choice leaves
                                                    // the text type disabled and an override alone would
                                                    // show nothing.
                                                    player.trackSelectionParameters = player.trackSelectionParameters
                                                        .buildUpon()
                                                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                                                        .setOverrideForType(
                                                            TrackSelectionOverride(group.mediaTrackGroup, track.trackIndex)
                                                        )
                                                        .build()
                                                }
                                            }
                                            // Runs even without a player, so the caller's toast
                                            // still appears.
                                            onSelect(track)
                                            refreshKey.intValue++
                                            true
                                        }
                                        // Left returns to the first audio row, whatever subtitle
                                        // row it was pressed on.
                                        Key.DirectionLeft -> {
                                            runCatching { firstAudioFocus.requestFocus() }
                                            true
                                        }
                                        Key.Back -> {
                                            onDismiss()
                                            true
                                        }
                                        else -> false
                                    }
                                }
                                .clip(RoundedCornerShape(8.dp))
                                .background(if (rowFocused) Color(0xFF2B2414) else Color(0xFF1A1F2C))
                                .border(
                                    if (rowFocused) 1.5.dp else 1.dp,
                                    when {
                                        rowFocused -> AccentBorderColor
                                        track.selected -> Color(0x88D4AF37)
                                        else -> Color(0xFF2A3142)
                                    },
                                    RoundedCornerShape(8.dp)
                                )
                                .focusable(interactionSource = rowInteraction)
                                .padding(horizontal = 12.dp, vertical = 10.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                track.label,
                                modifier = Modifier.weight(1f),
                                color = if (!rowFocused && !track.selected) TextInactiveColor else AccentColor,
                                fontSize = 13.sp,
                                fontWeight = if (track.selected) FontWeight.Bold else FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            if (track.selected) {
                                Text("✓", color = AccentColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                            }
                        }
                    }
                }
            }
        }
    }
}

// ── Progress indicator ────────────────────────────────────────────────────────

@Composable
fun DotIndicator(progress: Float, modifier: Modifier = Modifier) {
    // The bar is drawn in drawBehind on a 14dp-high spacer, so its width comes entirely from the
    // modifier passed in by the caller.
    Spacer(
        modifier
            .height(14.dp)
            .drawBehind {
                // Clamping keeps a position past the duration from drawing the fill wider than the
                // track, and a negative value from drawing backwards.
                val clamped = progress.coerceIn(0f, 1f)
                // The bar takes the middle third of the height: at 14dp it is about 4.7dp tall,
                // starting about 4.7dp from the top.
                val barHeight = size.height / 3f
                val top = (size.height - barHeight) / 2f
                drawRoundRect(
                    color = Color.White.copy(alpha = 0.2f),
                    topLeft = Offset(0f, top),
                    size = Size(size.width, barHeight),
                    cornerRadius = CornerRadius(barHeight / 2f)
                )
                // The fill is the track width scaled by progress, for example 0.25 on a 600px wide
                // track gives a 150px fill with the same rounded ends.
                drawRoundRect(
                    color = AccentColor,
                    topLeft = Offset(0f, top),
                    size = Size(size.width * clamped, barHeight),
                    cornerRadius = CornerRadius(barHeight / 2f)
                )
            }
    )
}

// ── Main PlayerScreen ─────────────────────────────────────────────────────────

@Composable
fun PlayerOverlay(
    entity: ChannelEntity?,
    info: ChannelWithProgram?, // unread here; the view model has none until the channel info loads
    playerManager: PlayerManager,
    playerState: PlayerState,
    categories: List<CategoryEntity>,
    currentCategory: String,
    channels: List<ChannelEntity>,
    favoriteSet: Set<Long>,
    sourceLabel: String,
    subtitle: String,
    nextEpisode: NextEpisodeInfo?,
    isMenuOpen: Boolean,
    onPlayNextEP: () -> Unit,
    onChannelStep: (Int) -> Unit,
    onSwitchCategory: (Int) -> Unit,
    onChannelSwitch: (ChannelEntity) -> Unit,
    onSelectCategory: (String) -> Unit,
    onToggleFavorite: (ChannelEntity) -> Unit,
    onToggle: () -> Unit,
    onNumberEntered: (Int) -> Unit,
    findChannelByNumber: (Int) -> ChannelEntity?,
    onRetry: () -> Unit,
    onCollapse: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Used below as the key around the AndroidView, so each new value throws away the PlayerView
    // and builds a fresh one bound to playerManager.player.
    val engineSwitchTrigger by playerManager.engineSwitchTrigger.collectAsState()
    // A null entity counts as live, so with no item loaded the live-only keys and the channel list
    // stay active.
    val isVod = entity != null && !entity.isLive
    val isLive = !isVod

    var controlsVisible by remember { mutableStateOf(true) }
    var channelPanelVisible by remember { mutableStateOf(false) }
    var trackPanelVisible by remember { mutableStateOf(false) }
    // Keyed on the item id, so moving to another item hides any open prompt.
    var nextEpisodeVisible by remember(entity?.id) { mutableStateOf(false) }
    // Makes the prompt appear at most once per item; after it is dismissed, later position updates
    // do not bring it back until the id changes.
    var nextEpisodePromptShown by remember(entity?.id) { mutableStateOf(false) }
    var toastMessage by remember { mutableStateOf<String?>(null) }
    var numberInput by remember { mutableStateOf("") }
    // Kept from the AndroidView so TrackSelectionPanel can reach the player; it is null until the
    // factory has run.
    var playerView by remember { mutableStateOf<View?>(null) }
    // One-element arrays give press flags that persist across recompositions and can be written
    // from the key handler without causing a recomposition.
    val okPressed = remember { booleanArrayOf(false) }
    val okLongPressed = remember { booleanArrayOf(false) }
    val channelListFocus = remember { FocusRequester() }
    // Focus home for the screen; every overlay that closes asks for it so the root key handler
    // gets the remote keys again.
    val rootFocus = remember { FocusRequester() }

    // The shown name is cached and recomputed only when the item's id or name changes.
    val cleanName = remember(entity?.id, entity?.name) { entity?.cleanName ?: "" }

    // Commits a typed channel number after a short pause
    LaunchedEffect(numberInput) {
        // Each digit changes numberInput, which cancels and restarts this effect, so the 1.5 s
        // wait counts from the last key: typing 1 then 2 within that time commits channel 12.
        if (numberInput.isNotEmpty()) {
            delay(1500L)
            // Clearing numberInput restarts this effect with an empty string, which then does
            // nothing; a number too long to fit an Int gives null and, like 0, is dropped without
            // a callback.
            val number = numberInput.toIntOrNull()
            numberInput = ""
            if (number != null && number > 0) {
                onNumberEntered(number)
                controlsVisible = true
            }
        }
    }

    // Runs again on every position or duration update, so it checks the remaining time
    // continuously while an on-demand item plays.
    LaunchedEffect(playerState.currentPositionMs, playerState.durationMs, entity?.id, nextEpisode) {
        if (!isLive && nextEpisode != null && !nextEpisodePromptShown) {
            val duration = playerState.durationMs
            val position = playerState.currentPositionMs
            // An unknown duration of 0 never triggers; otherwise the prompt opens once 30 s or
            // less remain, for example at 2,671,000 ms of 2,700,000 ms (29,000 ms left).
            if (duration > 0L && duration - position <= 30_000L) {
                nextEpisodePromptShown = true
                nextEpisodeVisible = true
            }
        }
    }

    // Back closes the topmost layer first: track panel, then channel panel, then a pending number,
    // then the next-episode prompt, and only then collapses the player; it is disabled while the
    // menu is open.
    BackHandler(enabled = !isMenuOpen) {
        when {
            trackPanelVisible -> {
                trackPanelVisible = false
                runCatching { rootFocus.requestFocus() }
            }
            channelPanelVisible -> {
                channelPanelVisible = false
                runCatching { rootFocus.requestFocus() }
            }
            // Dropping the typed digits also stops their pending commit, as the number effect
            // restarts with an empty string.
            numberInput.isNotEmpty() -> numberInput = ""
            !isLive && nextEpisodeVisible -> nextEpisodeVisible = false
            else -> onCollapse()
        }
    }

    // The toast clears 2 s after it is set; a new text restarts the timer, but setting the same
    // text while it is shown does not change the state and so does not extend it.
    LaunchedEffect(toastMessage) {
        if (toastMessage != null) {
            delay(2000L)
            toastMessage = null
        }
    }

    // The bars hide 5 s after they were last made visible, but only while no menu, panel or prompt
    // is showing; a change to any key, including a new item, restarts the wait.
    LaunchedEffect(controlsVisible, channelPanelVisible, nextEpisodeVisible, trackPanelVisible, isMenuOpen, entity?.id) {
        if (controlsVisible && !isMenuOpen && !channelPanelVisible && !nextEpisodeVisible && !trackPanelVisible) {
            delay(5000L)
            controlsVisible = false
        }
    }

    val density = LocalDensity.current
    // The panel is 390dp wide; the same value in pixels is the hidden slide offset.
    val panelWidth = 390.dp
    val panelWidthPx = with(density) { panelWidth.toPx() }
    // The offset animates between 0 (on screen) and minus the panel width (fully off the left
    // edge); on-demand items keep it hidden even if the flag is set.
    val slideOffset by animateFloatAsState(
        targetValue = if (!isVod && channelPanelVisible) 0f else -panelWidthPx,
        animationSpec = tween(160, easing = FastOutSlowInEasing),
        label = "QuickFormSlide"
    )

    // Pulls focus back to the root whenever nothing else should own it; for on-demand items an
    // open channel flag does not count, since no channel list is composed.
    LaunchedEffect(channelPanelVisible, controlsVisible, nextEpisodeVisible, trackPanelVisible, isMenuOpen) {
        if (!isMenuOpen && (!channelPanelVisible || !isLive) && !nextEpisodeVisible && !trackPanelVisible) {
            runCatching { rootFocus.requestFocus() }
        }
    }

    // Key events bubble here after focused children; it handles remote keys only when no menu,
    // panel or prompt is open and lets everything else pass unconsumed.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .focusProperties { canFocus = !isMenuOpen }
            .onKeyEvent { event ->
                if (isMenuOpen || channelPanelVisible || trackPanelVisible || nextEpisodeVisible) {
                    // A release of OK still clears the press state, so a hold that opened an
                    // overlay does not block the next short press.
                    if (event.type == KeyEventType.KeyUp &&
                        (event.key == Key.DirectionCenter || event.key == Key.Enter)
                    ) {
                        okPressed[0] = false
                        okLongPressed[0] = false
                    }
                    return@onKeyEvent false
                }
                // Digits are read from the platform key code and accepted only for live items, on
                // key down.
                val keyCode = event.nativeKeyEvent.keyCode
                if (event.type == KeyEventType.KeyDown && isLive &&
                    keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9
                ) {
                    // The key code minus KEYCODE_0 gives the digit, for example KEYCODE_7 adds "7"
                    // to the number being typed.
                    numberInput += (keyCode - KeyEvent.KEYCODE_0).toString()
                    controlsVisible = true
                    return@onKeyEvent true
                }
                when (event.key) {
                    Key.DirectionCenter, Key.Enter -> when (event.type) {
                        KeyEventType.KeyDown -> {
                            // The first auto-repeat of a held OK opens the track panel; the
                            // long-press flag makes later repeats do nothing and stops the release
                            // from acting as a short press.
                            if (event.nativeKeyEvent.repeatCount > 0 && !okLongPressed[0]) {
                                okLongPressed[0] = true
                                trackPanelVisible = true
                            }
                            okPressed[0] = true
                            true
                        }
                        KeyEventType.KeyUp -> {
                            // A short press retries after an error, opens the channel list for
                            // live items, or shows and hides the bars for on-demand items.
                            if (okPressed[0] && !okLongPressed[0]) {
                                if (playerState.error != null) {
                                    onRetry()
                                } else if (isLive) {
                                    channelPanelVisible = true
                                    controlsVisible = true
                                } else {
                                    controlsVisible = !controlsVisible
                                }
                            }
                            // Both flags are reset on every release so the next press starts
                            // clean.
                            okPressed[0] = false
                            okLongPressed[0] = false
                            true
                        }
                        else -> false
                    }
                    // Up steps one channel forward and Down one channel back through
                    // onChannelStep; both work only for live items, and the bars are shown to
                    // confirm the change.
                    Key.DirectionUp -> if (event.type == KeyEventType.KeyDown && isLive) {
                        onChannelStep(1)
                        controlsVisible = true
                        true
                    } else {
                        false
                    }
                    Key.DirectionDown -> if (event.type == KeyEventType.KeyDown && isLive) {
                        onChannelStep(-1)
                        controlsVisible = true
                        true
                    } else {
                        false
                    }
                    // Left opens the channel list only for live items; in on-demand playback it is
                    // not consumed.
                    Key.DirectionLeft -> if (event.type == KeyEventType.KeyDown && isLive) {
                        channelPanelVisible = true
                        true
                    } else {
                        false
                    }
                    // Menu calls onToggle on key down whatever the item type; the release is not
                    // consumed.
                    Key.Menu -> if (event.type == KeyEventType.KeyDown) {
                        onToggle()
                        true
                    } else {
                        false
                    }
                    else -> false
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // This box carries rootFocus and is focusable only while no overlay should hold focus,
        // using the same conditions as the refocus effect above.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
                .focusRequester(rootFocus)
                .focusable(
                    enabled = !isMenuOpen && (!channelPanelVisible || isVod) && !nextEpisodeVisible && !trackPanelVisible
                ),
            contentAlignment = Alignment.Center
        ) {
            // Changing the trigger recreates everything inside, so the new PlayerView is bound to
            // whichever player the manager holds at that moment.
            key(engineSwitchTrigger) {
                AndroidView(
                    factory = { context ->
                        PlayerView(context).apply {
                            // The view's built-in controller is turned off because this screen
                            // draws its own bars and handles keys itself.
                            useController = false
                            // The player is attached only in the factory; the update block just
                            // records the view, so switching players relies on the key around it.
                            player = playerManager.player
                        }.also { playerView = it }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .focusProperties { canFocus = false },
                    update = { view -> playerView = view }
                )
            }

            // The placeholder covers the video while it is neither playing nor buffering and
            // either no frame has been drawn yet or there is an error; it needs an entity to show
            // logo and name.
            if (!playerState.isPlaying && !playerState.isBuffering &&
                (!playerState.hasRenderedFirstFrame || playerState.error != null) && entity != null
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ChannelLogo(entity, Modifier.size(72.dp, 44.dp))
                        Spacer(Modifier.height(10.dp))
                        Text(
                            cleanName,
                            color = Color(0xFFB0B4BC),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        )
                        val error = playerState.error
                        if (error != null) {
                            Spacer(Modifier.height(4.dp))
                            Text(error, color = TextSecondaryColor, fontSize = 12.5.sp)
                        }
                    }
                }
            }

            // The buffering badge dims the video slightly and sits above it, including above the
            // placeholder when both conditions hold.
            if (playerState.isBuffering) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f)),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(10.dp))
                            .background(Color(0xD910141D))
                            .border(1.dp, Color(0x604A5568), RoundedCornerShape(10.dp))
                            .padding(horizontal = 18.dp, vertical = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "Buffering...",
                            color = Color(0xFFF9C62D),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
        }

        // The top bar fades with the controls, hides while the channel list is open and cannot
        // take focus.
        AnimatedVisibility(
            visible = controlsVisible && !channelPanelVisible,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
                .focusProperties { canFocus = false },
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.7f), Color.Transparent)))
                    .padding(horizontal = 28.dp, vertical = 18.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        entity?.cleanName ?: "",
                        color = TextPrimaryColor,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // The second line shows the category for live items and the source label for
                    // on-demand items.
                    Text(
                        if (isLive) currentCategory else sourceLabel,
                        color = TextSecondaryColor,
                        fontSize = 12.sp,
                        maxLines = 1
                    )
                }
                Text(subtitle, color = TextSecondaryColor, fontSize = 12.sp, maxLines = 1)
            }
        }

        AnimatedVisibility(
            visible = controlsVisible && !channelPanelVisible,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f))))
                    .padding(horizontal = 28.dp, vertical = 18.dp)
            ) {
                Text(
                    cleanName,
                    color = TextPrimaryColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Progress appears only for on-demand items, for example position 600,000 ms of
                // 2,400,000 ms gives progress 0.25 and "10:00 / 40:00".
                if (!isLive) {
                    val position = playerState.currentPositionMs
                    val duration = playerState.durationMs
                    // A duration of 0 gives progress 0 instead of a division by zero.
                    DotIndicator(
                        progress = if (duration > 0L) position.toFloat() / duration.toFloat() else 0f,
                        modifier = Modifier.fillMaxWidth()
                    )
                    Text(
                        "${formatTime(position)} / ${formatTime(duration)}",
                        color = TextSecondaryColor,
                        fontSize = 12.sp
                    )
                }
            }
        }

        // One box serves both the typed number and the toast; while digits are pending the number
        // is shown and the toast text waits.
        if (numberInput.isNotEmpty() || toastMessage != null) {
            val typedNumber = numberInput.toIntOrNull()
            // The channel lookup runs only when the typed number changes, not on every
            // recomposition.
            val matchedChannel = remember(typedNumber) {
                if (typedNumber != null && typedNumber > 0) findChannelByNumber(typedNumber) else null
            }
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 72.dp, end = 28.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(0xF2121620))
                    .border(1.5.dp, AccentBorderColor, RoundedCornerShape(12.dp))
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                if (numberInput.isNotEmpty()) {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                        Text(
                            "CH $numberInput",
                            color = AccentColor,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.Black,
                            letterSpacing = 1.sp
                        )
                        // Falls back to "Searching channel..." while the typed number matches no
                        // channel.
                        Text(
                            matchedChannel?.cleanName ?: "Searching channel...",
                            color = TextInactiveColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                } else if (toastMessage != null) {
                    Text(
                        toastMessage ?: "",
                        color = AccentColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }

        // For live items the list stays composed while closed, hidden by offset, alpha and focus
        // rules, so its scroll position and requesters survive between openings.
        if (!isVod) {
            ChannelList(
                channels = channels,
                selectedChannelId = entity?.id ?: -1L,
                favorites = favoriteSet,
                categories = categories,
                currentCategory = currentCategory,
                isOpen = channelPanelVisible,
                listFocusRequester = channelListFocus,
                onSwitchCategory = onSwitchCategory,
                onSelectCategory = onSelectCategory,
                onChannelSelect = { channel ->
                    onChannelSwitch(channel)
                    channelPanelVisible = false
                    controlsVisible = true
                    runCatching { rootFocus.requestFocus() }
                },
                onToggleFavorite = { channel ->
                    onToggleFavorite(channel)
                    toastMessage = "★ ${channel.cleanName}"
                },
                onClose = {
                    channelPanelVisible = false
                    runCatching { rootFocus.requestFocus() }
                },
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .width(panelWidth)
                    .fillMaxHeight()
                    .graphicsLayer {
                        // Moves the panel by the animated offset without changing the layout of
                        // the rest of the screen.
                        translationX = slideOffset
                        // Alpha follows the slide: at the hidden offset it is 0, halfway (about
                        // minus 195dp) it is 0.5, fully open it is 1; the width check avoids
                        // dividing by zero.
                        alpha = if (panelWidthPx > 0f) (1f + slideOffset / panelWidthPx).coerceIn(0f, 1f) else 1f
                    }
                    .focusProperties { canFocus = channelPanelVisible }
            )
        }

        // The prompt only appears for on-demand items that have a next episode and after the
        // prompt flag has been set.
        AnimatedVisibility(
            visible = isVod && nextEpisodeVisible && nextEpisode != null,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The content also composes while fading out, when nextEpisode may already be null, so
            // it checks again before drawing.
            if (nextEpisode != null) {
                NextEpisodePrompt(
                    nextEpisode = nextEpisode,
                    onPlayNext = {
                        nextEpisodeVisible = false
                        onPlayNextEP()
                    },
                    onBackToEpisodes = {
                        nextEpisodeVisible = false
                        onCollapse()
                    },
                    onCancel = {
                        nextEpisodeVisible = false
                        controlsVisible = true
                    }
                )
            }
        }

        // The panel needs the captured PlayerView; before the factory has run nothing is drawn
        // even though the flag is set.
        AnimatedVisibility(
            visible = trackPanelVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Each selection made in the panel shows the track's label as a toast through
            // onSelect.
            val view = playerView
            if (view != null) {
                TrackSelectionPanel(
                    view = view,
                    onSelect = { track -> toastMessage = track.label },
                    onDismiss = {
                        trackPanelVisible = false
                        controlsVisible = true
                        runCatching { rootFocus.requestFocus() }
                    }
                )
            }
        }
    }
}

// ── Next Episode Countdown Prompt ────────────────────────────────────────────

@Composable
fun NextEpisodePrompt(
    nextEpisode: NextEpisodeInfo,
    onPlayNext: () -> Unit,
    onBackToEpisodes: () -> Unit,
    onCancel: () -> Unit
) {
    // The three buttons are linked left and right by explicit focus requests instead of spatial
    // search.
    val playFocus = remember { FocusRequester() }
    val backFocus = remember { FocusRequester() }
    val cancelFocus = remember { FocusRequester() }

    // The play button takes focus as soon as the prompt is composed, so a single OK plays the next
    // episode.
    LaunchedEffect(Unit) {
        runCatching { playFocus.requestFocus() }
    }

    val season = nextEpisode.season
    val episode = nextEpisode.episode
    // Two-digit padding gives, for example, season 1 episode 5 as "S01E05"; padStart never cuts,
    // so episode 103 of season 12 becomes "S12E103".
    val epLabel = "S" + season.seasonNumber.toString().padStart(2, '0') +
        "E" + episode.episodeNumber.toString().padStart(2, '0')

    // Up and Down are consumed for both press and release, so vertical keys cannot move focus out
    // of the prompt or reach the root handler.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xCC06080D), RectangleShape)
            .onKeyEvent { event -> event.key == Key.DirectionUp || event.key == Key.DirectionDown },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .width(540.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFF141822), RectangleShape)
                .border(1.5.dp, AppPalette.accentBorder, RoundedCornerShape(14.dp))
                .padding(horizontal = 28.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "NEXT EPISODE READY",
                color = AppPalette.accent,
                fontSize = 12.sp,
                fontWeight = FontWeight.Black,
                letterSpacing = 1.2.sp
            )
            Spacer(Modifier.height(6.dp))
            Text(
                "${nextEpisode.series.title} • $epLabel",
                color = TextPrimaryColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(4.dp))
            Text(
                episode.title,
                color = Color(0xFFD5DAE2),
                fontSize = 14.5.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The overview is shown only when not blank and is cut to two lines.
            if (!episode.overview.isBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    episode.overview,
                    color = TextMutedColor,
                    fontSize = 12.sp,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Spacer(Modifier.height(22.dp))
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val playInteraction = remember { MutableInteractionSource() }
                val playFocused by playInteraction.collectIsFocusedAsState()
                // The play button acts on OK or Enter key down; Right moves to the back button.
                Row(
                    modifier = Modifier
                        .focusRequester(playFocus)
                        .onKeyEvent { event ->
                            if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                            when (event.key) {
                                Key.DirectionCenter, Key.Enter -> {
                                    onPlayNext()
                                    true
                                }
                                // runCatching keeps a requester that is not attached from throwing
                                // out of the key handler.
                                Key.DirectionRight -> {
                                    runCatching { backFocus.requestFocus() }
                                    true
                                }
                                else -> false
                            }
                        }
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (playFocused) AppPalette.accent else Color(0xFF282415), RectangleShape)
                        .border(1.5.dp, AppPalette.accentBorder, RoundedCornerShape(8.dp))
                        .focusable(interactionSource = playInteraction)
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Filled.PlayArrow,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = if (playFocused) Color.Black else AppPalette.accent
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        "Next Episode ($epLabel)",
                        color = if (playFocused) Color.Black else AppPalette.accent,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Black
                    )
                }

                val backInteraction = remember { MutableInteractionSource() }
                val backFocused by backInteraction.collectIsFocusedAsState()
                // The middle button links back to play on Left and on to cancel on Right.
                Row(
                    modifier = Modifier
                        .focusRequester(backFocus)
                        .onKeyEvent { event ->
                            if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                            when (event.key) {
                                Key.DirectionCenter, Key.Enter -> {
                                    onBackToEpisodes()
                                    true
                                }
                                Key.DirectionLeft -> {
                                    runCatching { playFocus.requestFocus() }
                                    true
                                }
                                Key.DirectionRight -> {
                                    runCatching { cancelFocus.requestFocus() }
                                    true
                                }
                                else -> false
                            }
                        }
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (backFocused) Color(0xFF282415) else Color(0xFF1E222B), RectangleShape)
                        .border(
                            if (backFocused) 1.5.dp else 1.dp,
                            if (backFocused) AppPalette.accentBorder else Color(0xFF383E4C),
                            RoundedCornerShape(8.dp)
                        )
                        .focusable(interactionSource = backInteraction)
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Back to Episodes",
                        color = if (backFocused) AppPalette.accent else TextPrimaryColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.ExtraBold
                    )
                }

                val cancelInteraction = remember { MutableInteractionSource() }
                val cancelFocused by cancelInteraction.collectIsFocusedAsState()
                // Cancel only links Left; Right at the end of the row is not consumed.
                Row(
                    modifier = Modifier
                        .focusRequester(cancelFocus)
                        .onKeyEvent { event ->
                            if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                            when (event.key) {
                                Key.DirectionCenter, Key.Enter -> {
                                    onCancel()
                                    true
                                }
                                Key.DirectionLeft -> {
                                    runCatching { backFocus.requestFocus() }
                                    true
                                }
                                else -> false
                            }
                        }
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (cancelFocused) Color(0xFF282415) else Color(0xFF1E222B), RectangleShape)
                        .border(
                            if (cancelFocused) 1.5.dp else 1.dp,
                            if (cancelFocused) AppPalette.accentBorder else Color(0xFF383E4C),
                            RoundedCornerShape(8.dp)
                        )
                        .focusable(interactionSource = cancelInteraction)
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Cancel",
                        color = if (cancelFocused) AppPalette.accent else TextMutedColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

// ── Channel inline overlay panel ──────────────────────────────────────────────

@Composable
fun ChannelList(
    channels: List<ChannelEntity>,
    selectedChannelId: Long,
    favorites: Set<Long>,
    categories: List<CategoryEntity>,
    currentCategory: String,
    isOpen: Boolean,
    listFocusRequester: FocusRequester,
    onSwitchCategory: (Int) -> Unit,
    onSelectCategory: (String) -> Unit,
    onChannelSelect: (ChannelEntity) -> Unit,
    onToggleFavorite: (ChannelEntity) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Maps channel id to the requester of its row; entries are created lazily as rows compose
    // through getOrPut, so only rows already composed can be focused.
    val focusRequesters = remember { HashMap<Long, FocusRequester>(256) }
    // Counts focus gains on rows; scrollToChannel treats focus as landed only once this is above
    // zero and the focused id matches its target.
    val focusTick = remember { mutableIntStateOf(0) }
    // Id of the row that last gained focus, or -1 when none has since the last category switch.
    val focusedChannelId = remember { mutableLongStateOf(-1L) }
    // Last channel that was focused or targeted, seeded with the playing channel; a plain array so
    // writing it from handlers does not cause a recomposition.
    val lastSelectedId = remember { longArrayOf(selectedChannelId) }

    // Starts at the playing channel when it is in this list, else at the first channel, or -1 when
    // the list is empty.
    val initialChannelId = remember(channels, selectedChannelId) {
        if (channels.any { it.id == selectedChannelId }) {
            selectedChannelId
        } else {
            channels.firstOrNull()?.id ?: -1L
        }
    }

    // Whenever the panel opens, or the list or category changes while it is open, the list scrolls
    // to the starting channel and focuses it.
    LaunchedEffect(isOpen, initialChannelId, channels.size, currentCategory) {
        if (isOpen) {
            // A missing channel gives -1 from indexOfFirst, which becomes 0, so the first row is
            // used.
            val index = channels.indexOfFirst { it.id == initialChannelId }.coerceAtLeast(0)
            scrollToChannel(channels, isOpen, lastSelectedId, listState, focusRequesters, focusTick, focusedChannelId, index)
        }
    }

    // Shows the current category unless it is "ALL" or blank; then the first category's custom
    // name is shown, or "Channels" when there are no categories.
    val filterName = remember(currentCategory, categories) {
        if (currentCategory != "ALL" && !currentCategory.isBlank()) {
            currentCategory
        } else {
            categories.firstOrNull()?.customName ?: "Channels"
        }
    }

    // Rows do not consume Left and Right, so these bubble up here; the handler works only while
    // the panel is open and only on key down.
    Column(
        modifier = modifier
            .fillMaxHeight(1f)
            .onKeyEvent { event ->
                if (!isOpen || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (event.key) {
                    Key.DirectionLeft, Key.DirectionRight -> {
                        onSwitchCategory(if (event.key == Key.DirectionLeft) -1 else 1)
                        // Clearing the bookkeeping keeps a focus confirmation from matching a row
                        // of the old category and makes the next list focus start at the first
                        // row.
                        lastSelectedId[0] = -1L
                        focusTick.intValue = 0
                        focusedChannelId.longValue = -1L
                        // scrollToItem suspends, so it is launched in the remembered scope;
                        // runCatching keeps a failed scroll from ending the coroutine.
                        scope.launch { runCatching { listState.scrollToItem(0) } }
                        true
                    }
                    Key.Back -> {
                        onClose()
                        true
                    }
                    else -> false
                }
            }
            .background(Brush.horizontalGradient(listOf(Color(0xF7111318), Color(0xF2151820))))
            .border(
                1.dp,
                Color(0x384E596D),
                RoundedCornerShape(topStart = 0.dp, topEnd = 12.dp, bottomEnd = 12.dp, bottomStart = 0.dp)
            )
            .padding(top = 16.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "QUICK CHANNELS",
                color = AppPalette.accent,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.Black,
                letterSpacing = 1.sp
            )
            Text("${channels.size} Channels", color = TextMutedColor, fontSize = 12.sp)
        }
        Spacer(Modifier.height(10.dp))
        // The arrow icons only show which keys change category; the change itself happens in the
        // column's key handler.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 12.dp)
                .height(44.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0x991C212B), RectangleShape)
                .border(1.dp, Color(0x4DF9C62D), RoundedCornerShape(8.dp))
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(Color(0x33282D37), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.KeyboardArrowLeft,
                    contentDescription = "Previous Category",
                    modifier = Modifier.size(18.dp),
                    tint = AppPalette.accent
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Filled.List,
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = AppPalette.accent
                )
                Text(
                    filterName,
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(Color(0x33282D37), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    Icons.Filled.KeyboardArrowRight,
                    contentDescription = "Next Category",
                    modifier = Modifier.size(18.dp),
                    tint = AppPalette.accent
                )
            }
        }
        Text(
            "◄ / ► Category  •  OK Watch  •  Hold OK Favorite ★",
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 6.dp),
            color = Color(0xFF8A92A3),
            fontSize = 11.5.sp,
            textAlign = TextAlign.Center
        )
        // The list carries the shared list requester; when the list itself takes focus, the focus
        // is passed on to a row.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(1f)
                .weight(1f)
                .focusRequester(listFocusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.hasFocus && !focusState.isFocused) return@onFocusChanged
                    // Only focus on the list itself counts; focus held by a child row is ignored
                    // by the check above, so moving between rows does not trigger a jump.
                    if (focusState.isFocused) {
                        val index = channels.indexOfFirst { it.id == lastSelectedId[0] }.coerceAtLeast(0)
                        scope.launch {
                            scrollToChannel(
                                channels, isOpen, lastSelectedId, listState,
                                focusRequesters, focusTick, focusedChannelId, index
                            )
                        }
                    }
                },
            state = listState,
            contentPadding = PaddingValues(vertical = 2.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            // Rows are keyed by channel id and numbered by position from 1, so the shown number is
            // the place in this list, not a channel number.
            itemsIndexed(channels, key = { _, channel -> channel.id }) { index, channel ->
                ChannelRow(
                    channel = channel,
                    idx = index + 1,
                    isSelected = channel.id == selectedChannelId,
                    isFav = channel.id in favorites,
                    isEnabled = isOpen,
                    focusRequester = focusRequesters.getOrPut(channel.id) { FocusRequester() },
                    onFocusChanged = { focused ->
                        if (focused) {
                            // Each focus gain increases the counter and records the id, which is
                            // the signal scrollToChannel waits for.
                            focusTick.intValue++
                            focusedChannelId.longValue = channel.id
                            // Remembers the focused channel so focus returning to the list lands
                            // on it again.
                            lastSelectedId[0] = channel.id
                        }
                    },
                    onClick = { onChannelSelect(channel) },
                    onToggleFavorite = { onToggleFavorite(channel) },
                    onMoveUp = {
                        val target = if (index == 0) channels.size - 1 else index - 1
                        scope.launch {
                            // Up wraps around: on the first row the target is the last index, for
                            // example index 49 in a list of 50.
                            scrollToChannel(
                                channels, isOpen, lastSelectedId, listState,
                                focusRequesters, focusTick, focusedChannelId, target
                            )
                        }
                    },
                    onMoveDown = {
                        val target = if (index >= channels.size - 1) 0 else index + 1
                        scope.launch {
                            // Down wraps too: on the last row the target is index 0.
                            scrollToChannel(
                                channels, isOpen, lastSelectedId, listState,
                                focusRequesters, focusTick, focusedChannelId, target
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Shows one channel in the list: its position number, logo, name and a favourite star. A short OK
 * press selects the channel, and holding OK toggles it as a favourite once per hold. Up and Down
 * are handed to the parent so it can wrap around and scroll before moving focus.
 */
@Composable
fun ChannelRow(
    channel: ChannelEntity,
    idx: Int,
    isSelected: Boolean,
    isFav: Boolean,
    isEnabled: Boolean,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    onClick: () -> Unit,
    onToggleFavorite: () -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit
) {
    var isFocused by remember { mutableStateOf(false) }
    // The playing channel stays highlighted even without focus; a focused row is highlighted only
    // while the panel is open.
    val highlighted = (isFocused && isEnabled) || isSelected
    // Press tracking works like the player root: a hold toggles the favourite once, and the
    // release after a hold does not also select the channel.
    val okPressed = remember { booleanArrayOf(false) }
    val longPressHandled = remember { booleanArrayOf(false) }

    // When the row leaves composition while focused, the callback is told focus was lost.
    DisposableEffect(Unit) {
        onDispose {
            if (isFocused) onFocusChanged(false)
        }
    }

    // Opening or closing the panel clears the press flags; a closed panel also drops the row's
    // focus state so its highlight turns off.
    LaunchedEffect(isEnabled) {
        okPressed[0] = false
        longPressHandled[0] = false
        if (!isEnabled && isFocused) {
            isFocused = false
            onFocusChanged(false)
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(56.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                isFocused = focusState.isFocused
                // Losing focus clears the press flags, so a press begun on this row cannot
                // complete on another one.
                if (!focusState.isFocused) {
                    okPressed[0] = false
                    longPressHandled[0] = false
                }
                onFocusChanged(focusState.isFocused)
            }
            .onKeyEvent { event ->
                if (!isEnabled) return@onKeyEvent false
                // Key handling stops while the panel is closed; the row is also not focusable
                // then.
                when (event.key) {
                    Key.DirectionCenter, Key.Enter -> when (event.type) {
                        KeyEventType.KeyDown -> {
                            // The first auto-repeat of a held OK toggles the favourite; the flag
                            // keeps later repeats in the same hold from toggling it back.
                            if (event.nativeKeyEvent.repeatCount > 0 && !longPressHandled[0]) {
                                longPressHandled[0] = true
                                onToggleFavorite()
                            }
                            okPressed[0] = true
                            true
                        }
                        KeyEventType.KeyUp -> {
                            // Selection needs a key down seen by this row, so a release whose
                            // press this row did not see, such as the one that opened the panel,
                            // does nothing.
                            if (okPressed[0] && !longPressHandled[0]) onClick()
                            okPressed[0] = false
                            longPressHandled[0] = false
                            true
                        }
                        else -> false
                    }
                    // Up and Down go through the parent callbacks instead of default focus search,
                    // so the list can wrap and scroll first.
                    Key.DirectionUp -> if (event.type == KeyEventType.KeyDown) {
                        onMoveUp()
                        true
                    } else {
                        false
                    }
                    Key.DirectionDown -> if (event.type == KeyEventType.KeyDown) {
                        onMoveDown()
                        true
                    } else {
                        false
                    }
                    else -> false
                }
            }
            .focusable(isEnabled)
            .drawBehind {
                // The row tint appears only while the row itself is focused; the playing channel
                // that is not focused gets the rounded inner tint below instead.
                if (highlighted && isFocused) {
                    drawRect(AppPalette.accent.copy(alpha = 0.12f))
                }
            }
            .padding(end = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .width(38.dp)
                .fillMaxHeight(1f),
            contentAlignment = Alignment.Center
        ) {
            Text(
                idx.toString(),
                color = if (highlighted) TextPrimaryColor else TextMutedColor,
                fontSize = 15.5.sp,
                fontWeight = if (highlighted) FontWeight.ExtraBold else FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
        Row(
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .drawBehind {
                    // The rounded tint marks the playing channel whether or not the row is
                    // focused.
                    if (isSelected) {
                        drawRoundRect(
                            AppPalette.accent.copy(alpha = 0.15f),
                            cornerRadius = CornerRadius(8.dp.toPx())
                        )
                    }
                }
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ChannelLogo(channel, Modifier.size(50.dp, 32.dp))
            Spacer(Modifier.width(12.dp))
            Text(
                channel.cleanName,
                modifier = Modifier.weight(1f),
                color = if (highlighted) AppPalette.accent else TextPrimaryColor,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (isFav) {
                Spacer(Modifier.width(6.dp))
                Text(
                    "★",
                    color = AppPalette.accent,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Black
                )
            }
        }
    }
}

// Scrolls the target row into view, then retries focusing it for a few frames
suspend fun scrollToChannel(
    channels: List<ChannelEntity>,
    isOpen: Boolean,
    lastSelectedId: LongArray,
    listState: LazyListState,
    focusRequesters: HashMap<Long, FocusRequester>,
    focusTick: MutableIntState,
    focusedChannelId: MutableLongState,
    index: Int
) {
    // Does nothing for an empty list or a closed panel; isOpen is the value at the time of the
    // call.
    if (channels.isEmpty() || !isOpen) return
    // The index is clamped into the list, so any value passed in names an existing row.
    val target = index.coerceIn(0, channels.size - 1)
    val channel = channels[target]
    // Recorded before scrolling so the list returns to this channel when it next gains focus.
    lastSelectedId[0] = channel.id
    val visible = listState.layoutInfo.visibleItemsInfo
    // When the target is already on screen the list moves only if the target sits at the top or
    // bottom edge.
    if (visible.isNotEmpty() && visible.any { it.index == target }) {
        val first = visible.firstOrNull()?.index ?: 0
        val last = visible.lastOrNull()?.index ?: 0
        // A target in the top two visible rows, when the list is not at its start, is moved to
        // third from the top: with rows 10 to 19 visible and target 11 the list scrolls to put
        // item 9 first.
        if (target <= first + 1 && first > 0) {
            runCatching { listState.scrollToItem((target - 2).coerceAtLeast(0)) }
        } else if (target >= last - 1 && last < channels.size - 1) {
            runCatching { listState.scrollToItem((first + 1).coerceAtMost(channels.size - 1)) }
        }
    } else {
        // An off-screen target is brought in with three rows above it, for example target 40 puts
        // item 37 at the top.
        runCatching { listState.scrollToItem((target - 3).coerceAtLeast(0)) }
        // Waits about one frame so the newly visible rows can compose and register their
        // requesters.
        delay(16L)
    }
    // Up to 8 tries about 16 ms apart; a row that is not composed yet has no requester, so the
    // loop keeps waiting for it.
    for (attempt in 0 until 8) {
        val requester = focusRequesters[channel.id]
        if (requester != null) {
            runCatching { requester.requestFocus() }
            // Stops once the focus callback confirms this channel; if it never does, the loop ends
            // quietly after its last try.
            if (focusTick.intValue > 0 && focusedChannelId.longValue == channel.id) return
        }
        delay(16L)
    }
}

// ── Utility ───────────────────────────────────────────────────────────────────

fun formatTime(ms: Long): String {
    // Zero and negative times both show as "00:00".
    if (ms <= 0L) return "00:00"
    // Milliseconds are cut down to whole seconds, for example 125,900 ms shows as "02:05".
    val totalSeconds = ms / 1000
    val s = totalSeconds % 60
    val m = (totalSeconds / 60) % 60
    val h = totalSeconds / 3600
    // Hours appear only when at least one is present: 3,725,000 ms gives "01:02:05", and the hour
    // field is not wrapped, so 100 hours shows as "100:00:00".
    return if (h > 0) {
        // Locale.US keeps the digits in ASCII whatever the device locale.
        String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
    } else {
        String.format(Locale.US, "%02d:%02d", m, s)
    }
}

// The channel logo is drawn by the decompiled ChannelItemKt.ChannelLogo, which takes the minified
// Modifier and Composer adapters.
@Composable
internal fun ChannelLogo(channel: ChannelEntity, modifier: Modifier) {
    ChannelItemKt.ChannelLogo(channel, s0.o_2.wrap(modifier), g0.p_2.of(currentComposer), 0)
}
