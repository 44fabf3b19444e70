// Stand-in for the minified androidx.paging.PagingSource.LoadParams.Prepend: wraps the real params.
package l3;

import androidx.paging.PagingSource;

public final class b1_2 extends d1_2 {
    public b1_2(PagingSource.LoadParams real) { super(real); }
}
