/*
 * Moves focus toward a category position, falling back to a background prefetch. Page 0 only calls
 * onError's b(). Otherwise the FocusRequester found for the previous position is wrapped, and its
 * b() runs when that position lies past the first visible item. A PrefetchStep is launched in
 * scope when no requester is found, the position is not past that item, or the call yields an
 * o6.Failure.
 */
package app.tv.ui;

import o6.Unit;

import java.util.HashMap;
import java.util.List;


public final class ProgramRetryLoop implements b7.Function0 {
    public final int page;
    public final v.u_2 state;
    public final n7.u_2 scope;
    public final x0.o_2 onError;
    public final List categories;
    public final HashMap onCategorySelected;
    public final int count;
    public final g0.d1_2 stateHolder;

    public ProgramRetryLoop(int page, v.c_2 item, v.u_2 state, n7.u_2 scope, x0.o_2 onError, List categories, HashMap onCategorySelected, int count, g0.d1_2 stateHolder) {
        this.page = page;
        this.state = state;
        this.scope = scope;
        this.onError = onError;
        this.categories = categories;
        this.onCategorySelected = onCategorySelected;
        this.count = count;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int page = this.page;
        if (page == 0) {
            x0.o_2 handle = this.onError;
            try {
                handle.b();
            } catch (Throwable e) {
                // The failure value is built and dropped, so a throwing b() is ignored for page 0.
                e7.a_2.y(e);
            }
            return unit;
        }
        // Example: page 3 gives position 2; with first visible item 0 the requester is invoked,
        // with first visible item 2 the step is launched.
        int currentPage = page - 1;
        androidx.compose.ui.focus.FocusRequester found = CategoryPicker.getCategoryAt(this.categories, this.onCategorySelected, currentPage);
        // getCategoryAt may return null, which skips straight to the prefetch.
        x0.o_2 loadHandle = found != null ? new x0.o_2(found) : null;
        int current = this.state.real.getFirstVisibleItemIndex();
        if (loadHandle != null && currentPage > current) {
            Object result;
            try {
                loadHandle.b();
                result = unit;
            } catch (Throwable e) {
                result = e7.a_2.y(e);
            }
            if (!(result instanceof o6.Failure)) {
                return unit;
            }
        }

        PrefetchStep loader = new PrefetchStep(this.page, this.count, this.state, this.categories, this.onCategorySelected, this.stateHolder, null, 2);
        n7.CoroutineBuilders.launch(this.scope, null, null, loader, 3);
        return unit;
    }
}
