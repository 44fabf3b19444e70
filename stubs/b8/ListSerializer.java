// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed minified name: hands on to the real one.
package b8;

public class ListSerializer extends c_2 {
    public ListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, int unused) {
        super(elementSerializer, unused);
    }
}
