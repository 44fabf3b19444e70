// Stand-in for the minified focus modifier functions: b = focusRequester, c = onFocusChanged, a = focusProperties
// (the callbacks get the x0 wrappers of FocusState / FocusProperties).
package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static s0.o_2 b(s0.o_2 modifier, x0.o_2 requester) {
        return s0.o_2.wrap(FocusRequesterModifierKt.focusRequester(modifier.real, requester.real));
    }

    public static s0.o_2 c(s0.o_2 modifier, Function1 onFocusChanged) {
        return s0.o_2.wrap(FocusChangedModifierKt.onFocusChanged(modifier.real, state -> {
            onFocusChanged.invoke(new x0.r_2(state));
            return Unit.INSTANCE;
        }));
    }

    public static s0.o_2 a(s0.o_2 modifier, Function1 scope) {
        return s0.o_2.wrap(FocusPropertiesKt.focusProperties(modifier.real, props -> {
            scope.invoke(new x0.j_2(props));
            return Unit.INSTANCE;
        }));
    }
}
