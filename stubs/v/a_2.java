// Stand-in for the minified LazyColumn restart lambda (LazyDslKt$LazyColumn$1): re-runs LazyColumn with the captured
// arguments on the real foundation LazyColumn.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    private final s0.o_2 modifier;
    private final u_2 state;
    private final u.a0_2 contentPadding;
    private final u.g_2 verticalArrangement;
    private final s0.e_2 horizontalAlignment;
    private final r.k_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final b7.c_2 content;

    public a_2(s0.o_2 modifier, u_2 state, u.a0_2 contentPadding, u.g_2 verticalArrangement,
            s0.e_2 horizontalAlignment, r.k_2 flingBehavior, boolean userScrollEnabled, b7.c_2 content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g0.p_2 c = g0.p_2.of(composer);
        // The constructor's changed and defaults arguments are dropped and 0 is passed, so null
        // fields get LazyColumn's non-reversed defaults here instead.
        LazyBridge.lazyColumn(s0.o_2.unwrap(modifier),
                state != null ? state.real : LazyBridge.rememberListState(c.real, 0),
                Restart.padding(contentPadding),
                verticalArrangement != null ? verticalArrangement : Arrangement.INSTANCE.getTop(),
                horizontalAlignment != null ? horizontalAlignment : Alignment.Companion.getStart(),
                Restart.fling(flingBehavior, c.real), userScrollEnabled, Restart.listContent(content), c.real, 0);
        return Unit.INSTANCE;
    }
}
