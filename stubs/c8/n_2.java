// Stand-in for the minified kotlinx.serialization.json.JsonLiteralSerializer: b = its real descriptor.
package c8;

public final class n_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private n_2() {
    }
}
