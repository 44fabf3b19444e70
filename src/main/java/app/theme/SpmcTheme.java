package app.theme;

/** Another name of {@link ThemeHolder}, under which some screens read the theme. */
public final class SpmcTheme extends ThemeHolder {
    private SpmcTheme() {
    }
}
