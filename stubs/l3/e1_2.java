// Stand-in for the minified androidx.paging.PagingSource.LoadResult.Error: wraps the real Error.
package l3;

import androidx.paging.PagingSource;

public final class e1_2 extends h1_2 {
    public e1_2(Throwable throwable) { super(new PagingSource.LoadResult.Error(throwable)); }
}
