// Stand-in for the minified androidx.paging.PagingSource.LoadResult.Invalid: wraps the real Invalid.
package l3;

import androidx.paging.PagingSource;

public final class f1_2 extends h1_2 {
    public f1_2() { super(new PagingSource.LoadResult.Invalid()); }
}
