// Kotlin helpers for the foundation stand-ins (androidx.compose.foundation.a_2 / c_2, r.o0_2): background, clickable,
// focusable, hoverable and clip on real types, Color as a packed long.
@file:JvmName("FoundationBridge")

package u

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Wraps foundation modifiers for Java callers; a color arrives as its packed Long value.
 */
fun background(m: Modifier, color: Long, shape: Shape?): Modifier =
    m.background(Color(color.toULong()), shape ?: RectangleShape)

fun background(m: Modifier, brush: Brush): Modifier = m.background(brush)

/**
 * Indication is null, so no ripple is drawn, unlike clickable(onClick), which uses
 * LocalIndication.
 */
fun clickable(m: Modifier, source: MutableInteractionSource?, enabled: Boolean, onClick: () -> Unit): Modifier =
    m.clickable(source, null, enabled, null, null, onClick)

fun focusable(m: Modifier, enabled: Boolean, source: MutableInteractionSource?): Modifier = m.focusable(enabled, source)

fun hoverable(m: Modifier, source: MutableInteractionSource, enabled: Boolean): Modifier = m.hoverable(source, enabled)

fun clip(m: Modifier, shape: Shape): Modifier = m.clip(shape)
