/*
 * Converts SeriesItem to and from a structured format across twelve indexed elements. Encoding
 * opens the structure, lets SeriesItem.writeSelf emit the elements with their default skipping,
 * then closes it. Decoding reads elements in whatever order the input yields and tracks each one
 * in a bit mask. The required checks and defaults are left to the mask constructor of SeriesItem,
 * and the child serializer for seasons is shared with the table in SeriesItem.
 */
package app.data.model;

import b8.j1_2;
import b8.l0_2;
import b8.x0_2;

import java.util.List;

public final class SeriesItemSerializer implements b8.a0_2 {
   public static final SeriesItemSerializer INSTANCE = new SeriesItemSerializer();
   private static final z7.g_2 descriptor;

   static {
      // The element order here fixes the indices used by writeSelf, the decode switch and the mask
      // bits, so all of them must change together. The true flags mark indices 5 to 11, the
      // elements given defaults.
      x0_2 builder = new x0_2("com.zenmedor.app.data.model.SeriesItem", INSTANCE, 12);
      builder.l("id", false);
      builder.l("title", false);
      builder.l("categoryId", false);
      builder.l("categoryName", false);
      builder.l("posterUrl", false);
      builder.l("backdropUrl", true);
      builder.l("rating", true);
      builder.l("year", true);
      builder.l("seasonsCount", true);
      builder.l("genre", true);
      builder.l("overview", true);
      builder.l("seasons", true);
      descriptor = builder;
   }

   @Override
   public void a(d8.u_2 encoder, Object value) {
      SeriesItem item = (SeriesItem) value;
      c7.l_2.e("value", item);
      z7.g_2 desc = descriptor;
      a8.b_2 output = encoder.d(desc);
      SeriesItem.writeSelf(item, output, desc);
      output.a(desc);
   }

   @Override
   public x7.a_2[] b() {
      x7.a_2[] serializers = SeriesItem.getChildSerializers();
      // Entries follow element order: the long id, then the string elements, the int seasonsCount
      // at 8 and the list serializer from SeriesItem at 11.
      return new x7.a_2[]{
         l0_2.a,
         j1_2.a,
         j1_2.a,
         j1_2.a,
         j1_2.a,
         j1_2.a,
         j1_2.a,
         j1_2.a,
         b8.f0.a,
         j1_2.a,
         j1_2.a,
         serializers[11]
      };
   }

   @Override
   public Object c(a8.c_2 decoder) {
      z7.g_2 desc = descriptor;
      a8.a_2 input = decoder.z(desc);
      x7.a_2[] serializers = SeriesItem.getChildSerializers();
      List seasons = null;
      boolean reading = true;
      // One bit per element that was read
      int seen = 0;
      int seasonsCount = 0;
      long id = 0L;
      String title = null;
      String categoryId = null;
      String categoryName = null;
      String posterUrl = null;
      String backdropUrl = null;
      String rating = null;
      String year = null;
      String genre = null;
      String overview = null;

      while (reading) {
         int index = input.v(desc);
         // -1 ends reading; any index outside 0 to 11 throws d8.l_2.
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.e(desc, 0);
            seen |= 1;
            break;
         case 1:
            title = input.d(desc, 1);
            seen |= 2;
            break;
         case 2:
            categoryId = input.d(desc, 2);
            seen |= 4;
            break;
         case 3:
            categoryName = input.d(desc, 3);
            seen |= 8;
            break;
         case 4:
            posterUrl = input.d(desc, 4);
            seen |= 16;
            break;
         case 5:
            backdropUrl = input.d(desc, 5);
            seen |= 32;
            break;
         case 6:
            rating = input.d(desc, 6);
            seen |= 64;
            break;
         case 7:
            year = input.d(desc, 7);
            seen |= 128;
            break;
         case 8:
            seasonsCount = input.u(desc, 8);
            seen |= 256;
            break;
         case 9:
            genre = input.d(desc, 9);
            seen |= 512;
            break;
         case 10:
            overview = input.d(desc, 10);
            seen |= 1024;
            break;
         case 11:
            // The list read so far is passed in, which is null if index 11 has not yet been seen.
            seasons = (List) input.p(desc, 11, serializers[11], seasons);
            seen |= 2048;
            break;
         default:
            throw new d8.l_2(index);
         }
      }

      input.a(desc);
      // Unread locals keep their null or zero start values only until the constructor replaces
      // them with defaults or rejects a missing required element. For example, input holding only
      // the first five elements gives seen 31 and an object with every default.
      return new SeriesItem(seen, id, title, categoryId, categoryName, posterUrl, backdropUrl, rating, year, seasonsCount, genre, overview, seasons);
   }

   @Override
   public z7.g_2 d() {
      return descriptor;
   }
}
