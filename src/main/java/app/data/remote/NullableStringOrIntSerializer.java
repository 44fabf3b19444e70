/*
 * Reads a nullable String from a JSON value of any shape. Null stays null, numbers, booleans and
 * strings give their text, and objects or arrays give their JSON text. Non-null strings encode
 * through one encoder call and null through another. Non-JSON decoders fall back to a direct read.
 */
package app.data.remote;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class NullableStringOrIntSerializer implements x7.a_2 {
    public static final NullableStringOrIntSerializer INSTANCE = new NullableStringOrIntSerializer();
    public static final b8.b1_2 descriptor = q5.c0_2.f("NullableStringOrInt", z7.e_2.j);

    @Override
    public final void a(d8.u_2 encoder, Object obj) {
        String str = (String) obj;
        if (str != null) {
            encoder.v(str);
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
                // Any failure here gives null instead of an exception.
                return decoder.k();
            } catch (Exception unused) {
                return null;
            }
        } else {
            JsonElement objDecodeJsonElement = jsonDecoder.v0();
            if (objDecodeJsonElement instanceof JsonNull) {
                return null;
            }
            if (objDecodeJsonElement instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) objDecodeJsonElement;
                b8.b0_2 obj = c8.i_2.a;
                if (jsonPrimitive instanceof JsonNull) {
                    return null;
                }
                // getContent drops string quotes, so 42 and "42" both become "42", and true
                // becomes "true".
                return jsonPrimitive.getContent();
            }
            // Objects and arrays are kept as their JSON text
            return objDecodeJsonElement.toString();
        }
    }

    @Override
    public final z7.g_2 d() {
        return descriptor;
    }
}
