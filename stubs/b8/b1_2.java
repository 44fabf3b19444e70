// Stand-in for the minified kotlinx.serialization.internal.PrimitiveSerialDescriptor: a minified-typed descriptor over
// the real one.
package b8;

import kotlinx.serialization.descriptors.PrimitiveKind;

public class b1_2 extends z7.g_2.Wrap {
    public b1_2(String serialName, PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }

    public b1_2(String serialName, z7.f_2 kind) {
        this(serialName, (PrimitiveKind) kind.real);
    }
}
