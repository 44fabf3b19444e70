// Stand-in for the minified kotlinx.serialization.json.JsonElementKt: a(element) = jsonPrimitive; field a = the
// JsonUnquotedLiteral inline descriptor.
package c8;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class i_2 {
    public static final b8.b0_2 a = new b8.b0_2(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(
            "kotlinx.serialization.json.JsonUnquotedLiteral", kotlinx.serialization.internal.StringSerializer.INSTANCE));

    private i_2() {
    }

    public static JsonPrimitive a(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }
}
