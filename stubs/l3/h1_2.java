// Stand-in for the minified androidx.paging.PagingSource.LoadResult: wraps the real LoadResult.
package l3;

import androidx.paging.PagingSource;

public abstract class h1_2 {
    public final PagingSource.LoadResult real;

    protected h1_2(PagingSource.LoadResult real) { this.real = real; }
}
