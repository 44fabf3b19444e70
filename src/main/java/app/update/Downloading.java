/*
 * Candidate state reporting a download in flight: the candidate plus the bytes received so far and
 * the expected total. getProgress turns the two counts into a fraction, and equals compares all
 * three fields in turn.
 */
package app.update;

import c7.Intrinsics;
import e7.CoroutineUtils;
import m3.BooleanChangeTracker;

public final class Downloading implements CandidateState {
   public final VerifiedUpdateCandidate candidate;
   public final long downloadedBytes;
   public final long totalBytes;

   public Downloading(VerifiedUpdateCandidate candidate, long downloadedBytes, long totalBytes) {
      super();
      Intrinsics.checkNotNullParameter(candidate, "candidate");
      this.candidate = candidate;
      this.downloadedBytes = downloadedBytes;
      this.totalBytes = totalBytes;
   }

   public final float getProgress() {
      float progress;
      // A total of zero or less yields 0 instead of dividing by zero. Otherwise the ratio is
      // clamped to 0..1, so 25 of 100 bytes reports 0.25 and 150 of 100 reports 1.0.
      if (this.totalBytes > 0L) {
         progress = CoroutineUtils.clamp((float)this.downloadedBytes / (float)this.totalBytes, 0.0F, 1.0F);
      } else {
         progress = 0.0F;
      }

      return progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Downloading)) {
         return false;
      } else {
         Downloading that = (Downloading)other;
         if (!Intrinsics.areEqual(this.candidate, that.candidate)) {
            return false;
         } else if (this.downloadedBytes != that.downloadedBytes) {
            return false;
         } else {
            return this.totalBytes == that.totalBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the candidate and downloadedBytes with multiplier 31 first, then adds the total's
      // hash last, so hashCode covers the same three fields that equals compares.
      int result = BooleanChangeTracker.hashCombineLong(this.candidate.hashCode() * 31, this.downloadedBytes, 31);
      return Long.hashCode(this.totalBytes) + result;
   }

   @Override
   public final String toString() {
      return "Downloading(candidate=" + this.candidate + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
   }
}
