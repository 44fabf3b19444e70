// Stand-in for the minified kotlinx.serialization.internal.GeneratedSerializer: the real interface; the decompiled
// serializers implement b = childSerializers (plus x7.a_2's a/c/d); also an x7.KSerializer, the type their companions return.
package b8;

public interface a0_2 extends x7.KSerializer, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    x7.a_2[] b();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
