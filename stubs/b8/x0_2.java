// Stand-in for the minified kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real class; l = addElement.
package b8;

public class x0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements z7.SerialDescriptor {
    public x0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
