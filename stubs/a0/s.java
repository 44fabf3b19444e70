// Stand-in for a minified class of R8 outlines (shared instruction runs): string building for data-class toString /
// hashCode, n = a remembered new FocusRequester, w = end the current replace group and start the next one, then
// report whether the remembered instance changed.
package a0;

public final class s {
    private s() {
    }

    /** (acc + value.hashCode()) * factor, the data-class hashCode step. */
    public static int a(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String c(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String d(int value, String suffix) {
        return value + suffix;
    }

    public static String e(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String f(String prefix, long value) {
        return prefix + value;
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    public static String h(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder m(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** A new FocusRequester, stored as the composer's remembered value. */
    public static x0.o_2 n(g0.p_2 composer) {
        x0.o_2 requester = new x0.o_2();
        composer.e0(requester);
        return requester;
    }

    /** end(isNode); startReplaceGroup(key); return changedInstance(instance). */
    public static boolean w(int key, Object instance, g0.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.U(key);
        return composer.h(instance);
    }
}
