/*
 * Runs an action for the season beside the current page: variant 0 looks up the season at index
 * currentPage - 1 in pagerState.seasons, and any other variant looks up the one at currentPage +
 * 1. That season's seasonNumber is the key into pageCache, and b() is called on the x0.o_2 handle
 * stored there. Nothing runs when isPrevious is set, when no season is found or when no handle is
 * stored. a() returns o6.z_2.a in every case.
 */
package app.tv.ui;

import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import java.util.HashMap;

public final class AdjacentPagePrefetch implements b7.a_2 {
    public final int variant;
    public final HashMap pageCache;
    public final SeriesItem pagerState;
    public final int currentPage;
    public final boolean isPrevious;

    public AdjacentPagePrefetch(boolean isPrevious, SeriesItem pagerState, int currentPage, HashMap pageCache, int variant) {
        this.variant = variant;
        this.isPrevious = isPrevious;
        this.pagerState = pagerState;
        this.currentPage = currentPage;
        this.pageCache = pageCache;
    }

    @Override
    public final Object a() {
        o6.z_2 unit = o6.z_2.a;
        SeriesItem seriesItem = this.pagerState;
        HashMap hashMap = this.pageCache;
        switch (this.variant) {
            case 0:
                if (this.isPrevious) {
                    return unit;
                }
                // For currentPage 3 this asks for index 2; a null result, checked next, ends the
                // call.
                SeasonItem seasonItem = (SeasonItem) p6.l_2.V(this.currentPage - 1, seriesItem.seasons);
                if (seasonItem == null) {
                    return unit;
                }
                // Exceptions from the lookup, the cast or b() are swallowed, so a failing handle
                // never escapes a().
                try {
                    x0.o_2 pageHandle = (x0.o_2) hashMap.get(seasonItem.seasonNumber);
                    if (pageHandle != null) {
                        pageHandle.b();
                    }
                } catch (Exception ignored) {
                }
                return unit;
            default:
                if (this.isPrevious) {
                    return unit;
                }
                // For currentPage 3 this asks for index 4.
                SeasonItem seasonItem2 = (SeasonItem) p6.l_2.V(this.currentPage + 1, seriesItem.seasons);
                if (seasonItem2 == null) {
                    return unit;
                }
                try {
                    x0.o_2 pageHandle2 = (x0.o_2) hashMap.get(seasonItem2.seasonNumber);
                    if (pageHandle2 != null) {
                        pageHandle2.b();
                    }
                } catch (Exception ignored) {
                }
                return unit;
        }
    }
}
