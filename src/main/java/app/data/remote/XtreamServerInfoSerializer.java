/*
 * Reads and writes XtreamServerInfo as a structure of three optional strings: url at index 0, port
 * at 1 and server_protocol at 2, each handled by b8.j1_2.a. Decoding walks the indices reported by
 * input.v and sets bit 1, 2 or 4 of a mask for each field it reads. It then passes the mask to the
 * XtreamServerInfo constructor. Encoding writes a field only when it is non-null or
 * output.c(descriptor) returns true.
 */
package app.data.remote;

public final class XtreamServerInfoSerializer implements b8.a0_2 {
   public static final XtreamServerInfoSerializer INSTANCE;
   private static final z7.g_2 descriptor;

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      XtreamServerInfo serverInfo = (XtreamServerInfo)value;
      c7.l_2.e("value", serverInfo);
      String serverProtocol = serverInfo.serverProtocol;
      String port = serverInfo.port;
      String url = serverInfo.url;
      z7.g_2 descriptor = XtreamServerInfoSerializer.descriptor;
      a8.b_2 output = encoder.d(descriptor);
      // Fields are written in index order 0, 1, 2; a null url is skipped unless output.c returns
      // true.
      if (output.c(descriptor) || url != null) {
         output.b(descriptor, 0, b8.j1_2.a, url);
      }

      if (output.c(descriptor) || port != null) {
         output.b(descriptor, 1, b8.j1_2.a, port);
      }

      if (output.c(descriptor) || serverProtocol != null) {
         output.b(descriptor, 2, b8.j1_2.a, serverProtocol);
      }

      output.a(descriptor);
   }

   @Override
   public final x7.a_2[] b() {
      // The same b8.j1_2.a object fills all three slots, each wrapped by r1.d_2.o, in the same
      // index order as the descriptor.
      b8.j1_2 stringSerializer = b8.j1_2.a;
      return new x7.a_2[]{
         r1.d_2.o(stringSerializer),
         r1.d_2.o(stringSerializer),
         r1.d_2.o(stringSerializer)
      };
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 descriptor = XtreamServerInfoSerializer.descriptor;
      a8.a_2 input = decoder.z(descriptor);
      String url = null;
      boolean reading = true;
      int seenFields = 0;
      String port = null;
      String serverProtocol = null;

      while (reading) {
         int index = input.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 stops decoding with d8.l_2.
                     throw new d8.l_2(index);
                  }

                  serverProtocol = (String)input.t(descriptor, 2, b8.j1_2.a, serverProtocol);
                  // Bit 4 belongs to the third field, and the constructor tests seenFields & 4
                  // before it keeps serverProtocol.
                  seenFields |= 4;
               } else {
                  port = (String)input.t(descriptor, 1, b8.j1_2.a, port);
                  seenFields |= 2;
               }
            } else {
               url = (String)input.t(descriptor, 0, b8.j1_2.a, url);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      // The mask goes last here to match the parameter order of the XtreamServerInfo constructor,
      // unlike the other response types in this package.
      return new XtreamServerInfo(url, port, serverProtocol, seenFields);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }

   static {
      XtreamServerInfoSerializer serializer = new XtreamServerInfoSerializer();
      INSTANCE = serializer;
      // The count 3 matches the three names registered next, in index order; server_protocol is
      // the JSON name of the serverProtocol field.
      b8.x0_2 pluginDescriptor = new b8.x0_2("com.zenmedor.app.data.remote.XtreamServerInfo", serializer, 3);
      pluginDescriptor.l("url", true);
      pluginDescriptor.l("port", true);
      pluginDescriptor.l("server_protocol", true);
      descriptor = pluginDescriptor;
   }
}
