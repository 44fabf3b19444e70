// Stand-in for the minified class q5.c0_2, several library functions the shrinker merged into one class (plus app
// functions merged into it): t = kotlin compareValues, f = kotlinx.serialization PrimitiveSerialDescriptor(name, kind)
// (as b8.b1_2), n = Okio.buffer(sink) (as s8.a0_2), o = Okio.buffer(source) (as s8.b0_2);
// a = an app function the shrinker moved into this class (a channel row composable); its body is not library code and
// is not recoverable here, so it is a plain stand-in that does nothing.
package q5;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;

public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static b8.b1_2 f(String serialName, PrimitiveKind kind) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new b8.b1_2(serialName, kind);
    }

    public static s8.a0_2 n(okio.Sink sink) {
        return new s8.a0_2(sink);
    }

    public static s8.b0_2 o(okio.Source source) {
        return new s8.b0_2(source);
    }

    /** App function moved here by the shrinker (channel row composable); not recoverable, does nothing. */
    public static void a(Object... args) {
    }
}
