/*
 * Holds one heartbeat response: an ok flag, an optional signed lease payload with its canonical
 * text, signature and server key, and an optional device token, OTA hint, error and code.
 * Instances come from the presence-mask constructor, which HeartbeatEnvelopeSerializer's decoder
 * calls. That serializer writes a field only when it differs from the default this constructor
 * assigns, so fields left at their defaults are dropped on writing. equals, hashCode and toString
 * all cover the nine fields in declaration order.
 */
package app.controlplane;

@x7.e_2
public final class HeartbeatEnvelope {
   /**
    * Gives access to HeartbeatEnvelopeSerializer through serializer().
    */
   public static final HeartbeatEnvelopeCompanion Companion = new HeartbeatEnvelopeCompanion();
   public final AndroidOtaHint androidOtaHint;
   public final String canonical;
   public final String code;
   public final String deviceToken;
   public final String error;
   public final boolean ok;
   public final SignedLeasePayload payload;
   public final String serverPubB64;
   public final String signatureB64;

   // Bits of seen1 mark the elements present in the input; missing ones take their defaults
   public HeartbeatEnvelope(int seen1, boolean ok, SignedLeasePayload payload, String canonical, String signatureB64, String serverPubB64, String deviceToken, AndroidOtaHint androidOtaHint, String error, String code) {
      // Bit values follow element indices: ok 1, payload 2, canonical 4, signature 8, server key
      // 16, device token 32, OTA hint 64, error 128, code 256. Example: seen1 = 129 keeps ok and
      // error, sets payload, deviceToken, androidOtaHint and code to null, and sets the three
      // strings to "". If bit 1 is clear, ok is false even when true is passed.
      this.ok = (seen1 & 1) == 0 ? false : ok;
      if ((seen1 & 2) == 0) {
         this.payload = null;
      } else {
         this.payload = payload;
      }

      if ((seen1 & 4) == 0) {
         // The three string fields default to "" rather than null, which is what lets hashCode
         // call hashCode on them without a null check.
         this.canonical = "";
      } else {
         this.canonical = canonical;
      }

      if ((seen1 & 8) == 0) {
         this.signatureB64 = "";
      } else {
         this.signatureB64 = signatureB64;
      }

      if ((seen1 & 16) == 0) {
         this.serverPubB64 = "";
      } else {
         this.serverPubB64 = serverPubB64;
      }

      if ((seen1 & 32) == 0) {
         this.deviceToken = null;
      } else {
         this.deviceToken = deviceToken;
      }

      if ((seen1 & 64) == 0) {
         this.androidOtaHint = null;
      } else {
         this.androidOtaHint = androidOtaHint;
      }

      if ((seen1 & 128) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((seen1 & 256) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

   }

   public final AndroidOtaHint getAndroidOtaHint() {
      return this.androidOtaHint;
   }

   public final String getDeviceToken() {
      return this.deviceToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeartbeatEnvelope)) {
         return false;
      } else {
         HeartbeatEnvelope that = (HeartbeatEnvelope)other;
         // Fields are checked in declaration order, and the method returns false at the first one
         // that does not match.
         if (this.ok != that.ok) {
            return false;
         } else if (!c7.l_2.a(this.payload, that.payload)) {
            return false;
         } else if (!c7.l_2.a(this.canonical, that.canonical)) {
            return false;
         } else if (!c7.l_2.a(this.signatureB64, that.signatureB64)) {
            return false;
         } else if (!c7.l_2.a(this.serverPubB64, that.serverPubB64)) {
            return false;
         } else if (!c7.l_2.a(this.deviceToken, that.deviceToken)) {
            return false;
         } else if (!c7.l_2.a(this.androidOtaHint, that.androidOtaHint)) {
            return false;
         } else if (!c7.l_2.a(this.error, that.error)) {
            return false;
         } else {
            return c7.l_2.a(this.code, that.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the running sum is multiplied by 31, with null fields
      // counting 0. The last field, code, is added without a further multiply.
      int result = Boolean.hashCode(this.ok) * 31;
      SignedLeasePayload payload = this.payload;
      result = (result + (payload == null ? 0 : payload.hashCode())) * 31;
      // canonical, signatureB64 and serverPubB64 are hashed with no null check. This relies on
      // them being non-null, which the constructor's "" defaults give when their bits are absent.
      result = (result + this.canonical.hashCode()) * 31;
      result = (result + this.signatureB64.hashCode()) * 31;
      result = (result + this.serverPubB64.hashCode()) * 31;
      String deviceToken = this.deviceToken;
      result = (result + (deviceToken == null ? 0 : deviceToken.hashCode())) * 31;
      AndroidOtaHint androidOtaHint = this.androidOtaHint;
      result = (result + (androidOtaHint == null ? 0 : androidOtaHint.hashCode())) * 31;
      String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      String code = this.code;
      return result + (code != null ? code.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text lists every field in declaration order, including the full signature and device
      // token values.
      StringBuilder builder = new StringBuilder("HeartbeatEnvelope(ok=");
      builder.append(this.ok);
      builder.append(", payload=");
      builder.append(this.payload);
      builder.append(", canonical=");
      builder.append(this.canonical);
      builder.append(", signatureB64=");
      builder.append(this.signatureB64);
      builder.append(", serverPubB64=");
      builder.append(this.serverPubB64);
      builder.append(", deviceToken=");
      builder.append(this.deviceToken);
      builder.append(", androidOtaHint=");
      builder.append(this.androidOtaHint);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(")");
      return builder.toString();
   }
}
