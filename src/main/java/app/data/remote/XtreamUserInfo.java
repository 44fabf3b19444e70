/*
 * Holds five nullable user-info values: username, status, an Integer auth, expDate and activeCons.
 * XtreamUserInfoSerializer decodes elements, tracks them in a bit mask and passes both here. Any
 * field whose bit is clear is stored as null, so no field has a non-null default.
 */
package app.data.remote;

import app.core.CommonHelpers;
import c7.Intrinsics;
import x7.Serializable;

@Serializable
public final class XtreamUserInfo {
   public static final XtreamUserInfoCompanion Companion = new XtreamUserInfoCompanion();
   public final String username;
   public final String status;
   /**
    * The only non-string field, and the only one decoded through IntSerializer.
    */
   public final Integer auth;
   public final String expDate;
   public final String activeCons;

   // Each bit of seenMask marks a decoded field; missing fields stay null
   public XtreamUserInfo(int seenMask, String username, String status, Integer auth, String expDate, String activeCons) {
      // Bits 1, 2, 4, 8 and 16 follow field order. Mask 5 keeps username and auth and sets the
      // other three to null even when arguments were passed.
      if ((seenMask & 1) == 0) {
         username = null;
      }

      this.username = username;
      if ((seenMask & 2) == 0) {
         status = null;
      }

      this.status = status;
      if ((seenMask & 4) == 0) {
         auth = null;
      }

      this.auth = auth;
      if ((seenMask & 8) == 0) {
         expDate = null;
      }

      this.expDate = expDate;
      if ((seenMask & 16) == 0) {
         activeCons = null;
      }

      this.activeCons = activeCons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XtreamUserInfo)) {
         return false;
      } else {
         XtreamUserInfo userInfo = (XtreamUserInfo) other;
         if (!Intrinsics.areEqual(this.username, userInfo.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, userInfo.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.auth, userInfo.auth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expDate, userInfo.expDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activeCons, userInfo.activeCons);
         }
      }
   }

   @Override
   public final int hashCode() {
      String username = this.username;
      // A 31-multiplier fold over the five fields with 0 for each null, so an instance with every
      // field null hashes to 0.
      int result = (username == null ? 0 : username.hashCode()) * 31;
      String status = this.status;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      Integer auth = this.auth;
      result = (result + (auth == null ? 0 : auth.hashCode())) * 31;
      String expDate = this.expDate;
      result = (result + (expDate == null ? 0 : expDate.hashCode())) * 31;
      String activeCons = this.activeCons;
      return result + (activeCons != null ? activeCons.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CommonHelpers.buildFiveStrings("XtreamUserInfo(username=", this.username, ", status=", this.status, ", auth=");
      // StringBuilder.append(Object) writes a null as the text "null", so an absent auth or
      // expDate appears that way in the output.
      builder.append(this.auth).append(", expDate=").append(this.expDate).append(", activeCons=");
      return CommonHelpers.appendTwoStrings(builder, this.activeCons, ")");
   }
}
