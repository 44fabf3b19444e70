// Stand-in for the minified kotlinx.serialization.internal.PluginExceptionsKt: f = throwMissingFieldException.
package b8;

public final class u0_2 {
    private u0_2() {
    }

    public static void f(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
