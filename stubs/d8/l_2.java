// Stand-in for the minified kotlinx.serialization.UnknownFieldException (final in the library): a SerializationException
// with the same message.
package d8;

public class l_2 extends kotlinx.serialization.SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
