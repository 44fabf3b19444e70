// Stand-in for renamed kotlin.text helpers (StringsKt.startsWith/endsWith with ignoreCase, toIntOrNull): hands on to
// kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWithIgnoreCase(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }

    /** Plain equality of two strings (Intrinsics.areEqual). */
    public static boolean equalsText(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    /** String.replace(oldValue, newValue, ignoreCase) */
    public static String replace(String value, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(value, oldValue, newValue, ignoreCase);
    }
}
