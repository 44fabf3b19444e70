// Stand-in for a minified state value with a flag query b().
package v5;

public class r_2 {
    public boolean b() {
        return false;
    }
}
