/*
 * Holds the optional user and server info of an auth reply, built by XtreamAuthResponseSerializer
 * from the decoded fields and a bitmask of which fields were seen. Both fields may be null, and
 * toString, hashCode and equals treat null as an ordinary value.
 */
package app.data.remote;

@x7.e_2
public final class XtreamAuthResponse {
   public static final XtreamAuthResponseCompanion Companion = new XtreamAuthResponseCompanion();
   public final XtreamServerInfo serverInfo;
   public final XtreamUserInfo userInfo;

   /**
    * Bit 1 of seenFields marks userInfo as present and bit 2 marks serverInfo; a clear bit forces
    * that field to null whatever argument is passed, so new XtreamAuthResponse(1, u, s) keeps u
    * and drops s.
    */
   public XtreamAuthResponse(int seenFields, XtreamUserInfo userInfo, XtreamServerInfo serverInfo) {
      if ((seenFields & 1) == 0) {
         userInfo = null;
      }

      this.userInfo = userInfo;
      if ((seenFields & 2) == 0) {
         serverInfo = null;
      }

      this.serverInfo = serverInfo;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("XtreamAuthResponse(userInfo=");
      builder.append(this.userInfo);
      builder.append(", serverInfo=");
      builder.append(this.serverInfo);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      XtreamUserInfo userInfo = this.userInfo;
      int serverInfoHash = 0;
      int userInfoHash;
      if (userInfo == null) {
         userInfoHash = 0;
      } else {
         userInfoHash = userInfo.hashCode();
      }

      XtreamServerInfo serverInfo = this.serverInfo;
      if (serverInfo != null) {
         serverInfoHash = serverInfo.hashCode();
      }

      // A null field contributes 0, so an instance with both fields null hashes to 0.
      return (userInfoHash * 31 + serverInfoHash);
   }

   public boolean equals(Object other) {
      if(this == other){
         return true;
      } else if (!(other instanceof XtreamAuthResponse)) {
         return false;
      } else {
         XtreamAuthResponse response = (XtreamAuthResponse)other;
         if (!c7.l_2.a(this.userInfo, response.userInfo)) {
            return false;
         } else {
            return c7.l_2.a(this.serverInfo, response.serverInfo);
         }
      }
   }
}
