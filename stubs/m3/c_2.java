// Stand-in for a minified class of merged helpers: Compose runtime outlines (Updater.set with the
// compound key hash, end-group/start-group/rememberedValue runs, remembered MutableInteractionSource,
// the node-setter runs of Row/Column/Box) handed on through g0.p_2 to the real Composer, plus
// R8-outlined StringBuilder and data-class hashCode helpers.
package m3;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import java.util.Locale;

public final class c_2 {
    private c_2() {
    }

    /** Updater.set(int, block) after its change test: remembers the key hash and applies it. */
    public static void s(int hash, g0.p_2 composer, int value, Object block) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) g0.d_2.unwrap(block));
    }

    /** end(isNode), startReplaceGroup(key), rememberedValue() */
    public static Object g(g0.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** endReplaceGroup(), startReplaceGroup(key), rememberedValue() */
    public static Object f(g0.p_2 composer, int key) {
        return g(composer, false, key);
    }

    /** end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean x(g0.p_2 composer, boolean isNode, int key, boolean value) {
        composer.p(isNode);
        composer.U(key);
        return composer.g(value);
    }

    /** remember { MutableInteractionSource() } (the creating half). */
    public static t.i_2 r(g0.p_2 composer) {
        t.i_2 source = new t.i_2(InteractionSourceKt.MutableInteractionSource());
        composer.e0(source);
        return source;
    }

    /** set(measurePolicy, SetMeasurePolicy); set(locals, SetResolvedCompositionLocals); gives SetCompositeKeyHash. */
    public static r1.f_2 o(g0.p_2 composer, Object policy, g0.p_2 composer2, g0.k1_2 locals) {
        g0.d_2.U(r1.g_2.e, composer, policy);
        g0.d_2.U(r1.g_2.d, composer2, locals);
        return r1.g_2.f;
    }

    public static r1.f_2 p(g0.p_2 composer, Object policy, g0.p_2 composer2, g0.k1_2 locals) {
        return o(composer, policy, composer2, locals);
    }

    public static r1.f_2 q(g0.p_2 composer, Object policy, g0.p_2 composer2, g0.k1_2 locals) {
        return o(composer, policy, composer2, locals);
    }

    // --- outlined string and hash helpers ---
    public static String h(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String j(Object a, String separator, Object b) {
        return String.valueOf(a) + separator + b;
    }

    public static String l(Locale locale, String localeName, String value, Locale locale2, String message) {
        return value.toLowerCase(locale);
    }

    public static int b(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void w(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void v(StringBuilder sb, Object a, Object b, Object c) {
        sb.append(a).append(b).append(c);
    }
}
