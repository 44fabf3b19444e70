/*
 * These composables draw the settings screen: a header, a sidebar of category cards, a lazy list
 * of rows supplied by the caller, a status line, and a text-entry dialog that is drawn over them.
 * Each focusable part remembers an interaction source, shares it with its clickable, and derives
 * every focus colour from that source's focused state. Callers pass in FocusRequesters and
 * callbacks so they can move focus between the sidebar and the rows. SettingsScreenUi builds one
 * CategoryCardUi per category, so that focusing a card also selects its category. The JvmName
 * annotation fixes the class name that Java code calls these functions through.
 */
@file:JvmName("SettingsUi")

package app.pairing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.tv.ui.SettingsCategory

// The settings screen's parts on the real Compose API; ComposeUtils (Java) hands its rows and the
// screen frame on to these with the real Composer its g0.p_2 wraps.

private val Gold = Color(0xFFF9C62D)
/**
 * These colours are fixed and never read ThemeHolder.current(), so a theme chosen through
 * ThemeHolder.select does not change this screen.
 */
private val Panel = Color(0xFF161B24)
private val PanelFocused = Color(0xFF222A36)
private val Background = Color(0xFF101319)
private val TextPrimary = Color(0xFFECEFF4)
private val TextMuted = Color(0xFF8A93A3)

/**
 * One settings row: title and description on the left; on the right a value, a badge, an ON/OFF
 * switch label or a button label with its icon. OK / Enter runs onClick; LEFT runs onLeft (the
 * callers' action that sends the focus back to the category list).
 */
@Composable
fun SettingsRowUi(
    title: String,
    description: String?,
    value: String?,
    badge: String?,
    toggle: Int,
    icon: ImageVector?,
    buttonLabel: String?,
    focusRequester: FocusRequester?,
    onLeft: (() -> Any?)?,
    onClick: (() -> Any?)?,
) {
    // The source is remembered so that the focus state survives recomposition. The same instance
    // goes to clickable below, which makes it the one that reports focus events; a fresh source on
    // each pass would never report the row as focused.
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val shape = RoundedCornerShape(8.dp)
    // Background and border come before the final padding, so they cover the padded area. The
    // indication is null, so the only focus cue is the colour change driven by focused.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown || event.key != Key.DirectionLeft || onLeft == null) return@onKeyEvent false
                // The value onLeft returns is ignored. Returning true consumes the key, so focus
                // search does not also move the focus left.
                onLeft.invoke()
                true
            }
            .background(if (focused) PanelFocused else Panel, shape)
            .border(if (focused) 2.dp else 1.dp, if (focused) Gold else Color(0xFF262D39), shape)
            .clickable(interactionSource = source, indication = null) { onClick?.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all the width that the right-hand items leave, so those
        // items keep their natural size. A long description is cut with an ellipsis after two
        // lines.
        Column(Modifier.weight(1f)) {
            Text(title, color = if (focused) Gold else TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            if (!description.isNullOrEmpty()) {
                Text(description, color = TextMuted, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        Spacer(Modifier.width(12.dp))
        // The badge comes before the value, and its trailing spacer is added only when the badge
        // is shown.
        if (!badge.isNullOrEmpty()) {
            Text(
                badge, color = Gold, fontSize = 10.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.border(1.dp, Gold, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            )
            Spacer(Modifier.width(8.dp))
        }
        if (!value.isNullOrEmpty()) {
            Text(value, color = TextPrimary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Any negative toggle hides the switch label. Exactly 1 shows ON, and any other
        // non-negative value shows OFF: for example -1 shows nothing, 0 shows OFF, 1 shows ON and
        // 2 shows OFF.
        if (toggle >= 0) {
            Text(
                if (toggle == 1) "ON" else "OFF",
                color = if (toggle == 1) Color(0xFF101319) else TextMuted,
                fontSize = 12.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.background(if (toggle == 1) Gold else Color(0xFF2A313D), RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
            )
        }
        // The button chip is not focusable on its own. It turns gold with the whole row's focus,
        // and OK on the row runs onClick.
        if (!buttonLabel.isNullOrEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.background(if (focused) Gold else Color(0xFF2A313D), RoundedCornerShape(6.dp))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
            ) {
                // The icon is drawn only inside the button chip, so a row with an icon but an
                // empty buttonLabel shows no icon.
                if (icon != null) {
                    Icon(icon, contentDescription = null, tint = if (focused) Background else TextPrimary, modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(6.dp))
                }
                Text(buttonLabel, color = if (focused) Background else TextPrimary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * A sidebar card (title over subtitle), drawn highlighted while selected. OK runs onClick; the
 * D-pad keys run onMoveRight / onMoveUp / onMoveDown when given (otherwise focus moves as usual).
 */
@Composable
fun CategoryCardUi(
    title: String,
    subtitle: String?,
    selected: Boolean,
    focusRequester: FocusRequester?,
    onClick: (() -> Any?)?,
    onFocused: (() -> Any?)?,
    onMoveRight: (() -> Any?)?,
    onMoveUp: (() -> Any?)?,
    onMoveDown: (() -> Any?)?,
) {
    // This uses the same remembered interaction source pattern as SettingsRowUi, so the card's
    // colours follow the clickable's focus.
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged { if (it.isFocused) onFocused?.invoke() }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // A key with no callback maps to null, and the event is then not consumed.
                // SettingsScreenUi passes null for Up and Down, so the default focus search moves
                // between the cards vertically.
                val action = when (event.key) {
                    Key.DirectionRight -> onMoveRight
                    Key.DirectionUp -> onMoveUp
                    Key.DirectionDown -> onMoveDown
                    else -> null
                }
                if (action != null) { action.invoke(); true } else false
            }
            .background(if (focused) PanelFocused else if (selected) Panel else Color.Transparent, shape)
            .border(if (focused) 2.dp else 0.dp, if (focused) Gold else Color.Transparent, shape)
            .clickable(interactionSource = source, indication = null) { onClick?.invoke() }
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        // The title stays gold while the card is only selected, so the chosen category remains
        // marked after the focus moves to the rows.
        Text(title, color = if (focused || selected) Gold else TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = TextMuted, fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The settings screen frame: a header (title, clock, date, library counts), the category sidebar
 * on the left, the selected category's rows (built by content on the list's scope) on the right,
 * and the status line at the bottom while statusVisible holds. BACK runs onBack.
 */
@Composable
fun SettingsScreenUi(
    categories: List<SettingsCategory>,
    selectedIndex: Int,
    categoryFocus: Array<x0.o_2>,
    onCategorySelected: (Int) -> Unit,
    onCategoryRight: () -> Unit,
    clockTime: String?,
    dateLabel: String?,
    summary: String,
    statusText: String?,
    statusVisible: Boolean,
    listState: LazyListState,
    content: b7.c_2<Any?, Any?>,
    onBack: () -> Any?,
    modifier: Modifier,
) {
    BackHandler { onBack() }
    // The caller's modifier is applied first, and the screen's own fill, background and padding
    // are chained after it.
    Column(modifier.fillMaxSize().background(Background).padding(horizontal = 28.dp, vertical = 18.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The title's weight pushes the summary and the clock to the right edge.
            Text("SETTINGS", color = Gold, fontSize = 20.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            Text(summary, color = TextMuted, fontSize = 12.sp)
            Spacer(Modifier.width(18.dp))
            Column(horizontalAlignment = Alignment.End) {
                // A null clock or date becomes empty text, which still takes a line's height, so
                // the header's height does not change.
                Text(clockTime ?: "", color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(dateLabel ?: "", color = TextMuted, fontSize = 11.sp)
            }
        }
        // A padded empty Spacer adds 12 dp of vertical space here.
        Spacer(Modifier.padding(top = 12.dp))
        // Weight 1 gives the body all the height left after the header and the status line, which
        // keeps the status line at the bottom.
        Row(Modifier.fillMaxWidth().weight(1f)) {
            Column(Modifier.width(240.dp).fillMaxHeight()) {
                // If categoryFocus is shorter than categories, getOrNull gives the extra cards no
                // requester, so they cannot be focused on request. onClick selects the card's
                // category first and then moves right.
                categories.forEachIndexed { index, category ->
                    CategoryCardUi(
                        title = category.title,
                        subtitle = category.subtitle,
                        selected = index == selectedIndex,
                        focusRequester = categoryFocus.getOrNull(index)?.real,
                        onClick = { onCategorySelected(index); onCategoryRight() },
                        onFocused = { onCategorySelected(index) },
                        onMoveRight = { onCategoryRight() },
                        onMoveUp = null,
                        onMoveDown = null,
                    )
                }
            }
            Spacer(Modifier.width(20.dp))
            // The list state comes from the caller, so the caller keeps the scroll position and
            // can scroll to a row.
            Box(Modifier.weight(1f).fillMaxHeight()) {
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // content runs inside the LazyColumn's builder, so the items it adds become
                    // the rows of the list.
                    content.invoke(v.h(this))
                }
            }
        }
        // Both conditions must hold: statusVisible with a null or empty text shows nothing.
        if (statusVisible && !statusText.isNullOrEmpty()) {
            Text(
                statusText, color = Background, fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(top = 8.dp).background(Gold, RoundedCornerShape(6.dp)).padding(horizontal = 14.dp, vertical = 6.dp),
            )
        }
    }
}

/**
 * A text-entry dialog over the settings screen: a title, one text field (holding initial at first),
 * OK and Cancel. OK (or the keyboard's Done) hands the text to onConfirm; Cancel and BACK run
 * onDismiss. The field takes the focus when the dialog shows; returnFocus (a row of the list) takes
 * it back before the dialog closes, so the focus does not fall to the first category card.
 */
@Composable
fun TextEntryDialogUi(
    title: String,
    initial: String,
    returnFocus: FocusRequester?,
    onConfirm: (String) -> Any?,
    onDismiss: () -> Any?,
) {
    // initial is read only on the first composition. Later changes to initial do not reset the
    // text while the dialog stays shown.
    var text by remember { mutableStateOf(initial) }
    val field = remember { FocusRequester() }
    // requestFocus throws when its requester is not attached to a node, and runCatching absorbs
    // that so onConfirm still runs. Focus is restored first, while the row still exists to take
    // it.
    val confirm = { runCatching { returnFocus?.requestFocus() }; onConfirm(text) }
    val dismiss = { runCatching { returnFocus?.requestFocus() }; onDismiss() }
    BackHandler { dismiss() }
    // This semi-transparent box fills the screen behind the dialog and centres the panel in it.
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.width(480.dp).background(Panel, RoundedCornerShape(10.dp)).border(1.dp, Gold, RoundedCornerShape(10.dp))
                .padding(20.dp),
        ) {
            Text(title, color = Gold, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
            // The field is single-line and uses the Done IME action, so confirming from the
            // keyboard runs the same confirm path as the OK button.
            BasicTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                textStyle = TextStyle(color = TextPrimary, fontSize = 15.sp),
                cursorBrush = SolidColor(Gold),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { confirm() }),
                modifier = Modifier.fillMaxWidth().focusRequester(field).background(Background, RoundedCornerShape(6.dp))
                    .border(1.dp, Color(0xFF262D39), RoundedCornerShape(6.dp)).padding(12.dp),
            )
            Spacer(Modifier.height(14.dp))
            Row {
                DialogButtonUi("OK") { confirm() }
                Spacer(Modifier.width(10.dp))
                DialogButtonUi("Cancel") { dismiss() }
            }
        }
    }
    // This effect runs once per showing, after the field's requester has been attached, because
    // requesting focus during composition would fail. runCatching absorbs a failure instead of
    // crashing the dialog.
    LaunchedEffect(Unit) { runCatching { field.requestFocus() } }
}

/** A dialog button: its label on a chip that turns gold while focused; OK / Enter runs onClick. */
@Composable
private fun DialogButtonUi(label: String, onClick: () -> Unit) {
    // This uses the same remembered-source pattern again, so the chip's gold fill follows the
    // focus of its own clickable.
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    Text(
        label, color = if (focused) Background else TextPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold,
        modifier = Modifier.background(if (focused) Gold else Color(0xFF2A313D), RoundedCornerShape(6.dp))
            .clickable(interactionSource = source, indication = null, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 8.dp),
    )
}
