// Stand-in for a renamed kotlinx.serialization helper (BuiltinSerializersKt.getNullable): the nullable form of a
// serializer, as an x7 serializer (a real KSerializer).
package app.securestore;

import kotlinx.serialization.KSerializer;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static x7.KSerializer nullable(KSerializer<?> serializer) {
        return (x7.KSerializer) r1.d_2.o(serializer);
    }
}
