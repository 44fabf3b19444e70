// Stand-in for the hand-renamed kotlin Intrinsics: the same statics as c7.l_2 (inherited), handed on to kotlin.jvm.internal.Intrinsics.
package c7;

public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }

    // Readable names the alias-Java files call (checks.Checks, app.util.ParameterChecks): checkNotNullParameter
    // with the name first, as e.
    public static void checkParam(String paramName, Object value) { e(paramName, value); }

    public static void checkParameter(String paramName, Object value) { e(paramName, value); }
}
