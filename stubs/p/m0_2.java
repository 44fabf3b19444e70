// Stand-in for a minified Compose foundation node (merged internals, body lost): v = the animated node it drives
// (p.y0_2, may be null), A = the channel whose receive wakes its frame loop (may be null). A plain stand-in: both
// stay null.
package p;

public class m0_2 {
    public Object v;
    public p7.h A;
}
