// Stand-in for the minified LazyListScope.items(items, key) key lambda (LazyDslKt$items$1, merged; id unused): maps an
// index to key(items[index]), or, for an itemsIndexed key (a Function2), to key(index, items[index]).
package a0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w0_2 implements b7.c_2<Object, Object> {
    private final Function1 key;
    private final List items;

    private final kotlin.jvm.functions.Function2 keyIndexed;

    public w0_2(Object key, int id, Object items) {
        this.keyIndexed = key instanceof kotlin.jvm.functions.Function2 ? (kotlin.jvm.functions.Function2) key : null;
        this.key = this.keyIndexed == null ? (Function1) key : null;
        this.items = (List) items;
    }

    @Override
    public Object invoke(Object index) {
        // An itemsIndexed key takes (index, item).
        if (keyIndexed != null) {
            return keyIndexed.invoke(index, items.get(((Number) index).intValue()));
        }
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
