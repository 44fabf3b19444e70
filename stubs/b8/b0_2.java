// Stand-in for the minified kotlinx.serialization.internal.InlineClassDescriptor: a minified-typed descriptor over a real one.
package b8;

public class b0_2 extends z7.g_2.Wrap {
    public b0_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
