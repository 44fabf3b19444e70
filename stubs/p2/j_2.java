// Stand-in for the minified LazyLayoutItemContentFactory SkippableItem restart lambda (internal): plain stand-in that
// re-composes the item straight from the item provider (itemProvider.Item(index, key)), without the saveable state
// provider the library wraps it in.
package p2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    private final x.x_2 itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;

    public j_2(x.x_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        itemProvider.Item(index, key, g0.p_2.of(composer).real, 0);
        return Unit.INSTANCE;
    }
}
