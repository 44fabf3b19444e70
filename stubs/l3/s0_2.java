// Stand-in for a minified androidx.paging internal (l3.s0_2): b(w_2, s0_2) is the step the merged
// collector runs; the stand-in does nothing.
package l3;

public class s0_2 {
    public static void b(w_2 receiver, s0_2 owner) {
    }
}
