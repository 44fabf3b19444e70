// Stand-in for a minified merged lambda of the lazy-list/grid `items(list, ...)` expansion: new x0_2(selector, kind, list)
// is the per-index function { index -> selector(list[index]) } (as a Function1), or, for the grid's span-style
// two-argument lambdas, { scope, index -> selector(scope, list[index]) } (as a Function2). kind is the merged-lambda
// case number and does not change the shape. A two-argument selector of the one-argument form is itemsIndexed's
// { index -> selector(index, list[index]) }.
package s1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x0_2 implements b7.c_2, b7.e_2 {
    private final Object selector;
    private final int kind;
    private final List list;

    public x0_2(Object selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        if (!(selector instanceof Function1) && selector instanceof Function2) {
            // itemsIndexed: the selector takes (index, item)
            return ((Function2) selector).invoke(index, list.get(((Number) index).intValue()));
        }
        return ((Function1) selector).invoke(list.get(((Number) index).intValue()));
    }

    @Override
    public Object invoke(Object scope, Object index) {
        Object item = list.get(((Number) index).intValue());
        if (selector instanceof Function2) {
            return ((Function2) selector).invoke(scope, item);
        }
        return ((Function1) selector).invoke(item);
    }
}
