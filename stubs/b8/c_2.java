// Stand-in for the minified kotlinx.serialization.internal.ArrayListSerializer: hands on to the real one
// (the int argument is the decompiled default-argument mask, unused).
package b8;

public class c_2 extends x7.KSerializer.Delegate {
    public c_2(kotlinx.serialization.KSerializer<?> elementSerializer, int unused) {
        super(new kotlinx.serialization.internal.ArrayListSerializer<>(elementSerializer));
    }
}
