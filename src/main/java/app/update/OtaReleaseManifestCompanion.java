/*
 * Static access point that returns the single OtaReleaseManifestSerializer instance.
 */
package app.update;

import x7.KSerializer;

public final class OtaReleaseManifestCompanion {
   public final KSerializer serializer() {
      return OtaReleaseManifestSerializer.INSTANCE;
   }
}
