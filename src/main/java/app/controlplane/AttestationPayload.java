/*
 * Holds the attestation part of a request: a challenge id, a list of base64 key certificate chain
 * strings, and two optional strings for a token and a request hash. The two-argument constructor
 * is the caller-side path and always leaves the two trailing strings null. The mask constructor
 * rebuilds an instance from decoded elements and puts a default in each element whose bit is
 * clear. write$Self goes the other way and skips elements that still hold those defaults.
 */
package app.controlplane;

import java.util.List;

@x7.e_2
public final class AttestationPayload {
   public static final AttestationPayloadCompanion Companion = new AttestationPayloadCompanion();
   /**
    * Indexed like the four elements, but only index 1, the certificate list, has an entry; it is
    * built around b8.j1_2.a, the same value write$Self passes for the three string elements.
    */
   private static final x7.a_2[] childSerializers = new x7.a_2[]{null, new b8.c_2(b8.j1_2.a, 0), null, null};
   public final String challengeId;
   public final List keyCertChainB64;
   public final String playIntegrityToken;
   public final String playRequestHash;

   public AttestationPayload(String challengeId, List keyCertChainB64) {
      c7.l_2.e("keyCertChainB64", keyCertChainB64);
      this.challengeId = challengeId;
      this.keyCertChainB64 = keyCertChainB64;
      this.playIntegrityToken = null;
      this.playRequestHash = null;
   }

   /**
    * Bits follow element order: 1 challengeId, 2 keyCertChainB64, 4 playIntegrityToken and 8
    * playRequestHash. For example, seen = 3 keeps the challenge id and the chain and nulls both
    * trailing fields, whatever was passed for them.
    */
   public AttestationPayload(int seen, String challengeId, List keyCertChainB64, String playIntegrityToken, String playRequestHash) {
      if ((seen & 1) == 0) {
         this.challengeId = null;
      } else {
         this.challengeId = challengeId;
      }

      if ((seen & 2) == 0) {
         // A missing chain becomes p6.t_2.d, not null, and write$Self compares against that same
         // value, so a default chain is not written back out.
         this.keyCertChainB64 = p6.t_2.d;
      } else {
         this.keyCertChainB64 = keyCertChainB64;
      }

      if ((seen & 4) == 0) {
         this.playIntegrityToken = null;
      } else {
         this.playIntegrityToken = playIntegrityToken;
      }

      if ((seen & 8) == 0) {
         this.playRequestHash = null;
      } else {
         this.playRequestHash = playRequestHash;
      }

   }

   public static final x7.a_2[] getChildSerializers() {
      return childSerializers;
   }

   // Writes only elements that differ from their defaults unless the format asks for defaults
   public static final void write$Self(AttestationPayload payload, a8.b_2 output, z7.g_2 descriptor) {
      x7.a_2[] serializers = childSerializers;
      // With a null challenge id, the p6.t_2.d chain and both trailing fields null, none of the
      // four tests pass and nothing is written unless output.c(descriptor) is true.
      if (output.c(descriptor) || payload.challengeId != null) {
         output.b(descriptor, 0, b8.j1_2.a, payload.challengeId);
      }

      if (output.c(descriptor) || !c7.l_2.a(payload.keyCertChainB64, p6.t_2.d)) {
         // The list is the only element not written through output.b; it uses its childSerializers
         // entry and a write call on output cast to d8.u_2.
         x7.a_2 listSerializer = serializers[1];
         List chain = payload.keyCertChainB64;
         ((d8.u_2)output).s(descriptor, 1, listSerializer, chain);
      }

      if (output.c(descriptor) || payload.playIntegrityToken != null) {
         output.b(descriptor, 2, b8.j1_2.a, payload.playIntegrityToken);
      }

      if (output.c(descriptor) || payload.playRequestHash != null) {
         output.b(descriptor, 3, b8.j1_2.a, payload.playRequestHash);
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttestationPayload)) {
         return false;
      } else {
         AttestationPayload payload = (AttestationPayload)other;
         if (!c7.l_2.a(this.challengeId, payload.challengeId)) {
            return false;
         } else if (!c7.l_2.a(this.keyCertChainB64, payload.keyCertChainB64)) {
            return false;
         } else if (!c7.l_2.a(this.playIntegrityToken, payload.playIntegrityToken)) {
            return false;
         } else {
            return c7.l_2.a(this.playRequestHash, payload.playRequestHash);
         }
      }
   }

   public int hashCode() {
      String challenge = this.challengeId;
      // Expands to hash(challengeId)*29791 + hash(chain)*961 + hash(token)*31 + hash(requestHash),
      // with a null string counting as 0; a payload holding only a chain whose hash is L gives
      // L*961.
      int hash = (challenge == null ? 0 : challenge.hashCode()) * 31;
      int withChain = (this.keyCertChainB64.hashCode() + hash) * 31;
      String token = this.playIntegrityToken;
      int withToken = (withChain + (token == null ? 0 : token.hashCode())) * 31;
      String requestHash = this.playRequestHash;
      return withToken + (requestHash != null ? requestHash.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AttestationPayload(challengeId=");
      builder.append(this.challengeId);
      builder.append(", keyCertChainB64=");
      builder.append(this.keyCertChainB64);
      builder.append(", playIntegrityToken=");
      builder.append(this.playIntegrityToken);
      builder.append(", playRequestHash=");
      builder.append(this.playRequestHash);
      builder.append(")");
      return builder.toString();
   }
}
