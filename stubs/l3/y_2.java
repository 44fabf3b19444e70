// Stand-in for a minified androidx.paging internal (MulticastedPagingData, l3.y_2: a = the parent PagingData,
// b = its cached page-event holder whose h_2 is the downstream flow): plain holder.
package l3;

public class y_2 {
    public y0_2 a;
    public Events b;

    /** The cached page-event holder (b); h_2 is its downstream flow. */
    public static class Events {
        public Object h_2;
    }
}
