// Stand-in for the minified coil.compose.LocalImageLoader (a = the key).
package d4;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
