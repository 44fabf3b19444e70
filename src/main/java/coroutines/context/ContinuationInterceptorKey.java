package coroutines.context;

/**
 * The key a ContinuationInterceptor is stored under.
 */
public final class ContinuationInterceptorKey implements CoroutineContextKey<ContinuationInterceptor> {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

    private ContinuationInterceptorKey() {
    }
}
