/*
 * Converts CategoryCustomization to and from a structured format by element index. Encoding always
 * writes the three names, then writes isEnabled and sortOrder only when needed. Decoding reads
 * indices in any order into locals and records each one in a bit mask. It hands the mask to the
 * matching CategoryCustomization constructor, which checks the required elements and supplies
 * defaults.
 */
package app.data.model;

import b8.j1_2;
import b8.x0_2;

public final class CategoryCustomizationSerializer implements b8.a0_2 {
   public static final CategoryCustomizationSerializer INSTANCE = new CategoryCustomizationSerializer();
   private static final z7.g_2 descriptor;

   static {
      // Five elements at indices 0 to 4; the flag is true exactly for isEnabled and sortOrder, the
      // two that the decoding constructor defaults.
      x0_2 builder = new x0_2("com.zenmedor.app.data.model.CategoryCustomization", INSTANCE, 5);
      builder.l("categoryId", false);
      builder.l("originalName", false);
      builder.l("customName", false);
      builder.l("isEnabled", true);
      builder.l("sortOrder", true);
      descriptor = builder;
   }

   @Override
   public void a(d8.u_2 encoder, Object value) {
      CategoryCustomization item = (CategoryCustomization) value;
      c7.l_2.e("value", item);
      z7.g_2 desc = descriptor;
      a8.b_2 output = encoder.d(desc);
      String categoryId = item.categoryId;
      int sortOrder = item.sortOrder;
      boolean isEnabled = item.isEnabled;
      d8.u_2 streamingOutput = (d8.u_2) output;
      streamingOutput.w(desc, 0, categoryId);
      streamingOutput.w(desc, 1, item.originalName);
      streamingOutput.w(desc, 2, item.customName);
      // Optional elements are written only when they differ from their defaults or the format asks for defaults
      if (streamingOutput.c(desc) || !isEnabled) {
         // isEnabled defaults to true, so only false is written; for example, an enabled item
         // under a format that skips defaults omits index 3.
         streamingOutput.f(desc, 3, isEnabled);
      }

      if (streamingOutput.c(desc) || sortOrder != 0) {
         // sortOrder is left out only when it equals 0, its default in the decoding constructor.
         streamingOutput.o(4, sortOrder, desc);
      }

      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
      // One child serializer per element in index order: three for the strings, then one for the
      // boolean and one for the int.
      return new x7.a_2[]{j1_2.a, j1_2.a, j1_2.a, b8.f_2.a, b8.f0.a};
   }

   @Override
   public Object c(a8.c_2 decoder) {
      z7.g_2 desc = descriptor;
      a8.a_2 input = decoder.z(desc);
      // One bit per element that was read
      int seen = 0;
      boolean isEnabled = false;
      int sortOrder = 0;
      String categoryId = null;
      String originalName = null;
      String customName = null;
      boolean reading = true;

      while (reading) {
         // Returns the next element index, or -1 once the structure is exhausted; any index
         // outside 0 to 4 throws d8.l_2.
         int index = input.v(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new d8.l_2(index);
                        }

                        sortOrder = input.u(desc, 4);
                        seen |= 16;
                     } else {
                        isEnabled = input.j(desc, 3);
                        seen |= 8;
                     }
                  } else {
                     customName = input.d(desc, 2);
                     seen |= 4;
                  }
               } else {
                  originalName = input.d(desc, 1);
                  seen |= 2;
               }
            } else {
               categoryId = input.d(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(desc);
      // Locals still at null or false never reach the object: a missing name fails the mask check,
      // and a missing optional element is replaced by its default.
      return new CategoryCustomization(seen, categoryId, originalName, customName, isEnabled, sortOrder);
   }

   @Override
   public z7.g_2 d() {
      return descriptor;
   }
}
