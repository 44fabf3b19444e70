// Stand-in for kotlinx.serialization.KSerializer under a renamed minified name: the minified KSerializer (x7.a_2);
// Delegate hands every call on to a real serializer (used for the library's built-in serializers).
package x7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends a_2 {
    /** A minified-typed serializer that hands on to a real one. */
    class Delegate implements KSerializer {
        public final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        public Delegate(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public void a(d8.u_2 encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object c(a8.c_2 decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public z7.g_2 d() {
            return z7.g_2.of(real.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
