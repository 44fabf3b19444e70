// Stand-in for a minified androidx.paging internal (l3.c0_2, a page event): a(transform) is its map step;
// the stand-in hands back the event itself.
package l3;

public class c0_2 {
    public Object a(b7.e_2 transform) {
        return this;
    }
}
