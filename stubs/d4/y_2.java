// Stand-in for the minified coil-compose default size resolver (b = original size).
package d4;

public final class y_2 {
    public static final n4.e_2 b = new n4.e_2(n4.g_2.c);

    private y_2() {
    }
}
