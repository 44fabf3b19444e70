// Stand-in for the minified kotlinx.serialization.internal.StringSerializer (renamed): a minified-typed serializer handing on to the real one.
package b8;

public class StringSerializer extends j1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public StringSerializer() {
        super();
    }
}
