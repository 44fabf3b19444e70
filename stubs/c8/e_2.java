// Stand-in for the minified kotlinx.serialization.json.JsonArraySerializer: b = its real descriptor.
package c8;

public final class e_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private e_2() {
    }
}
