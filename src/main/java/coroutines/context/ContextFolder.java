/*
 * Supplies two shared two-argument fold operations for coroutine contexts, chosen by variant.
 * INSTANCE builds comma-separated text from the elements. PLUS adds one element to an accumulated
 * context, dropping any element with the same key. When the accumulated context holds a
 * ContinuationInterceptor, PLUS takes it out and places it first in a new CombinedContext around
 * the rest.
 */
package coroutines.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder INSTANCE = new ContextFolder(2, 0);
    public static final ContextFolder PLUS = new ContextFolder(2, 1);
    // 0: joins element strings, otherwise: adds an element to a context
    public final int variant;

    public ContextFolder(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(coroutineContextElement, "element");
                // The first element yields its own text, and later ones are appended after ", ";
                // for example, "A" followed by element B gives "A, B".
                return str.length() == 0 ? coroutineContextElement.toString() : str + ", " + coroutineContextElement;
            }
            default: {
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj2;
                CoroutineContext coroutineContext2 = coroutineContextElement;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(coroutineContext2, "element");
                // Removing the element's key first means a new element replaces an old one with
                // the same key instead of appearing twice.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(coroutineContextElement.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is returned as the context.
                if (coroutineContextMinusKey != emptyCoroutineContext) {
                    ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContextMinusKey.get(continuationInterceptorKey);
                    if (continuationInterceptor == null) {
                        coroutineContext2 = new CombinedContext(coroutineContextElement, coroutineContextMinusKey);
                    } else {
                        // The interceptor is removed from the rest and placed first in the new
                        // CombinedContext. If only the interceptor was left, it is paired with the
                        // element directly.
                        CoroutineContext coroutineContextMinusKey2 = coroutineContextMinusKey.minusKey(continuationInterceptorKey);
                        if (coroutineContextMinusKey2 == emptyCoroutineContext) {
                            coroutineContext2 = new CombinedContext(continuationInterceptor, coroutineContext2);
                        } else {
                            coroutineContext2 = new CombinedContext(continuationInterceptor, new CombinedContext(coroutineContextElement, coroutineContextMinusKey2));
                        }
                    }
                }
                return coroutineContext2;
            }
        }
    }
}
