/*
 * Carries one heartbeat from the device: identity and hardware strings, a nonce and timestamp, an
 * optional public EC key, a key security level, a signer digest, and optional attestation and
 * client signal payloads. The ten-argument constructor is the sending path and fixes platform,
 * distribution channel, app version and version code to constants. The mask constructor is the
 * decoding path; it refuses input that lacks a required element and fills defaults for the
 * optional ones. equals, hashCode and toString each walk all fourteen fields in the same order.
 */
package app.controlplane;

import app.core.CommonHelpers;
import app.db.HashHelper;
import app.util.BooleanChangeTracker;
import attestation.PublicEcJwk;

@x7.e_2
public final class HeartbeatRequest {
   public static final HeartbeatRequestCompanion Companion = new HeartbeatRequestCompanion();
   public final AttestationPayload attestation;
   public final String appVersion;
   public final String apkSignerSha256;
   public final String deviceUid;
   public final String distributionChannel;
   public final String hwFingerprint;
   public final String keySecurityLevel;
   public final String model;
   public final String nonce;
   public final String platform;
   public final PublicEcJwk publicKeyJwk;
   public final ClientSignalsPayload signals;
   public final long ts;
   public final int versionCode;

   /**
    * Nonce, publicKeyJwk, attestation and signals may be null here. Callers cannot choose
    * platform, distributionChannel, appVersion or versionCode, which are set to android_tv,
    * DIRECT, 1.0.0 and 1.
    */
   public HeartbeatRequest(String deviceUid, String hwFingerprint, String model, String nonce, long ts, PublicEcJwk publicKeyJwk, String keySecurityLevel, String apkSignerSha256, AttestationPayload attestation, ClientSignalsPayload signals) {
      c7.l_2.e("deviceUid", deviceUid);
      c7.l_2.e("hwFingerprint", hwFingerprint);
      c7.l_2.e("model", model);
      c7.l_2.e("keySecurityLevel", keySecurityLevel);
      c7.l_2.e("apkSignerSha256", apkSignerSha256);
      this.deviceUid = deviceUid;
      this.hwFingerprint = hwFingerprint;
      this.platform = "android_tv";
      this.distributionChannel = "DIRECT";
      this.model = model;
      this.appVersion = "1.0.0";
      this.versionCode = 1;
      this.nonce = nonce;
      this.ts = ts;
      this.publicKeyJwk = publicKeyJwk;
      this.keySecurityLevel = keySecurityLevel;
      this.apkSignerSha256 = apkSignerSha256;
      this.attestation = attestation;
      this.signals = signals;
   }

   /**
    * Bits follow constructor order: 1 deviceUid, 2 hwFingerprint, 4 platform, 8
    * distributionChannel, 16 model, 32 appVersion, 64 versionCode, 128 nonce, 256 ts, 512
    * publicKeyJwk, 1024 keySecurityLevel, 2048 apkSignerSha256, 4096 attestation, 8192 signals.
    */
   public HeartbeatRequest(int seen, String deviceUid, String hwFingerprint, String platform, String distributionChannel, String model, String appVersion, int versionCode, String nonce, long ts, PublicEcJwk publicKeyJwk, String keySecurityLevel, String apkSignerSha256, AttestationPayload attestation, ClientSignalsPayload signals) {
      // 507 marks the elements that have no default value
      if (507 != (seen & 507)) {
         // If a required bit is clear, this branch runs. For example, seen = 505 lacks
         // hwFingerprint, 505 & 507 is 505, and the constructor never returns normally.
         b8.u0_2.f(seen, 507, HeartbeatRequestSerializer.INSTANCE.d());
         throw null;
      } else {
         // Required elements are copied with no fallback, because the mask check has already shown
         // that each one was present.
         this.deviceUid = deviceUid;
         this.hwFingerprint = hwFingerprint;
         if ((seen & 4) == 0) {
            // Platform is the only optional element among the low nine bits, and it defaults to
            // the same android_tv that the sending constructor uses.
            this.platform = "android_tv";
         } else {
            this.platform = platform;
         }

         this.distributionChannel = distributionChannel;
         this.model = model;
         this.appVersion = appVersion;
         this.versionCode = versionCode;
         this.nonce = nonce;
         this.ts = ts;
         if ((seen & 512) == 0) {
            this.publicKeyJwk = null;
         } else {
            this.publicKeyJwk = publicKeyJwk;
         }

         // One local carries both string defaults: UNKNOWN for a missing keySecurityLevel and an
         // empty string for a missing apkSignerSha256. Input with seen = 507 therefore yields
         // android_tv, UNKNOWN, an empty signer, and a null key, attestation and signals.
         String chosen;
         if ((seen & 1024) == 0) {
            chosen = "UNKNOWN";
         } else {
            chosen = keySecurityLevel;
         }

         this.keySecurityLevel = chosen;
         if ((seen & 2048) == 0) {
            chosen = "";
         } else {
            chosen = apkSignerSha256;
         }

         this.apkSignerSha256 = chosen;
         if ((seen & 4096) == 0) {
            this.attestation = null;
         } else {
            this.attestation = attestation;
         }

         if ((seen & 8192) == 0) {
            this.signals = null;
         } else {
            this.signals = signals;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeartbeatRequest)) {
         return false;
      } else {
         HeartbeatRequest request = (HeartbeatRequest)other;
         if (!c7.l_2.a(this.deviceUid, request.deviceUid)) {
            return false;
         } else if (!c7.l_2.a(this.hwFingerprint, request.hwFingerprint)) {
            return false;
         } else if (!c7.l_2.a(this.platform, request.platform)) {
            return false;
         } else if (!c7.l_2.a(this.distributionChannel, request.distributionChannel)) {
            return false;
         } else if (!c7.l_2.a(this.model, request.model)) {
            return false;
         } else if (!c7.l_2.a(this.appVersion, request.appVersion)) {
            return false;
         } else if (this.versionCode != request.versionCode) {
            return false;
         } else if (!c7.l_2.a(this.nonce, request.nonce)) {
            return false;
         } else if (this.ts != request.ts) {
            return false;
         } else if (!c7.l_2.a(this.publicKeyJwk, request.publicKeyJwk)) {
            return false;
         } else if (!c7.l_2.a(this.keySecurityLevel, request.keySecurityLevel)) {
            return false;
         } else if (!c7.l_2.a(this.apkSignerSha256, request.apkSignerSha256)) {
            return false;
         } else if (!c7.l_2.a(this.attestation, request.attestation)) {
            return false;
         } else {
            return c7.l_2.a(this.signals, request.signals);
         }
      }
   }

   public int hashCode() {
      // Hands the running value, the multiplier 31 and each field to helper methods, in the same
      // field order as equals. Each nullable object adds its hash, or 0 when null, to the running
      // value; the sum is multiplied by 31 before the next field, except after the final signals.
      int part = this.deviceUid.hashCode();
      int hash = CommonHelpers.hashCombine(part * 31, 31, this.hwFingerprint);
      int next = CommonHelpers.hashCombine(hash, 31, this.platform);
      hash = CommonHelpers.hashCombine(next, 31, this.distributionChannel);
      hash = CommonHelpers.hashCombine(hash, 31, this.model);
      hash = CommonHelpers.hashCombine(hash, 31, this.appVersion);
      next = HashHelper.hashInt(this.versionCode, hash, 31);
      part = CommonHelpers.hashCombine(next, 31, this.nonce);
      hash = BooleanChangeTracker.combineLong(part, this.ts, 31);
      PublicEcJwk jwk = this.publicKeyJwk;
      if (jwk == null) {
         part = 0;
      } else {
         part = jwk.hashCode();
      }

      hash = CommonHelpers.hashCombine((hash + part) * 31, 31, this.keySecurityLevel);
      hash = CommonHelpers.hashCombine(hash, 31, this.apkSignerSha256);
      AttestationPayload payload = this.attestation;
      if (payload == null) {
         part = 0;
      } else {
         part = payload.hashCode();
      }

      part = (hash + part) * 31;
      ClientSignalsPayload clientSignals = this.signals;
      if (clientSignals == null) {
         next = 0;
      } else {
         next = clientSignals.hashCode();
      }

      return part + next;
   }

   public String toString() {
      // Labels appear in the same field order that equals compares.
      StringBuilder builder = CommonHelpers.buildFiveStrings("HeartbeatRequest(deviceUid=", this.deviceUid, ", hwFingerprint=", this.hwFingerprint, ", platform=");
      BooleanChangeTracker.appendLabeled(builder, this.platform, ", distributionChannel=", this.distributionChannel, ", model=");
      BooleanChangeTracker.appendLabeled(builder, this.model, ", appVersion=", this.appVersion, ", versionCode=");
      CommonHelpers.appendAll(builder, this.versionCode, ", nonce=", this.nonce, ", ts=");
      builder.append(this.ts);
      builder.append(", publicKeyJwk=");
      builder.append(this.publicKeyJwk);
      BooleanChangeTracker.appendLabeled(builder, ", keySecurityLevel=", this.keySecurityLevel, ", apkSignerSha256=", this.apkSignerSha256);
      builder.append(", attestation=");
      builder.append(this.attestation);
      builder.append(", signals=");
      builder.append(this.signals);
      builder.append(")");
      return builder.toString();
   }
}
