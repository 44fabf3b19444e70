package app.browse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The EPG panel's launched effect (keyed on the item count and the loading flag): scrolls the list
 * to the current programme and moves focus there, or to the close button when the list is empty.
 */
public final class EpgScrollEffect extends SuspendLambda implements b7.e_2<Object, Object, Object> {
    public final List programs;
    public final int currentIndex;
    public final v.u_2 listState;
    public final x0.o_2 listFocus;
    public final x0.o_2 closeFocus;
    public final g0.d1_2 focusedIndex;
    public final g0.z0_2 closeFocused;

    public EpgScrollEffect(List programs, int currentIndex, v.u_2 listState, x0.o_2 listFocus, x0.o_2 closeFocus,
            g0.d1_2 focusedIndex, g0.z0_2 closeFocused, Continuation continuation) {
        super(2, continuation);
        this.programs = programs;
        this.currentIndex = currentIndex;
        this.listState = listState;
        this.listFocus = listFocus;
        this.closeFocus = closeFocus;
        this.focusedIndex = focusedIndex;
        this.closeFocused = closeFocused;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EpgScrollEffect(programs, currentIndex, listState, listFocus, closeFocus, focusedIndex,
                closeFocused, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpgScrollEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e7.a_2.T(result);
        try {
            if (programs.isEmpty()) {
                closeFocused.setValue(Boolean.TRUE);
                closeFocus.b();
            } else {
                focusedIndex.setIntValue(currentIndex);
                listState.j(currentIndex);
                listFocus.b();
            }
        } catch (IllegalStateException notYetAttached) {
            // The requester is not attached before the first layout; focus stays where it is.
        }
        return o6.z_2.real;
    }
}
