/*
 * Holds the server part of an auth reply: url, port and protocol, each an optional string.
 * XtreamServerInfoSerializer builds it with a bitmask of the fields present in the input, and the
 * constructor nulls every field whose bit is clear. hashCode and equals cover all three fields in
 * order and treat null as an ordinary value.
 */
package app.data.remote;

import app.core.CommonHelpers;

@x7.e_2
public final class XtreamServerInfo {
   public static final XtreamServerInfoCompanion Companion = new XtreamServerInfoCompanion();
   public final String port;
   public final String serverProtocol;
   public final String url;

   /**
    * Here the bitmask comes last among the arguments. Bits 1, 2 and 4 belong to url, port and
    * serverProtocol, so seenFields 5 keeps url and serverProtocol and drops port.
    */
   public XtreamServerInfo(String url, String port, String serverProtocol, int seenFields) {
      if ((seenFields & 1) == 0) {
         url = null;
      }

      this.url = url;
      if ((seenFields & 2) == 0) {
         port = null;
      }

      this.port = port;
      if ((seenFields & 4) == 0) {
         serverProtocol = null;
      }

      this.serverProtocol = serverProtocol;
   }

   public String toString() {
      String url = this.url;
      String port = this.port;
      String serverProtocol = this.serverProtocol;
      return CommonHelpers.appendTwoStrings(CommonHelpers.buildFiveStrings("XtreamServerInfo(url=", url, ", port=", port, ", serverProtocol="), serverProtocol, ")");
   }

   public int hashCode() {
      String value = this.url;
      int protocolHash = 0;
      int urlHash;
      if (value == null) {
         urlHash = 0;
      } else {
         urlHash = value.hashCode();
      }

      value = this.port;
      int portHash;
      if (value == null) {
         portHash = 0;
      } else {
         portHash = value.hashCode();
      }

      value = this.serverProtocol;
      if (value != null) {
         protocolHash = value.hashCode();
      }

      // A null field contributes 0, so an instance with all three fields null hashes to 0;
      // otherwise the result is (url * 31 + port) * 31 + protocol.
      return (urlHash * 31 + portHash) * 31 + protocolHash;
   }

   public boolean equals(Object other) {
      if(this == other){
         return true;
      } else if (!(other instanceof XtreamServerInfo)) {
         return false;
      } else {
         XtreamServerInfo serverInfo = (XtreamServerInfo)other;
         if (!c7.l_2.a(this.url, serverInfo.url)) {
            return false;
         } else if (!c7.l_2.a(this.port, serverInfo.port)) {
            return false;
         } else {
            return c7.l_2.a(this.serverProtocol, serverInfo.serverProtocol);
         }
      }
   }
}
