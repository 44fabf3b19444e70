package theme;

/** Another name of {@link app.theme.ThemeHolder}, which app.browse.FocusDrawLambda names in place. */
public final class AppTheme extends app.theme.ThemeHolder {
    private AppTheme() {
    }
}
