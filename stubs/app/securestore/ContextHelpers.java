// Stand-in for renamed merged statics: a kotlinx.serialization helper (BuiltinSerializersKt.getNullable): the
// nullable form of a serializer, as an x7 serializer (a real KSerializer); and the default get, minusKey and plus of
// an element of the project's own coroutines.context copies (as kotlin's CoroutineContext.Element does them).
package app.securestore;

import coroutines.context.ContextFolder;
import coroutines.context.CoroutineContext;
import coroutines.context.CoroutineContextElement;
import coroutines.context.CoroutineContextKey;
import coroutines.context.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static x7.KSerializer nullable(KSerializer<?> serializer) {
        return (x7.KSerializer) r1.d_2.o(serializer);
    }

    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        Intrinsics.checkNotNullParameter(other, "context");
        return other == EmptyCoroutineContext.INSTANCE ? context : (CoroutineContext) other.fold(context, ContextFolder.PLUS);
    }
}
