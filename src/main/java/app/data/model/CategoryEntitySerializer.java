/*
 * Converts CategoryEntity to and from a structured format, using the same five element names,
 * order and optional flags as CategoryCustomizationSerializer. Writing is delegated to
 * CategoryEntity's own write method, called between opening and closing the structure. Reading
 * collects elements by index into locals plus a bit mask. It then passes them to CategoryEntity's
 * mask-taking constructor.
 */
package app.data.model;

import b8.j1_2;
import b8.x0_2;

import com.zenmedor.app.data.model.CategoryEntity;

public final class CategoryEntitySerializer implements b8.a0_2 {
   public static final CategoryEntitySerializer INSTANCE = new CategoryEntitySerializer();
   private static final z7.g_2 descriptor;

   static {
      x0_2 builder = new x0_2("com.zenmedor.app.data.model.CategoryEntity", INSTANCE, 5);
      builder.l("categoryId", false);
      builder.l("originalName", false);
      builder.l("customName", false);
      builder.l("isEnabled", true);
      builder.l("sortOrder", true);
      descriptor = builder;
   }

   @Override
   public void a(d8.u_2 encoder, Object value) {
      CategoryEntity entity = (CategoryEntity) value;
      c7.l_2.e("value", entity);
      z7.g_2 desc = descriptor;
      a8.b_2 output = encoder.d(desc);
      // The structure is opened before this call and closed after it, so every element write lands
      // inside it.
      CategoryEntity.write$Self$app_directRelease(entity, output, desc);
      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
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
         // -1 ends the loop; an index above 4 throws d8.l_2 rather than being skipped.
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
      // The mask lets the constructor tell unread elements from read ones. Bits 1 to 16 map to
      // indices 0 to 4; for example, 1|2|4|16 = 23 means isEnabled was absent.
      return new CategoryEntity(seen, categoryId, originalName, customName, isEnabled, sortOrder, null);
   }

   @Override
   public z7.g_2 d() {
      return descriptor;
   }
}
