// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a renamed minified name: the real interface
// (plus the two argument shapes the decompiled code uses).
package a8;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** The minified name of the index-free shouldEncodeElementDefault. */
    default boolean c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** The decompiled form drops the element index, which the JSON encoders ignore. */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** The decompiled form puts the arguments in the minified order (index, value, descriptor). */
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }
}
