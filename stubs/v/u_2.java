// Stand-in for the minified androidx.compose.foundation.lazy.LazyListState: the state wrapper of v.Navigator (its
// hand-renamed name, which holds the members: h = layoutInfo, d.b.g() = firstVisibleItemIndex, j = requestScrollToItem).
package v;

import androidx.compose.foundation.lazy.LazyListState;

public class u_2 extends Navigator {
    public u_2(LazyListState real) {
        super(real);
    }
}
