// Stand-in for the minified Compose SaveableStateHolder: the real interface plus d =
// SaveableStateProvider(key, content, composer, changed) taking the g0.p_2 adapter.
package p0;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public interface c_2 extends SaveableStateHolder {
    @SuppressWarnings("unchecked")
    default void d(Object key, Object content, g0.p_2 composer, int changed) {
        SaveableStateProvider(key, (Function2) content, composer.real, changed);
    }
}
