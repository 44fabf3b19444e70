/*
 * Download state that carries the verified APK file once a download has finished. Two Completed
 * values are equal exactly when their files are equal, and the hash and text form rest on that
 * file alone.
 */
package app.update;

import c7.Intrinsics;
import java.io.File;

public final class Completed extends DownloadState {
   public final File verifiedApkFile;

   public Completed(File verifiedApkFile) {
      super();
      this.verifiedApkFile = verifiedApkFile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Completed)) {
         return false;
      } else {
         Completed that = (Completed)other;
         return Intrinsics.areEqual(this.verifiedApkFile, that.verifiedApkFile);
      }
   }

   @Override
   public final int hashCode() {
      return this.verifiedApkFile.hashCode();
   }

   @Override
   public final String toString() {
      return "Completed(verifiedApkFile=" + this.verifiedApkFile + ")";
   }
}
