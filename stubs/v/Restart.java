// Helper for the lazy list / grid restart stand-ins (not a library class): defaults for parameters left null and the
// content lambdas that hand the real scopes on wrapped.
package v;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class Restart {
    private Restart() {
    }

    static PaddingValues padding(PaddingValues p) {
        return p != null ? p : u.LayoutBridge.paddingValues(0, 0, 0, 0);
    }

    static FlingBehavior fling(FlingBehavior f, Composer composer) {
        return f != null ? f : ScrollableDefaults.INSTANCE.flingBehavior(composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<LazyListScope, Unit> listContent(Object content) {
        Function1 block = (Function1) content;
        return scope -> {
            block.invoke(new h(scope));
            return Unit.INSTANCE;
        };
    }

}
