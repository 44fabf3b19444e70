// Stand-in for the minified kotlin StringsKt (part): hands each call on to kotlin.text.StringsKt.
package k7;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** padStart with '0' */
    public static String E0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String H0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSurrounding */
    public static String J0(String text, String delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    /** split on chars */
    public static List<String> L0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split on strings */
    public static List<String> M0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(char, missing) */
    public static String R0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringAfterLast(string) */
    public static String S0(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBeforeLast(string) */
    public static String U0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** substringBefore(char) */
    public static String V0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String W0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** takeLast(8): the short code shown for a device id (the length is a guess from the call site). */
    public static String X0(String text) {
        return StringsKt.takeLast(text, 8);
    }

    /** trim */
    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(chars) */
    public static String Z0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** dropLast(1) */
    public static String q0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** isBlank */
    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // Readable names the alias-Java files call (strings.StringExtensions).
    /** trim(CharSequence), as Y0 */
    public static CharSequence trim(CharSequence text) { return Y0(text); }

    /** isBlank, as z0 */
    public static boolean isBlank(CharSequence text) { return z0(text); }
}
