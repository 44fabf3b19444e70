/*
 * Helpers that box primitive values.
 */
package u6;

public abstract class f_2 {
    public static o8.i_2 b;
    public static final o8.i_2 a = new o8.i_2(null, null, null);

    public static final Boolean boxBoolean(boolean z) {
        // Autoboxing goes through Boolean.valueOf, so the shared Boolean constants are returned.
        return z;
    }

    public static final Integer boxInt(int i) {
        // A new Integer is allocated on every call, so two results are never identical by
        // reference, even for equal values.
        return new Integer(i);
    }

}
