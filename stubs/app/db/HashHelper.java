// Stand-in for a renamed merged helper class: the data-class hashCode step for an int field.
package app.db;

public final class HashHelper {
    private HashHelper() {
    }

    /** (acc + value) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
