// Stand-in for a minified state holder (a = inner state, d = flag).
package v5;

public class u_2 {
    public Object a;
    public boolean d;
}
