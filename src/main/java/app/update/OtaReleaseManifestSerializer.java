/*
 * Converts OtaReleaseManifest to and from the serialization library's encoders and decoders using
 * an 11-element descriptor built once in the static block. Encoding opens a structure, hands field
 * writing to OtaReleaseManifest.write$Self and closes the structure. Decoding reads elements in
 * whatever order the input gives and records each one in a presence mask. It then passes the mask
 * to the manifest constructor, which enforces the required fields.
 */
package app.update;

import a8.CompositeDecoder;
import a8.CompositeEncoder;
import a8.Decoder;
import b8.GeneratedSerializer;
import b8.IntSerializer;
import b8.LongSerializer;
import b8.PluginGeneratedSerialDescriptor;
import b8.StringSerializer;
import c7.Intrinsics;
import d8.StreamingEncoder;
import d8.UnknownFieldException;
import java.util.List;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class OtaReleaseManifestSerializer implements GeneratedSerializer {
   public static final OtaReleaseManifestSerializer INSTANCE = new OtaReleaseManifestSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StreamingEncoder encoder, Object value) {
      OtaReleaseManifest manifest = (OtaReleaseManifest) value;
      Intrinsics.checkNotNullParameter(manifest, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      OtaReleaseManifest.write$Self(manifest, output, desc);
      output.endStructure(desc);
   }

   /**
    * Element order must match the descriptor: int, two strings, int, three strings, two longs, the
    * notes string, then the artifacts list serializer shared from the manifest.
    */
   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] manifestSerializers = OtaReleaseManifest.getChildSerializers();
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, manifestSerializers[10]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] childSerializers = OtaReleaseManifest.getChildSerializers();
      // These locals start at placeholder values. Only the bits set in seen tell the constructor
      // which values were actually read.
      List artifacts = null;
      int seen = 0;
      int schema = 0;
      int releaseSequence = 0;
      String type = null;
      String releaseId = null;
      String packageName = null;
      String channel = null;
      String versionName = null;
      String notes = null;
      long createdAt = 0L;
      long expiresAt = 0L;
      boolean reading = true;

      while(reading) {
         // -1 means no more elements. An index outside 0..10 that reaches this switch aborts with
         // UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               schema = input.decodeIntElement(desc, 0);
               // Each case sets the bit equal to 1 shifted left by its index; for example, index 7
               // (createdAt) sets 128 and index 10 (artifacts) sets 1024.
               seen |= 1;
               break;
            case 1:
               type = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               releaseId = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               releaseSequence = input.decodeIntElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               packageName = input.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               channel = input.decodeStringElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               versionName = input.decodeStringElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               createdAt = input.decodeLongElement(desc, 7);
               seen |= 128;
               break;
            case 8:
               expiresAt = input.decodeLongElement(desc, 8);
               seen |= 256;
               break;
            case 9:
               notes = input.decodeStringElement(desc, 9);
               seen |= 512;
               break;
            case 10:
               // The list read so far is passed back as the previous value, and bit 1024 is set
               // however many times the element appears.
               artifacts = (List)input.decodeSerializableElement(desc, 10, childSerializers[10], artifacts);
               seen |= 1024;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed after the last element and before the manifest is built, pairing
      // with beginStructure above.
      input.endStructure(desc);
      return new OtaReleaseManifest(seen, schema, type, releaseId, releaseSequence, packageName, channel, versionName, createdAt, expiresAt, notes, artifacts);
   }

   static {
      // The serial name and element names fix the field names on the wire, and their order fixes
      // the indexes used above and in write$Self. Renaming or reordering them breaks compatibility
      // with existing encoded manifests. Only notes is marked optional, which matches the
      // constructor's required mask.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenmedor.app.updates.OtaReleaseManifest", INSTANCE, 11);
      descriptorBuilder.addElement("schema", false);
      descriptorBuilder.addElement("type", false);
      descriptorBuilder.addElement("releaseId", false);
      descriptorBuilder.addElement("releaseSequence", false);
      descriptorBuilder.addElement("packageName", false);
      descriptorBuilder.addElement("channel", false);
      descriptorBuilder.addElement("versionName", false);
      descriptorBuilder.addElement("createdAt", false);
      descriptorBuilder.addElement("expiresAt", false);
      descriptorBuilder.addElement("notes", true);
      descriptorBuilder.addElement("artifacts", false);
      descriptor = descriptorBuilder;
   }
}
