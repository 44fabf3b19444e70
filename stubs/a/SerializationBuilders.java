// Hand-renamed name of the minified merged helper class a.a_2 as TopNavigation reads it: settingsIcon = the lazily
// built settings ImageVector cache (written by its first user).
package a;


public final class SerializationBuilders {
    private SerializationBuilders() {
    }

    public static f1.f_2 settingsIcon;
}
