/*
 * Converts AttestationPayload values to and from a form with four elements at indices 0 to 3. The
 * static block builds one shared instance and descriptor, and every method reads that descriptor.
 * Writing is handed to AttestationPayload.write$Self. Reading is done here, element by element,
 * and the result is rebuilt through the AttestationPayload constructor that takes a presence mask.
 */
package app.controlplane;

import java.util.List;

public final class AttestationPayloadSerializer implements b8.a0_2 {
   public static final AttestationPayloadSerializer INSTANCE;
   private static final z7.g_2 descriptor;

   public AttestationPayloadSerializer() {
   }

   static {
      AttestationPayloadSerializer serializer = new AttestationPayloadSerializer();
      INSTANCE = serializer;
      // The 4 is the element count and must match the number of l calls below. Their order fixes
      // the indices that the decoder's branches and the array from b() follow.
      b8.x0_2 serialDescriptor = new b8.x0_2("com.zenmedor.app.controlplane.AttestationPayload", serializer, 4);
      serialDescriptor.l("challenge_id", true);
      serialDescriptor.l("key_cert_chain_b64", true);
      serialDescriptor.l("play_integrity_token", true);
      serialDescriptor.l("play_request_hash", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void a(d8.u_2 encoder, Object value) {
      AttestationPayload self = (AttestationPayload)value;
      c7.l_2.e("value", self);
      z7.g_2 desc = descriptor;
      a8.b_2 output = encoder.d(desc);
      AttestationPayload.write$Self(self, output, desc);
      output.a(desc);
   }

   @Override
   public final x7.a_2[] b() {
      x7.a_2[] childSerializers = AttestationPayload.getChildSerializers();
      b8.j1_2 string = b8.j1_2.a;
      // Index 1 reuses the list serializer from AttestationPayload's own table, while the three
      // string elements get their entries built here from b8.j1_2.a.
      return new x7.a_2[]{r1.d_2.o(string), childSerializers[1], r1.d_2.o(string), r1.d_2.o(string)};
   }

   @Override
   public final Object c(a8.c_2 decoder) {
      z7.g_2 desc = descriptor;
      a8.a_2 input = decoder.z(desc);
      x7.a_2[] childSerializers = AttestationPayload.getChildSerializers();
      // Bit mask of the elements present in the input
      int seen = 0;
      String challengeId = null;
      List keyCertChainB64 = null;
      String playIntegrityToken = null;
      String playRequestHash = null;
      int reading = 1;

      while(reading != 0) {
         // v gives the next element index, or -1 when none remain, which ends the loop; an index
         // outside 0 to 3 throws d8.l_2. Example: input holding only the first and last elements
         // ends with seen = 1 | 8 = 9.
         int index = input.v(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new d8.l_2(index);
                     }

                     playRequestHash = (String)input.t(desc, 3, b8.j1_2.a, playRequestHash);
                     seen |= 8;
                  } else {
                     playIntegrityToken = (String)input.t(desc, 2, b8.j1_2.a, playIntegrityToken);
                     seen |= 4;
                  }
               } else {
                  // The list element is read with input.p and the table's serializer, unlike the
                  // three string elements, which use input.t; the current value is passed back in
                  // as the last argument.
                  keyCertChainB64 = (List)input.p(desc, 1, childSerializers[1], keyCertChainB64);
                  seen |= 2;
               }
            } else {
               challengeId = (String)input.t(desc, 0, b8.j1_2.a, challengeId);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.a(desc);
      return new AttestationPayload(seen, challengeId, keyCertChainB64, playIntegrityToken, playRequestHash);
   }

   @Override
   public final z7.g_2 d() {
      return descriptor;
   }
}
