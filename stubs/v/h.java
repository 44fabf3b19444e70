// Stand-in for the minified androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): wraps the real
// scope (field real); a0 = item(content), b0 = items(count, key, contentType, itemContent). Item content gets the
// item scope as a v.c_2. h(content) stands for LazyListIntervalContent(content): it runs content on a plain
// recording scope (count = the items declared).
package v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h {
    public final LazyListScope real;

    public h(LazyListScope real) {
        this.real = real;
    }

    public h(b7.c_2 content) {
        this(new Recording());
        content.invoke(this);
    }

    /** item(key = null, contentType = null, content) */
    public static void a0(h scope, Object content) {
        Function3 block = (Function3) content;
        scope.real.item(null, null, (Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                (itemScope, composer, changed) -> {
                    block.invoke(new c_2(itemScope), composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** items(count, key, contentType, itemContent) */
    public final void b0(int count, Object key, Object contentType, Object itemContent) {
        Function4 block = (Function4) itemContent;
        Function1 types = contentType != null ? (Function1) contentType : (Function1<Integer, Object>) i -> null;
        real.items(count, (Function1) key, types,
                (Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (itemScope, index, composer, changed) -> {
                            block.invoke(new c_2(itemScope), index, composer, changed);
                            return kotlin.Unit.INSTANCE;
                        });
    }

    /** A plain scope that only counts the items declared on it. */
    public static final class Recording implements LazyListScope {
        public int count;

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            count++;
        }

        @Override
        public void items(int n, Function1 key, Function1 contentType, Function4 itemContent) {
            count += n;
        }
    }
}
