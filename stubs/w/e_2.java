// Stand-in for the minified LazyVerticalGrid restart lambda (LazyGridDslKt$LazyVerticalGrid$1): re-runs
// LazyVerticalGrid with the captured arguments on the real foundation LazyVerticalGrid.
package w;

import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    private final a_2 columns;
    private final s0.o_2 modifier;
    private final u_2 state;
    private final u.a0_2 contentPadding;
    private final u.g_2 verticalArrangement;
    private final u.e_2 horizontalArrangement;
    private final r.k_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final b7.c_2 content;

    public e_2(a_2 columns, s0.o_2 modifier, u_2 state, u.a0_2 contentPadding, u.g_2 verticalArrangement,
            u.e_2 horizontalArrangement, r.k_2 flingBehavior, boolean userScrollEnabled, b7.c_2 content, int changed,
            int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        g0.p_2 c = g0.p_2.of(composer);
        Function1 block = content;
        // The constructor's changed and defaults arguments are dropped and 0 is passed, so null
        // fields get LazyVerticalGrid's defaults here, and reverseLayout is always false.
        v.LazyBridge.lazyVerticalGrid(columns, s0.o_2.unwrap(modifier),
                state != null ? state.real : v.LazyBridge.rememberGridState(c.real, 0),
                contentPadding != null ? contentPadding : u.LayoutBridge.paddingValues(0, 0, 0, 0),
                verticalArrangement != null ? verticalArrangement : Arrangement.INSTANCE.getTop(),
                horizontalArrangement != null ? horizontalArrangement : Arrangement.INSTANCE.getStart(),
                flingBehavior != null ? flingBehavior : ScrollableDefaults.INSTANCE.flingBehavior(c.real, 0),
                userScrollEnabled, scope -> {
                    block.invoke(new h(scope));
                    return Unit.INSTANCE;
                }, c.real, 0);
        return Unit.INSTANCE;
    }
}
