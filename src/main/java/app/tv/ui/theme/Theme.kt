@file:JvmName("Theme")

package app.tv.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeHolder

// The Kotlin screens' face of app.theme.ThemeHolder: the same palettes, as Compose colours.

private fun color(packed: Long): Color = Color(packed.toULong())

/** The current theme's colours. */
object AppPalette {
    val background: Color get() = color(ThemeHolder.current().background)
    val panel: Color get() = color(ThemeHolder.current().panel)
    val accent: Color get() = color(ThemeHolder.current().accent)
    val accentBorder: Color get() = color(ThemeHolder.current().accentBorder)
    val divider: Color get() = color(ThemeHolder.current().divider)
}

fun tvColors(): AppPalette = AppPalette

val TextPrimary: Color get() = color(ThemeHolder.current().textPrimary)
val TextSecondary: Color get() = color(ThemeHolder.current().textSecondary)
val TextPrimaryColor: Color get() = TextPrimary
val TextSecondaryColor: Color get() = TextSecondary
val TextMutedColor: Color get() = color(ThemeHolder.current().textMuted)
val TextInactiveColor: Color get() = TextMutedColor
val AccentColor: Color get() = AppPalette.accent
val AccentBorderColor: Color get() = AppPalette.accentBorder

/** Makes the named theme (the settings' theme name) current for the content. */
@Composable
fun AppTheme(theme: String?, content: @Composable () -> Unit) {
    ThemeHolder.select(theme)
    content()
}
