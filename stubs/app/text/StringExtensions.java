// Stand-in for renamed kotlin.text helpers (StringsKt.isBlank with its null check, split on chars, trim, take):
// hands on to kotlin.text.StringsKt.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** CharSequence?.isNullOrBlank() */
    public static boolean isNullOrBlank(CharSequence value) {
        return value == null || StringsKt.isBlank(value);
    }

    /** CharSequence.split(vararg delimiters) */
    public static List<String> split(CharSequence value, char[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** CharSequence.trim() */
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** String.take(n) */
    public static String takeChars(int count, String value) {
        return StringsKt.take(value, count);
    }

    /** The non-null String view of the text (the inlined null check); the text is handed on unchanged. */
    public static String sanitize(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return value;
    }
}
