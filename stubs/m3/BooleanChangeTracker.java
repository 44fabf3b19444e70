// Stand-in for a minified class of merged helpers (hand-renamed): the Composer outlines of m3.c_2
// (end/start group + rememberedValue, Updater.set with the key hash, remembered
// MutableInteractionSource) handed on through g0.p_2, plus outlined StringBuilder and hashCode helpers.
package m3;

public final class BooleanChangeTracker {
    private BooleanChangeTracker() {
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object nextGroupValue(g0.p_2 composer, boolean isNode, int key) {
        return c_2.g(composer, isNode, key);
    }

    /** Updater.set(int, block) after its change test */
    public static void setCompoundKeyHash(int hash, g0.p_2 composer, int value, Object block) {
        c_2.s(hash, composer, value, block);
    }

    public static void updateCompoundKeyHash(int hash, g0.p_2 composer, int value, Object block) {
        c_2.s(hash, composer, value, block);
    }

    /** remember { MutableInteractionSource() } (the creating half) */
    public static t.i_2 create(g0.p_2 composer) {
        return c_2.r(composer);
    }

    public static int hashCombineLong(int acc, long value, int multiplier) {
        return c_2.c(acc, value, multiplier);
    }

    public static void appendFourStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendLong(StringBuilder sb, Object a, long value, Object b) {
        sb.append(a).append(value).append(b);
    }

    // Readable names the alias-Java files call (nodes.BooleanChangeTracker, app.compose.BooleanChangeTracker,
    // app.tracking.BooleanChangeTracker), each handed on to c_2.
    /** endReplaceGroup(), startReplaceGroup(key), rememberedValue() */
    public static Object nextGroupValue(g0.p_2 composer, int key) {
        return c_2.f(composer, key);
    }

    /** end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean changedBoolean(g0.p_2 composer, boolean isNode, int key, boolean value) {
        return c_2.x(composer, isNode, key, value);
    }

    /** set(measurePolicy), set(locals); gives SetCompositeKeyHash (Row, Column and Box alike) */
    public static r1.f_2 applyRowPolicy(g0.p_2 composer, Object policy, g0.p_2 composer2, g0.k1_2 locals) {
        return c_2.o(composer, policy, composer2, locals);
    }

    public static r1.f_2 applyColumnPolicy(g0.p_2 composer, Object policy, g0.p_2 composer2, g0.k1_2 locals) {
        return c_2.o(composer, policy, composer2, locals);
    }

    public static r1.f_2 applyBoxPolicy(g0.p_2 composer, Object policy, g0.p_2 composer2, g0.k1_2 locals) {
        return c_2.o(composer, policy, composer2, locals);
    }

    /** Updater.set(int, block) after its change test */
    public static void applyKeyHash(int hash, g0.p_2 composer, int value, Object block) {
        c_2.s(hash, composer, value, block);
    }

    /** remember { MutableInteractionSource() } (the creating half) */
    public static t.i_2 newInteractionSource(g0.p_2 composer) {
        return c_2.r(composer);
    }

    /** an outlined three-part string concatenation */
    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // Names ComposeWidgets calls (app.support.ComposeInternals, app.ui.ComposeHelpers).
    public static t.i_2 rememberInteractionSource(g0.p_2 composer) {
        return c_2.r(composer);
    }

    public static void applyCompositeHash(int hash, g0.p_2 composer, int value, Object block) {
        c_2.s(hash, composer, value, block);
    }

    public static void setCompositeKeyHash(int hash, g0.p_2 composer, int value, Object block) {
        c_2.s(hash, composer, value, block);
    }
}
