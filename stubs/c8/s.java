// Stand-in for the minified kotlinx.serialization.json.JsonPrimitiveSerializer: b = its real descriptor.
package c8;

public final class s {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private s() {
    }
}
