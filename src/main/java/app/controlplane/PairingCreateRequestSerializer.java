/*
 * Encodes and decodes a pairing request made of three string elements: device_uid, platform and
 * model. Encoding always writes the device uid and model, and writes platform only when it differs
 * from android_tv or output.c(descriptor) holds. Decoding collects whichever elements arrive,
 * records them in a presence mask, and passes that mask to the PairingCreateRequest constructor.
 */
package app.controlplane;

public final class PairingCreateRequestSerializer implements b8.a0_2 {
   public static final PairingCreateRequestSerializer INSTANCE = new PairingCreateRequestSerializer();
   private static final z7.g_2 descriptor;

   static {
      // This order fixes indices 0, 1 and 2 for the encoder, the child serializer array and the
      // decode loop. Platform is the only element flagged true, and it is the one element the
      // encoder may skip.
      b8.x0_2 serialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.PairingCreateRequest", INSTANCE, 3);
      serialDescriptor.l("device_uid", false);
      serialDescriptor.l("platform", true);
      serialDescriptor.l("model", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      PairingCreateRequest request = (PairingCreateRequest)value;
      c7.l_2.e("value", request);
      z7.g_2 descriptor = PairingCreateRequestSerializer.descriptor;
      a8.b_2 output = encoder.d(descriptor);
      String deviceUid = request.deviceUid;
      String platform = request.platform;
      d8.u_2 jsonOutput = (d8.u_2)output;
      jsonOutput.w(descriptor, 0, deviceUid);
      // For example, a platform of android_tv is left out, while any other value is written.
      if (jsonOutput.c(descriptor) || !c7.l_2.a(platform, "android_tv")) {
         jsonOutput.w(descriptor, 1, platform);
      }

      jsonOutput.w(descriptor, 2, request.model);
      output.a(descriptor);
   }

   @Override
   public final x7.a_2[] b() {
      return new x7.a_2[]{b8.j1_2.a, b8.j1_2.a, b8.j1_2.a};
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 descriptor = PairingCreateRequestSerializer.descriptor;
      a8.a_2 input = decoder.z(descriptor);
      String deviceUid = null;
      boolean reading = true;
      int seen = 0;
      String platform = null;
      String model = null;

      while(reading) {
         // Loops until the index is -1, and each element sets its own bit, 1, 2 or 4. An index
         // outside 0 to 2 throws d8.l_2. A body with only device_uid and model ends with seen = 5.
         int index = input.v(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            deviceUid = input.d(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            platform = input.d(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            model = input.d(descriptor, 2);
            seen |= 4;
         } else {
            throw new d8.l_2(index);
         }
      }

      input.a(descriptor);
      return new PairingCreateRequest(deviceUid, platform, model, seen);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }
}
