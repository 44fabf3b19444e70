// Stand-in for the minified androidx.paging.PagingSource.LoadResult.Page: wraps the real Page.
package l3;

import androidx.paging.PagingSource;
import java.util.List;

public final class g1_2 extends h1_2 {
    public g1_2(List data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
        super(new PagingSource.LoadResult.Page(data, prevKey, nextKey, itemsBefore, itemsAfter));
    }
}
