// Stand-in for the minified androidx.activity.contextaware.ContextAwareHelper: b = the available
// context (the activity), a = listeners told once it is available (real OnContextAvailableListener).
package f;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    @SuppressWarnings("rawtypes")
    public final Set a = new CopyOnWriteArraySet();
    public d.k_2 b;

    public final void dispatch(d.k_2 context) {
        b = context;
        for (Object listener : a) {
            if (listener instanceof OnContextAvailableListener) {
                ((OnContextAvailableListener) listener).onContextAvailable(context);
            }
        }
    }
}
