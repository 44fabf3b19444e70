// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a renamed minified name: the real interface.
package a8;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
