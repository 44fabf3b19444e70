/*
 * Describes a failed request by a required reason text and a flag for TLS or pin failures, with
 * equality and hashing over both values.
 */
package app.controlplane;

public final class TransportError extends ApiResult {
   public final boolean isTlsOrPinFailure;
   public final String reason;

   public TransportError(boolean isTlsOrPinFailure, String reason) {
      super();
      c7.l_2.e("reason", reason);
      this.isTlsOrPinFailure = isTlsOrPinFailure;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true for the same object, or for another TransportError with the same flag and
      // reason; anything else, including null, gives false.
      if (this != other) {
         if (other instanceof TransportError) {
            TransportError that = (TransportError)other;
            if (this.isTlsOrPinFailure == that.isTlsOrPinFailure && c7.l_2.a(this.reason, that.reason)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the flag's hash times 31 plus the reason's hash. Boolean.hashCode gives 1231
      // for true and 1237 for false, so a true flag contributes 38161.
      return this.reason.hashCode() + Boolean.hashCode(this.isTlsOrPinFailure) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TransportError(isTlsOrPinFailure=");
      builder.append(this.isTlsOrPinFailure);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
