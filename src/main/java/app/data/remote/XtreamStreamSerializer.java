/*
 * Reads and writes XtreamStream as a structure of six fields: num, name, stream_type, stream_id,
 * stream_icon and category_id at indices 0 to 5. Every field except name goes through a serializer
 * from this package: FlexibleNullableIntSerializer, FlexibleIntSerializer or
 * NullableStringOrIntSerializer. name is read with input.d and written with w. Decoding records
 * bits 1 to 32 in a mask and passes the mask with the raw values to the XtreamStream constructor.
 * Encoding leaves out a field that holds its default (null, "" or 0) unless output.c(descriptor)
 * returns true.
 */
package app.data.remote;

public final class XtreamStreamSerializer implements b8.a0_2 {
   public static final XtreamStreamSerializer INSTANCE;
   private static final z7.g_2 descriptor;

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      XtreamStream stream = (XtreamStream)value;
      c7.l_2.e("value", stream);
      String categoryId = stream.categoryId;
      String streamIcon = stream.streamIcon;
      int streamId = stream.streamId;
      String streamType = stream.streamType;
      String name = stream.name;
      Integer num = stream.num;
      z7.g_2 descriptor = XtreamStreamSerializer.descriptor;
      a8.b_2 output = encoder.d(descriptor);
      // A null num is left out of the output.
      if (output.c(descriptor) || num != null) {
         output.b(descriptor, 0, FlexibleNullableIntSerializer.INSTANCE, num);
      }

      // name counts as default when it equals "", so an empty name is left out of the output.
      if (output.c(descriptor) || !c7.l_2.a(name, "")) {
         ((d8.u_2)output).w(descriptor, 1, name);
      }

      // stream_type, stream_icon and category_id all use NullableStringOrIntSerializer and are
      // each skipped when null.
      if (output.c(descriptor) || streamType != null) {
         output.b(descriptor, 2, NullableStringOrIntSerializer.INSTANCE, streamType);
      }

      // streamId is a primitive int, so its default is 0 rather than null, and an id of 0 is
      // written only when output.c returns true; the value is boxed to an Integer before it is
      // passed with FlexibleIntSerializer.
      if (output.c(descriptor) || streamId != 0) {
         FlexibleIntSerializer intSerializer = FlexibleIntSerializer.INSTANCE;
         Integer boxedStreamId = streamId;
         ((d8.u_2)output).s(descriptor, 3, intSerializer, boxedStreamId);
      }

      if (output.c(descriptor) || streamIcon != null) {
         output.b(descriptor, 4, NullableStringOrIntSerializer.INSTANCE, streamIcon);
      }

      if (output.c(descriptor) || categoryId != null) {
         output.b(descriptor, 5, NullableStringOrIntSerializer.INSTANCE, categoryId);
      }

      output.a(descriptor);
   }

   @Override
   public final x7.a_2[] b() {
      // Positions follow the field indices: name uses b8.j1_2.a directly and stream_id uses
      // FlexibleIntSerializer without r1.d_2.o, while the other four entries pass through
      // r1.d_2.o.
      x7.a_2 nullableNum = r1.d_2.o(FlexibleNullableIntSerializer.INSTANCE);
      NullableStringOrIntSerializer stringOrInt = NullableStringOrIntSerializer.INSTANCE;
      return new x7.a_2[]{
         nullableNum,
         b8.j1_2.a,
         r1.d_2.o(stringOrInt),
         FlexibleIntSerializer.INSTANCE,
         r1.d_2.o(stringOrInt),
         r1.d_2.o(stringOrInt)
      };
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 descriptor = XtreamStreamSerializer.descriptor;
      a8.a_2 input = decoder.z(descriptor);
      boolean reading = true;
      // streamId starts at 0 and the other fields at null; when the input lacks a key, that
      // starting value reaches the XtreamStream constructor and the field's bit stays clear in the
      // mask.
      int streamId = 0;
      Integer num = null;
      String name = null;
      String streamType = null;
      String streamIcon = null;
      String categoryId = null;
      int seenFields = 0;

      while (reading) {
         int index = input.v(descriptor);
         // Each case sets its own power-of-two bit, from 1 for index 0 up to 32 for index 5, so an
         // input with only name and stream_id yields the mask 2 | 8 = 10.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               num = (Integer)input.t(descriptor, 0, FlexibleNullableIntSerializer.INSTANCE, num);
               seenFields |= 1;
               break;
            case 1:
               name = input.d(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               streamType = (String)input.t(descriptor, 2, NullableStringOrIntSerializer.INSTANCE, streamType);
               seenFields |= 4;
               break;
            case 3:
               // The current streamId is boxed and passed as the previous value, and the result is
               // unboxed through Number.intValue.
               streamId = ((Number)input.p(descriptor, 3, FlexibleIntSerializer.INSTANCE, streamId)).intValue();
               seenFields |= 8;
               break;
            case 4:
               streamIcon = (String)input.t(descriptor, 4, NullableStringOrIntSerializer.INSTANCE, streamIcon);
               seenFields |= 16;
               break;
            case 5:
               categoryId = (String)input.t(descriptor, 5, NullableStringOrIntSerializer.INSTANCE, categoryId);
               seenFields |= 32;
               break;
            default:
               // Any index other than -1 and 0 to 5 ends decoding with d8.l_2.
               throw new d8.l_2(index);
         }
      }

      input.a(descriptor);
      return new XtreamStream(seenFields, num, name, streamType, streamId, streamIcon, categoryId);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }

   static {
      XtreamStreamSerializer serializer = new XtreamStreamSerializer();
      INSTANCE = serializer;
      // The count 6 matches the six names registered next, and their order fixes the index of each
      // field in the switch above.
      b8.x0_2 pluginDescriptor = new b8.x0_2("com.zenmedor.app.data.remote.XtreamStream", serializer, 6);
      pluginDescriptor.l("num", true);
      pluginDescriptor.l("name", true);
      pluginDescriptor.l("stream_type", true);
      pluginDescriptor.l("stream_id", true);
      pluginDescriptor.l("stream_icon", true);
      pluginDescriptor.l("category_id", true);
      descriptor = pluginDescriptor;
   }
}
