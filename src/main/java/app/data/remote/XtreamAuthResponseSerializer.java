/*
 * Reads and writes XtreamAuthResponse as a structure with two optional fields, user_info at index
 * 0 and server_info at index 1, each delegated to its own serializer. Decoding loops over the
 * field indices from input.v until it gets -1, records each field it reads in a bitmask, and hands
 * the bitmask to the XtreamAuthResponse constructor, which nulls the unseen fields. Encoding skips
 * a null field unless output.c(descriptor) returns true.
 */
package app.data.remote;

public final class XtreamAuthResponseSerializer implements b8.a0_2 {
   public static final XtreamAuthResponseSerializer INSTANCE;
   private static final z7.g_2 descriptor;

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      XtreamAuthResponse response = (XtreamAuthResponse)value;
      c7.l_2.e("value", response);
      XtreamServerInfo serverInfo = response.serverInfo;
      XtreamUserInfo userInfo = response.userInfo;
      z7.g_2 descriptor = XtreamAuthResponseSerializer.descriptor;
      a8.b_2 output = encoder.d(descriptor);
      // A null userInfo is left out of the output unless output.c returns true for this
      // descriptor; the same rule applies to serverInfo below.
      if (output.c(descriptor) || userInfo != null) {
         output.b(descriptor, 0, XtreamUserInfoSerializer.INSTANCE, userInfo);
      }

      if (output.c(descriptor) || serverInfo != null) {
         output.b(descriptor, 1, XtreamServerInfoSerializer.INSTANCE, serverInfo);
      }

      output.a(descriptor);
   }

   @Override
   public final x7.a_2[] b() {
      return new x7.a_2[]{
         r1.d_2.o(XtreamUserInfoSerializer.INSTANCE),
         r1.d_2.o(XtreamServerInfoSerializer.INSTANCE)
      };
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 descriptor = XtreamAuthResponseSerializer.descriptor;
      a8.a_2 input = decoder.z(descriptor);
      boolean reading = true;
      XtreamUserInfo userInfo = null;
      int seenFields = 0;
      XtreamServerInfo serverInfo = null;

      while (reading) {
         int index = input.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 stops decoding with a d8.l_2 that carries that
                  // index.
                  throw new d8.l_2(index);
               }

               // The previous value is passed in, so a repeated server_info key hands the earlier
               // result to the field serializer; bit 2 then marks the field as seen.
               serverInfo = (XtreamServerInfo)input.t(descriptor, 1, XtreamServerInfoSerializer.INSTANCE, serverInfo);
               seenFields |= 2;
            } else {
               userInfo = (XtreamUserInfo)input.t(descriptor, 0, XtreamUserInfoSerializer.INSTANCE, userInfo);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      return new XtreamAuthResponse(seenFields, userInfo, serverInfo);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }

   static {
      // The descriptor is built with the serializer itself and a field count of 2, matching the
      // two names registered in index order, so user_info maps to index 0 and server_info to index
      // 1, as the decode loop expects.
      XtreamAuthResponseSerializer serializer = new XtreamAuthResponseSerializer();
      INSTANCE = serializer;
      b8.x0_2 pluginDescriptor = new b8.x0_2("com.zenmedor.app.data.remote.XtreamAuthResponse", serializer, 2);
      pluginDescriptor.l("user_info", true);
      pluginDescriptor.l("server_info", true);
      descriptor = pluginDescriptor;
   }
}
