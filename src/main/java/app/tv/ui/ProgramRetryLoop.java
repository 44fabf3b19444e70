package app.tv.ui;

import o6.Unit;

import java.util.HashMap;
import java.util.List;


/**
 * Moves focus to the previous item; falls back to a scroll job when the item has no handle, is not
 * past the scroll index, or its request fails.
 */
public final class ProgramRetryLoop implements b7.Function0 {
    public final int page;
    public final lazylist.Navigator state;
    public final scopes.ContextScope scope;
    public final x0.o_2 onError;
    public final List categories;
    public final HashMap onCategorySelected;
    public final int count;
    public final g0.z0_2 stateHolder;

    public ProgramRetryLoop(int page, lazylist.ItemScope item, lazylist.Navigator state, scopes.ContextScope scope, x0.o_2 onError, List categories, HashMap onCategorySelected, int count, g0.z0_2 stateHolder) {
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
        // At the first item, focus goes to the onError handle; a failed request is swallowed.
        if (page == 0) {
            x0.o_2 handle = this.onError;
            try {
                handle.request();
            } catch (Throwable e) {
                util.CoroutineUtils.createFailure(e);
            }
            return unit;
        }
        int currentPage = page - 1;
        x0.o_2 loadHandle = CategoryPicker.getCategoryAt(this.categories, this.onCategorySelected, currentPage);
        int current = this.state.scrollPosition.index.getIntValue();
        // Requests directly only when the previous item is past the current scroll index. For page
        // 5 and index 2, item 4 is requested; at index 4 the job runs instead.
        if (loadHandle != null && currentPage > current) {
            Object result;
            try {
                loadHandle.request();
                result = unit;
            } catch (Throwable e) {
                result = util.CoroutineUtils.createFailure(e);
            }
            // A failed request falls through to the job instead of returning.
            if (!(result instanceof base.Failure)) {
                return unit;
            }
        }

        // The job receives the original page, not page - 1.
        CategoryScrollJob loader = new CategoryScrollJob(this.page, this.count, this.state, this.categories, this.onCategorySelected, this.stateHolder, null, 2);
        coroutines.CoroutineBuilders.launch(this.scope, null, null, loader, 3);
        return unit;
    }
}
