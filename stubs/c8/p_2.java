// Stand-in for the minified kotlinx.serialization.json.JsonNullSerializer: b = its real descriptor.
package c8;

public final class p_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private p_2() {
    }
}
