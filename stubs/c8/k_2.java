// Stand-in for the minified kotlinx.serialization.json.JsonElementSerializersKt defer { } descriptor: a minified-typed
// descriptor computed on first use from the given function.
package c8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class k_2 extends z7.g_2.Wrap {
    private final kotlin.jvm.functions.Function0<?> deferred;
    private SerialDescriptor original;

    public k_2(kotlin.jvm.functions.Function0<?> deferred) {
        super(null);
        this.deferred = deferred;
    }

    @Override
    protected SerialDescriptor real() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }
}
