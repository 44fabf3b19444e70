/*
 * Builds one focusable card for the series at the given index in $items: a poster, the title, an
 * episode label with a percentage, and a progress bar, with background and border chosen by focus.
 * Watch data comes from $progressMap, keyed by the series id; with no entry, the card falls back
 * to "Resume" and 25%. Key input goes to a cached ChannelKeyHandler4 that receives nearly all the
 * captured state, so navigation and selection logic live there. Layout is emitted as three nested
 * nodes, named row, column and box in the code, each set up by the same sequence of setter calls.
 */
package app.tv.ui;

import app.data.model.SeriesItem;
import app.data.repository.SeriesWatchSummary;
import app.pairing.ComposeUtils;
import app.theme.ThemeHolder;
import app.image.PosterImages;
import m3.BooleanChangeTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * super(4) fixes the arity at four: item scope, index, composer and incoming change flags.
 */
public final class EpisodeProgressRow extends Lambda implements Function4 {
    public final List<SeriesItem> $items;
    public final Map $progressMap;
    public final x0.o_2 $firstItemFocusRequester;
    public final boolean $enabled;
    public final long[] $channelIdArray;
    public final List $sections;
    public final int[] $visibleSeasonIds;
    public final boolean[] $selectionFlags;
    public final Function1 $onEpisodeClick;
    public final List $xtreamItems;
    public final String $query;
    public final n7.u_2 $state;
    public final v.u_2 $listState;
    public final HashMap $selectionMemory;
    public final w.u_2 $gridState;
    public final HashMap $selectedMap;
    public final g0.z0_2 $overlayState;
    public final g0.d1_2 $selectedState;
    public final g0.d1_2 $focusedState;
    public final g0.d1_2 $indexState;
    public final x0.o_2 $focusRequester;

    public EpisodeProgressRow(List<SeriesItem> items, Map progressMap, x0.o_2 firstItemFocusRequester, boolean enabled, long[] channelIdArray, List sections, int[] visibleSeasonIds, boolean[] selectionFlags, Function1 onEpisodeClick, List xtreamItems, String query, n7.u_2 state, v.u_2 listState, HashMap selectionMemory, w.u_2 gridState, HashMap selectedMap, g0.z0_2 overlayState, g0.d1_2 selectedState, g0.d1_2 focusedState, g0.d1_2 indexState, x0.o_2 focusRequester) {
        super(4);
        this.$items = items;
        this.$progressMap = progressMap;
        this.$firstItemFocusRequester = firstItemFocusRequester;
        this.$enabled = enabled;
        this.$channelIdArray = channelIdArray;
        this.$sections = sections;
        this.$visibleSeasonIds = visibleSeasonIds;
        this.$selectionFlags = selectionFlags;
        this.$onEpisodeClick = onEpisodeClick;
        this.$xtreamItems = xtreamItems;
        this.$query = query;
        this.$state = state;
        this.$listState = listState;
        this.$selectionMemory = selectionMemory;
        this.$gridState = gridState;
        this.$selectedMap = selectedMap;
        this.$overlayState = overlayState;
        this.$selectedState = selectedState;
        this.$focusedState = focusedState;
        this.$indexState = indexState;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        g0.p_2 composer = (g0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The flag derivation uses the same bits as ChannelRowContent2: 4 or 2 for the scope check
        // and 32 or 16 for the index check. The body is skipped only when the caller's flags
        // already carry bit 128 and B() holds.
        int changed = (intValue2 & 6) == 0 ? intValue2 | (composer.f(itemScope) ? 4 : 2) : intValue2;
        if ((intValue2 & 48) == 0) {
            changed |= composer.d(intValue) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            SeriesItem seriesItem = this.$items.get(intValue);
            composer.U(1748949881);
            composer.U(56410530);
            Object rememberedSource = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            // The interaction source is created through BooleanChangeTracker.create only when the
            // slot holds the empty marker. The same source feeds rememberFocusState and the
            // container modifier, so isFocused and the container observe one source.
            t.i_2 interactionSource = (t.i_2) (rememberedSource == empty ? BooleanChangeTracker.create(composer) : rememberedSource);
            composer.p(false);
            g0.m2_2 isFocused = ComposeUtils.rememberFocusState(interactionSource, composer);
            // A series with no entry in $progressMap gets a null summary, which then flows into
            // the label, the bar and ChannelKeyHandler4.
            SeriesWatchSummary summary = (SeriesWatchSummary) this.$progressMap.get(seriesItem.id);
            // The stored progress is clamped to the range 0.05 to 0.98: 0 becomes 0.05 (shown as
            // 5%), 0.5 stays 0.5 (50%), and 1.0 becomes 0.98 (98%). No summary gives 0.25 (25%).
            float progress = summary != null ? RangesKt.coerceIn(summary.getProgress(), 0.05f, 0.98f) : 0.25f;
            String episodeLabel;
            if (summary != null) {
                // %02d pads to at least two digits: season 2, episode 5 gives S02E05, and season
                // 12, episode 3 gives S12E03; a three-digit number is printed in full.
                episodeLabel = String.format("S%02dE%02d", Arrays.copyOf(new Object[]{Integer.valueOf(summary.lastSeasonNumber), Integer.valueOf(summary.lastEpisodeNumber)}, 2));
            } else {
                episodeLabel = "Resume";
            }
            float cardWidth = 220;
            s0.l_2 base = s0.l_2.a;
            // Only the card at index 0 is combined with $firstItemFocusRequester; every other
            // index appends base unchanged.
            s0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(base, cardWidth), 58).e(intValue == 0 ? androidx.compose.ui.focus.a_2.b(base, this.$firstItemFocusRequester) : base);
            composer.U(56447415);
            boolean enabled = this.$enabled;
            // The non-short-circuit | runs every check, so the handler is rebuilt when any
            // captured input, the nullable summary, the item scope or the index reports a change.
            boolean inputsChanged = composer.g(enabled) | composer.h(this.$channelIdArray) | composer.h(seriesItem);
            boolean handlerChanged = composer.h(this.$sections) | inputsChanged | composer.h(this.$visibleSeasonIds) | composer.h(this.$selectionFlags) | composer.f(this.$onEpisodeClick) | composer.f(summary) | composer.h(this.$xtreamItems) | composer.f(this.$query) | composer.h(this.$state) | composer.f(this.$listState) | composer.h(this.$selectionMemory) | composer.f(this.$gridState) | composer.h(this.$selectedMap) | ((((changed & 14) ^ 6) > 4 && composer.f(itemScope)) || (changed & 6) == 4);
            // Index check, worked: if changed & 112 is 32, then 32 ^ 48 = 16, so the second test
            // decides (true). If it is 0, then 48 > 32, so d(intValue) decides. If it is 16, both
            // tests fail.
            boolean shouldUpdate = ((((changed & 112) ^ 48) > 32 && composer.d(intValue)) || (changed & 48) == 32) | handlerChanged;
            Object rememberedHandler = composer.K();
            if (shouldUpdate || rememberedHandler == empty) {
                // $onEpisodeClick is held as Function1 but cast to b7.c_2 here, so it must also
                // implement b7.c_2, or a ClassCastException is thrown when the handler is built.
                ChannelKeyHandler4 keyActionsHandler = new ChannelKeyHandler4(this.$enabled, this.$channelIdArray, seriesItem, this.$sections, this.$visibleSeasonIds, this.$selectionFlags, (b7.c_2) this.$onEpisodeClick, summary, itemScope, intValue, this.$overlayState, this.$selectedState, this.$state, this.$xtreamItems, this.$query, this.$listState, this.$selectionMemory, this.$focusedState, this.$gridState, this.$selectedMap, this.$indexState, this.$focusRequester);
                composer.e0(keyActionsHandler);
                rememberedHandler = keyActionsHandler;
            }
            Function1 onKeyEvent = (Function1) rememberedHandler;
            composer.p(false);
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(cardModifier, onKeyEvent);
            float spacing = 8;
            s0.o_2 clipped = r.o0_2.clip(keyModifier, z.e_2.a(spacing));
            // Focus chooses everything here: one background constant, a 1.5 border and the theme's
            // primary colour when focused; another constant, a 1 border and a fixed colour
            // otherwise.
            long backgroundColor = z0.l0_2.d(((Boolean) isFocused.getValue()).booleanValue() ? 4281017364L : 4279572770L);
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 containerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.c_2.a(n8.l_2.l(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape), ((Boolean) isFocused.getValue()).booleanValue() ? (float) 1.5 : 1, ((Boolean) isFocused.getValue()).booleanValue() ? ThemeHolder.colors().primary : z0.l0_2.d(4281086786L), z.e_2.a(spacing)), interactionSource, enabled), spacing, 6);
            s0.f_2 verticalAlignment = s0.b_2.n;
            u.e0_2 rowPolicy = u.d0_2.a(u.i_2.a, verticalAlignment, composer, 48);
            // Each node block reads composer.P before opening the node and later compares it with
            // the slot value to decide whether updateCompoundKeyHash runs. The measure policy,
            // locals, key hash and modifier setters are applied in this order for all three nodes.
            int rowKeyHash = composer.P;
            g0.k1_2 rowLocals = composer.m();
            s0.o_2 rowModifier = s0.a_2.c(composer, containerModifier);
            r1.m_2 nodeConstructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, rowPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, rowLocals);
            r1.f_2 setKeyHash = r1.g_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                BooleanChangeTracker.updateCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rowModifier);
            PosterImages.PosterImage(seriesItem.posterUrl, seriesItem.title, androidx.compose.foundation.a_2.b(r.o0_2.clip(androidx.compose.foundation.layout.a_2.r(base, 32, 44), z.e_2.a(4)), z0.l0_2.d(4280230960L), rectangleShape), composer, 1572864);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, spacing));
            s0.o_2 weightModifier = u.f0.a(1.0F);
            u.u_2 columnPolicy = u.s.a(u.i_2.c, s0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            g0.k1_2 columnLocals = composer.m();
            s0.o_2 columnModifier = s0.a_2.c(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, columnPolicy);
            g0.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                BooleanChangeTracker.updateCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, columnModifier);
            // The title colour follows focus: onSurface when focused, ThemeHolder.mutedText
            // otherwise.
            y3.m_2.b(seriesItem.title, null, ((Boolean) isFocused.getValue()).booleanValue() ? ThemeHolder.colors().onSurface : ThemeHolder.mutedText, j1.c_2.G(12.5), f2.j_2.i, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The (int) cast truncates the percentage, giving labels such as "S02E05 (40%)" or
            // "Resume (25%)"; with the clamp, the shown value stays between 5 and 98 when a
            // summary exists.
            y3.m_2.b(episodeLabel + " (" + ((int) (100 * progress)) + "%)", null, ThemeHolder.colors().onSurface, j1.c_2.G(10.5), f2.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            float barHeight = 3;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, barHeight));
            s0.o_2 trackModifier = androidx.compose.foundation.a_2.b(r.o0_2.clip(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(base, 1.0F), barHeight), z.e_2.a(2)), z0.l0_2.d(4281152320L), rectangleShape);
            p1.g0_2 boxPolicy = u.o_2.e(s0.b_2.d, false);
            int boxKeyHash = composer.P;
            g0.k1_2 boxLocals = composer.m();
            s0.o_2 boxModifier = s0.a_2.c(composer, trackModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, boxPolicy);
            g0.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                BooleanChangeTracker.updateCompoundKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, boxModifier);
            // progress goes where the track passes 1.0F, so the fill tracks the same clamped value
            // as the label.
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.g(base, progress), 1.0F), ThemeHolder.colors().onSurface, rectangleShape), composer, 0);
            // The three p(true) calls match the three node openings (box, column, row) in reverse
            // order, and the final p(false) matches the first U() of this item; adding or removing
            // a node must keep these counts balanced.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
