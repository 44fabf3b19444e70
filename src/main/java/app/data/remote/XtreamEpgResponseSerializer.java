/*
 * Encodes and decodes XtreamEpgResponse through a one-element descriptor whose only element,
 * epg_listings, is optional. Encoding hands the element to XtreamEpgResponse.write$Self between
 * opening and closing the structure. Decoding loops until the element index is -1, then builds the
 * response from the collected list and a presence mask.
 */
package app.data.remote;

import a8.CompositeDecoder;
import a8.CompositeEncoder;
import a8.Decoder;
import b8.GeneratedSerializer;
import b8.PluginGeneratedSerialDescriptor;
import c7.Intrinsics;
import java.util.List;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class XtreamEpgResponseSerializer implements GeneratedSerializer {
   public static final XtreamEpgResponseSerializer INSTANCE = new XtreamEpgResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.data.remote.XtreamEpgResponse", INSTANCE, 1);
      generatedDescriptor.addElement("epg_listings", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      XtreamEpgResponse response = (XtreamEpgResponse) value;
      Intrinsics.e("value", response);
      SerialDescriptor descriptor = XtreamEpgResponseSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      XtreamEpgResponse.write$Self(response, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Reuses the response class's shared child serializer, so encoding and decoding use the same
      // serializer instance for element 0.
      return new KSerializer[]{XtreamEpgResponse.getChildSerializers()[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = XtreamEpgResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = XtreamEpgResponse.getChildSerializers();
      List listings = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Only index 0 exists, so any other index except -1 throws.
            if (index != 0) {
               throw new d8.l_2(index);
            }

            listings = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], listings);
            // Set to 1 rather than OR-ed because there is only one element. If epg_listings is
            // never read, the mask stays 0 and the constructor stores the empty list, so a null
            // listings local never reaches the field.
            seenMask = 1;
         }
      }

      input.endStructure(descriptor);
      return new XtreamEpgResponse(seenMask, listings);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
