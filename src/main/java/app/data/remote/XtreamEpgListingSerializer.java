/*
 * Converts XtreamEpgListing to and from the serial form through a generated kotlinx-serialization
 * serializer with a fixed seven-element descriptor. Element indices 0 to 6 tie together the
 * descriptor names, the encode calls, childSerializers and the decode switch, so reordering any
 * one of them needs the same change in all four. Encoding leaves out elements that still hold
 * their default unless defaults are requested. Decoding records which elements it saw in a bit
 * mask and lets the XtreamEpgListing constructor supply defaults for the rest.
 */
package app.data.remote;

import a8.CompositeDecoder;
import a8.CompositeEncoder;
import a8.Decoder;
import app.securestore.SerializerHelpers;
import b8.GeneratedSerializer;
import b8.PluginGeneratedSerialDescriptor;
import b8.StringSerializer;
import c7.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class XtreamEpgListingSerializer implements GeneratedSerializer {
   public static final XtreamEpgListingSerializer INSTANCE = new XtreamEpgListingSerializer();
   /**
    * Built once in the static block and shared by every encode and decode call and by
    * getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.data.remote.XtreamEpgListing", INSTANCE, 7);
      // The true argument marks each element optional, so input may omit any of them. Serial names
      // are snake_case, for example start_timestamp for startTimestamp.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("start", true);
      generatedDescriptor.addElement("end", true);
      generatedDescriptor.addElement("description", true);
      generatedDescriptor.addElement("start_timestamp", true);
      generatedDescriptor.addElement("stop_timestamp", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      XtreamEpgListing listing = (XtreamEpgListing) value;
      Intrinsics.e("value", listing);
      SerialDescriptor descriptor = XtreamEpgListingSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      // output.c(...) tells whether default values are encoded as well
      if (output.c(descriptor) || !Intrinsics.areEqual(listing.id, "")) {
         // Unlike the other elements, id is checked against its empty-string default rather than
         // against null.
         StringOrIntSerializer idSerializer = StringOrIntSerializer.INSTANCE;
         ((d8.u_2) output).s(descriptor, 0, idSerializer, listing.id);
      }

      if (output.c(descriptor) || listing.title != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, listing.title);
      }

      if (output.c(descriptor) || listing.start != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, listing.start);
      }

      if (output.c(descriptor) || listing.end != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, listing.end);
      }

      if (output.c(descriptor) || listing.description != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, listing.description);
      }

      if (output.c(descriptor) || listing.startTimestamp != null) {
         // Both timestamps use StringOrIntSerializer, matching the entries at indices 5 and 6 in
         // childSerializers.
         output.encodeNullableSerializableElement(descriptor, 5, StringOrIntSerializer.INSTANCE, listing.startTimestamp);
      }

      if (output.c(descriptor) || listing.stopTimestamp != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringOrIntSerializer.INSTANCE, listing.stopTimestamp);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringOrIntSerializer stringOrInt = StringOrIntSerializer.INSTANCE;
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{stringOrInt, SerializerHelpers.nullable(string), SerializerHelpers.nullable(string), SerializerHelpers.nullable(string), SerializerHelpers.nullable(string), SerializerHelpers.nullable(stringOrInt), SerializerHelpers.nullable(stringOrInt)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = XtreamEpgListingSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each decoded element sets bit 1 << index. Input holding only title and end gives 2 | 8 =
      // 10.
      int seenMask = 0;
      String id = null;
      String title = null;
      String start = null;
      String end = null;
      String description = null;
      String startTimestamp = null;
      String stopTimestamp = null;
      boolean reading = true;

      while (reading) {
         // The loop ends on -1. Elements are handled in whatever order they arrive, and the
         // current local is passed as the previous value in case an element repeats.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = (String) input.decodeSerializableElement(descriptor, 0, StringOrIntSerializer.INSTANCE, id);
            seenMask |= 1;
            break;
         case 1:
            title = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
            seenMask |= 2;
            break;
         case 2:
            start = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, start);
            seenMask |= 4;
            break;
         case 3:
            end = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, end);
            seenMask |= 8;
            break;
         case 4:
            description = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
            seenMask |= 16;
            break;
         case 5:
            startTimestamp = (String) input.decodeNullableSerializableElement(descriptor, 5, StringOrIntSerializer.INSTANCE, startTimestamp);
            seenMask |= 32;
            break;
         case 6:
            stopTimestamp = (String) input.decodeNullableSerializableElement(descriptor, 6, StringOrIntSerializer.INSTANCE, stopTimestamp);
            seenMask |= 64;
            break;
         default:
            // Any index outside 0 to 6 stops decoding with this exception.
            throw new d8.l_2(index);
         }
      }

      input.endStructure(descriptor);
      // Locals for absent elements, id included, are still null here. The constructor replaces
      // them according to the mask, so a missing id becomes the empty string.
      return new XtreamEpgListing(seenMask, id, title, start, end, description, startTimestamp, stopTimestamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
