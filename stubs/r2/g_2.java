// Stand-in for a minified internal graph type that appears only in abstract signatures: a plain marker.
package r2;

public interface g_2 {
}
