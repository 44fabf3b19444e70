/*
 * Converts between JSON and XtreamCategory with a lenient reader. Decoding needs a d8.t_2 decoder
 * to reach the JsonElement. It then takes the id from category_id, or from id, and the name from
 * category_name, or from name, passing each value through k7.l_2.Y0. A non-object element, another
 * decoder type, or an exception while reading each yield XtreamCategory("", "") instead of an
 * error. Encoding writes a single string that joins the id and the name with a colon.
 */
package app.data.remote;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class XtreamCategorySerializer implements x7.a_2 {
   public static final XtreamCategorySerializer INSTANCE = new XtreamCategorySerializer();
   public static final b8.b1_2 descriptor = q5.c0_2.f("XtreamCategory", z7.e_2.j);

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      XtreamCategory category = (XtreamCategory)value;
      c7.l_2.e("value", category);
      // For id "12" and name "Movies" this writes the single string "12:Movies".
      StringBuilder builder = new StringBuilder();
      builder.append(category.getCategoryId());
      builder.append(":");
      builder.append(category.getCategoryName());
      encoder.v(builder.toString());
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      var jsonDecoder = decoder instanceof d8.t_2 ? (d8.t_2)decoder : null;
      // Decoders other than d8.t_2 get an empty category and no input is read.
      if (jsonDecoder == null) {
         return new XtreamCategory("", "");
      } else {
         try {
            JsonElement element = jsonDecoder.v0();
            // A string, number, array or JSON null at this position also produces an empty
            // category.
            if (!(element instanceof JsonObject)) {
               return new XtreamCategory("", "");
            }

            JsonObject object = (JsonObject)element;

            // "category_id" is preferred; "id" is used when it is missing or null
            String categoryId = null;
            JsonElement field = object.get("category_id");
            if (field != null) {
               JsonPrimitive primitive = c8.i_2.a(field);
               String content;
               if (primitive instanceof JsonNull) {
                  content = null;
               } else {
                  content = primitive.getContent();
               }

               // A JSON null category_id leaves categoryId null, so the id fallback below runs; a
               // present value goes through k7.l_2.Y0 and then toString.
               if (content != null) {
                  categoryId = k7.l_2.Y0(content).toString();
               }
            }

            // Reached when category_id is absent or JSON null. For {"category_id": null, "id": 7}
            // the id comes from the content "7"; if id is also absent or null the id becomes "",
            // so the constructor gets "" and never null.
            if (categoryId == null) {
               field = object.get("id");
               if (field != null) {
                  JsonPrimitive primitive = c8.i_2.a(field);
                  String content;
                  if (primitive instanceof JsonNull) {
                     content = null;
                  } else {
                     content = primitive.getContent();
                  }

                  if (content != null) {
                     categoryId = k7.l_2.Y0(content).toString();
                  } else {
                     categoryId = "";
                  }
               } else {
                  categoryId = "";
               }
            }

            // "category_name" is preferred; "name" is used when it is missing or null
            String categoryName = null;
            field = object.get("category_name");
            if (field != null) {
               JsonPrimitive primitive = c8.i_2.a(field);
               String content;
               if (primitive instanceof JsonNull) {
                  content = null;
               } else {
                  content = primitive.getContent();
               }

               if (content != null) {
                  categoryName = k7.l_2.Y0(content).toString();
               }
            }

            // Same fallback as for the id: without category_name, {"name": "News"} takes its name
            // from "News" through k7.l_2.Y0, and with no name key at all the name is "".
            if (categoryName == null) {
               field = object.get("name");
               if (field != null) {
                  JsonPrimitive primitive = c8.i_2.a(field);
                  String content = null;
                  if (!(primitive instanceof JsonNull)) {
                     content = primitive.getContent();
                  }

                  if (content != null) {
                     categoryName = k7.l_2.Y0(content).toString();
                  } else {
                     categoryName = "";
                  }
               } else {
                  categoryName = "";
               }
            }

            return new XtreamCategory(categoryId, categoryName);
         } catch (Exception e) {
            return new XtreamCategory("", "");
         }
      }
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }
}
