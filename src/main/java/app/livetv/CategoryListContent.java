/*
 * Carries the state shared by the movie category sidebar and the movie grid beside it, and on each
 * invoke wraps all of it in one GroupListContent, passed with a row count equal to the category
 * list's size. Every row therefore reads the same fields: the selected category, the focus
 * requesters of both panes, the list and grid scroll states and the focus versions.
 */
package app.livetv;

import app.tv.ui.GroupListContent;
import java.util.HashMap;
import java.util.List;

/**
 * LazyColumn body of the movie category sidebar: one GroupListContent row (CoreUtils.CategoryItem)
 * per category, all reading the same list.
 */
public final class CategoryListContent implements b7.c_2 {
    public final List categories;
    public final String selectedCategory;
    public final HashMap categoryRequesters;
    public final boolean isActive;
    /**
     * The arrays are shared by reference, so a row that writes focusInGrid, lastMovieId or
     * lastMovieIndex changes what every other holder of the same arrays sees.
     */
    public final boolean[] focusInGrid;
    public final n7.u_2 coroutineScope;
    public final v.u_2 categoryListState;
    public final List movies;
    public final long[] lastMovieId;
    public final int[] lastMovieIndex;
    public final w.u_2 gridState;
    public final HashMap movieRequesters;
    public final b7.c_2 onCategorySelected;
    public final g0.z0_2 selectedMovie;
    public final g0.d1_2 categoryFocusVersion;
    public final x0.o_2 navFocus;
    public final g0.d1_2 movieFocusVersion;

    /**
     * The seventeen arguments are positional and several share a type, such as the two HashMaps
     * and the two g0.d1_2 versions, so swapping them still compiles.
     */
    public CategoryListContent(List categories, String selectedCategory, HashMap categoryRequesters, boolean isActive,
            boolean[] focusInGrid, n7.u_2 coroutineScope, v.u_2 categoryListState, List movies, long[] lastMovieId,
            int[] lastMovieIndex, w.u_2 gridState, HashMap movieRequesters, b7.c_2 onCategorySelected, g0.z0_2 selectedMovie,
            g0.d1_2 categoryFocusVersion, x0.o_2 navFocus, g0.d1_2 movieFocusVersion) {
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.categoryRequesters = categoryRequesters;
        this.isActive = isActive;
        this.focusInGrid = focusInGrid;
        this.coroutineScope = coroutineScope;
        this.categoryListState = categoryListState;
        this.movies = movies;
        this.lastMovieId = lastMovieId;
        this.lastMovieIndex = lastMovieIndex;
        this.gridState = gridState;
        this.movieRequesters = movieRequesters;
        this.onCategorySelected = onCategorySelected;
        this.selectedMovie = selectedMovie;
        this.categoryFocusVersion = categoryFocusVersion;
        this.navFocus = navFocus;
        this.movieFocusVersion = movieFocusVersion;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // Any other scope type fails here with a ClassCastException.
        v.h lazyListScope = (v.h) scopeArg;
        c7.l_2.e("$this$LazyColumn", lazyListScope);
        List list = this.categories;
        // The same list goes in twice, so the row lambda and the item count index one list.
        GroupListContent rows = new GroupListContent(list, this.selectedCategory, list, this.categoryRequesters, this.isActive,
                this.focusInGrid, this.coroutineScope, this.categoryListState, this.movies, this.lastMovieId, this.lastMovieIndex,
                this.gridState, this.movieRequesters, this.onCategorySelected, this.selectedMovie, this.categoryFocusVersion,
                this.navFocus, this.movieFocusVersion);
        // With no categories the count passed is zero.
        lazyListScope.b0(list.size(), null, null, new o0.a_2(-1305870633, true, rows));
        return o6.z_2.a;
    }
}
