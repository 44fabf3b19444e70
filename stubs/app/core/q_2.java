// Stand-in for the minified lazy-layout item content lambda (index, key, item provider): composes the
// provider's item when it is a real LazyLayoutItemProvider.
package app.core;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public final class q_2 implements b7.e_2 {
    private final int index;
    private final Object key;
    private final Object itemProvider;

    public q_2(int index, Object key, Object itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    public Object invoke(Object composer, Object changed) {
        Composer c = composer instanceof g0.p_2 ? ((g0.p_2) composer).real : (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (itemProvider instanceof LazyLayoutItemProvider) {
            ((LazyLayoutItemProvider) itemProvider).Item(index, key, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
