/*
 * A context kept as a chain: each node holds one element and points left to the rest, ending in a
 * context that is not combined. Lookup walks the chain in a loop, fold and minusKey recurse into
 * left, and plus is handed to app.securestore.ContextHelpers.
 */
package coroutines.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements: element, and left holding the rest.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey key) {
        // This node's element is checked first, so it hides a same-key element further left; the
        // final non-combined left answers the last lookup itself.
        CombinedContext current = this;
        while (true) {
            CoroutineContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds left first, so operation sees elements from the far end of the chain up to this
        // node's element.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        // A match here drops only this node and returns left unchanged.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left keeps this very node; a left reduced to empty leaves the lone element
        // as the whole context.
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return app.securestore.ContextHelpers.plus(this, context);
    }

    @Override
    public final String toString() {
        return "[" + fold("", ContextFolder.INSTANCE) + "]";
    }
}
