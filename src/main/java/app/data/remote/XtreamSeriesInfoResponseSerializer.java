/*
 * Reads and writes XtreamSeriesInfoResponse as a structure with episodes at index 0 and info at
 * index 1. The episodes map goes through XtreamEpisodesMapSerializer and the info through
 * XtreamSeriesInfoDetailSerializer. Decoding collects the fields by index into a seen-field
 * bitmask that the response constructor uses to supply defaults. Encoding leaves out a field that
 * equals its default unless output.c(descriptor) returns true.
 */
package app.data.remote;

import java.util.Map;

public final class XtreamSeriesInfoResponseSerializer implements b8.a0_2 {
   public static final XtreamSeriesInfoResponseSerializer INSTANCE;
   private static final z7.g_2 descriptor;

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      XtreamSeriesInfoResponse response = (XtreamSeriesInfoResponse)value;
      c7.l_2.e("value", response);
      XtreamSeriesInfoDetail info = response.info;
      Map episodes = response.episodes;
      z7.g_2 descriptor = XtreamSeriesInfoResponseSerializer.descriptor;
      a8.b_2 output = encoder.d(descriptor);
      // Episodes are written only when not the default empty map
      if (output.c(descriptor) || !c7.l_2.a(episodes, p6.u_2.d)) {
         XtreamEpisodesMapSerializer episodesSerializer = XtreamEpisodesMapSerializer.INSTANCE;
         ((d8.u_2)output).s(descriptor, 0, episodesSerializer, episodes);
      }

      // A null info is left out, with the same output.c override as for episodes.
      if (output.c(descriptor) || info != null) {
         output.b(descriptor, 1, XtreamSeriesInfoDetailSerializer.INSTANCE, info);
      }

      output.a(descriptor);
   }

   @Override
   public final x7.a_2[] b() {
      // The array order matches the field indices: position 0 holds the episodes serializer
      // wrapped in KSerializer.Delegate, and position 1 holds the info serializer passed through
      // r1.d_2.o.
      x7.a_2 nullableInfo = r1.d_2.o(XtreamSeriesInfoDetailSerializer.INSTANCE);
      return new x7.a_2[]{new x7.KSerializer.Delegate(XtreamEpisodesMapSerializer.INSTANCE), nullableInfo};
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 descriptor = XtreamSeriesInfoResponseSerializer.descriptor;
      a8.a_2 input = decoder.z(descriptor);
      Map episodes = null;
      XtreamSeriesInfoDetail info = null;
      boolean reading = true;
      int seenFields = 0;

      while (reading) {
         int index = input.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 ends decoding with d8.l_2.
                  throw new d8.l_2(index);
               }

               info = (XtreamSeriesInfoDetail)input.t(descriptor, 1, XtreamSeriesInfoDetailSerializer.INSTANCE, info);
               seenFields |= 2;
            } else {
               // Episodes are read with input.p while info is read with input.t; both calls take
               // the previous value, so a repeated key receives the earlier result.
               episodes = (Map)input.p(descriptor, 0, XtreamEpisodesMapSerializer.INSTANCE, episodes);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      // If the input never names episodes, seenFields lacks bit 1 and the constructor replaces the
      // null local with p6.u_2.d.
      return new XtreamSeriesInfoResponse(seenFields, episodes, info);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }

   static {
      XtreamSeriesInfoResponseSerializer serializer = new XtreamSeriesInfoResponseSerializer();
      INSTANCE = serializer;
      // The field count of 2 and the registration order place episodes at index 0 and info at
      // index 1, matching the decode loop.
      b8.x0_2 pluginDescriptor = new b8.x0_2("com.zenmedor.app.data.remote.XtreamSeriesInfoResponse", serializer, 2);
      pluginDescriptor.l("episodes", true);
      pluginDescriptor.l("info", true);
      descriptor = pluginDescriptor;
   }
}
