// Stand-in for the minified kotlinx.serialization.encoding.Decoder: the real interface, with the minified names
// handing on to the real ones (z = beginStructure, f = decodeInt, k = decodeString, C = decodeDouble).
// Wrap adapts a real Decoder (of() picks d8.t_2.Wrap for a JsonDecoder).
package a8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends Decoder {
    @Override
    a_2 beginStructure(SerialDescriptor descriptor);

    @Override
    default a_2 z(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default int f() {
        return decodeInt();
    }

    default String k() {
        return decodeString();
    }

    default double C() {
        return decodeDouble();
    }

    /**
     * Calling of on a c_2 returns it unchanged, so a decoder is never wrapped twice; only other
     * decoders get a new wrapper.
     */
    static c_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof c_2) {
            return (c_2) decoder;
        }
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new d8.t_2.Wrap((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return new Wrap(decoder);
    }

    /** Hands every call on to a real Decoder. */
    class Wrap implements c_2 {
        public final kotlinx.serialization.encoding.Decoder real;

        public Wrap(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override
        public a_2 beginStructure(SerialDescriptor descriptor) {
            return a_2.of(real.beginStructure(descriptor));
        }

        @Override
        public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return real.decodeNotNullMark();
        }

        @Override
        public java.lang.Void decodeNull() {
            return real.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public java.lang.String decodeString() {
            return real.decodeString();
        }

        @Override
        public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor p0) {
            return real.decodeEnum(p0);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor p0) {
            return real.decodeInline(p0);
        }

        @Override
        public <T> T decodeSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> p0) {
            return real.decodeSerializableValue(p0);
        }

        @Override
        public <T> T decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy<? extends T> p0) {
            return real.decodeNullableSerializableValue(p0);
        }
    }
}
