package app.data.repository;

public abstract class PlaylistPatterns {
    public static final k7.i_2 tvgLogoPattern;
    public static final k7.i_2 groupTitlePattern;

    static {
        // touches the regex option enum so it is initialized before the patterns
        k7.j_2[] options = k7.j_2.$VALUES;
        // The pattern needs at least one character between the quotes, so a tvg-logo attribute
        // with nothing inside the quotes never matches.
        tvgLogoPattern = new k7.i_2("tvg-logo=\"([^\"]+)\"", 0);
        groupTitlePattern = new k7.i_2("group-title=\"([^\"]+)\"", 0);
    }
}
