// Stand-in for a minified Compose foundation node (merged internals, body lost) stepped once per frame by d().
// A plain stand-in: d does nothing.
package p;

public class y0_2 {
    public void d() {
    }
}
