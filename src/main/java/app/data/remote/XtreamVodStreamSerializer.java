/*
 * Encodes and decodes MovieDto values against a twelve-element descriptor in which every element
 * is optional. The elements use different serializers: num uses FlexibleNullableIntSerializer,
 * stream_id uses FlexibleIntSerializer, rating_5based uses FlexibleDoubleSerializer, and every
 * other element except name uses NullableStringOrIntSerializer. Encoding writes elements between
 * opening and closing the structure and leaves out those still at their default unless defaults
 * are requested. Decoding collects values and a twelve-bit presence mask and passes both to the
 * MovieDto constructor in element order.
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

public final class XtreamVodStreamSerializer implements GeneratedSerializer {
   public static final XtreamVodStreamSerializer INSTANCE = new XtreamVodStreamSerializer();
   /**
    * Created in the static block and shared by encoding, decoding and getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 12 matches the addElement calls below. Each call's position fixes the index used
      // by the encode calls, childSerializers and the decode switch, and all twelve elements are
      // marked optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.data.remote.XtreamVodStream", INSTANCE, 12);
      generatedDescriptor.addElement("num", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("stream_type", true);
      generatedDescriptor.addElement("stream_id", true);
      generatedDescriptor.addElement("stream_icon", true);
      generatedDescriptor.addElement("rating", true);
      generatedDescriptor.addElement("rating_5based", true);
      generatedDescriptor.addElement("added", true);
      generatedDescriptor.addElement("category_id", true);
      generatedDescriptor.addElement("container_extension", true);
      generatedDescriptor.addElement("custom_sid", true);
      generatedDescriptor.addElement("direct_source", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      MovieDto movie = (MovieDto) value;
      Intrinsics.e("value", movie);
      SerialDescriptor descriptor = XtreamVodStreamSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      // output.c(...) tells whether default values are encoded as well
      if (output.c(descriptor) || movie.num != null) {
         output.encodeNullableSerializableElement(descriptor, 0, FlexibleNullableIntSerializer.INSTANCE, movie.num);
      }

      // name has no nullable serializer and has the empty string as its default. On the decode
      // side it pairs with decodeStringElement.
      if (output.c(descriptor) || !Intrinsics.areEqual(movie.name, "")) {
         ((d8.u_2) output).w(descriptor, 1, movie.name);
      }

      if (output.c(descriptor) || movie.streamType != null) {
         output.encodeNullableSerializableElement(descriptor, 2, NullableStringOrIntSerializer.INSTANCE, movie.streamType);
      }

      if (output.c(descriptor) || movie.streamId != 0) {
         FlexibleIntSerializer streamIdSerializer = FlexibleIntSerializer.INSTANCE;
         // Boxed to Integer so it can be handed to FlexibleIntSerializer as an object. A streamId
         // of 0 cannot be told apart from an absent one and is left out unless defaults are
         // encoded.
         Integer streamId = movie.streamId;
         ((d8.u_2) output).s(descriptor, 3, streamIdSerializer, streamId);
      }

      if (output.c(descriptor) || movie.streamIcon != null) {
         output.encodeNullableSerializableElement(descriptor, 4, NullableStringOrIntSerializer.INSTANCE, movie.streamIcon);
      }

      if (output.c(descriptor) || movie.rating != null) {
         output.encodeNullableSerializableElement(descriptor, 5, NullableStringOrIntSerializer.INSTANCE, movie.rating);
      }

      if (output.c(descriptor) || movie.rating5Based != null) {
         // rating5Based is the only Double element and the only one that uses
         // FlexibleDoubleSerializer.
         output.encodeNullableSerializableElement(descriptor, 6, FlexibleDoubleSerializer.INSTANCE, movie.rating5Based);
      }

      if (output.c(descriptor) || movie.added != null) {
         output.encodeNullableSerializableElement(descriptor, 7, NullableStringOrIntSerializer.INSTANCE, movie.added);
      }

      if (output.c(descriptor) || movie.categoryId != null) {
         output.encodeNullableSerializableElement(descriptor, 8, NullableStringOrIntSerializer.INSTANCE, movie.categoryId);
      }

      if (output.c(descriptor) || movie.containerExtension != null) {
         output.encodeNullableSerializableElement(descriptor, 9, NullableStringOrIntSerializer.INSTANCE, movie.containerExtension);
      }

      if (output.c(descriptor) || movie.customSid != null) {
         output.encodeNullableSerializableElement(descriptor, 10, NullableStringOrIntSerializer.INSTANCE, movie.customSid);
      }

      if (output.c(descriptor) || movie.directSource != null) {
         output.encodeNullableSerializableElement(descriptor, 11, NullableStringOrIntSerializer.INSTANCE, movie.directSource);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must follow element indices 0 to 11. name uses the bare StringSerializer and
      // stream_id the bare FlexibleIntSerializer, while every other entry is wrapped by
      // SerializerHelpers.nullable.
      KSerializer numSerializer = SerializerHelpers.nullable(FlexibleNullableIntSerializer.INSTANCE);
      NullableStringOrIntSerializer stringOrInt = NullableStringOrIntSerializer.INSTANCE;
      KSerializer streamTypeSerializer = SerializerHelpers.nullable(stringOrInt);
      KSerializer streamIconSerializer = SerializerHelpers.nullable(stringOrInt);
      KSerializer ratingSerializer = SerializerHelpers.nullable(stringOrInt);
      KSerializer rating5BasedSerializer = SerializerHelpers.nullable(FlexibleDoubleSerializer.INSTANCE);
      KSerializer addedSerializer = SerializerHelpers.nullable(stringOrInt);
      KSerializer categoryIdSerializer = SerializerHelpers.nullable(stringOrInt);
      KSerializer containerExtensionSerializer = SerializerHelpers.nullable(stringOrInt);
      KSerializer customSidSerializer = SerializerHelpers.nullable(stringOrInt);
      KSerializer directSourceSerializer = SerializerHelpers.nullable(stringOrInt);
      return new KSerializer[]{numSerializer, StringSerializer.INSTANCE, streamTypeSerializer, FlexibleIntSerializer.INSTANCE, streamIconSerializer, ratingSerializer, rating5BasedSerializer, addedSerializer, categoryIdSerializer, containerExtensionSerializer, customSidSerializer, directSourceSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = XtreamVodStreamSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Locals are declared in a different order from the element indices. Only the order of the
      // MovieDto constructor arguments at the end matters.
      String containerExtension = null;
      String customSid = null;
      String directSource = null;
      Integer num = null;
      String name = null;
      String streamType = null;
      String streamIcon = null;
      String rating = null;
      Double rating5Based = null;
      String added = null;
      String categoryId = null;
      // Each decoded element ORs in 1 << index, so a mask with all twelve elements is 4095. Input
      // holding only name, stream_id and category_id gives 2 | 8 | 256 = 266.
      int seenMask = 0;
      boolean reading = true;
      // Starts at 0, so if stream_id never appears the constructor receives 0 along with a clear
      // bit 8.
      int streamId = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            num = (Integer) input.decodeNullableSerializableElement(descriptor, 0, FlexibleNullableIntSerializer.INSTANCE, num);
            seenMask |= 1;
            break;
         case 1:
            // Uses decodeStringElement rather than a serializer, which matches the non-nullable
            // StringSerializer listed for index 1.
            name = input.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            streamType = (String) input.decodeNullableSerializableElement(descriptor, 2, NullableStringOrIntSerializer.INSTANCE, streamType);
            seenMask |= 4;
            break;
         case 3:
            // The current streamId is boxed and passed as the previous value. The result is cast
            // to Number and unboxed back to an int.
            streamId = ((Number) input.decodeSerializableElement(descriptor, 3, FlexibleIntSerializer.INSTANCE, streamId)).intValue();
            seenMask |= 8;
            break;
         case 4:
            streamIcon = (String) input.decodeNullableSerializableElement(descriptor, 4, NullableStringOrIntSerializer.INSTANCE, streamIcon);
            seenMask |= 16;
            break;
         case 5:
            rating = (String) input.decodeNullableSerializableElement(descriptor, 5, NullableStringOrIntSerializer.INSTANCE, rating);
            seenMask |= 32;
            break;
         case 6:
            rating5Based = (Double) input.decodeNullableSerializableElement(descriptor, 6, FlexibleDoubleSerializer.INSTANCE, rating5Based);
            seenMask |= 64;
            break;
         case 7:
            added = (String) input.decodeNullableSerializableElement(descriptor, 7, NullableStringOrIntSerializer.INSTANCE, added);
            seenMask |= 128;
            break;
         case 8:
            categoryId = (String) input.decodeNullableSerializableElement(descriptor, 8, NullableStringOrIntSerializer.INSTANCE, categoryId);
            seenMask |= 256;
            break;
         case 9:
            containerExtension = (String) input.decodeNullableSerializableElement(descriptor, 9, NullableStringOrIntSerializer.INSTANCE, containerExtension);
            seenMask |= 512;
            break;
         case 10:
            customSid = (String) input.decodeNullableSerializableElement(descriptor, 10, NullableStringOrIntSerializer.INSTANCE, customSid);
            seenMask |= 1024;
            break;
         case 11:
            directSource = (String) input.decodeNullableSerializableElement(descriptor, 11, NullableStringOrIntSerializer.INSTANCE, directSource);
            seenMask |= 2048;
            break;
         default:
            // Any index outside 0 to 11 ends decoding with this exception.
            throw new d8.l_2(index);
         }
      }

      input.endStructure(descriptor);
      // seenMask comes first, followed by values in element order. Elements that were never read
      // arrive as null, or 0 for streamId, with their bits cleared.
      return new MovieDto(seenMask, num, name, streamType, streamId, streamIcon, rating, rating5Based, added, categoryId, containerExtension, customSid, directSource);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
