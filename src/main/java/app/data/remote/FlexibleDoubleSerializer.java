/*
 * Reads a nullable Double from values that may arrive as JSON numbers, numeric strings, null or
 * other shapes, and turns anything unusable into null instead of failing. Encoding sends non-null
 * values through one encoder call and null through another. Decoding reads a JSON element when the
 * decoder is the JSON decoder type, and does a guarded direct read otherwise.
 */
package app.data.remote;

import app.text.StringNumbers;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class FlexibleDoubleSerializer implements x7.a_2 {
    public static final FlexibleDoubleSerializer INSTANCE = new FlexibleDoubleSerializer();
    public static final b8.b1_2 descriptor = q5.c0_2.f("FlexibleDouble", z7.e_2.e);

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        Double d = (Double) obj;
        if (d != null) {
            encoder.i(d);
        } else {
            encoder.r();
        }
    }

    @Override
    public final Object c(a8.c_2 decoder) {
        d8.t_2 jsonDecoder;
        if (decoder instanceof d8.t_2) {
            jsonDecoder = (d8.t_2) decoder;
        } else {
            jsonDecoder = null;
        }
        // For non-JSON formats, any exception from the direct read becomes null.
        if (jsonDecoder == null) {
            try {
                return decoder.C();
            } catch (Exception unused) {
                return null;
            }
        } else {
            JsonElement objDecodeJsonElement = jsonDecoder.v0();
            // JSON null, objects and arrays all give null.
            if ((objDecodeJsonElement instanceof JsonNull) || !(objDecodeJsonElement instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) objDecodeJsonElement;
            b8.b0_2 obj = c8.i_2.a;
            String content;
            if (jsonPrimitive instanceof JsonNull) {
                content = null;
            } else {
                content = jsonPrimitive.getContent();
            }
            if (content != null) {
                return StringNumbers.toDoubleOrNull(content);
            }
            return null;
        }
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
