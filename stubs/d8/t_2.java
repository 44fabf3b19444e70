// Stand-in for the minified kotlinx.serialization.json.JsonDecoder: the real interface (also the minified Decoder
// and CompositeDecoder); v0 = decodeJsonElement. Wrap adapts a real JsonDecoder.
package d8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Extends the library's JsonDecoder with v0, a default method that just returns decodeJsonElement
 * and has no counterpart in the library interface. Wrap implements this interface by forwarding
 * every Decoder, CompositeDecoder and JsonDecoder call unchanged to a real JsonDecoder, so it
 * reads no input itself. Any result comes from, and any failure is thrown by, the wrapped decoder.
 */
public interface t_2 extends a8.c_2, a8.a_2, kotlinx.serialization.json.JsonDecoder {
    default kotlinx.serialization.json.JsonElement v0() {
        return decodeJsonElement();
    }

    /** Hands every call on to a real JsonDecoder. */
    class Wrap implements t_2 {
        public final kotlinx.serialization.json.JsonDecoder real;

        public Wrap(kotlinx.serialization.json.JsonDecoder real) {
            this.real = real;
        }

        @Override
        public a8.a_2 beginStructure(SerialDescriptor descriptor) {
            // The real composite is passed through a8.a_2.of rather than returned directly,
            // because this override must return the stub type a8.a_2 and not the library's
            // CompositeDecoder.
            return a8.a_2.of(real.beginStructure(descriptor));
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

        @Override
        public kotlinx.serialization.json.Json getJson() {
            return real.getJson();
        }

        @Override
        public kotlinx.serialization.json.JsonElement decodeJsonElement() {
            return real.decodeJsonElement();
        }
    }
}
