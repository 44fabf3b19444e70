// Stand-in for the minified LazyListScope.items(items, key) key lambda (LazyDslKt$items$1, merged; id unused): maps an
// index to key(items[index]).
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w0_2 implements b7.c_2<Object, Object> {
    private final Function1 key;
    private final List items;

    public w0_2(Object key, int id, Object items) {
        this.key = (Function1) key;
        this.items = (List) items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
