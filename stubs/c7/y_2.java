// Stand-in for the minified kotlin Reflection.renderLambdaToString: hands on to kotlin.jvm.internal.Reflection.
package c7;

public final class y_2 {
    private y_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
