// Hand-renamed name of the minified merged helper class a.a_2 as TopNavigation reads it: settingsIcon = the lazily
// built settings ImageVector cache (written by its first user).
package a;


public final class SerializationBuilders {
    private SerializationBuilders() {
    }

    public static f1.f_2 settingsIcon;

    // Readable names SearchScreen reads (the FontWeight values of a.a_2 and an icon).
    /** a_2.m0 = FontWeight.SemiBold */
    public static f2.j_2 titleWeight() { return a_2.m0(); }

    /** a_2.j0 = FontWeight.Medium */
    public static f2.j_2 bodyWeight() { return a_2.j0(); }

    /** a_2.j0 = FontWeight.Medium */
    public static f2.j_2 captionWeight() { return a_2.j0(); }

    /** The microphone icon (material-icons-core has none; built from its path in IconPaths). */
    public static f1.f_2 voiceIcon() { return new f1.f_2(IconPaths.mic()); }
}
