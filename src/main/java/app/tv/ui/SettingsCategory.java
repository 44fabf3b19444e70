package app.tv.ui;

/**
 * One entry of the settings sidebar. key picks the rows ScreenContentBuilder lists for it ("ui",
 * "epg", "playback", "parental", "playlist", "about", "legal").
 */
public final class SettingsCategory {
    public final String key;
    public final String title;
    public final String subtitle;

    public SettingsCategory(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }
}
