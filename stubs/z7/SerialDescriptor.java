// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed minified name: the real interface.
package z7;

public interface SerialDescriptor extends g_2 {
}
