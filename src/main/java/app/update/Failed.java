/*
 * Download state for a failed download, carrying a sanitized error code and a message; the
 * constructor requires both to be non-null. Equality and hashing use both strings.
 */
package app.update;

import c7.Intrinsics;

public final class Failed extends DownloadState {
   public final String sanitizedCode;
   public final String message;

   public Failed(String sanitizedCode, String message) {
      super();
      Intrinsics.checkNotNullParameter(sanitizedCode, "sanitizedCode");
      Intrinsics.checkNotNullParameter(message, "message");
      this.sanitizedCode = sanitizedCode;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         if (!Intrinsics.areEqual(this.sanitizedCode, that.sanitizedCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The code is weighted by 31 before the message is added, so swapping code and message
      // generally changes the hash.
      return this.sanitizedCode.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(sanitizedCode=" + this.sanitizedCode + ", message=" + this.message + ")";
   }
}
