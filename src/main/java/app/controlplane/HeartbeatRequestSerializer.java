/*
 * Writes and reads HeartbeatRequest as fourteen elements, device_uid through signals, at indices 0
 * to 13. The eight registered with false are written on every call. The six registered with true
 * are written only when output.c(desc) holds or when the value differs from a fixed literal or
 * null. Reading fills locals in a loop keyed by element index, marks each arrival in a bit mask,
 * and hands everything to the HeartbeatRequest constructor. Nested AttestationPayload,
 * ClientSignalsPayload and PublicEcJwk values go through their own serializers.
 */
package app.controlplane;

import attestation.PublicEcJwk;
import attestation.PublicEcJwkSerializer;

public final class HeartbeatRequestSerializer implements b8.a0_2 {
   public static final HeartbeatRequestSerializer INSTANCE;
   private static final z7.g_2 descriptor;

   public HeartbeatRequestSerializer() {
   }

   static {
      HeartbeatRequestSerializer serializer = new HeartbeatRequestSerializer();
      INSTANCE = serializer;
      // The 14 must equal the number of l calls, and their order is the index order used by a, b
      // and c.
      b8.x0_2 serialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.HeartbeatRequest", serializer, 14);
      serialDescriptor.l("device_uid", false);
      serialDescriptor.l("hw_fingerprint", false);
      serialDescriptor.l("platform", true);
      serialDescriptor.l("distribution_channel", false);
      serialDescriptor.l("model", false);
      serialDescriptor.l("app_version", false);
      serialDescriptor.l("version_code", false);
      serialDescriptor.l("nonce", false);
      serialDescriptor.l("ts", false);
      serialDescriptor.l("public_key_jwk", true);
      serialDescriptor.l("key_security_level", true);
      serialDescriptor.l("apk_signer_sha256", true);
      serialDescriptor.l("attestation", true);
      serialDescriptor.l("signals", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      HeartbeatRequest self = (HeartbeatRequest)value;
      c7.l_2.e("value", self);
      z7.g_2 desc = descriptor;
      a8.b_2 output = encoder.d(desc);
      // Fields are copied into locals up front, and all writes then go through the same output
      // object, cast once to d8.u_2.
      String deviceUid = self.deviceUid;
      ClientSignalsPayload signals = self.signals;
      AttestationPayload attestation = self.attestation;
      String apkSignerSha256 = self.apkSignerSha256;
      String keySecurityLevel = self.keySecurityLevel;
      PublicEcJwk publicKeyJwk = self.publicKeyJwk;
      String platform = self.platform;
      d8.u_2 streaming = (d8.u_2)output;
      streaming.w(desc, 0, deviceUid);
      streaming.w(desc, 1, self.hwFingerprint);
      // platform is skipped when it matches "android_tv". key_security_level and apk_signer_sha256
      // below are tested the same way against "UNKNOWN" and "".
      if (streaming.c(desc) || !c7.l_2.a(platform, "android_tv")) {
         streaming.w(desc, 2, platform);
      }

      streaming.w(desc, 3, self.distributionChannel);
      streaming.w(desc, 4, self.model);
      streaming.w(desc, 5, self.appVersion);
      // version_code and ts are the only non-string required elements, written with o and q.
      // Unlike the other calls, o takes the index before the descriptor.
      streaming.o(6, self.versionCode, desc);
      streaming.w(desc, 7, self.nonce);
      streaming.q(desc, 8, self.ts);
      // The three nested values, public key, attestation and signals, are written only when
      // non-null, each with its own serializer instance.
      if (streaming.c(desc) || publicKeyJwk != null) {
         streaming.b(desc, 9, PublicEcJwkSerializer.serializerInstance, publicKeyJwk);
      }

      if (streaming.c(desc) || !c7.l_2.a(keySecurityLevel, "UNKNOWN")) {
         streaming.w(desc, 10, keySecurityLevel);
      }

      if (streaming.c(desc) || !c7.l_2.a(apkSignerSha256, "")) {
         streaming.w(desc, 11, apkSignerSha256);
      }

      if (streaming.c(desc) || attestation != null) {
         streaming.b(desc, 12, AttestationPayloadSerializer.INSTANCE, attestation);
      }

      if (streaming.c(desc) || signals != null) {
         streaming.b(desc, 13, ClientSignalsPayloadSerializer.INSTANCE, signals);
      }

      output.a(desc);
   }

   @Override
   public final x7.a_2[] b() {
      x7.a_2 publicKeyJwk = r1.d_2.o(PublicEcJwkSerializer.serializerInstance);
      x7.a_2 attestation = r1.d_2.o(AttestationPayloadSerializer.INSTANCE);
      x7.a_2 signals = r1.d_2.o(ClientSignalsPayloadSerializer.INSTANCE);
      b8.j1_2 string = b8.j1_2.a;
      // Array positions follow element indices. Positions 6 and 8 hold b8.f0.a and b8.l0_2.a for
      // version_code and ts, positions 9, 12 and 13 hold the entries passed through r1.d_2.o, and
      // every other position holds the string serializer.
      return new x7.a_2[]{string, string, string, string, string, string, b8.f0.a, string, b8.l0_2.a, publicKeyJwk, string, string, attestation, signals};
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 desc = descriptor;
      a8.a_2 input = decoder.z(desc);
      PublicEcJwk publicKeyJwk = null;
      String deviceUid = null;
      String hwFingerprint = null;
      String platform = null;
      String distributionChannel = null;
      String model = null;
      String appVersion = null;
      String nonce = null;
      String keySecurityLevel = null;
      String apkSignerSha256 = null;
      // Number locals start at 0 and the others at null. Whether an absent required element is
      // accepted is left to the HeartbeatRequest constructor, which receives seen.
      long ts = 0L;
      int reading = 1;
      // Bit mask of the elements present in the input
      int seen = 0;
      int versionCode = 0;
      AttestationPayload attestation = null;
      ClientSignalsPayload signals = null;

      while(reading != 0) {
         int index = input.v(desc);
         // -1 ends the loop and any index above 13 throws d8.l_2. Example: a request carrying only
         // the eight required elements ends with seen = 1+2+8+16+32+64+128+256 = 507, so the
         // platform bit 4 and the bits 512 to 8192 are clear.
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            deviceUid = input.d(desc, 0);
            seen |= 1;
            break;
         case 1:
            hwFingerprint = input.d(desc, 1);
            seen |= 2;
            break;
         case 2:
            platform = input.d(desc, 2);
            seen |= 4;
            break;
         case 3:
            distributionChannel = input.d(desc, 3);
            seen |= 8;
            break;
         case 4:
            model = input.d(desc, 4);
            seen |= 16;
            break;
         case 5:
            appVersion = input.d(desc, 5);
            seen |= 32;
            break;
         case 6:
            versionCode = input.u(desc, 6);
            seen |= 64;
            break;
         case 7:
            nonce = input.d(desc, 7);
            seen |= 128;
            break;
         case 8:
            ts = input.e(desc, 8);
            seen |= 256;
            break;
         case 9:
            publicKeyJwk = (PublicEcJwk)input.t(desc, 9, PublicEcJwkSerializer.serializerInstance, publicKeyJwk);
            seen |= 512;
            break;
         case 10:
            keySecurityLevel = input.d(desc, 10);
            seen |= 1024;
            break;
         case 11:
            apkSignerSha256 = input.d(desc, 11);
            seen |= 2048;
            break;
         case 12:
            attestation = (AttestationPayload)input.t(desc, 12, AttestationPayloadSerializer.INSTANCE, attestation);
            seen |= 4096;
            break;
         case 13:
            signals = (ClientSignalsPayload)input.t(desc, 13, ClientSignalsPayloadSerializer.INSTANCE, signals);
            seen |= 8192;
            break;
         default:
            throw new d8.l_2(index);
         }
      }

      input.a(desc);
      return new HeartbeatRequest(seen, deviceUid, hwFingerprint, platform, distributionChannel, model, appVersion, versionCode, nonce, ts, publicKeyJwk, keySecurityLevel, apkSignerSha256, attestation, signals);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }
}
