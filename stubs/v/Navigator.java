// Hand-renamed name of the minified LazyListState stand-in (v.u_2 extends it): wraps the real state (field real);
// h = layoutInfo (field j = visibleItemsInfo as v.o_2), d.b.g() = scrollPosition index (firstVisibleItemIndex),
// j = requestScrollToItem(index).
package v;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

public class Navigator implements r.y0_2 {
    public final LazyListState real;
    /** scrollPosition */
    public final Position d = new Position();
    /** d under the readable name the alias-Java files read (ChannelRetryLoop). */
    public final Position scrollPosition = d;

    public Navigator(LazyListState real) {
        this.real = real;
    }

    /** layoutInfo */
    public final LayoutInfo h() {
        return new LayoutInfo(real.getLayoutInfo());
    }

    /** requestScrollToItem(index) */
    public final void j(int index) {
        real.requestScrollToItem(index, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Navigator && ((Navigator) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** Stand-in for the minified LazyListMeasureResult as read here: j = visibleItemsInfo. */
    public static final class LayoutInfo {
        public final LazyListLayoutInfo real;
        public final List<o_2> j;

        public LayoutInfo(LazyListLayoutInfo real) {
            this.real = real;
            List<o_2> items = new ArrayList<>();
            for (LazyListItemInfo info : real.getVisibleItemsInfo()) {
                items.add(new o_2(info));
            }
            this.j = items;
        }
    }

    /** Stand-in for the minified LazyListScrollPosition: b = the index state (g = its value). */
    public final class Position {
        public final Index b = new Index();
        /** b under its readable name. */
        public final Index index = b;
    }

    /** The scroll position's index as an int state: g = firstVisibleItemIndex. */
    public final class Index {
        public int g() {
            return real.getFirstVisibleItemIndex();
        }

        /** g under its readable name. */
        public int getIntValue() {
            return g();
        }
    }
}
