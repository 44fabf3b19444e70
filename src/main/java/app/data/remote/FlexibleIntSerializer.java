/*
 * Reads a non-null int from values that may be JSON numbers, numeric strings or other shapes, with
 * 0 as the fallback in every case that cannot be read. JSON input is decoded as an element and its
 * primitive content parsed as text. Other formats use a direct read guarded by a catch.
 */
package app.data.remote;

import app.text.StringUtils;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class FlexibleIntSerializer implements x7.KSerializer {
    public static final FlexibleIntSerializer INSTANCE = new FlexibleIntSerializer();
    public static final b8.b1_2 descriptor = q5.c0_2.f("FlexibleInt", z7.e_2.g);

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        // Any Number is narrowed with intValue, so a Double of 3.9 is written as 3.
        encoder.n(((Number) obj).intValue());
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
                // A failed direct read yields 0 rather than an exception.
                return 0;
            }
        } else {
            JsonElement objDecodeJsonElement = jsonDecoder.v0();
            if (!(objDecodeJsonElement instanceof JsonNull) && (objDecodeJsonElement instanceof JsonPrimitive)) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) objDecodeJsonElement;
                b8.b0_2 obj = c8.i_2.a;
                String content = null;
                if (!(jsonPrimitive instanceof JsonNull)) {
                    content = jsonPrimitive.getContent();
                }
                if (content != null) {
                    Integer intOrNull = StringUtils.toIntOrNull(content);
                    // Text that StringUtils.toIntOrNull rejects, such as "abc", also yields 0.
                    // JSON null, objects and arrays reach the 0 below.
                    return intOrNull != null ? intOrNull : 0;
                }
            }
            return 0;
        }
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
