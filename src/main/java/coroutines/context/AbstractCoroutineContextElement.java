/*
 * Base for a context element that is itself a one-element CoroutineContext, identified by the key
 * given at construction. fold applies the operation once to the element itself. Lookup, removal
 * and combining are left to ContextHelpers.
 */
package coroutines.context;

import app.securestore.ContextHelpers;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey coroutineContextKey) {
        this.key = coroutineContextKey;
    }

    @Override // coroutines.context.CoroutineContext
    public final Object fold(Object initial, Function2 operation) {
        // A single element has nothing else to visit, so the result is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override // coroutines.context.CoroutineContextElement, coroutines.context.CoroutineContext
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        // Not final, unlike fold and plus, so subclasses can override lookup and minusKey.
        return ContextHelpers.get(this, coroutineContextKey);
    }

    @Override // coroutines.context.CoroutineContextElement
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override // coroutines.context.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextHelpers.plus(this, coroutineContext);
    }

    @Override // coroutines.context.CoroutineContextElement, coroutines.context.CoroutineContext
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return ContextHelpers.minusKey(this, coroutineContextKey);
    }
}
