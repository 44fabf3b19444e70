/*
 * Checks the program's own coroutine context types: plus, get and minusKey on a single element, on
 * a CombinedContext and on EmptyCoroutineContext.
 */
package coroutines.context;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ContextPlusTest {
    static final CoroutineContextKey<Named> NAME = new CoroutineContextKey<Named>() {};

    static final class Named extends AbstractCoroutineContextElement {
        Named() {
            super(NAME);
        }
    }

    static final class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptorKey.INSTANCE);
        }
    }

    @Test
    public void plusKeepsTheInterceptorOutermostAndReplacesAnElementOfTheSameKey() {
        Interceptor interceptor = new Interceptor();
        Named first = new Named();
        Named second = new Named();

        // The asserts require plus to drop first, because second has the same key NAME. They also
        // require it to keep the interceptor as the outer element with second as left, even though
        // second was added last.
        CombinedContext context = (CombinedContext) first.plus(interceptor).plus(second);

        assertSame(interceptor, context.element);
        assertSame(second, context.left);
        assertSame(second, context.get(NAME));
        assertSame(interceptor, context.minusKey(NAME));
        assertSame(EmptyCoroutineContext.INSTANCE, second.minusKey(NAME));
        assertNull(EmptyCoroutineContext.INSTANCE.get(NAME));
    }
}
