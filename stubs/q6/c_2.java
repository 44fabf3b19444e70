// Stand-in for the minified class q6.c_2 (several merged library helpers): f = Offset(x, y) as a packed long.
package q6;

public class c_2 {
    public static long f(float x, float y) {
        return c_2Kt.offset(x, y);
    }
}
