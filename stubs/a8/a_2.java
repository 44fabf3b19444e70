// Stand-in for the minified kotlinx.serialization.encoding.CompositeDecoder: the real interface, with the minified
// names handing on to the real ones (a = endStructure, v = decodeElementIndex, d/e/u/j = decodeString/Long/Int/
// BooleanElement, p/t = decode(Nullable)SerializableElement). Wrap adapts a real CompositeDecoder.
package a8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends CompositeDecoder {
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int v(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String d(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default long e(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default int u(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean j(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /**
     * Calling of on an a_2 returns it unchanged, so a decoder is never wrapped twice; only other
     * decoders get a new wrapper.
     */
    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        if (decoder instanceof a_2) {
            return (a_2) decoder;
        }
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new d8.t_2.Wrap((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return new Wrap(decoder);
    }

    /** Hands every call on to a real CompositeDecoder. */
    class Wrap implements a_2 {
        public final kotlinx.serialization.encoding.CompositeDecoder real;

        public Wrap(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor p0) {
            real.endStructure(p0);
        }

        @Override
        public boolean decodeSequentially() {
            return real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor p0) {
            return real.decodeElementIndex(p0);
        }

        @Override
        public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor p0) {
            return real.decodeCollectionSize(p0);
        }

        @Override
        public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeBooleanElement(p0, p1);
        }

        @Override
        public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeByteElement(p0, p1);
        }

        @Override
        public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeCharElement(p0, p1);
        }

        @Override
        public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeShortElement(p0, p1);
        }

        @Override
        public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeIntElement(p0, p1);
        }

        @Override
        public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeLongElement(p0, p1);
        }

        @Override
        public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeFloatElement(p0, p1);
        }

        @Override
        public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeDoubleElement(p0, p1);
        }

        @Override
        public java.lang.String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeStringElement(p0, p1);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
            return real.decodeInlineElement(p0, p1);
        }

        @Override
        public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.DeserializationStrategy<? extends T> p2, T p3) {
            return real.decodeSerializableElement(p0, p1, p2, p3);
        }

        @Override
        public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.DeserializationStrategy<? extends T> p2, T p3) {
            return real.decodeNullableSerializableElement(p0, p1, p2, p3);
        }
    }
}
