// Stand-in for the minified androidx.compose.foundation.lazy.LazyListItemInfo: wraps the real one (field real);
// a = index.
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public class o_2 {
    public final LazyListItemInfo real;
    public final int a;

    public o_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
