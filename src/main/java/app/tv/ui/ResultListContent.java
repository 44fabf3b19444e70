package app.tv.ui;

import java.util.List;

/**
 * Content of the search screen's result column (a LazyColumn): one SearchScreen.ResultRow per
 * result, drawn by FilterChipLambda kind 1; the first row takes the results focus handle. The
 * three callbacks receive the channel, movie or series of the row chosen with OK.
 */
public final class ResultListContent implements b7.c_2 {
    public final int kind;
    public final List results;
    public final x0.o_2 resultsRequester;
    public final b7.c_2 onSelectChannel;
    public final b7.c_2 onSelectMovie;
    public final b7.c_2 onSelectSeries;

    public ResultListContent(List results, x0.o_2 resultsRequester, b7.c_2 onSelectChannel, b7.c_2 onSelectMovie,
            b7.c_2 onSelectSeries, int kind) {
        this.kind = kind;
        this.results = results;
        this.resultsRequester = resultsRequester;
        this.onSelectChannel = onSelectChannel;
        this.onSelectMovie = onSelectMovie;
        this.onSelectSeries = onSelectSeries;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        v.h scope = (v.h) scopeArg;
        c7.l_2.e("$this$LazyColumn", scope);
        List items = this.results;
        FilterChipLambda rowContent = new FilterChipLambda(items, this.resultsRequester, this.onSelectChannel, this.onSelectMovie, this.onSelectSeries);
        scope.b0(items.size(), null, null, new o0.a_2(-1946513510, true, rowContent));
        return o6.z_2.a;
    }
}
