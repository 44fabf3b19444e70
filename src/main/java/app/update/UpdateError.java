/*
 * Candidate state for an update that failed, holding a sanitized error code, a message and a
 * fallback URL. The code and message must be non-null, while the URL may be null. Equality
 * compares all three fields.
 */
package app.update;

import app.core.CommonHelpers;
import c7.Intrinsics;

public final class UpdateError implements CandidateState {
   public final String sanitizedCode;
   public final String message;
   public final String fallbackUrl;

   public UpdateError(String sanitizedCode, String message, String fallbackUrl) {
      super();
      Intrinsics.checkNotNullParameter(sanitizedCode, "sanitizedCode");
      Intrinsics.checkNotNullParameter(message, "message");
      this.sanitizedCode = sanitizedCode;
      this.message = message;
      this.fallbackUrl = fallbackUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateError)) {
         return false;
      } else {
         UpdateError that = (UpdateError)other;
         if (!Intrinsics.areEqual(this.sanitizedCode, that.sanitizedCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fallbackUrl, that.fallbackUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the code and message with multiplier 31 and adds the URL hash last. A null URL
      // counts as 0, which keeps hashCode consistent with equals.
      int result = CommonHelpers.hashCombine(this.sanitizedCode.hashCode() * 31, 31, this.message);
      String fallbackUrl = this.fallbackUrl;
      return result + (fallbackUrl == null ? 0 : fallbackUrl.hashCode());
   }

   @Override
   public final String toString() {
      // The text form starts with "Error(" rather than the class name, so printed values show this
      // state as Error.
      return CommonHelpers.appendTwoStrings(CommonHelpers.buildFiveStrings("Error(sanitizedCode=", this.sanitizedCode, ", message=", this.message, ", fallbackUrl="), this.fallbackUrl, ")");
   }
}
