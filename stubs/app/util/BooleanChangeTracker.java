// Stand-in for a renamed merged helper class (data-class hashCode/toString steps the Kotlin compiler
// inlined, plus Compose runtime helpers): only the data-class steps the compiled files call.
package app.util;

public final class BooleanChangeTracker {
    private BooleanChangeTracker() {
    }

    /** One data-class hashCode step: (acc + value.hashCode()) * factor. */
    public static int hashLong(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** toString start: prefix + value + suffix. */
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    /** One data-class hashCode step for a nullable field: (acc + (value == null ? 0 : value.hashCode())) * factor. */
    public static int hashNullable(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** toString of a one-int data class: prefix + value + suffix. */
    public static String formatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Same step as hashBoolean, under the name other files call. */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return hashBoolean(acc, factor, value);
    }

    /** toString step: prefix1 + value1 + prefix2 + value2. */
    public static void appendTwoFields(StringBuilder builder, String prefix1, Object value1, String prefix2, Object value2) {
        builder.append(prefix1);
        builder.append(value1);
        builder.append(prefix2);
        builder.append(value2);
    }

    /** The inlined String.lowercase(locale) with its two null checks: text.toLowerCase(locale). */
    public static String lowercase(java.util.Locale checkedLocale, String localeExpression, String text, java.util.Locale locale, String resultExpression) {
        return text.toLowerCase(locale);
    }

    // Names the control-plane and licence data classes call for the same steps.
    /** (acc + Long.hashCode(value)) * factor, as hashLong. */
    public static int combineLong(int acc, long value, int factor) {
        return hashLong(acc, value, factor);
    }

    public static int mixLong(int acc, long value, int factor) {
        return hashLong(acc, value, factor);
    }

    /** toString step: builder + a + b + c + d. */
    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        appendStrings(builder, a, b, c, d);
    }

    public static void appendStringParts(StringBuilder builder, String a, String b, String c, String d) {
        appendStrings(builder, a, b, c, d);
    }

    public static void appendLabeled(StringBuilder builder, String a, String b, String c, String d) {
        appendStrings(builder, a, b, c, d);
    }

    /** toString step: prefix + value + suffix, as appendLong. */
    public static void appendLabeledLong(StringBuilder builder, String prefix, long value, String suffix) {
        appendLong(builder, prefix, value, suffix);
    }

    public static void appendLongPart(StringBuilder builder, String prefix, long value, String suffix) {
        appendLong(builder, prefix, value, suffix);
    }

    /** An outlined two-part string concatenation (text + suffix). */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
