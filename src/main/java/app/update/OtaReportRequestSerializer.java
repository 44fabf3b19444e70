/*
 * Converts OtaReportRequest to and from the serialization library using an 8-element descriptor:
 * four strings, three int codes, and a nullable error code. serialize writes the fields directly
 * on the output structure. deserialize collects elements in any order, marks each in a presence
 * mask, and hands the mask and values to the OtaReportRequest constructor.
 */
package app.update;

import a8.CompositeDecoder;
import a8.CompositeEncoder;
import a8.Decoder;
import b8.GeneratedSerializer;
import b8.IntSerializer;
import b8.PluginGeneratedSerialDescriptor;
import b8.StringSerializer;
import c7.Intrinsics;
import d8.StreamingEncoder;
import d8.UnknownFieldException;
import x7.KSerializer;
import z7.SerialDescriptor;

public final class OtaReportRequestSerializer implements GeneratedSerializer {
   public static final OtaReportRequestSerializer INSTANCE = new OtaReportRequestSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(StreamingEncoder encoder, Object value) {
      OtaReportRequest request = (OtaReportRequest) value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String eventId = request.eventId;
      String errorCode = request.errorCode;
      // Fields go out in descriptor index order 0 to 7 on the output cast to StreamingEncoder, so
      // the structure must come from one.
      StreamingEncoder fields = (StreamingEncoder) output;
      fields.encodeStringElement(desc, 0, eventId);
      fields.encodeStringElement(desc, 1, request.releaseId);
      fields.encodeStringElement(desc, 2, request.artifactId);
      fields.encodeStringElement(desc, 3, request.event);
      fields.encodeIntElement(4, request.installedVersionCode, desc);
      fields.encodeIntElement(5, request.targetVersionCode, desc);
      fields.encodeIntElement(6, request.sdkInt, desc);
      // A null errorCode is left out unless the encoder asks for defaults. When it is written, it
      // goes through the nullable element path, so an explicit null can be emitted.
      if (fields.shouldEncodeElementDefault(desc) || errorCode != null) {
         fields.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, errorCode);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 7 is the only entry derived from another serializer rather than used as is. The
      // array order must match the descriptor.
      KSerializer errorCodeSerializer = (KSerializer) r1.d_2.o(StringSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, errorCodeSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // seen records which of the eight elements were read and is passed on to the
      // OtaReportRequest constructor together with the values.
      int seen = 0;
      int installedVersionCode = 0;
      int targetVersionCode = 0;
      int sdkInt = 0;
      String eventId = null;
      String releaseId = null;
      String artifactId = null;
      String event = null;
      String errorCode = null;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop. Indexes 0 to 7 set bits 1 through 128 (for example, sdkInt at index 6
         // sets 64), and any other index throws UnknownFieldException.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               eventId = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               releaseId = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               artifactId = input.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               event = input.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               installedVersionCode = input.decodeIntElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               targetVersionCode = input.decodeIntElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               sdkInt = input.decodeIntElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               // The decoded value may be null, and bit 128 is set even then, which distinguishes
               // an explicit null from an absent field.
               errorCode = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, errorCode);
               seen |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new OtaReportRequest(seen, eventId, releaseId, artifactId, event, installedVersionCode, targetVersionCode, sdkInt, errorCode);
   }

   static {
      // Element names and their order fix the wire format and the indexes used in serialize and
      // deserialize. Only errorCode is marked optional.
      PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenmedor.app.updates.OtaReportRequest", INSTANCE, 8);
      descriptorBuilder.addElement("eventId", false);
      descriptorBuilder.addElement("releaseId", false);
      descriptorBuilder.addElement("artifactId", false);
      descriptorBuilder.addElement("event", false);
      descriptorBuilder.addElement("installedVersionCode", false);
      descriptorBuilder.addElement("targetVersionCode", false);
      descriptorBuilder.addElement("sdkInt", false);
      descriptorBuilder.addElement("errorCode", true);
      descriptor = descriptorBuilder;
   }
}
