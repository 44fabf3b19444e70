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
}
