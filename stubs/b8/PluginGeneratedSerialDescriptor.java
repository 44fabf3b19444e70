// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a renamed minified name: the real class.
package b8;

public class PluginGeneratedSerialDescriptor extends x0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
