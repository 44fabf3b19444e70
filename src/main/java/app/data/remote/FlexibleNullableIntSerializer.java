/*
 * Reads a nullable Integer that may arrive as a JSON number, a numeric string, null or another
 * shape, and returns null whenever no integer can be read. Unlike FlexibleIntSerializer, absent or
 * bad values stay null instead of becoming 0. Null values encode through a separate encoder call.
 */
package app.data.remote;

import app.text.StringUtils;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class FlexibleNullableIntSerializer implements x7.a_2 {
    public static final FlexibleNullableIntSerializer INSTANCE = new FlexibleNullableIntSerializer();
    public static final b8.b1_2 descriptor = q5.c0_2.f("FlexibleNullableInt", z7.e_2.g);

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            encoder.n(num);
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
        if (jsonDecoder == null) {
            try {
                return decoder.f();
            } catch (Exception unused) {
                // For non-JSON formats, any exception from the direct read becomes null.
                return null;
            }
        } else {
            JsonElement objDecodeJsonElement = jsonDecoder.v0();
            // JSON null, objects and arrays all decode to null.
            if ((objDecodeJsonElement instanceof JsonNull) || !(objDecodeJsonElement instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) objDecodeJsonElement;
            b8.b0_2 obj = c8.i_2.a;
            String content;
            if (jsonPrimitive instanceof JsonNull) {
                content = null;
            } else {
                // Content is the unquoted text, so "12" and 12 both reach StringUtils.toIntOrNull
                // as 12, and whatever it returns is passed through, null included.
                content = jsonPrimitive.getContent();
            }
            if (content != null) {
                return StringUtils.toIntOrNull(content);
            }
            return null;
        }
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
