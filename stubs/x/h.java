// Stand-in for the minified androidx.compose.foundation.lazy.layout.IntervalList.Interval: a = startIndex, b = size,
// c = value (a LazyLayoutIntervalContent.Interval); plain holder.
package x;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public class h {
    public final int a;
    public final int b;
    public final LazyLayoutIntervalContent.Interval c;

    public h(int startIndex, int size, LazyLayoutIntervalContent.Interval value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
