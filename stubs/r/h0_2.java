// Stand-in for a minified merged helper class: t = InteractionSource.collectIsFocusedAsState().
package r;

import androidx.compose.foundation.interaction.FocusInteractionKt;

public final class h0_2 {
    private h0_2() {
    }

    public static app.series.z0_2<Boolean> t(t.i_2 source, g0.p_2 composer) {
        return g0.m2_2.of(FocusInteractionKt.collectIsFocusedAsState(source, composer.real, 0));
    }

    /** startUndispatchedOrReturn(scopeCoroutine, receiver, block): runs block in kotlinx.coroutines' coroutineScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(Object scope, Object receiver, Object block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, ((r7.p_2) scope).continuation);
    }

    /** InteractionSource.collectIsFocusedAsState() under the name ComposeWidgets calls (app.modifiers.FocusInteractions), as t. */
    public static app.series.z0_2<Boolean> collectIsFocusedAsState(t.i_2 source, g0.p_2 composer) { return t(source, composer); }

    // The foundation-internal LazyList / LazyGrid entry points that ComposeWidgets' copies of LazyColumn, LazyRow and
    // LazyVerticalGrid call: handed on to the public LazyColumn / LazyRow / LazyVerticalGrid (q6.c_2).
    /** LazyList(modifier, state, contentPadding, isVertical, fling, userScrollEnabled, hAlign, vArrangement, vAlign, hArrangement, content) */
    public static void c(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, g0.p_2 composer, int changed, int changed1, int defaults) {
        if (isVertical) {
            q6.c_2.c(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                    content, composer, 0, 0);
        } else {
            q6.c_2.d(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
                    content, composer, 0, 0);
        }
    }

    /** LazyGrid(modifier, state, slots, contentPadding, fling, userScrollEnabled, vArrangement, hArrangement, content) */
    public static void b(Object modifier, Object state, w.c_2 slots, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object verticalArrangement, Object horizontalArrangement, Object content,
            g0.p_2 composer, int changed, int changed1) {
        q6.c_2.e(slots.calculation.columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, 0, 0);
    }
}
