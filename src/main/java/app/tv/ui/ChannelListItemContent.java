/*
 * Renders one cell of an indexed lazy list of episodes laid out three per row. It takes the
 * episode at the given index, works out where that index sits in the grid, and builds the focus,
 * key, selection, load, prefetch and progress callbacks that ComposeWidgets.EpisodeCard receives.
 * Each callback is kept in the composer's remembered slots and rebuilt only when a value it is
 * compared against changes, so the card gets the same lambda objects across recompositions. The
 * fields are state shared with the enclosing screen: the per-id handle map, the progress map, and
 * arrays that the callbacks read and write when they run.
 */
package app.tv.ui;

import g0.d_2;
import g0.l_2;
import g0.p_2;
import g0.z0_2;
import x0.o_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.browse.KeyEventHandler;
import m3.BooleanChangeTracker;
import app.data.model.EpisodeItem;
import app.data.model.SeasonItem;
import app.data.model.SeriesItem;
import app.data.repository.EpisodeWatchProgress;
import app.ui.series.ComposeWidgets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelListItemContent extends Lambda implements Function4 {
    public final Function2 $content;
    public final Map $currentCategory;
    /**
     * Passed by reference into several callbacks. changedRef only notices when a different array
     * is supplied; writes to its elements reach every callback holding it without rebuilding
     * anything.
     */
    public final int[] $currentPage;
    public final boolean[] $onPageCurrentChange;
    public final o_2 $requestId;
    public final HashMap $searchQuery;
    public final SeriesItem $separator;
    public final SeasonItem $state;
    public final w.u_2 $onCategoryFocused;
    /**
     * Entries are added by invoke when an episode id has no handle yet, and nothing here removes
     * them.
     */
    public final HashMap $onChannelFocused;
    public final g0.d1_2 $onChannelRequestFocus;
    public final g0.d1_2 $onMovieRequestFocus;
    public final SeasonItem $repository;
    public final n7.u_2 $searchResults;
    public final List $this_itemsIndexed;

    public ChannelListItemContent(List list, SeasonItem seasonItem, HashMap hashMap, Map map, boolean[] zArr, int[] iArr, SeasonItem seasonItem2, SeriesItem seriesItem, n7.u_2 coroutineScope, HashMap hashMap2, w.u_2 pageLoader, Function2 function2, g0.d1_2 focusState, o_2 pageHandle, g0.d1_2 focusState2) {
        // Arity 4 matches invoke's scope, index, composer and change-flag arguments.
        super(4);
        this.$this_itemsIndexed = list;
        this.$repository = seasonItem;
        this.$onChannelFocused = hashMap;
        this.$currentCategory = map;
        this.$onPageCurrentChange = zArr;
        this.$currentPage = iArr;
        this.$state = seasonItem2;
        this.$separator = seriesItem;
        this.$searchResults = coroutineScope;
        this.$searchQuery = hashMap2;
        this.$onCategoryFocused = pageLoader;
        this.$content = function2;
        this.$onChannelRequestFocus = focusState;
        this.$requestId = pageHandle;
        this.$onMovieRequestFocus = focusState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object lazyItemScope = obj;
        int intValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        SeasonItem seasonItem = this.$repository;
        // The edge checks below use the size of this list, while the card itself comes from
        // $this_itemsIndexed at the same index.
        List list = seasonItem.episodes;
        // If neither bit under mask 6 is set, the composer is asked about the scope and the flags
        // get 4 for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index uses the bits under mask 48, with 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The whole cell is skipped only when the masked bits equal 146 and the composer reports
        // that it is skipping; otherwise every remembered slot below is read again in the same
        // order.
        if ((intValue2 & 147) != 146 || !composer.isSkipping()) {
            EpisodeItem channelItem = (EpisodeItem) this.$this_itemsIndexed.get(intValue);
            composer.startReplaceGroup(-77041394);
            // Grid position flags for a three-column layout
            boolean z = intValue < 3;
            boolean z2 = intValue + 3 < list.size();
            boolean z3 = intValue % 3 == 0;
            // Worked example with 7 episodes at index 6. z is false. z2 is false because 9 is not
            // below 7. z3 is true because 6 % 3 is 0. z4 is true because 6 is the last index. So a
            // lone last item counts as both left and right edge.
            boolean z4 = intValue % 3 == 2 || intValue == list.size() - 1;
            long j = channelItem.id;
            composer.startReplaceGroup(-695218406);
            boolean changedLong = composer.changedLong(j);
            Long valueOf = Long.valueOf(j);
            Object rememberedValue = composer.rememberedValue();
            HashMap hashMap = this.$onChannelFocused;
            // Each channel id keeps one o_2 in $onChannelFocused across recompositions. A
            // new handle is created and stored only when the id has none, so focus requests keep
            // reaching the same handle.
            if (changedLong || rememberedValue == l_2.EMPTY) {
                Object obj5 = hashMap.get(valueOf);
                if (obj5 == null) {
                    obj5 = new o_2();
                    hashMap.put(valueOf, obj5);
                }
                rememberedValue = (o_2) obj5;
                composer.updateRememberedValue(rememberedValue);
            }
            o_2 pageHandle = (o_2) rememberedValue;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-695212296);
            // The key effect is rebuilt only when a different map instance is passed or the
            // episode compares as changed.
            boolean changedRef = composer.changedRef(hashMap) | composer.changed(channelItem);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedRef || rememberedValue2 == l_2.EMPTY) {
                rememberedValue2 = new KeyEventHandler(hashMap, 9, channelItem);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 effect = (Function1) rememberedValue2;
            composer.endReplaceGroup(false);
            d_2.observeEffect(valueOf, effect, composer);
            // This is null when the progress map has no entry for the id, and the card receives it
            // as is.
            EpisodeWatchProgress episodeWatchProgress = (EpisodeWatchProgress) this.$currentCategory.get(Long.valueOf(j));
            composer.startReplaceGroup(-695198064);
            boolean changedRef2 = composer.changedRef(this.$onPageCurrentChange) | composer.changedRef(this.$currentPage);
            boolean z5 = true;
            // Index test, repeated before each callback. Take the bits under mask 112. If they are
            // 16 (unchanged), 16 ^ 48 is 32, which is not above 32, and 16 & 48 is not 32, so the
            // result is false. If they are 32 (changed), the second test is true. If they are 0
            // (unknown), 0 ^ 48 is 48, so the composer's changedInt decides.
            if (!(((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) && (intValue2 & 48) != 32) {
                z5 = false;
            }
            Object rememberedValue3 = composer.rememberedValue();
            // CounterToggle is compared only on the two arrays and the index. The captured
            // $onChannelRequestFocus is not compared, so a new focus state alone keeps the old
            // instance.
            if ((changedRef2 | z5) || rememberedValue3 == l_2.EMPTY) {
                rememberedValue3 = new CounterToggle(this.$onPageCurrentChange, this.$currentPage, intValue, this.$onChannelRequestFocus);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-695181739);
            boolean changedRef3 = composer.changedRef(this.$currentPage);
            boolean z6 = true;
            if (!(((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) && (intValue2 & 48) != 32) {
                z6 = false;
            }
            boolean changedRef4 = z6 | changedRef3 | composer.changedRef(this.$onPageCurrentChange);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedRef4 || rememberedValue4 == l_2.EMPTY) {
                rememberedValue4 = new MultiModeAction(this.$currentPage, intValue, this.$onPageCurrentChange);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) rememberedValue4;
            boolean changedBoolean = BooleanChangeTracker.changedBoolean(composer, false, -695173581, z);
            boolean changedRef5 = changedBoolean | composer.changedRef(this.$onPageCurrentChange);
            SeasonItem seasonItem2 = this.$state;
            boolean changedRef6 = changedRef5 | composer.changedRef(seasonItem2);
            SeriesItem seriesItem = this.$separator;
            boolean changedRef7 = changedRef6 | composer.changedRef(seriesItem);
            n7.u_2 coroutineScope = this.$searchResults;
            boolean changedRef8 = changedRef7 | composer.changedRef(coroutineScope) | composer.changedRef(this.$searchQuery);
            boolean z7 = true;
            if (!(((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) && (intValue2 & 48) != 32) {
                z7 = false;
            }
            boolean changedRef9 = changedRef8 | z7 | composer.changedRef(seasonItem) | composer.changedRef(hashMap);
            w.u_2 pageLoader = this.$onCategoryFocused;
            boolean changed = changedRef9 | composer.changed(pageLoader);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == l_2.EMPTY) {
                // RetryLoadAction is compared on every input except $requestId and
                // $onMovieRequestFocus. A change to only those two keeps the instance built
                // earlier.
                rememberedValue5 = new RetryLoadAction(z, intValue, seasonItem, hashMap, coroutineScope, this.$onPageCurrentChange, seasonItem2, seriesItem, this.$requestId, this.$searchQuery, this.$onMovieRequestFocus, pageLoader);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            boolean changedBoolean2 = BooleanChangeTracker.changedBoolean(composer, false, -695118870, z2);
            boolean z8 = true;
            if (!(((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) && (intValue2 & 48) != 32) {
                z8 = false;
            }
            boolean changedRef10 = changedBoolean2 | z8 | composer.changedRef(seasonItem) | composer.changedRef(hashMap) | composer.changedRef(coroutineScope) | composer.changed(pageLoader);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedRef10 || rememberedValue6 == l_2.EMPTY) {
                // ItemPrefetchAction receives z2, whether another row exists below this index,
                // plus the loader and the coroutine scope it shares with RetryLoadAction.
                rememberedValue6 = new ItemPrefetchAction(z2, intValue, seasonItem, hashMap, coroutineScope, pageLoader);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function03 = (Function0) rememberedValue6;
            boolean changedBoolean3 = BooleanChangeTracker.changedBoolean(composer, false, -695067597, z3);
            boolean changedRef11 = changedBoolean3 | composer.changedRef(seasonItem);
            boolean z9 = true;
            if (!(((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) && (intValue2 & 48) != 32) {
                z9 = false;
            }
            boolean changedRef12 = changedRef11 | z9 | composer.changedRef(hashMap);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedRef12 || rememberedValue7 == l_2.EMPTY) {
                // PrefetchNeighborAction is built twice: the left-column flag z3 goes with mode 0
                // here, and the right-edge flag z4 goes with mode 1 below.
                PrefetchNeighborAction prefetchNeighborAction = new PrefetchNeighborAction(z3, seasonItem, intValue, hashMap, 0);
                rememberedValue7 = prefetchNeighborAction;
                composer.updateRememberedValue(prefetchNeighborAction);
            }
            Function0 function04 = (Function0) rememberedValue7;
            boolean changedBoolean4 = BooleanChangeTracker.changedBoolean(composer, false, -695052713, z4);
            boolean changedRef13 = changedBoolean4 | composer.changedRef(seasonItem);
            boolean z10 = true;
            if (!(((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) && (intValue2 & 48) != 32) {
                z10 = false;
            }
            boolean changedRef14 = changedRef13 | z10 | composer.changedRef(hashMap);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedRef14 || rememberedValue8 == l_2.EMPTY) {
                PrefetchNeighborAction prefetchNeighborAction2 = new PrefetchNeighborAction(z4, seasonItem, intValue, hashMap, 1);
                rememberedValue8 = prefetchNeighborAction2;
                composer.updateRememberedValue(prefetchNeighborAction2);
            }
            Function0 function05 = (Function0) rememberedValue8;
            // Closes the group opened before MultiModeAction. Every startReplaceGroup needs one
            // matching end before the card is emitted, or the composer's group nesting goes out of
            // step.
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-695038156);
            boolean changedRef15 = composer.changedRef(this.$currentPage);
            boolean z11 = true;
            if (!(((intValue2 & 112) ^ 48) > 32 && composer.changedInt(intValue)) && (intValue2 & 48) != 32) {
                z11 = false;
            }
            // $content and the episode are compared by equality through changed, while the arrays
            // and the season are compared by reference.
            boolean changedRef16 = changedRef15 | z11 | composer.changedRef(this.$onPageCurrentChange) | composer.changed(this.$content) | composer.changedRef(seasonItem) | composer.changed(channelItem);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedRef16 || rememberedValue9 == l_2.EMPTY) {
                rememberedValue9 = new ProgressUpdater(this.$currentPage, intValue, this.$onPageCurrentChange, (b7.e_2) this.$content, seasonItem, channelItem);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 function06 = (Function0) rememberedValue9;
            composer.endReplaceGroup(false);
            // Each remembered callback is cast to the minified function type the card expects, so
            // each class must implement that type or the call throws ClassCastException. The
            // trailing 0 gives the card no precomputed change bits.
            ComposeWidgets.EpisodeCard(channelItem, episodeWatchProgress, pageHandle, (b7.c_2) function1, (b7.a_2) function0, (b7.a_2) function02, (b7.a_2) function03, (b7.a_2) function04, (b7.a_2) function05, (b7.a_2) function06, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            // Keeps whatever the previous composition emitted for this cell.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
