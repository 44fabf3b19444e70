// Stand-in for a minified androidx.paging internal (PagingData holder, l3.y_2): type only.
package l3;

public class y_2 {}
