// Stand-in for the minified kotlin StringsKt (JVM part): hands each call on to kotlin.text.StringsKt.
package k7;

import kotlin.text.StringsKt;

public final class s {
    private s() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean e0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat */
    public static String h0(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    /** replace(old, new, ignoreCase) */
    public static String i0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer l0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
