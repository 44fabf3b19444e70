// Stand-in for the minified kotlinx.serialization.json.internal.StreamingJsonEncoder under a renamed name: a real
// Encoder and CompositeEncoder handing every call on to the wrapped real encoder (JSON's encoders are both).
package d8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards each Encoder call to the wrapped object as an Encoder and each CompositeEncoder call to
 * the same object seen as a CompositeEncoder, so it writes no JSON text itself.
 * kotlinx.serialization's StreamingJsonEncoder instead emits the text through its own writer.
 * beginStructure wraps the returned composite in u_2 again, so nested structures keep forwarding
 * the same way.
 */
public class StreamingEncoder implements Encoder, a8.b_2 {
    public final Encoder real;
    public final CompositeEncoder composite;

    public StreamingEncoder(Object real) {
        // An argument that is not an Encoder leaves real null, and one that is not a
        // CompositeEncoder leaves composite null. The calls that use the null field then throw
        // NullPointerException, while getSerializersModule falls back to composite.
        this.real = real instanceof Encoder ? (Encoder) real : null;
        this.composite = real instanceof CompositeEncoder ? (CompositeEncoder) real : null;
    }

    @Override
    public u_2 beginStructure(SerialDescriptor descriptor) {
        return u_2.of(real.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.modules.SerializersModule getSerializersModule() {
        return real != null ? real.getSerializersModule() : composite.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean p0) {
        real.encodeBoolean(p0);
    }

    @Override
    public void encodeByte(byte p0) {
        real.encodeByte(p0);
    }

    @Override
    public void encodeShort(short p0) {
        real.encodeShort(p0);
    }

    @Override
    public void encodeChar(char p0) {
        real.encodeChar(p0);
    }

    @Override
    public void encodeInt(int p0) {
        real.encodeInt(p0);
    }

    @Override
    public void encodeLong(long p0) {
        real.encodeLong(p0);
    }

    @Override
    public void encodeFloat(float p0) {
        real.encodeFloat(p0);
    }

    @Override
    public void encodeDouble(double p0) {
        real.encodeDouble(p0);
    }

    @Override
    public void encodeString(java.lang.String p0) {
        real.encodeString(p0);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        real.encodeEnum(p0, p1);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        return real.encodeInline(p0);
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return real.beginCollection(p0, p1);
    }

    @Override
    public <T> void encodeSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> p0, T p1) {
        real.encodeSerializableValue(p0, p1);
    }

    @Override
    public <T> void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy<? super T> p0, T p1) {
        real.encodeNullableSerializableValue(p0, p1);
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor p0) {
        composite.endStructure(p0);
    }

    @Override
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return composite.shouldEncodeElementDefault(p0, p1);
    }

    @Override
    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, boolean p2) {
        composite.encodeBooleanElement(p0, p1, p2);
    }

    @Override
    public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, byte p2) {
        composite.encodeByteElement(p0, p1, p2);
    }

    @Override
    public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, short p2) {
        composite.encodeShortElement(p0, p1, p2);
    }

    @Override
    public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, char p2) {
        composite.encodeCharElement(p0, p1, p2);
    }

    @Override
    public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, int p2) {
        composite.encodeIntElement(p0, p1, p2);
    }

    @Override
    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, long p2) {
        composite.encodeLongElement(p0, p1, p2);
    }

    @Override
    public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, float p2) {
        composite.encodeFloatElement(p0, p1, p2);
    }

    @Override
    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, double p2) {
        composite.encodeDoubleElement(p0, p1, p2);
    }

    @Override
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, java.lang.String p2) {
        composite.encodeStringElement(p0, p1, p2);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1) {
        return composite.encodeInlineElement(p0, p1);
    }

    @Override
    public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.SerializationStrategy<? super T> p2, T p3) {
        composite.encodeSerializableElement(p0, p1, p2, p3);
    }

    @Override
    public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor p0, int p1, kotlinx.serialization.SerializationStrategy<? super T> p2, T p3) {
        composite.encodeNullableSerializableElement(p0, p1, p2, p3);
    }
}
