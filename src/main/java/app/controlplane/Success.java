/*
 * Holds a successful result: the response data, which may be null, and its HTTP status, with
 * equality, hashing and text built from both.
 */
package app.controlplane;

public final class Success extends ApiResult {
   public final Object data;
   public final int httpStatus;

   public Success(int httpStatus, Object data) {
      this.data = data;
      this.httpStatus = httpStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success that = (Success)other;
         if (!c7.l_2.a(this.data, that.data)) {
            return false;
         } else {
            return this.httpStatus == that.httpStatus;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is data's hash times 31 plus the status, with null data counting 0, so a Success
      // with status 200 and null data hashes to 200. The constructor takes the status first, but
      // equality and text list data first.
      Object data = this.data;
      int result;
      if (data == null) {
         result = 0;
      } else {
         result = data.hashCode();
      }

      result *= 31;
      return Integer.hashCode(this.httpStatus) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Success(data=");
      builder.append(this.data);
      builder.append(", httpStatus=");
      builder.append(this.httpStatus);
      builder.append(")");
      return builder.toString();
   }
}
