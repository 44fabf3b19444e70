// Stand-in for the minified kotlinx.serialization.internal.LinkedHashMapSerializer: hands on to the real one.
package b8;

public class h0_2 extends x7.KSerializer.Delegate {
    public h0_2(kotlinx.serialization.KSerializer<?> keySerializer, kotlinx.serialization.KSerializer<?> valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
