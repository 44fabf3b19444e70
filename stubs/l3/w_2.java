// Stand-in for a minified androidx.paging internal (l3.w_2): type only.
package l3;

public class w_2 {
}
