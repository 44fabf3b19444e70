// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under a renamed minified name.
package b8;

public final class Errors {
    private Errors() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
