// Stand-in for kotlinx.serialization.UnknownFieldException under a renamed minified name.
package d8;

public class UnknownFieldException extends l_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
