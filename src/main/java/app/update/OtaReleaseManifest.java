/*
 * Serializable description of one release: schema, type, release id and sequence, target package
 * and channel, version name, creation and expiry times, optional notes, and a list of artifacts.
 * The presence-mask constructor is the decoding path used by OtaReleaseManifestSerializer, and
 * write$Self is its encoding path. Both address fields by indexes 0 to 10 in the same order as the
 * serializer's descriptor. Only the artifacts list needs a child serializer, held in a static
 * array at index 10.
 */
package app.update;

import a8.CompositeEncoder;
import app.core.CommonHelpers;
import b8.Errors;
import b8.ListSerializer;
import c7.Intrinsics;
import d8.StreamingEncoder;
import java.util.List;
import m3.BooleanChangeTracker;
import app.db.HashHelper;
import x7.KSerializer;
import x7.Serializable2;
import z7.SerialDescriptor;

@Serializable2
public final class OtaReleaseManifest {
   public static final OtaReleaseManifestCompanion Companion = new OtaReleaseManifestCompanion();
   private static final KSerializer[] $childSerializers;
   public final int schema;
   public final String type;
   public final String releaseId;
   public final int releaseSequence;
   public final String packageName;
   public final String channel;
   public final String versionName;
   public final long createdAt;
   public final long expiresAt;
   public final String notes;
   public final List artifacts;

   public OtaReleaseManifest(int seen, int schema, String type, String releaseId, int releaseSequence, String packageName, String channel, String versionName, long createdAt, long expiresAt, String notes, List artifacts) {
      // Every field except notes (bit 9) is required.
      if (1535 != (seen & 0x5ff)) {
         // 0x5ff is 1535, with bits 0 to 8 and bit 10 set. A mask such as 0x3ff, which lacks
         // artifacts, gives 0x1ff after masking and fails. The call reports the mask and
         // descriptor, and the throw null below guarantees construction stops here either way.
         Errors.throwMissingFieldException(seen, 1535, OtaReleaseManifestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.schema = schema;
      this.type = type;
      this.releaseId = releaseId;
      this.releaseSequence = releaseSequence;
      this.packageName = packageName;
      this.channel = channel;
      this.versionName = versionName;
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
      // Notes missing from the input become the empty string rather than null, which is the same
      // default that write$Self leaves out.
      if ((seen & 0x200) == 0) {
         this.notes = "";
      } else {
         this.notes = notes;
      }
      this.artifacts = artifacts;
   }

   /**
    * Shared with the serializer so that encoding, decoding and childSerializers all use the same
    * list serializer for artifacts.
    */
   public static final KSerializer[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Writes every field by its descriptor index in order. output is cast to StreamingEncoder, so
    * callers must pass a structure opened by one.
    */
   public static final void write$Self(OtaReleaseManifest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] childSerializers = $childSerializers;
      int schema = self.schema;
      String notes = self.notes;
      StreamingEncoder encoder = (StreamingEncoder) output;
      encoder.encodeIntElement(0, schema, serialDesc);
      encoder.encodeStringElement(serialDesc, 1, self.type);
      encoder.encodeStringElement(serialDesc, 2, self.releaseId);
      encoder.encodeIntElement(3, self.releaseSequence, serialDesc);
      encoder.encodeStringElement(serialDesc, 4, self.packageName);
      encoder.encodeStringElement(serialDesc, 5, self.channel);
      encoder.encodeStringElement(serialDesc, 6, self.versionName);
      encoder.encodeLongElement(serialDesc, 7, self.createdAt);
      encoder.encodeLongElement(serialDesc, 8, self.expiresAt);
      // Notes equal to the default empty string are skipped unless the encoder asks for defaults.
      // Decoding that output restores "" through the constructor's fallback, so the round trip
      // keeps equality.
      if (encoder.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(notes, "")) {
         encoder.encodeStringElement(serialDesc, 9, notes);
      }

      // Artifacts are always written, through the list serializer at index 10 of the child array.
      encoder.encodeSerializableElement(serialDesc, 10, childSerializers[10], self.artifacts);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, splitting the chain into head
      // and rest. Notes pass through hashNullable, and the artifacts hash is added last without a
      // further multiply.
      int head = CommonHelpers.hashCombine(CommonHelpers.hashCombine(Integer.hashCode(this.schema) * 31, 31, this.type), 31, this.releaseId);
      int rest = app.util.BooleanChangeTracker.hashNullable(BooleanChangeTracker.hashCombineLong(BooleanChangeTracker.hashCombineLong(CommonHelpers.hashCombine(CommonHelpers.hashCombine(CommonHelpers.hashCombine(HashHelper.hashInt(this.releaseSequence, head, 31), 31, this.packageName), 31, this.channel), 31, this.versionName), this.createdAt, 31), this.expiresAt, 31), 31, this.notes);
      return this.artifacts.hashCode() + rest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtaReleaseManifest)) {
         return false;
      } else {
         OtaReleaseManifest that = (OtaReleaseManifest)other;
         if (this.schema != that.schema) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseId, that.releaseId)) {
            return false;
         } else if (this.releaseSequence != that.releaseSequence) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (this.expiresAt != that.expiresAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.artifacts, that.artifacts);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OtaReleaseManifest(schema=");
      builder.append(this.schema);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", releaseId=");
      builder.append(this.releaseId);
      builder.append(", releaseSequence=");
      builder.append(this.releaseSequence);
      builder.append(", packageName=");
      BooleanChangeTracker.appendStrings(builder, this.packageName, ", channel=", this.channel, ", versionName=");
      builder.append(this.versionName);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      BooleanChangeTracker.appendLong(builder, ", expiresAt=", this.expiresAt, ", notes=");
      return builder.append(this.notes).append(", artifacts=").append(this.artifacts).append(")").toString();
   }

   static {
      // Only index 10 needs its own serializer. The null entries stand for the int, long and
      // string fields, which write$Self and the decoder handle with dedicated element calls.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ListSerializer(OtaArtifactSerializer.INSTANCE, 0)};
   }
}
