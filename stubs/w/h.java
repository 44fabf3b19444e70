// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridScope (LazyGridIntervalContent): wraps the
// real scope (field real); a0 = items(count, key, span = null, contentType, itemContent), the item scope handed on as
// a w.j_2. h(content) stands for LazyGridIntervalContent(content): it runs content on a plain recording scope.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h {
    public final LazyGridScope real;

    public h(LazyGridScope real) {
        this.real = real;
    }

    public h(b7.c_2 content) {
        this(new Recording());
        content.invoke(this);
    }

    /** items(count, key, span = null, contentType, itemContent) */
    public final void a0(int count, Object key, Object contentType, Object itemContent) {
        Function4 block = (Function4) itemContent;
        Function1 types = contentType != null ? (Function1) contentType : (Function1<Integer, Object>) i -> null;
        real.items(count, (Function1) key, null, types,
                (Function4<LazyGridItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (itemScope, index, composer, changed) -> {
                            block.invoke(new j_2(itemScope), index, composer, changed);
                            return kotlin.Unit.INSTANCE;
                        });
    }

    /** A plain scope that only counts the items declared on it. */
    public static final class Recording implements LazyGridScope {
        public int count;

        @Override
        public void item(Object key, Function1 span, Object contentType, Function3 content) {
            count++;
        }

        @Override
        public void items(int n, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
            count += n;
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            count++;
        }
    }
}
