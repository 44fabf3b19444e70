package app.tv.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the search screen's quick letter bar (a LazyRow): one key per entry of
 * SearchScreen.keyboardKeys, drawn by FilterChipLambda kind 0 (the first key takes the bar's focus
 * handle; Down moves to the results).
 */
public final class LetterBarContent implements b7.c_2 {
    public final x0.o_2 letterBarRequester;
    public final ArrayList results;
    public final g0.z0_2 queryState;
    public final x0.o_2 resultsRequester;

    public LetterBarContent(x0.o_2 letterBarRequester, ArrayList results, g0.z0_2 queryState, x0.o_2 resultsRequester) {
        this.letterBarRequester = letterBarRequester;
        this.results = results;
        this.queryState = queryState;
        this.resultsRequester = resultsRequester;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h scope = (v.h) scopeArg;
        c7.l_2.e("$this$LazyRow", scope);
        List keys = SearchScreen.keyboardKeys;
        FilterChipLambda keyContent = new FilterChipLambda(keys, this.letterBarRequester, this.results, this.queryState, this.resultsRequester);
        scope.b0(keys.size(), null, null, new o0.a_2(1652187305, true, keyContent));
        return o6.z_2.a;
    }
}
