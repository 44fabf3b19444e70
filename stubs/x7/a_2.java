// Stand-in for the minified kotlinx.serialization.KSerializer: the real interface; the decompiled serializers
// implement a = serialize, c = deserialize (one of the two forms), d = descriptor, and the real methods hand on to them.
package x7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
    void a(d8.u_2 encoder, Object value);

    /** Implemented either with a8.c_2 or with a8.Decoder (the decompiled code uses both); each hands on to the other. */
    default Object c(a8.c_2 decoder) {
        return c((a8.Decoder) decoder);
    }

    default Object c(a8.Decoder decoder) {
        return c(a8.c_2.of(decoder));
    }

    /** Implemented as d, or only as the real getDescriptor (the hybrid serializers); each hands on to the other. */
    default z7.g_2 d() {
        return z7.g_2.of(getDescriptor());
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(d8.u_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(a8.c_2.of(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
