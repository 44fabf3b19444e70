/*
 * Builds the category column on each LazyColumn pass from the list size, a key provider, a
 * content-type lookup and a wrapped row lambda, all reading the same list.
 */
package app.tv.ui;

import app.browse.ItemLookup;
import app.browse.MultiFunction;
import java.util.HashMap;
import java.util.List;

/**
 * LazyColumn body for the category list: one row per item. Keys come from a0.w0_2 with
 * code 8 and content types from ItemLookup with code 2. All other fields pass unchanged to
 * CategoryItemLambda.
 */
public final class LazyListContent2 implements b7.c_2 {
    public final List items;
    /**
     * Passed straight to each row without any bounds check here, so -1 or an index past the end is
     * handed on as is.
     */
    public final int selectedIndex;
    public final HashMap cachedResults;
    public final boolean loading;
    public final v.u_2 categoryListState;
    public final s7.c_2 coroutineScope;
    public final int colors;
    public final b7.c_2 onCategorySelected;
    public final b7.a_2 onCategoryLongClick;
    public final g0.d1_2 scrollState;
    public final x0.o_2 modifier;

    public LazyListContent2(List items, int selectedIndex, HashMap cachedResults,
            boolean loading, v.u_2 categoryListState, s7.c_2 coroutineScope, int colors,
            b7.c_2 onCategorySelected, b7.a_2 onCategoryLongClick,
            g0.d1_2 scrollState, x0.o_2 modifier) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.cachedResults = cachedResults;
        this.loading = loading;
        this.categoryListState = categoryListState;
        this.coroutineScope = coroutineScope;
        this.colors = colors;
        this.onCategorySelected = onCategorySelected;
        this.onCategoryLongClick = onCategoryLongClick;
        this.scrollState = scrollState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h lazyListScope = (v.h) scopeArg;
        c7.l_2.e("$this$LazyColumn", lazyListScope);
        MultiFunction keyFunction = new MultiFunction(11);
        List list = this.items;
        // The size is read once per invoke, and b0 receives this count rather than the live length
        // of the list.
        int size = list.size();
        a0.w0_2 keyProvider = new a0.w0_2(keyFunction, 8, list);
        ItemLookup contentTypeLookup = new ItemLookup(2, list);
        // items appears twice, as the first and fifth arguments, with selectedIndex, cachedResults
        // and loading between them. The remaining fields follow in declaration order.
        o0.a_2 composableLambdaWrapper = new o0.a_2(-1091073711, true, new CategoryItemLambda(list, this.selectedIndex, this.cachedResults, this.loading, list, this.categoryListState, this.coroutineScope, this.colors, this.onCategorySelected, this.onCategoryLongClick, this.scrollState, this.modifier));
        lazyListScope.b0(size, keyProvider, contentTypeLookup, composableLambdaWrapper);
        return o6.z_2.a;
    }
}
