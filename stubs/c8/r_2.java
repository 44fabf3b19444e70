// Stand-in for the minified kotlinx.serialization.json.JsonObjectSerializer: b = its real descriptor.
package c8;

public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
