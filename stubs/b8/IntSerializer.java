// Stand-in for the minified kotlinx.serialization.internal.IntSerializer (renamed): a minified-typed serializer handing on to the real one.
package b8;

public class IntSerializer extends f0 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public IntSerializer() {
        super();
    }
}
