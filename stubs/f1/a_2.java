// Stand-in for the minified okhttp3.internal.connection.RealConnectionPool (internal; plain stand-in, only held as a field type).
package f1;

public final class a_2 {
}
