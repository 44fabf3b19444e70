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
}
