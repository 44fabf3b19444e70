// Stand-in for the hand-renamed part of the merged e7.a_2: the same functions under readable names.
package e7;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Key(nativeKeyCode) */
    public static long normalizeKey(int nativeKeyCode) {
        return a_2.g(nativeKeyCode);
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return a_2.y(exception);
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        a_2.T(result);
    }

    /** coerceIn(float) */
    public static float clamp(float value, float min, float max) {
        return a_2.s(value, min, max);
    }

    /** Ints.saturatedCast: the nearest int to value */
    public static int longToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    // More readable names the alias-Java files call (util.Conversions, util.CoroutineUtils, app.util.CoroutineUtils).
    /** Key(nativeKeyCode) */
    public static long keyOf(int nativeKeyCode) { return a_2.g(nativeKeyCode); }

    public static long toKey(int nativeKeyCode) { return a_2.g(nativeKeyCode); }

    /** createFailure (the decompiled code drops its result) */
    public static Object reportError(Throwable exception) { return a_2.y(exception); }
}
