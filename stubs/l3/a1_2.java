// Stand-in for the minified androidx.paging.PagingSource.LoadParams.Append: wraps the real params.
package l3;

import androidx.paging.PagingSource;

public final class a1_2 extends d1_2 {
    public a1_2(PagingSource.LoadParams real) { super(real); }
}
