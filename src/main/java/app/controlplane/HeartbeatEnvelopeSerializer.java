/*
 * Writes and reads HeartbeatEnvelope as nine elements, ok through code, at indices 0 to 8, each
 * registered with true. One instance and descriptor are built once in the static block and shared
 * by every call. Writing skips each element that is still at its default unless output.c(desc)
 * holds. Reading collects whatever elements arrive into locals, records them in a bit mask, and
 * leaves the defaults to the HeartbeatEnvelope constructor.
 */
package app.controlplane;

public final class HeartbeatEnvelopeSerializer implements b8.a0_2 {
   public static final HeartbeatEnvelopeSerializer INSTANCE;
   private static final z7.g_2 descriptor;

   public HeartbeatEnvelopeSerializer() {
   }

   static {
      HeartbeatEnvelopeSerializer serializer = new HeartbeatEnvelopeSerializer();
      INSTANCE = serializer;
      // The l calls' order fixes the indices used by the writer, the decoder switch and the b()
      // array, and the count 9 must match their number.
      b8.x0_2 serialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.HeartbeatEnvelope", serializer, 9);
      serialDescriptor.l("ok", true);
      serialDescriptor.l("payload", true);
      serialDescriptor.l("canonical", true);
      serialDescriptor.l("signature_b64", true);
      serialDescriptor.l("server_pub_b64", true);
      serialDescriptor.l("device_token", true);
      serialDescriptor.l("android_ota_hint", true);
      serialDescriptor.l("error", true);
      serialDescriptor.l("code", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      HeartbeatEnvelope self = (HeartbeatEnvelope)value;
      c7.l_2.e("value", self);
      z7.g_2 desc = descriptor;
      a8.b_2 output = encoder.d(desc);
      // Optional elements are written only when they differ from their defaults
      if (output.c(desc) || self.ok) {
         ((d8.u_2)output).f(desc, 0, self.ok);
      }

      // Nullable elements go through output.b with an element serializer. payload and
      // androidOtaHint use their own serializer instances, while deviceToken, error and code share
      // b8.j1_2.a.
      if (output.c(desc) || self.payload != null) {
         output.b(desc, 1, SignedLeasePayloadSerializer.INSTANCE, self.payload);
      }

      // canonical, signature and server key are plain strings whose default is "", so each is
      // written with w only when non-empty or when output.c(desc) holds.
      if (output.c(desc) || !c7.l_2.a(self.canonical, "")) {
         ((d8.u_2)output).w(desc, 2, self.canonical);
      }

      if (output.c(desc) || !c7.l_2.a(self.signatureB64, "")) {
         ((d8.u_2)output).w(desc, 3, self.signatureB64);
      }

      if (output.c(desc) || !c7.l_2.a(self.serverPubB64, "")) {
         ((d8.u_2)output).w(desc, 4, self.serverPubB64);
      }

      if (output.c(desc) || self.deviceToken != null) {
         output.b(desc, 5, b8.j1_2.a, self.deviceToken);
      }

      if (output.c(desc) || self.androidOtaHint != null) {
         output.b(desc, 6, AndroidOtaHintSerializer.INSTANCE, self.androidOtaHint);
      }

      if (output.c(desc) || self.error != null) {
         output.b(desc, 7, b8.j1_2.a, self.error);
      }

      if (output.c(desc) || self.code != null) {
         output.b(desc, 8, b8.j1_2.a, self.code);
      }

      // Example: with ok true and error "x", everything else at its default and output.c false,
      // only elements 0 and 7 are written. Decoding that gives seen = 1 | 128 = 129 and the same
      // field values back.
      output.a(desc);
   }

   @Override
   public final x7.a_2[] b() {
      x7.a_2 payload = r1.d_2.o(SignedLeasePayloadSerializer.INSTANCE);
      b8.j1_2 string = b8.j1_2.a;
      x7.a_2 deviceToken = r1.d_2.o(string);
      x7.a_2 androidOtaHint = r1.d_2.o(AndroidOtaHintSerializer.INSTANCE);
      x7.a_2 error = r1.d_2.o(string);
      x7.a_2 code = r1.d_2.o(string);
      // Array positions follow element indices. Index 0 (ok) uses b8.f_2.a, indices 2 to 4 use the
      // plain string serializer, and the five nullable elements use the entries passed through
      // r1.d_2.o.
      return new x7.a_2[]{b8.f_2.a, payload, string, string, string, deviceToken, androidOtaHint, error, code};
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 desc = descriptor;
      a8.a_2 input = decoder.z(desc);
      SignedLeasePayload payload = null;
      String canonical = null;
      String signatureB64 = null;
      String serverPubB64 = null;
      String deviceToken = null;
      AndroidOtaHint androidOtaHint = null;
      String error = null;
      String code = null;
      // Bit mask of the elements present in the input
      int seen = 0;
      // ok starts false and the other locals start null. The constructor, not this loop, turns
      // absent elements into their defaults by checking seen.
      boolean ok = false;
      int reading = 1;

      while(reading != 0) {
         int index = input.v(desc);
         // -1 ends the loop and any index above 8 throws d8.l_2. A repeated element replaces the
         // earlier value; for nullable elements, the current value is passed back in as input.t's
         // last argument.
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            ok = input.j(desc, 0);
            seen |= 1;
            break;
         case 1:
            payload = (SignedLeasePayload)input.t(desc, 1, SignedLeasePayloadSerializer.INSTANCE, payload);
            seen |= 2;
            break;
         case 2:
            canonical = input.d(desc, 2);
            seen |= 4;
            break;
         case 3:
            signatureB64 = input.d(desc, 3);
            seen |= 8;
            break;
         case 4:
            serverPubB64 = input.d(desc, 4);
            seen |= 16;
            break;
         case 5:
            deviceToken = (String)input.t(desc, 5, b8.j1_2.a, deviceToken);
            seen |= 32;
            break;
         case 6:
            androidOtaHint = (AndroidOtaHint)input.t(desc, 6, AndroidOtaHintSerializer.INSTANCE, androidOtaHint);
            seen |= 64;
            break;
         case 7:
            error = (String)input.t(desc, 7, b8.j1_2.a, error);
            seen |= 128;
            break;
         case 8:
            code = (String)input.t(desc, 8, b8.j1_2.a, code);
            seen |= 256;
            break;
         default:
            throw new d8.l_2(index);
         }
      }

      input.a(desc);
      return new HeartbeatEnvelope(seen, ok, payload, canonical, signatureB64, serverPubB64, deviceToken, androidOtaHint, error, code);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }
}
