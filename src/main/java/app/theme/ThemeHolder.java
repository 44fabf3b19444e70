package app.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colour theme. Colours are packed Compose colour values (the long that
 * androidx.compose.ui.graphics.Color holds), as the decompiled screens pass them around.
 *
 * Static fields are fixed colours that do not follow the theme. current() and its other names
 * (colors, get, getColors, colorScheme, scheme, palette, a) return the palette of the theme chosen
 * in the settings ("ZenmeDor Dark Gold", "Midnight Navy", "AMOLED Pure Black"); it is held in a
 * snapshot state, so a composable that reads it is recomposed when the theme changes. The static
 * methods read the current palette too.
 *
 * The decompiled files name this one class in several ways (theme.ThemeHolder, app.tv.theme.ThemeHolder,
 * app.livetv.ThemeHolder, c6.ThemeHolder, AppColors, SpmcTheme, theme.AppTheme, c6.a_2): their
 * imports point here, and the names used in place in the code are subclasses of this class.
 */
public class ThemeHolder {
    protected ThemeHolder() {
    }

    /** One theme's palette; each role is also under the other names the screens read it by. */
    public static final class Colors {
        public final String name;
        public final long background;
        public final long panel;
        public final long accent;
        public final long accentBorder;
        public final long textPrimary;
        public final long textSecondary;
        public final long textMuted;
        public final long divider;
        public final long track;
        public final long onAccent;

        // Other names of the panel colour.
        public final long surface;
        public final long cardColor;
        // Other names of the accent colour.
        public final long accentColor;
        public final long highlight;
        public final long highlightColor;
        public final long primary;
        public final long focusBorder;
        public final long focusRing;
        public final long focusedBackground;
        public final long indicator;
        public final long progressColor;
        public final long onSurface;
        public final long labelText;
        // Other names of the accent border colour.
        public final long borderColor;
        public final long focusedBorder;
        public final long outline;
        // Other names of the text colours.
        public final long primaryText;
        public final long textColor;
        public final long highlightText;
        public final long thumbColor;
        public final long surfaceColor;
        public final long mutedText;
        public final long onHighlight;
        // Other names of the divider colour.
        public final long dividerColor;
        public final long lineColor;
        // Minified names: m control fill, n inactive ring, o active ring and icon, g focused ring,
        // h focused icon and chip tint.
        public final long g;
        public final long h;
        public final long m;
        public final long n;
        public final long o;

        Colors(String name, long background, long panel, long accent, long accentBorder, long textPrimary,
                long textSecondary, long textMuted, long divider, long track, long onAccent) {
            this.name = name;
            this.background = ColorKt.Color(background);
            this.panel = ColorKt.Color(panel);
            this.accent = ColorKt.Color(accent);
            this.accentBorder = ColorKt.Color(accentBorder);
            this.textPrimary = ColorKt.Color(textPrimary);
            this.textSecondary = ColorKt.Color(textSecondary);
            this.textMuted = ColorKt.Color(textMuted);
            this.divider = ColorKt.Color(divider);
            this.track = ColorKt.Color(track);
            this.onAccent = ColorKt.Color(onAccent);
            surface = cardColor = m = this.panel;
            accentColor = highlight = highlightColor = primary = focusBorder = focusRing = focusedBackground
                    = indicator = progressColor = onSurface = labelText = o = h = this.accent;
            borderColor = focusedBorder = outline = g = this.accentBorder;
            primaryText = textColor = highlightText = thumbColor = this.textPrimary;
            surfaceColor = this.textSecondary;
            mutedText = this.textMuted;
            onHighlight = this.onAccent;
            dividerColor = lineColor = n = this.divider;
        }
    }

    public static final Colors DARK_GOLD = new Colors("ZenmeDor Dark Gold", 0xFF101319L, 0xFF171B24L, 0xFFF9C62DL,
            0xFFFFDD73L, 0xFFF2F4F8L, 0xFFA7AFBDL, 0xFF6B7383L, 0xFF262B37L, 0xFF2A303CL, 0xFF101319L);
    public static final Colors MIDNIGHT_NAVY = new Colors("Midnight Navy", 0xFF0A1224L, 0xFF111C33L, 0xFF5AA9FFL,
            0xFF9CCBFFL, 0xFFEAF0FAL, 0xFF9DAAC2L, 0xFF63718AL, 0xFF1D2A45L, 0xFF233150L, 0xFF0A1224L);
    public static final Colors AMOLED_BLACK = new Colors("AMOLED Pure Black", 0xFF000000L, 0xFF0B0B0DL, 0xFFF9C62DL,
            0xFFFFDD73L, 0xFFFFFFFFL, 0xFFB3B3B3L, 0xFF737373L, 0xFF1C1C1EL, 0xFF242426L, 0xFF000000L);

    private static final MutableState<Colors> state =
            SnapshotStateKt.mutableStateOf(DARK_GOLD, SnapshotStateKt.referentialEqualityPolicy());

    /** Makes the named theme current; an unknown name gives the default Dark Gold. */
    public static void select(String themeName) {
        Colors colors = DARK_GOLD;
        if (themeName != null) {
            if (themeName.equalsIgnoreCase(MIDNIGHT_NAVY.name)) {
                colors = MIDNIGHT_NAVY;
            } else if (themeName.equalsIgnoreCase(AMOLED_BLACK.name)) {
                colors = AMOLED_BLACK;
            }
        }
        if (state.getValue() != colors) {
            state.setValue(colors);
        }
    }

    public static Colors current() {
        return state.getValue();
    }

    public static Colors colors() {
        return current();
    }

    public static Colors get() {
        return current();
    }

    public static Colors getColors() {
        return current();
    }

    public static Colors colorScheme() {
        return current();
    }

    public static Colors scheme() {
        return current();
    }

    public static Colors palette() {
        return current();
    }

    public static Colors a() {
        return current();
    }

    // Colours of the current theme.
    public static long background() {
        return current().background;
    }

    public static long panel() {
        return current().panel;
    }

    public static long panelBackground() {
        return current().panel;
    }

    public static long accent() {
        return current().accent;
    }

    public static long highlight() {
        return current().accent;
    }

    public static long focusBorder() {
        return current().accent;
    }

    public static long border() {
        return current().accentBorder;
    }

    public static long divider() {
        return current().divider;
    }

    public static long textPrimary() {
        return current().textPrimary;
    }

    public static long primaryText() {
        return current().textPrimary;
    }

    public static long textSecondary() {
        return current().textSecondary;
    }

    public static long textMuted() {
        return current().textMuted;
    }

    public static long mutedText() {
        return current().textMuted;
    }

    // Fixed colours.
    public static final long TextPrimary = ColorKt.Color(0xFFF2F4F8L);
    public static final long TextSecondary = ColorKt.Color(0xFFA7AFBDL);
    public static final long TextMuted = ColorKt.Color(0xFF6B7383L);
    public static final long Accent = ColorKt.Color(0xFFF9C62DL);
    public static final long Live = ColorKt.Color(0xFFE53935L);

    public static final long textPrimary = TextPrimary;
    public static final long primaryTextColor = TextPrimary;
    public static final long textColor = TextPrimary;
    public static final long lightText = TextPrimary;
    public static final long titleColor = TextPrimary;
    public static final long logoColor = TextPrimary;
    public static final long e = TextPrimary;

    public static final long textSecondary = TextSecondary;
    public static final long secondaryText = TextSecondary;
    public static final long secondaryTextColor = TextSecondary;
    public static final long secondaryColor = TextSecondary;
    public static final long messageColor = TextSecondary;
    public static final long textBody = TextSecondary;
    public static final long dimText = TextSecondary;
    public static final long g = TextSecondary;

    public static final long textMuted = TextMuted;
    public static final long mutedText = TextMuted;
    public static final long mutedTextColor = TextMuted;
    public static final long TEXT_MUTED = TextMuted;
    public static final long hintColor = TextMuted;
    /** Read as a text colour (a count beside a category name), not as a line. */
    public static final long divider = TextMuted;

    public static final long accentColor = Accent;
    public static final long trackColor = ColorKt.Color(0xFF2A303CL);
    public static final long outline = ColorKt.Color(0xFFFFDD73L);
    public static final long liveColor = Live;
    public static final long l = Live;
}
