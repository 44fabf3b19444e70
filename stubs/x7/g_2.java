// Stand-in for the minified kotlinx.serialization.StringFormat: the real interface.
package x7;

public interface g_2 extends kotlinx.serialization.StringFormat {
}
