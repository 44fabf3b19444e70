/*
 * Encodes and decodes XtreamUserInfo against a fixed five-element descriptor in which every
 * element is optional and nullable. Encoding writes each non-null field between opening and
 * closing the structure, or every field when defaults are requested. Decoding reads elements in
 * whatever order they arrive, sets one mask bit per element and leaves the constructor to null out
 * the rest. Element indices 0 to 4 must stay aligned across the descriptor, the encode calls,
 * childSerializers and the decode chain.
 */
package app.data.remote;

import a8.CompositeDecoder;
import a8.CompositeEncoder;
import a8.Decoder;
import app.securestore.SerializerHelpers;
import b8.GeneratedSerializer;
import b8.IntSerializer;
import b8.PluginGeneratedSerialDescriptor;
import b8.StringSerializer;
import c7.Intrinsics;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class XtreamUserInfoSerializer implements GeneratedSerializer {
   public static final XtreamUserInfoSerializer INSTANCE = new XtreamUserInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 5 matches the five addElement calls that follow. The names exp_date and
      // active_cons correspond to expDate and activeCons.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zenmedor.app.data.remote.XtreamUserInfo", INSTANCE, 5);
      generatedDescriptor.addElement("username", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("auth", true);
      generatedDescriptor.addElement("exp_date", true);
      generatedDescriptor.addElement("active_cons", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      XtreamUserInfo userInfo = (XtreamUserInfo) value;
      Intrinsics.e("value", userInfo);
      SerialDescriptor descriptor = XtreamUserInfoSerializer.descriptor;
      CompositeEncoder output = encoder.d(descriptor);
      // output.c(...) tells whether default values are encoded as well
      if (output.c(descriptor) || userInfo.username != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userInfo.username);
      }

      if (output.c(descriptor) || userInfo.status != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, userInfo.status);
      }

      if (output.c(descriptor) || userInfo.auth != null) {
         // auth is the only element that uses IntSerializer. The other four use StringSerializer.
         output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, userInfo.auth);
      }

      if (output.c(descriptor) || userInfo.expDate != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, userInfo.expDate);
      }

      if (output.c(descriptor) || userInfo.activeCons != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userInfo.activeCons);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Positions follow element indices 0 to 4, and all five are wrapped by
      // SerializerHelpers.nullable to match the nullable fields.
      return new KSerializer[]{SerializerHelpers.nullable(string), SerializerHelpers.nullable(string), SerializerHelpers.nullable(IntSerializer.INSTANCE), SerializerHelpers.nullable(string), SerializerHelpers.nullable(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = XtreamUserInfoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Each decoded element adds 1 << index. Input with only status and exp_date gives 2 | 8 =
      // 10.
      int seenMask = 0;
      String username = null;
      String status = null;
      Integer auth = null;
      String expDate = null;
      String activeCons = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The current local is passed as the previous value, and the result replaces it, so a
            // repeated element keeps the last value read.
            username = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, username);
            seenMask |= 1;
         } else if (index == 1) {
            status = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
            seenMask |= 2;
         } else if (index == 2) {
            auth = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, auth);
            seenMask |= 4;
         } else if (index == 3) {
            expDate = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expDate);
            seenMask |= 8;
         } else if (index == 4) {
            activeCons = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, activeCons);
            seenMask |= 16;
         } else {
            // Indices beyond 4 stop decoding with this exception instead of being skipped.
            throw new d8.l_2(index);
         }
      }

      input.endStructure(descriptor);
      // Locals for unread elements are still null, and the constructor also clears any field whose
      // bit is unset.
      return new XtreamUserInfo(seenMask, username, status, auth, expDate, activeCons);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
