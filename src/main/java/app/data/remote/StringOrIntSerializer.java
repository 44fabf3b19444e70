/*
 * Turns a JSON value of any shape into a String. With a d8.t_2 decoder the parsed JsonElement is
 * inspected: JSON null becomes "", a primitive gives its content, and anything else is turned into
 * text with toString. With any other decoder the result of decoder.k() is returned, or "" if that
 * call throws. Writing passes the string to encoder.v as it is.
 */
package app.data.remote;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class StringOrIntSerializer implements x7.KSerializer {
   public static final StringOrIntSerializer INSTANCE = new StringOrIntSerializer();
   public static final b8.b1_2 descriptor;

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      String text = (String)value;
      c7.l_2.e("value", text);
      encoder.v(text);
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      // Only a d8.t_2 decoder yields the JsonElement that the branch below inspects; every other
      // decoder takes the try path instead.
      var jsonDecoder = decoder instanceof d8.t_2 ? (d8.t_2)decoder : null;
      if (jsonDecoder == null) {
         try {
            return decoder.k();
         } catch (Exception e) {
            return "";
         }
      } else {
         JsonElement element = jsonDecoder.v0();
         // JSON null maps to "" rather than null, so the JSON path returns a string in every
         // branch.
         if (element instanceof JsonNull) {
            return "";
         } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive)element;
            b8.b0_2 unusedValue = c8.i_2.a;
            String content;
            if (primitive instanceof JsonNull) {
               content = null;
            } else {
               content = primitive.getContent();
            }

            String result;
            if (content != null) {
               result = content;
            } else {
               result = "";
            }

            return result;
         } else {
            // Arrays and objects are kept as their JSON text
            return element.toString();
         }
      }
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }

   static {
      descriptor = q5.c0_2.f("StringOrInt", z7.e_2.j);
   }
}
