// Stand-in for the minified kotlinx.serialization.internal.LongSerializer (renamed): a minified-typed serializer handing on to the real one.
package b8;

public class LongSerializer extends l0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public LongSerializer() {
        super();
    }
}
