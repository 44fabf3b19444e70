// Stand-in for kotlinx.serialization.encoding.Decoder under a renamed minified name: the real interface, whose
// beginStructure gives the minified CompositeDecoder; z = beginStructure.
package a8;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default a_2 z(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }
}
