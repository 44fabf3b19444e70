// Stand-in for a minified merged helper class: t = InteractionSource.collectIsFocusedAsState(), q = awaitEachGesture.
package r;

import androidx.compose.foundation.interaction.FocusInteractionKt;

public final class h0_2 {
    private h0_2() {
    }

    public static app.series.z0_2<Boolean> t(t.i_2 source, g0.p_2 composer) {
        return g0.m2_2.of(FocusInteractionKt.collectIsFocusedAsState(source, composer.real, 0));
    }

    /** awaitEachGesture(pointerInputScope, block), with the caller's continuation typed Object. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object q(Object scope, Object block, Object continuation) {
        androidx.compose.ui.input.pointer.PointerInputScope real = scope instanceof l1.e0_2 ? ((l1.e0_2) scope).real
                : (androidx.compose.ui.input.pointer.PointerInputScope) scope;
        // Each gesture's await scope is handed on as l1.d0_2 (itself a real AwaitPointerEventScope).
        kotlin.jvm.functions.Function2 fn = (kotlin.jvm.functions.Function2) block;
        kotlin.jvm.functions.Function2 wrapped = (s, c) -> fn.invoke(s instanceof l1.d0_2 ? s
                : new l1.d0_2((androidx.compose.ui.input.pointer.AwaitPointerEventScope) s), c);
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(real, wrapped,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** startUndispatchedOrReturn(scopeCoroutine, receiver, block): runs block in kotlinx.coroutines' coroutineScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(Object scope, Object receiver, Object block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, ((r7.p_2) scope).continuation);
    }

    /** awaitAllPointersUp on an await scope (l1.d0_2), with the caller's continuation. */
    public static Object p(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return ((l1.d0_2) scope).awaitAllUp(continuation);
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

    // A settings-screen row of the app that R8 merged into this class (its other rows are app.pairing.ComposeUtils');
    // its body is lost. Plain stand-in: it composes nothing.
    /** text row (text, onClick, onResult) */
    public static void a(String text, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, g0.p_2 composer,
            int changed) {
    }
}
