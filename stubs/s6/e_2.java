// Stand-in for the minified kotlin ContinuationInterceptor companion: d is the real ContinuationInterceptor.Key.
package s6;

public final class e_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
