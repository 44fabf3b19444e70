package app.tv.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeHolder
import app.tv.ui.theme.AppPalette
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The LazyColumn content of the full policy screen (DisclaimerScreens.showCloseScreen): (one focus
// requester per section, the screen's coroutine scope, the list state, the focused section index
// (-1: none), the header's close-button requester, the end-of-list requester, onClose, the
// end-of-list focus flag). It shows one showSectionCard per entry of DisclaimerScreens.sections and
// after them a close button, the list's own focusable (listFocus / listFocused, which feed the
// screen's anyFocused). Up and Down move card by card, scrolling the next card in before focusing
// it; Up from the first card goes to the header's close button (whose Down comes back to card 0),
// Down from the last card to the end button.
class PolicyListContent(
    private val sectionFocus: Array<x0.o_2>,
    private val coroutineScope: s7.c_2,
    private val listState: v.u_2,
    private val focusedIndex: g0.d1_2,
    private val closeFocus: x0.o_2,
    private val listFocus: x0.o_2,
    private val onClose: b7.a_2<*>,
    private val listFocused: g0.z0_2<Any?>,
) : b7.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = (scope as v.h).real
        val sections = DisclaimerScreens.sections
        val last = sections.size - 1
        list.items(sections.size) { index ->
            val section = sections[index] as LegalPolicySection
            val interaction = remember { t.i_2() }
            val focused by interaction.collectIsFocusedAsState()
            val onFocusGained = remember(index) { b7.a_2<Any?> { focusedIndex.h(index); listFocused.value = false; Unit } }
            val onUp = remember(index) {
                b7.a_2<Any?> {
                    if (index == 0) {
                        focusedIndex.h(-1)
                        runCatching { closeFocus.real.requestFocus() }
                    } else {
                        coroutineScope.launch { scrollAndFocus(index - 1, sectionFocus[index - 1]) }
                    }
                    Unit
                }
            }
            val onDown = remember(index) {
                b7.a_2<Any?> {
                    if (index < last) {
                        coroutineScope.launch { scrollAndFocus(index + 1, sectionFocus[index + 1]) }
                    } else {
                        coroutineScope.launch { scrollAndFocus(last + 1, listFocus) }
                    }
                    Unit
                }
            }
            // The cards are read-only: OK on a card has nothing to open.
            val onSelect = remember { b7.a_2<Any?> { Unit } }
            DisclaimerScreens.showSectionCard(section, focused, sectionFocus[index], interaction, onFocusGained, onUp, onDown, onSelect,
                g0.p_2.of(currentComposer), 0)
        }
        list.item {
            val interaction = remember { t.i_2() }
            val focused by interaction.collectIsFocusedAsState()
            val textColor = Color(ThemeHolder.textColor.toULong())
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(listFocus.real)
                    .onFocusChanged {
                        listFocused.value = it.isFocused
                        if (it.isFocused) focusedIndex.h(-1)
                    }
                    .onKeyEvent { event ->
                        if (event.type != KeyEventType.KeyDown || event.nativeKeyEvent.repeatCount != 0) return@onKeyEvent false
                        when (event.key) {
                            Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                                onClose.invoke()
                                true
                            }
                            Key.DirectionUp -> {
                                coroutineScope.launch { scrollAndFocus(last, sectionFocus[last]) }
                                true
                            }
                            // The end of the list: nothing below or beside it.
                            Key.DirectionDown, Key.DirectionLeft, Key.DirectionRight -> true
                            else -> false
                        }
                    }
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (focused) AppPalette.accent else Color(0xFF1E2330))
                    .border(1.dp, if (focused) AppPalette.accentBorder else Color(0xFF3A4152), RoundedCornerShape(8.dp))
                    .clickable(interactionSource = interaction, indication = null) { onClose.invoke() }
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text("Close", color = if (focused) Color.White else textColor, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
        return o6.z_2.a
    }

    // Brings the item at index into the list, then focuses it once it is composed (a row scrolled in
    // gets its requester attached a frame later).
    private suspend fun scrollAndFocus(index: Int, requester: x0.o_2) {
        if (listState.real.layoutInfo.visibleItemsInfo.none { it.index == index }) {
            runCatching { listState.real.scrollToItem(index) }
        }
        repeat(5) {
            // requestFocus throws while the requester is not attached yet.
            if (runCatching { requester.real.requestFocus() }.getOrDefault(false)) return
            delay(16)
        }
    }
}
