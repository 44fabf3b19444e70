// Stand-in for the minified kotlinx.serialization.json.internal.StreamingJsonEncoder: the wrapping real
// Encoder/CompositeEncoder of d8.StreamingEncoder, with the minified Encoder names (d = beginStructure, n = encodeInt,
// v = encodeString, i = encodeDouble, r = encodeNull).
package d8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class u_2 extends StreamingEncoder {
    public u_2(Object real) {
        super(real);
    }

    public static u_2 of(Object encoder) {
        return encoder instanceof u_2 ? (u_2) encoder : new u_2(encoder);
    }

    public a8.b_2 d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public void n(int value) {
        encodeInt(value);
    }

    public void v(String value) {
        encodeString(value);
    }

    public void i(double value) {
        encodeDouble(value);
    }

    public void r() {
        encodeNull();
    }
}
