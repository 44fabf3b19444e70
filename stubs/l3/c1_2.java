// Stand-in for the minified androidx.paging.PagingSource.LoadParams.Refresh: wraps the real params.
package l3;

import androidx.paging.PagingSource;

public final class c1_2 extends d1_2 {
    public c1_2(PagingSource.LoadParams real) { super(real); }
}
