// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed minified name: the real interface,
// whose serialize/deserialize take the renamed encoder/decoder types; the real methods hand on to them.
package b8;

public interface GeneratedSerializer extends x7.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /** Implemented either as this or as a(d8.u_2, value) (the decompiled code uses both); each hands on to the other. */
    default void serialize(d8.StreamingEncoder encoder, Object value) {
        a(d8.u_2.of(encoder), value);
    }

    Object deserialize(a8.Decoder decoder);

    @Override
    z7.SerialDescriptor getDescriptor();

    @Override
    x7.KSerializer[] childSerializers();

    @Override
    default void a(d8.u_2 encoder, Object value) {
        serialize((d8.StreamingEncoder) encoder, value);
    }

    @Override
    default Object c(a8.c_2 decoder) {
        return deserialize((a8.Decoder) decoder);
    }

    @Override
    default z7.g_2 d() {
        return getDescriptor();
    }
}
