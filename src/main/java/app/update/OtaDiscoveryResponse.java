/*
 * Decoded reply to a discovery request: an ok flag, optional signed policy and manifest envelopes,
 * and an optional code and error text. The constructor takes a presence mask, so fields absent
 * from the input fall back to defaults instead of whatever value the caller passed. Companion is
 * the static entry point. Equality, hashing and toString cover all five fields and treat null as
 * an ordinary value.
 */
package app.update;

import app.core.CommonHelpers;
import c7.Intrinsics;
import x7.Serializable2;

@Serializable2
public final class OtaDiscoveryResponse {
   public static final OtaDiscoveryResponseCompanion Companion = new OtaDiscoveryResponseCompanion();
   public final boolean ok;
   public final SignedOtaEnvelope policy;
   public final SignedOtaEnvelope manifest;
   public final String code;
   public final String error;

   // Each bit of seen0 marks a field that was present in the decoded input.
   public OtaDiscoveryResponse(int seen0, boolean ok, SignedOtaEnvelope policy, SignedOtaEnvelope manifest, String code, String error) {
      // Bit 1 is ok; when it is clear the flag is forced to false, so a reply without ok reads as
      // not ok.
      if ((seen0 & 1) == 0) {
         ok = false;
      }

      this.ok = ok;
      // Bits 2, 4, 8 and 16 map to policy, manifest, code and error, and a clear bit stores null.
      // For example, seen0 = 3 keeps ok and policy and nulls the other three.
      if ((seen0 & 2) == 0) {
         this.policy = null;
      } else {
         this.policy = policy;
      }

      if ((seen0 & 4) == 0) {
         this.manifest = null;
      } else {
         this.manifest = manifest;
      }

      if ((seen0 & 8) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if ((seen0 & 16) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtaDiscoveryResponse)) {
         return false;
      } else {
         OtaDiscoveryResponse that = (OtaDiscoveryResponse)other;
         if (this.ok != that.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.policy, that.policy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold in field order. A null field contributes 0, so absent envelopes
      // and strings still hash consistently with equals.
      int result = Boolean.hashCode(this.ok) * 31;
      SignedOtaEnvelope policy = this.policy;
      result = (result + (policy == null ? 0 : policy.hashCode())) * 31;
      SignedOtaEnvelope manifest = this.manifest;
      result = (result + (manifest == null ? 0 : manifest.hashCode())) * 31;
      String code = this.code;
      result = (result + (code == null ? 0 : code.hashCode())) * 31;
      String error = this.error;
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return CommonHelpers.appendTwoStrings(new StringBuilder("OtaDiscoveryResponse(ok=").append(this.ok).append(", policy=").append(this.policy).append(", manifest=").append(this.manifest).append(", code=").append(this.code).append(", error="), this.error, ")");
   }

}
