// Stand-in for the minified androidx.paging.PagingSource.LoadParams: wraps the real LoadParams (a = loadSize, a() = key).
package l3;

import androidx.paging.PagingSource;

public abstract class d1_2 {
    public final PagingSource.LoadParams real;
    /** loadSize */
    public final int a;

    protected d1_2(PagingSource.LoadParams real) {
        this.real = real;
        this.a = real.getLoadSize();
    }

    /** key */
    public Object a() { return real.getKey(); }

    /** The minified subtype matching the real params: c1_2 Refresh, a1_2 Append, b1_2 Prepend. */
    public static d1_2 of(PagingSource.LoadParams params) {
        if (params instanceof PagingSource.LoadParams.Append) return new a1_2(params);
        if (params instanceof PagingSource.LoadParams.Prepend) return new b1_2(params);
        return new c1_2(params);
    }
}
