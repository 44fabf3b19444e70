/*
 * Renders one entry of a season list. From an item scope, an index into $seasonList, a composer
 * and a flags word, it looks up the SeasonItem and passes it to ComposeWidgets.showSeasonCard with
 * one x0.o_2 handle and seven callbacks. Each callback is created only when a check on its
 * captured values returns true or K returns g0.l_2.a, and is then passed to e0. The handle for
 * each season number is kept in $cache, so entries for the same season share one handle. The
 * $expanded and $pendingTask arrays are passed by reference into several actions, so all of them
 * see the same array.
 */
package app.tv.ui;

import app.browse.KeyEventHandler;
import app.data.model.SeasonItem;
import app.data.model.SeasonItemCompanion;
import app.data.model.SeriesItem;
import app.ui.series.ComposeWidgets;
import java.util.HashMap;
import java.util.List;

public final class ListItemContent extends c7.m_2 implements b7.g_2 {
    public final List<SeasonItem> $seasonList;
    public final int $selectedSeasonNumber;
    public final SeriesItem $series;
    /**
     * Map from season number to that season's x0.o_2 handle; it is also given to the key handler
     * and to the refresh and prefetch actions.
     */
    public final HashMap $cache;
    public final boolean[] $expanded;
    public final SeasonItem $selectedSeason;
    public final n7.u_2 $coroutineScope;
    /**
     * Passed by reference into both the refresh action and the season-select action, so both work
     * on the same array.
     */
    public final int[] $pendingTask;
    public final w.u_2 $listState;
    public final HashMap $seasonSelectionMap;
    public final b7.c_2 $onSeasonSelected;
    public final g0.d1_2 $expandedState;
    public final x0.o_2 $focusRequester;
    public final g0.d1_2 $selectionState;

    public ListItemContent(List<SeasonItem> seasonList,
                    int selectedSeasonNumber,
                    SeriesItem series,
                    HashMap cache,
                    boolean[] expanded,
                    SeasonItem selectedSeason,
                    n7.u_2 coroutineScope,
                    int[] pendingTask,
                    w.u_2 listState,
                    HashMap seasonSelectionMap,
                    b7.c_2 onSeasonSelected,
                    g0.d1_2 expandedState,
                    x0.o_2 focusRequester,
                    g0.d1_2 selectionState) {
        super(4);
        this.$seasonList = seasonList;
        this.$selectedSeasonNumber = selectedSeasonNumber;
        this.$series = series;
        this.$cache = cache;
        this.$expanded = expanded;
        this.$selectedSeason = selectedSeason;
        this.$coroutineScope = coroutineScope;
        this.$pendingTask = pendingTask;
        this.$listState = listState;
        this.$seasonSelectionMap = seasonSelectionMap;
        this.$onSeasonSelected = onSeasonSelected;
        this.$expandedState = expandedState;
        this.$focusRequester = focusRequester;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        g0.p_2 composer = (g0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in bits the caller left unset: 4 if f returns true for the item scope, else 2;
        // then 32 or 16 from d on the index. For example, flags 0 with both checks false become 2
        // | 16 = 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this item
        if ((intValue2 & 147) == 146 && composer.B()) {
            // Reached only when bits 2, 16 and 128 are set and bit 1 is clear, since 147 =
            // 1+2+16+128 and 146 = 2+16+128.
            composer.P();
        } else {
            // The index must be valid for $seasonList, or get throws.
            SeasonItem seasonItem = (SeasonItem) this.$seasonList.get(intValue);
            composer.U(-81305785);
            int i = seasonItem.seasonNumber;
            boolean z = i == this.$selectedSeasonNumber;
            boolean z2 = true;
            // z3 marks the first entry and z2 marks the last, measured against $series.seasons
            // rather than $seasonList; for example, with 5 seasons only index 4 gets z2 true.
            boolean z3 = intValue == 0;
            if (intValue != this.$series.seasons.size() - 1) {
                z2 = false;
            }
            composer.U(-695354933);
            boolean d = composer.d(i);
            Object K = composer.K();
            g0.t0_2 composerEmptyValue = g0.l_2.a;
            // One cached handle per season number
            if (d || K == composerEmptyValue) {
                // A season already in the map keeps its handle even when this entry is rebuilt;
                // otherwise a new handle is created and stored.
                Object obj5 = this.$cache.get(Integer.valueOf(i));
                if (obj5 == null) {
                    obj5 = new x0.o_2();
                    this.$cache.put(Integer.valueOf(i), obj5);
                }
                K = (x0.o_2) obj5;
                composer.e0(K);
            }
            x0.o_2 pageHandle = (x0.o_2) K;
            composer.p(false);
            Integer valueOf = i;
            composer.U(-695348000);
            // The key handler is rebuilt when h returns true for either the cache map or the
            // season item.
            boolean h = composer.h(this.$cache) | composer.h(seasonItem);
            Object K2 = composer.K();
            if (h || K2 == composerEmptyValue) {
                KeyEventHandler keyEventHandler = new KeyEventHandler(this.$cache, 8, seasonItem);
                composer.e0(keyEventHandler);
                K2 = keyEventHandler;
            }
            b7.c_2 function1 = (b7.c_2) K2;
            composer.p(false);
            // The season number and that handler are passed to g0.d_2.c.
            g0.d_2.c(valueOf, function1, composer);
            composer.U(-695334364);
            boolean[] zArr = this.$expanded;
            boolean h2 = composer.h(zArr);
            Object K3 = composer.K();
            if (h2 || K3 == composerEmptyValue) {
                CounterToggleHandler counterToggleHandler = new CounterToggleHandler(zArr, this.$expandedState, 1);
                composer.e0(counterToggleHandler);
                K3 = counterToggleHandler;
            }
            b7.c_2 function12 = (b7.c_2) K3;
            Object g = m3.c_2.g(composer, false, -695320327);
            // This block has no change check, so the RunSafelyAction is created only when g equals
            // g0.l_2.a and is reused after that.
            if (g == composerEmptyValue) {
                RunSafelyAction runSafelyAction = new RunSafelyAction(this.$focusRequester);
                composer.e0(runSafelyAction);
                g = runSafelyAction;
            }
            b7.a_2 function0 = (b7.a_2) g;
            composer.p(false);
            composer.U(-695314554);
            // The refresh action captures eleven values, but only eight are checked here; a new
            // $focusRequester, $expandedState or $selectionState alone does not rebuild it.
            boolean h3 = composer.h(this.$selectedSeason) | composer.h(zArr) | composer.h(this.$series) | composer.h(this.$coroutineScope) | composer.h(this.$cache);
            boolean z7 = h3 | composer.h(this.$pendingTask) | composer.f(this.$listState) | composer.h(this.$seasonSelectionMap);
            Object K4 = composer.K();
            if (z7 || K4 == composerEmptyValue) {
                PlaybackRefreshAction playbackRefreshAction = new PlaybackRefreshAction(this.$selectedSeason, this.$pendingTask, this.$expanded, this.$coroutineScope, this.$series, this.$focusRequester, this.$cache, this.$expandedState, this.$listState, this.$seasonSelectionMap, this.$selectionState);
                composer.e0(playbackRefreshAction);
                K4 = playbackRefreshAction;
            }
            b7.a_2 function02 = (b7.a_2) K4;
            boolean x = m3.c_2.x(composer, false, -695310014, z3) | composer.h(this.$series);
            boolean z4 = false;
            // z4 is true when bits 48 equal 32, or when bits 112 XOR 48 exceed 32 and d returns
            // true. For example, index bits of 16 give 16 ^ 48 = 32, which is not above 32, so z4
            // stays false.
            if ((((intValue2 & 112) ^ 48) > 32 && composer.d(intValue)) || (intValue2 & 48) == 32) {
                z4 = true;
            }
            boolean changed5 = x | z4 | composer.h(this.$cache);
            Object K5 = composer.K();
            if (changed5 || K5 == composerEmptyValue) {
                // Type 0 gets the first-entry flag, and the type 1 copy below gets the last-entry
                // flag; both also take the index and the cache.
                AdjacentPagePrefetch adjacentPagePrefetch = new AdjacentPagePrefetch(z3, this.$series, intValue, this.$cache, 0);
                composer.e0(adjacentPagePrefetch);
                K5 = adjacentPagePrefetch;
            }
            b7.a_2 function03 = (b7.a_2) K5;
            boolean x2 = m3.c_2.x(composer, false, -695294655, z2) | composer.h(this.$series);
            boolean z5 = false;
            if ((((intValue2 & 112) ^ 48) > 32 && composer.d(intValue)) || (intValue2 & 48) == 32) {
                z5 = true;
            }
            boolean changed6 = x2 | z5 | composer.h(this.$cache);
            Object K6 = composer.K();
            if (changed6 || K6 == composerEmptyValue) {
                AdjacentPagePrefetch adjacentPagePrefetch2 = new AdjacentPagePrefetch(z2, this.$series, intValue, this.$cache, 1);
                composer.e0(adjacentPagePrefetch2);
                K6 = adjacentPagePrefetch2;
            }
            b7.a_2 function04 = (b7.a_2) K6;
            composer.p(false);
            composer.U(-695279784);
            boolean h4 = composer.h(this.$pendingTask) | composer.h(this.$expanded);
            b7.c_2 function13 = this.$onSeasonSelected;
            // Season selection is rebuilt when the callback, the season item or either array gives
            // a true check.
            boolean f = h4 | composer.f(function13) | composer.h(seasonItem);
            Object K7 = composer.K();
            if (f || K7 == composerEmptyValue) {
                SettingsActionLambda seasonSelectAction = new SettingsActionLambda(this.$pendingTask, this.$expanded, function13, seasonItem, 0);
                composer.e0(seasonSelectAction);
                K7 = seasonSelectAction;
            }
            composer.p(false);
            b7.a_2 function05 = (b7.a_2) K7;
            SeasonItemCompanion companion = SeasonItem.Companion;
            // showSeasonCard receives the selected flag z, the shared handle and the seven
            // callbacks, with 24584 passed as it stands.
            ComposeWidgets.showSeasonCard(seasonItem, z, pageHandle, function12, function0, function02, function03, function04, function05, composer, 24584);
            composer.p(false);
        }
        return o6.z_2.a;
    }
}
