/*
 * Draws a two-panel TV search screen in Jetpack Compose: the left panel holds the top navigation,
 * four category chips with live counts and a help card, and the right panel holds the search
 * field, Voice and Clear buttons, a quick letter bar and the result list. Content keeps the query
 * text, the selected category and an optional voice message in remembered state. Each composition
 * trims the query, cuts the channel, movie and series lists down to matches (or to a short
 * featured slice when the query is blank), and merges them into one list for the chosen category.
 * ResultRow draws one entry of that list as a focusable row with artwork, title, subtitle and a
 * type badge. Remote-control focus moves between panels through seven remembered focus requesters
 * that are handed to the chips, buttons, letter bar and list.
 */
package app.tv.ui;

import a.SerializationBuilders;
import a2.i0_2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import e7.a_2;
import f2.j_2;
import j7.n_2;
import kotlin.Triple;
import m3.BooleanChangeTracker;
import r.o0_2;
import u.a0_2;
import u.d0_2;
import u.e0_2;
import u.f0;
import u.s;
import u.u_2;
import u.v_2;
import z0.l0_2;
import z0.s0_2;

import b7.c_2;
import b7.e_2;
import c7.Intrinsics;
import g0.d_2;
import g0.k1_2;
import g0.o1;
import g0.p_2;
import g0.t0_2;
import g0.z0_2;
import p1.g0_2;
import r1.f_2;
import r1.g_2;
import r1.h;
import r1.m_2;

import app.browse.CloseAction;
import app.tv.ui.KeyDispatchAction;
import app.browse.StateSetterAction;
import com.zenmedor.app.data.model.ChannelEntity;
import app.pairing.ComposeUtils;
import app.theme.ThemeHolder;
import app.livetv.DispatchingFunction1;
import app.data.model.MovieItem;
import app.data.model.SeriesItem;
import app.core.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composable functions and one shared constant, so it is never instantiated.
 */
public abstract class SearchScreen {
    /**
     * Labels for the quick letter bar keys, in this order: SPACE, the backspace symbol, the
     * letters A to Z, then the digits 0 to 9, which makes 38 entries.
     */
    public static final List keyboardKeys = p6.m_2.listOf(new String[]{"SPACE", "⌫", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3",
            "4", "5", "6", "7", "8", "9"});

    /**
     * Parameters are tracked by the composer in slots of three bits each, in declaration order,
     * inside $changed. A slot value of 4 marks the argument as changed and 2 marks it as
     * unchanged. Bit 0 is left clear here.
     */
    public static final void Content(final List channels, final List movies, final List seriesList, final String liveTvTitle, final String liveTvSubtitle, final boolean isDataLoaded, final c_2 onNavSelected, final c_2 onSelectChannel, final c_2 onSelectMovie, final c_2 onSelectSeries, final b7.a_2 onBackToLiveTv, s0.o_2 modifier, p_2 composer, final int $changed) {
        // Start alignment that is shared by the left, help and right columns further down.
        s0.e_2 start = s0.b_2.start;
        // Every list and callback is checked for null, and a null throws before any group opens.
        // liveTvTitle, liveTvSubtitle, isDataLoaded and modifier are not checked.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(seriesList, "seriesList");
        Intrinsics.checkNotNullParameter(onNavSelected, "onNavSelected");
        Intrinsics.checkNotNullParameter(onSelectChannel, "onSelectChannel");
        Intrinsics.checkNotNullParameter(onSelectMovie, "onSelectMovie");
        Intrinsics.checkNotNullParameter(onSelectSeries, "onSelectSeries");
        Intrinsics.checkNotNullParameter(onBackToLiveTv, "onBackToLiveTv");
        // Every start group from here on must be matched by an end call in the same order. The
        // composer identifies remembered slots by their position, so adding, removing or
        // reordering a group shifts every slot after it.
        composer.startRestartGroup(25679132);
        int dirty;
        // A slot that the caller left at zero is filled in by asking the composer whether the
        // value differs from the previous composition. Any other slot is trusted as the caller
        // passed it. For example, channels lives in mask 0x6 and gets 4 when the list instance
        // changed.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(channels) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(movies) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(seriesList) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(liveTvTitle) ? 2048 : 1024;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(isDataLoaded) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changed(onNavSelected) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(onSelectChannel) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changed(onSelectMovie) ? 67108864 : 33554432;
        }
        // onSelectSeries occupies the top slot of the first word, at bits 0x70000000, so a changed
        // value adds 536870912.
        int dirtyAll = ($changed & 0x30000000) == 0 ? dirty | (composer.changed(onSelectSeries) ? 536870912 : 268435456) : dirty;
        // Parameters past the tenth go into a second word. Only onBackToLiveTv is compared here.
        // The constant 0x30 presets the next slot so that it always passes the skip test below.
        int dirty1 = (composer.changed(onBackToLiveTv) ? 4 : 2) | 0x30;
        s0.o_2 resolvedModifier;
        // The body is skipped only when every tracked slot reads as unchanged and the composer
        // allows skipping. The mask selects the low bit of each slot plus bit 0, and 306775186 is
        // that same pattern with only the "unchanged" bits set. Any single changed argument
        // therefore forces a full recomposition.
        if ((dirtyAll & 0x12490493) == 306775186 && (dirty1 & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart lambda. After a full run,
            // the empty modifier is recorded instead.
            resolvedModifier = modifier;
        } else {
            // This group remembers three pieces of state and seven focus requesters. Each is
            // created only when its slot still holds the Empty marker, so all of them survive
            // recomposition and keep their identity.
            composer.startReplaceableGroup(-337197070);
            Object rememberedValue = composer.rememberedValue();
            String emptyText = "";
            t0_2 empty = g0.l_2.Empty;
            if (rememberedValue == empty) {
                // The raw query typed or spoken by the user. It starts empty, which gives the
                // blank-query featured view on first display.
                rememberedValue = d_2.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            z0_2 queryState = (z0_2) rememberedValue;
            Object rememberedValue2 = BooleanChangeTracker.nextGroupValue(composer, -337195211);
            if (rememberedValue2 == empty) {
                // The selected category key. It must match one of the tab keys "ALL", "LIVE",
                // "MOVIES" or "SERIES" for the result merge and the chip highlight to find it.
                rememberedValue2 = d_2.mutableStateOf("ALL");
                composer.updateRememberedValue(rememberedValue2);
            }
            z0_2 categoryState = (z0_2) rememberedValue2;
            Object rememberedValue3 = BooleanChangeTracker.nextGroupValue(composer, -337192227);
            if (rememberedValue3 == empty) {
                // A nullable message shown under the search row. Null means nothing is shown.
                rememberedValue3 = d_2.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            z0_2 voiceMessageState = (z0_2) rememberedValue3;
            Object rememberedValue4 = BooleanChangeTracker.nextGroupValue(composer, -337189840);
            // Focus requesters wire remote navigation: nav is used by the top bar and by the first
            // chip's up key, tabs by the first chip, voice by the Voice button, field by the text
            // input, clear by the Clear button, letterBar by the letter bar, and results by the
            // list.
            x0.o_2 navRequester = (x0.o_2) (rememberedValue4 == empty ? CommonHelpers.newResponse(composer) : rememberedValue4);
            Object rememberedValue5 = BooleanChangeTracker.nextGroupValue(composer, -337187728);
            x0.o_2 fieldRequester = (x0.o_2) (rememberedValue5 == empty ? CommonHelpers.newResponse(composer) : rememberedValue5);
            Object rememberedValue6 = BooleanChangeTracker.nextGroupValue(composer, -337185616);
            x0.o_2 voiceRequester = (x0.o_2) (rememberedValue6 == empty ? CommonHelpers.newResponse(composer) : rememberedValue6);
            Object rememberedValue7 = BooleanChangeTracker.nextGroupValue(composer, -337183504);
            x0.o_2 clearRequester = (x0.o_2) (rememberedValue7 == empty ? CommonHelpers.newResponse(composer) : rememberedValue7);
            Object rememberedValue8 = BooleanChangeTracker.nextGroupValue(composer, -337181488);
            x0.o_2 letterBarRequester = (x0.o_2) (rememberedValue8 == empty ? CommonHelpers.newResponse(composer) : rememberedValue8);
            Object rememberedValue9 = BooleanChangeTracker.nextGroupValue(composer, -337179376);
            x0.o_2 resultsRequester = (x0.o_2) (rememberedValue9 == empty ? CommonHelpers.newResponse(composer) : rememberedValue9);
            Object rememberedValue10 = BooleanChangeTracker.nextGroupValue(composer, -337177488);
            x0.o_2 tabsRequester = (x0.o_2) (rememberedValue10 == empty ? CommonHelpers.newResponse(composer) : rememberedValue10);
            composer.endReplaceableGroup();
            // The contract object is built again on every composition and is not remembered. It is
            // handed with onVoiceResult to the call that produces voiceSearchLauncher.
            androidx.core.app.a_2 speechContract = new androidx.core.app.a_2(20);
            composer.startReplaceableGroup(-337171872);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // The voice result callback captures both the query state and the message state.
                // It is remembered once, so the launcher sees the same callback instance across
                // recompositions.
                rememberedValue11 = new DispatchingFunction1(queryState, 9, voiceMessageState);
                composer.updateRememberedValue(rememberedValue11);
            }
            c_2 onVoiceResult = (c_2) rememberedValue11;
            composer.endReplaceableGroup();
            ManagedActivityResultLauncher voiceSearchLauncher = android.support.v4.media.session.a_2.J(speechContract, onVoiceResult, composer);
            // Reading the message here subscribes this composition to the message state, so a new
            // message both recomposes and restarts the effect below.
            String voiceMessage = (String) voiceMessageState.getValue();
            composer.startReplaceableGroup(-337158165);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new ValueResetter(voiceMessageState, null, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            e_2 messageEffect = (e_2) rememberedValue12;
            composer.endReplaceableGroup();
            // The effect is keyed by the current message text. Each new message, including a
            // change back to null, cancels the running ValueResetter coroutine and starts it
            // again.
            d_2.launchedEffect(messageEffect, composer, voiceMessage);
            composer.startReplaceableGroup(-337153097);
            // True only when the onBackToLiveTv slot of the second word reads 4, meaning the
            // caller passed a different callback.
            int backChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue13 = composer.rememberedValue();
            if (backChanged != 0 || rememberedValue13 == empty) {
                // The back action captures onBackToLiveTv and the query state. It is rebuilt
                // whenever onBackToLiveTv changes, so it never calls a stale callback.
                rememberedValue13 = new DismissOrClearAction(onBackToLiveTv, queryState, 2);
                composer.updateRememberedValue(rememberedValue13);
            }
            b7.a_2 onBackPressed = (b7.a_2) rememberedValue13;
            composer.endReplaceableGroup();
            // isDataLoaded sits in bits 0x70000 of the first word. Shifting right by 15 and
            // masking with 0xe moves it into the first slot of backHandler; for example a changed
            // flag, 131072, becomes 4.
            a_2.backHandler(isDataLoaded, onBackPressed, composer, dirtyAll >> 15 & 0xe, 0);
            Boolean loadedKey = isDataLoaded;
            composer.startReplaceableGroup(-337147880);
            // Set when the isDataLoaded slot reads as changed (131072 in mask 0x70000). A change
            // rebuilds the task so that it captures the new flag.
            int loadedChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue14 = composer.rememberedValue();
            if (loadedChanged != 0 || rememberedValue14 == empty) {
                rememberedValue14 = new DelayedHandleCloseTask(isDataLoaded, voiceRequester, null);
                composer.updateRememberedValue(rememberedValue14);
            }
            e_2 focusEffect = (e_2) rememberedValue14;
            composer.endReplaceableGroup();
            // Keyed by the boxed isDataLoaded flag, so DelayedHandleCloseTask runs again each time
            // loading completes or resets, with voiceRequester passed in.
            d_2.launchedEffect(focusEffect, composer, loadedKey);
            // Surrounding whitespace is dropped before filtering and before the header is built.
            // For example "  news " becomes "news", and a query made only of spaces becomes blank.
            String rawQuery = k7.l_2.trim((String) queryState.getValue()).toString();
            composer.startReplaceableGroup(-337141064);
            // The channel matches are recomputed when the trimmed query or the channels list
            // instance changes. When neither changes, the earlier list is reused.
            boolean liveKeysChanged = composer.changedInstance(rawQuery) | composer.changedInstance(channels);
            Object rememberedValue15 = composer.rememberedValue();
            if (liveKeysChanged || rememberedValue15 == empty) {
                // With a blank query, at most the first 25 channels are shown. Otherwise the
                // channels go through the filter, distinct and toList calls with a QueryPredicate
                // built from the trimmed query, so no preset cap applies.
                rememberedValue15 = k7.l_2.isBlank(rawQuery) ? p6.m_2.take(channels, 25)
                        : j7.l_2.toList(j7.l_2.distinct(j7.l_2.filter(new n_2(1, channels), new QueryPredicate(rawQuery, 2))));
                composer.updateRememberedValue(rememberedValue15);
            }
            List filteredLive = (List) rememberedValue15;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-337126773);
            boolean movieKeysChanged = composer.changedInstance(rawQuery) | composer.changedInstance(movies);
            Object rememberedValue16 = composer.rememberedValue();
            // Same rule as the channels but with a featured slice of 20. For example, a blank
            // query with 300 movies yields the first 20.
            if (movieKeysChanged || rememberedValue16 == empty) {
                if (k7.l_2.isBlank(rawQuery)) {
                    rememberedValue16 = p6.m_2.take(movies, 20);
                } else {
                    rememberedValue16 = j7.l_2.toList(j7.l_2.distinct(j7.l_2.filter(new n_2(1, movies), new QueryPredicate(rawQuery, 3))));
                }
                composer.updateRememberedValue(rememberedValue16);
            }
            List filteredMovies = (List) rememberedValue16;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-337112873);
            boolean seriesKeysChanged = composer.changedInstance(rawQuery) | composer.changedInstance(seriesList);
            Object rememberedValue17 = composer.rememberedValue();
            // Series follow the movie rule: the first 20 for a blank query, otherwise the
            // predicate-filtered, deduplicated list.
            if (seriesKeysChanged || rememberedValue17 == empty) {
                if (k7.l_2.isBlank(rawQuery)) {
                    rememberedValue17 = p6.m_2.take(seriesList, 20);
                } else {
                    rememberedValue17 = j7.l_2.toList(j7.l_2.distinct(j7.l_2.filter(new n_2(1, seriesList), new QueryPredicate(rawQuery, 4))));
                }
                composer.updateRememberedValue(rememberedValue17);
            }
            List filteredSeries = (List) rememberedValue17;
            composer.endReplaceableGroup();
            // The category is read once here to serve as a cache key. The merge below reads the
            // state again for each branch.
            String category = readQuery(categoryState);
            composer.startReplaceableGroup(-337098314);
            // The merged list is rebuilt when the category or any of the three filtered lists
            // changes identity.
            boolean resultsChanged = composer.changedInstance(category) | composer.changedInstance(filteredLive) | composer.changedInstance(filteredMovies) | composer.changedInstance(filteredSeries);
            Object rememberedValue18 = composer.rememberedValue();
            if (resultsChanged || rememberedValue18 == empty) {
                // The initial capacity of 150 exceeds the largest blank-query merge of 25 + 20 +
                // 20 = 65 items. Filtered results can grow past it.
                ArrayList results = new ArrayList<>(150);
                rememberedValue18 = results;
                // Results are merged in a fixed order: live channels, then movies, then series.
                // "ALL" adds all three groups; any other key adds only its own group, and an
                // unknown key adds none.
                if (Intrinsics.areEqual(readQuery(categoryState), "ALL") || Intrinsics.areEqual(readQuery(categoryState), "LIVE")) {
                    for (ChannelEntity entity : (List<ChannelEntity>) filteredLive) {
                        results.add(new LiveChannelResult(entity));
                    }
                }
                if (Intrinsics.areEqual(readQuery(categoryState), "ALL") || Intrinsics.areEqual(readQuery(categoryState), "MOVIES")) {
                    for (MovieItem movie : (List<MovieItem>) filteredMovies) {
                        results.add(new MovieResult(movie));
                    }
                }
                if (Intrinsics.areEqual(readQuery(categoryState), "ALL") || Intrinsics.areEqual(readQuery(categoryState), "SERIES")) {
                    for (SeriesItem series : (List<SeriesItem>) filteredSeries) {
                        results.add(new SeriesResult(series));
                    }
                }
                // The new list replaces the cached one only inside this branch, so the list is not
                // copied on unchanged compositions.
                composer.updateRememberedValue(rememberedValue18);
            }
            ArrayList unifiedResults = (ArrayList) rememberedValue18;
            composer.endReplaceableGroup();
            s0.l_2 emptyModifier = s0.l_2.INSTANCE;
            // The root is a row filled to the screen and painted with the theme background. The
            // left and right panels share it through weights of 0.27 and 0.73.
            s0.o_2 fillModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier);
            s0.o_2 rootModifier = androidx.compose.foundation.a_2.c(ThemeHolder.background(), fillModifier);
            e0_2 rootRowPolicy = d0_2.rowPolicy(u.i_2.start, s0.b_2.top, composer, 0);
            int keyHash = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap = composer.currentLocalMap();
            s0.o_2 materialized = s0.a_2.materialize(composer, rootModifier);
            h.Companion.getClass();
            m_2 constructor = g_2.getConstructor();
            // Each layout node follows the same steps: start a node, create it on first insertion
            // or reuse it afterwards, apply the measure policy and locals, write the key hash only
            // when it is new or has changed, and then set the modifier. Each start here is closed
            // by an endNode further down.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter = BooleanChangeTracker.applyRowPolicy(composer, rootRowPolicy, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanChangeTracker.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized);
            // Left panel: navigation, category tabs and help card
            s0.o_2 leftWeight = androidx.compose.foundation.layout.a_2.e(f0.weight(0.27F));
            // The left panel is painted with the panel background and padded by 8 horizontally and
            // 6 vertically.
            s0.o_2 leftBackground = androidx.compose.foundation.a_2.c(ThemeHolder.panelBackground(), leftWeight);
            float space8 = 8;
            float space6 = 6;
            s0.o_2 leftPadded = androidx.compose.foundation.layout.a_2.l(leftBackground, space8, space6);
            u_2 leftColumnPolicy = s.columnPolicy(u.i_2.top, start, composer, 0);
            int keyHash2 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap2 = composer.currentLocalMap();
            s0.o_2 materialized2 = s0.a_2.materialize(composer, leftPadded);
            m_2 constructor2 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter2 = BooleanChangeTracker.applyColumnPolicy(composer, leftColumnPolicy, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BooleanChangeTracker.applyKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized2);
            composer.startReplaceableGroup(-1711273462);
            // Pressing right from the top navigation moves focus to the first category chip
            // through tabsRequester. The action is remembered once.
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = new CloseAction(tabsRequester, 7);
                composer.updateRememberedValue(rememberedValue19);
            }
            b7.a_2 onNavRight = (b7.a_2) rememberedValue19;
            composer.endReplaceableGroup();
            // The first word shifted by 9 is reused twice: once to forward onNavSelected to the
            // top bar, and once to forward liveTvTitle to its text.
            int dirtyShifted = dirtyAll >> 9;
            Triple[] tabArray = new Triple[4];
            z0_2 messageState = voiceMessageState;
            // Slot forwarding: isDataLoaded moves from 0x70000 to 0x70 (shift 12), and
            // onNavSelected moves from 0x380000 to 0x1c00 (shift 9). The fixed bits 0x186 cover
            // the constant arguments.
            TopNavigation.TopNavBar(5, isDataLoaded, navRequester, onNavSelected, onNavRight, null, composer, dirtyAll >> 12 & 0x70 | 0x186 | dirtyShifted & 0x1c00, 32);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space8));
            long accent = ThemeHolder.accent();
            long titleSize = j1.c_2.spFraction(12.5);
            j_2 normalWeight = j_2.normal;
            j_2 titleWeight = SerializationBuilders.titleWeight();
            long letterSpacing = j1.c_2.sp(1);
            float space4 = 4;
            y3.m_2.text("UNIFIED SEARCH", androidx.compose.foundation.layout.a_2.l(emptyModifier, space8, space4), accent, titleSize, titleWeight, null, letterSpacing, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space4));
            // The counts come from the filtered lists, not from the merged list, so every chip
            // shows its group size whatever the selected category. For example 3 live, 5 movies
            // and 2 series give "All Results" a count of 10.
            int size = filteredLive.size();
            int liveAndMovies = filteredMovies.size() + size;
            Integer totalCount = filteredSeries.size() + liveAndMovies;
            tabArray[0] = new Triple("ALL", "All Results", totalCount);
            Integer liveCount = filteredLive.size();
            tabArray[1] = new Triple("LIVE", "Live TV Channels", liveCount);
            Integer movieCount = filteredMovies.size();
            tabArray[2] = new Triple("MOVIES", "Movies (VOD)", movieCount);
            Integer seriesCount = filteredSeries.size();
            tabArray[3] = new Triple("SERIES", "TV Series", seriesCount);
            // Each tab is a triple of key, label and count. Keys are compared with the category
            // state, and labels are what the chip shows.
            Iterable tabs = p6.m_2.listOf(tabArray);
            composer.startReplaceableGroup(-1711243145);
            int index = 0;
            for (Object tabObject : tabs) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative. With four tabs the counter only
                // reaches 0 to 3.
                if (index < 0) {
                    p6.m_2.throwIndexOverflow();
                    throw null;
                }
                Triple tab = (Triple) tabObject;
                String key = (String) tab.getFirst();
                String label = (String) tab.getSecond();
                int count = ((Number) tab.getThird()).intValue();
                // A chip is highlighted when its key equals the stored category exactly.
                // Comparison is case-sensitive.
                boolean selected = Intrinsics.areEqual(readQuery(categoryState), key);
                // Only the first chip ("ALL") is attached to tabsRequester, so it is the chip that
                // receives focus from the top bar.
                x0.o_2 chipRequester = index == 0 ? tabsRequester : null;
                composer.startReplaceableGroup(-1711231920);
                b7.a_2 onChipUp;
                // The first chip moves focus up to the navigation bar. The other chips get no up
                // action.
                if (index == 0) {
                    composer.startReplaceableGroup(1085870471);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (rememberedValue20 == empty) {
                        rememberedValue20 = new CloseAction(navRequester, 8);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    onChipUp = (b7.a_2) rememberedValue20;
                    composer.endReplaceableGroup();
                } else {
                    onChipUp = null;
                }
                // Every chip moves focus right to the Voice button through the same remembered
                // action.
                Object rememberedValue21 = BooleanChangeTracker.nextGroupValue(composer, 1085874584);
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new CloseAction(voiceRequester, 6);
                    composer.updateRememberedValue(rememberedValue21);
                }
                b7.a_2 onChipRight = (b7.a_2) rememberedValue21;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1085878905);
                // The click action stores this chip's key into the category state. It is rebuilt
                // when the key changes, which matters because the loop reuses one group key for
                // every chip.
                boolean keyChanged = composer.changedInstance(key);
                Object rememberedValue22 = composer.rememberedValue();
                if (keyChanged || rememberedValue22 == empty) {
                    rememberedValue22 = new CategorySelectAction(key, categoryState);
                    composer.updateRememberedValue(rememberedValue22);
                }
                b7.a_2 onChipClick = (b7.a_2) rememberedValue22;
                composer.endReplaceableGroup();
                // Shifting isDataLoaded's slot right by 6 (0x70000 becomes 0x1c00) places it in
                // the fourth slot, matching its argument position in CategoryRow.
                app.controlplane.CoreUtils.CategoryRow(label, count, selected, isDataLoaded, chipRequester, null, onChipUp, null, onChipRight, onChipClick, composer, dirtyAll >> 6 & 0x1c00, 160);
                u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space4));
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            u.b_2.spacer(composer, v_2.fillRemaining(emptyModifier));
            // The help card is clipped and bordered with the same 8-unit rounded shape, so the
            // fill and the outline line up.
            s0.o_2 helpClip = o0_2.clip(androidx.compose.foundation.layout.a_2.h(emptyModifier), z.e_2.rounded(space8));
            s0.o_2 helpBackground = androidx.compose.foundation.a_2.c(l0_2.color(4279572770L), helpClip);
            float borderThin = 1;
            s0.o_2 helpBorder = n8.l_2.border(helpBackground, borderThin, l0_2.color(4280823357L), z.e_2.rounded(space8));
            float space12 = 12;
            s0.o_2 helpPadded = androidx.compose.foundation.layout.a_2.k(helpBorder, space12);
            u.g_2 top = u.i_2.top;
            u_2 helpColumnPolicy = s.columnPolicy(top, start, composer, 0);
            int keyHash3 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap3 = composer.currentLocalMap();
            s0.o_2 materialized3 = s0.a_2.materialize(composer, helpPadded);
            h.Companion.getClass();
            m_2 constructor3 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter3 = BooleanChangeTracker.applyColumnPolicy(composer, helpColumnPolicy, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                BooleanChangeTracker.applyKeyHash(keyHash3, composer, keyHash3, keyHashSetter3);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized3);
            long helpTitleColor = ThemeHolder.accent();
            long helpTitleSize = j1.c_2.sp(12);
            j_2 normalWeight2 = j_2.normal;
            y3.m_2.text("Voice & Remote Search", null, helpTitleColor, helpTitleSize, SerializationBuilders.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space4));
            y3.m_2.text("Use the Voice Search microphone button or the quick letter bar to filter across Live TV, Movies, and Series simultaneously.",
                    null, ThemeHolder.textSecondary(), j1.c_2.sp(11), null, null, 0L, null, j1.c_2.sp(15), 0, false, 0, 0, null, null, composer,
                    3462, 6, 130034);
            // The first end closes the help card column and the second closes the left panel
            // column.
            composer.endNode();
            composer.endNode();
            // A one-unit-wide divider separates the two panels.
            s0.o_2 dividerSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.u(emptyModifier, borderThin));
            u.o_2.box(androidx.compose.foundation.a_2.c(ThemeHolder.divider(), dividerSize), composer, 0);
            // Right panel: search controls, letter bar and results
            s0.o_2 rightWeight = androidx.compose.foundation.layout.a_2.e(f0.weight(0.73F));
            // The right panel uses the theme background with padding of 16 horizontally and 10
            // vertically.
            s0.o_2 rightBackground = androidx.compose.foundation.a_2.c(ThemeHolder.background(), rightWeight);
            float space16 = 16;
            float space10 = 10;
            s0.o_2 rightPadded = androidx.compose.foundation.layout.a_2.l(rightBackground, space16, space10);
            u_2 rightColumnPolicy = s.columnPolicy(top, start, composer, 0);
            int keyHash4 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap4 = composer.currentLocalMap();
            s0.o_2 materialized4 = s0.a_2.materialize(composer, rightPadded);
            m_2 constructor4 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter4 = BooleanChangeTracker.applyColumnPolicy(composer, rightColumnPolicy, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                BooleanChangeTracker.applyKeyHash(keyHash4, composer, keyHash4, keyHashSetter4);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized4);
            s0.o_2 searchRowModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier);
            s0.f_2 centerVertically = s0.b_2.centerVertically;
            // The search row places the field, the Voice button, the Clear button and the title 10
            // units apart, centred vertically.
            e0_2 searchRowPolicy = d0_2.rowPolicy(u.i_2.spacedBy(space10), centerVertically, composer, 54);
            int keyHash5 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap5 = composer.currentLocalMap();
            s0.o_2 materialized5 = s0.a_2.materialize(composer, searchRowModifier);
            m_2 constructor5 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter5 = BooleanChangeTracker.applyRowPolicy(composer, searchRowPolicy, composer, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                BooleanChangeTracker.applyKeyHash(keyHash5, composer, keyHash5, keyHashSetter5);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized5);
            // Search field
            composer.startReplaceableGroup(1085947543);
            Object rememberedValue23 = composer.rememberedValue();
            if (rememberedValue23 == empty) {
                rememberedValue23 = r1.d_2.create();
                composer.updateRememberedValue(rememberedValue23);
            }
            t.i_2 fieldInteraction = (t.i_2) rememberedValue23;
            composer.endReplaceableGroup();
            // The focus state is collected from the same interaction source that is passed to the
            // text field, so the border, border colour and search icon colour all follow keyboard
            // focus.
            z0_2 fieldFocused = ComposeUtils.collectIsFocusedAsState(fieldInteraction, composer);
            s0.o_2 fieldWeight = f0.weight(1.0F);
            float controlHeight = 44;
            s0.o_2 fieldClip = o0_2.clip(androidx.compose.foundation.layout.a_2.i(fieldWeight, controlHeight), z.e_2.rounded(space8));
            // A focused field draws a 1.5 border in the focus colour. An unfocused field draws a
            // 1.0 border in a fixed colour.
            s0.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(n8.l_2.border(androidx.compose.foundation.a_2.c(l0_2.color(4279572770L),
                    fieldClip), ((Boolean) fieldFocused.getValue()).booleanValue() ? (float) 1.5 : borderThin,
                    ((Boolean) fieldFocused.getValue()).booleanValue() ? ThemeHolder.focusBorder() : l0_2.color(4281218373L), z.e_2.rounded(space8)), space12,
                    0.0F, 2);
            g0_2 fieldBoxPolicy = u.o_2.boxPolicy(s0.b_2.fieldAlignment, false);
            int keyHash6 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap6 = composer.currentLocalMap();
            s0.o_2 materialized6 = s0.a_2.materialize(composer, fieldModifier);
            m_2 constructor6 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter6 = BooleanChangeTracker.applyBoxPolicy(composer, fieldBoxPolicy, composer, localMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                BooleanChangeTracker.applyKeyHash(keyHash6, composer, keyHash6, keyHashSetter6);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized6);
            s0.o_2 fieldRowModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier);
            u.e_2 startArrangement = u.i_2.start;
            e0_2 fieldRowPolicy = d0_2.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash7 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap7 = composer.currentLocalMap();
            s0.o_2 materialized7 = s0.a_2.materialize(composer, fieldRowModifier);
            m_2 constructor7 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor7);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter7 = BooleanChangeTracker.applyRowPolicy(composer, fieldRowPolicy, composer, localMap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                BooleanChangeTracker.applyKeyHash(keyHash7, composer, keyHash7, keyHashSetter7);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized7);
            f1.f_2 searchIcon = n8.l_2.searchIcon();
            long searchIconColor = ((Boolean) fieldFocused.getValue()).booleanValue() ? ThemeHolder.accent() : ThemeHolder.textSecondary();
            float iconSize = 18;
            y3.g_2.icon(searchIcon, null, androidx.compose.foundation.layout.a_2.q(emptyModifier, iconSize), searchIconColor, composer, 432);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, space8));
            s0.o_2 inputWeight = f0.weight(1.0F);
            g0_2 inputBoxPolicy = u.o_2.boxPolicy(s0.b_2.contentAlignment, false);
            int keyHash8 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap8 = composer.currentLocalMap();
            s0.o_2 materialized8 = s0.a_2.materialize(composer, inputWeight);
            m_2 constructor8 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor8);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter8 = BooleanChangeTracker.applyBoxPolicy(composer, inputBoxPolicy, composer, localMap8);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                BooleanChangeTracker.applyKeyHash(keyHash8, composer, keyHash8, keyHashSetter8);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized8);
            composer.startReplaceableGroup(314339258);
            // The placeholder is shown only when the raw query has length zero. A query of only
            // spaces hides it even though the trimmed query is blank and the featured view is
            // shown.
            if (((String) queryState.getValue()).length() == 0) {
                y3.m_2.text("Search Live TV channels, Movies, or Series...", null, ThemeHolder.textSecondary(), j1.c_2.sp(14), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceableGroup();
            String queryText = (String) queryState.getValue();
            i0_2 inputStyle = new i0_2(ThemeHolder.textPrimary(), j1.c_2.spFraction(14.5), SerializationBuilders.bodyWeight(), 0L, 0, 0L, 16777208);
            long cursorColor = ThemeHolder.accent();
            s0_2 cursorBrush = new s0_2(cursorColor);
            // fieldRequester is attached here, so other controls can send focus into the text
            // input.
            s0.o_2 inputModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.h(emptyModifier), fieldRequester);
            composer.startReplaceableGroup(314354273);
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == empty) {
                // The change callback is remembered once and writes each new text into the query
                // state, which drives all the filtering above.
                rememberedValue24 = new StateSetterAction(queryState, 15);
                composer.updateRememberedValue(rememberedValue24);
            }
            c_2 onQueryChange = (c_2) rememberedValue24;
            composer.endReplaceableGroup();
            a0.m_2.basicTextField(queryText, onQueryChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null, fieldInteraction, cursorBrush, null, composer, 100859952,
                    3072, 40664);
            // These ends close, in order, the input box, the field row and the outer field box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Voice search button
            composer.startReplaceableGroup(1086036311);
            Object rememberedValue25 = composer.rememberedValue();
            if (rememberedValue25 == empty) {
                rememberedValue25 = r1.d_2.create();
                composer.updateRememberedValue(rememberedValue25);
            }
            t.i_2 voiceInteraction = (t.i_2) rememberedValue25;
            composer.endReplaceableGroup();
            // The Voice button's own interaction source feeds both its focus state and the
            // clickable modifier below.
            z0_2 voiceFocused = ComposeUtils.collectIsFocusedAsState(voiceInteraction, composer);
            s0.o_2 voiceFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.i(emptyModifier, controlHeight), voiceRequester);
            composer.startReplaceableGroup(1086049011);
            // The key handler captures the launcher. It is rebuilt whenever the launcher instance
            // changes, so key presses never fire an outdated launcher.
            boolean launcherChanged = composer.changed(voiceSearchLauncher);
            Object rememberedValue26 = composer.rememberedValue();
            if (launcherChanged || rememberedValue26 == empty) {
                // The handler also receives the message state and letterBarRequester, so it can
                // post a message and send focus down to the letter bar.
                rememberedValue26 = new VoiceKeyHandler(voiceSearchLauncher, messageState, letterBarRequester);
                composer.updateRememberedValue(rememberedValue26);
            }
            c_2 onVoiceKey = (c_2) rememberedValue26;
            composer.endReplaceableGroup();
            // The key handler is attached before clipping and background, so it receives key
            // events for the whole button area.
            s0.o_2 voiceClip = o0_2.clip(androidx.compose.ui.input.key.a_2.b(voiceFocusModifier, onVoiceKey), z.e_2.rounded(space8));
            s0.o_2 voiceBackground = androidx.compose.foundation.a_2.c(((Boolean) voiceFocused.getValue()).booleanValue() ? ThemeHolder.accent()
                    : l0_2.color(4280820757L), voiceClip);
            float borderThick = (float) 1.5;
            s0.o_2 voiceModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.b(n8.l_2.border(voiceBackground, borderThick,
                    ThemeHolder.focusBorder(), z.e_2.rounded(space8)), false, voiceInteraction, 1), 14, 0.0F, 2);
            e0_2 voiceRowPolicy = d0_2.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash9 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap9 = composer.currentLocalMap();
            s0.o_2 materialized9 = s0.a_2.materialize(composer, voiceModifier);
            m_2 constructor9 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor9);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter9 = BooleanChangeTracker.applyRowPolicy(composer, voiceRowPolicy, composer, localMap9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                BooleanChangeTracker.applyKeyHash(keyHash9, composer, keyHash9, keyHashSetter9);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized9);
            f1.f_2 voiceIcon = SerializationBuilders.voiceIcon();
            long voiceIconColor;
            // Both icon and label switch to the on-accent colour when focused, because the button
            // background becomes the accent colour then.
            if ((Boolean) voiceFocused.getValue()) {
                int marker = l0_2.initToken;
                voiceIconColor = l0_2.onAccent();
            } else {
                voiceIconColor = ThemeHolder.accent();
            }
            y3.g_2.icon(voiceIcon, "Voice Search", androidx.compose.foundation.layout.a_2.q(emptyModifier, iconSize), voiceIconColor, composer, 432);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, space6));
            long voiceTextColor;
            if ((Boolean) voiceFocused.getValue()) {
                int marker = l0_2.initToken;
                voiceTextColor = l0_2.onAccent();
            } else {
                voiceTextColor = ThemeHolder.accent();
            }
            y3.m_2.text("Voice", null, voiceTextColor, j1.c_2.sp(13), SerializationBuilders.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            // Closes the Voice button row.
            composer.endNode();
            // Clear button
            composer.startReplaceableGroup(1086152151);
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == empty) {
                rememberedValue27 = r1.d_2.create();
                composer.updateRememberedValue(rememberedValue27);
            }
            t.i_2 clearInteraction = (t.i_2) rememberedValue27;
            composer.endReplaceableGroup();
            // The Clear button follows the Voice button pattern with its own interaction source
            // and clearRequester.
            z0_2 clearFocused = ComposeUtils.collectIsFocusedAsState(clearInteraction, composer);
            s0.o_2 clearFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.i(emptyModifier, controlHeight), clearRequester);
            composer.startReplaceableGroup(1086163489);
            Object rememberedValue28 = composer.rememberedValue();
            if (rememberedValue28 == empty) {
                // The clear key handler captures only the query state and is remembered once.
                rememberedValue28 = new ClearKeyHandler(2, queryState);
                composer.updateRememberedValue(rememberedValue28);
            }
            c_2 onClearKey = (c_2) rememberedValue28;
            composer.endReplaceableGroup();
            s0.o_2 clearClip = o0_2.clip(androidx.compose.ui.input.key.a_2.b(clearFocusModifier, onClearKey), z.e_2.rounded(space8));
            // Focus changes the Clear button's fill, border width (1.5 instead of 1.0) and border
            // colour together.
            s0.o_2 clearModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.b(n8.l_2.border(androidx.compose.foundation.a_2.c(((Boolean) clearFocused.getValue())
                    .booleanValue() ? l0_2.color(4280820757L) : l0_2.color(4279901736L), clearClip),
                    ((Boolean) clearFocused.getValue()).booleanValue() ? borderThick : borderThin,
                    ((Boolean) clearFocused.getValue()).booleanValue() ? ThemeHolder.focusBorder() : l0_2.color(4281613130L), z.e_2.rounded(space8)),
                    false, clearInteraction, 1), space12, 0.0F, 2);
            e0_2 clearRowPolicy = d0_2.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash10 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap10 = composer.currentLocalMap();
            s0.o_2 materialized10 = s0.a_2.materialize(composer, clearModifier);
            m_2 constructor10 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor10);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter10 = BooleanChangeTracker.applyRowPolicy(composer, clearRowPolicy, composer, localMap10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash10)) {
                BooleanChangeTracker.applyKeyHash(keyHash10, composer, keyHash10, keyHashSetter10);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized10);
            f1.f_2 clearIcon = android.support.v4.media.session.a_2.r();
            long clearIconColor = ((Boolean) clearFocused.getValue()).booleanValue() ? ThemeHolder.accent() : ThemeHolder.textSecondary();
            y3.g_2.icon(clearIcon, "Clear", androidx.compose.foundation.layout.a_2.q(emptyModifier, space16), clearIconColor, composer, 432);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, space4));
            y3.m_2.text("Clear", null, ((Boolean) clearFocused.getValue()).booleanValue() ? ThemeHolder.accent() : ThemeHolder.textPrimary(),
                    j1.c_2.spFraction(12.5), SerializationBuilders.bodyWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.endNode();
            // The liveTvTitle slot, 0x1c00, shifted by 9 becomes 0xe, which is the first slot of
            // the text call.
            y3.m_2.text(liveTvTitle, null, ThemeHolder.textSecondary(), j1.c_2.sp(13), SerializationBuilders.captionWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyShifted & 0xe | 0x30d80, 0, 131026);
            // Closes the search row, so the message and letter bar below span the full panel
            // width.
            composer.endNode();
            composer.startReplaceableGroup(-1710864487);
            // The message line appears only while the message state is non-null.
            if ((String) messageState.getValue() != null) {
                u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space6));
                String message = (String) messageState.getValue();
                String shownMessage = message != null ? message : emptyText;
                y3.m_2.text(shownMessage, null, ThemeHolder.accent(), j1.c_2.sp(12), SerializationBuilders.bodyWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
            }
            composer.endReplaceableGroup();
            // Quick letter bar
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space8));
            u.f_2 letterSpacing5 = u.i_2.spacedBy(5);
            a0_2 letterPadding = androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2);
            s0.o_2 letterBarModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier);
            composer.startReplaceableGroup(-1710839571);
            // The letter bar content is rebuilt when the merged result list changes. It also
            // captures the query state and both requesters, so keys can edit the query and move
            // focus into the results.
            boolean letterResultsChanged = composer.changed(unifiedResults);
            Object rememberedValue29 = composer.rememberedValue();
            if (letterResultsChanged || rememberedValue29 == empty) {
                rememberedValue29 = new LetterBarContent(letterBarRequester, unifiedResults, queryState, resultsRequester);
                composer.updateRememberedValue(rememberedValue29);
            }
            c_2 letterBarContent = (c_2) rememberedValue29;
            composer.endReplaceableGroup();
            // The letter bar is a horizontal lazy row with 5 units between keys and 2 units of
            // horizontal padding.
            q6.c_2.lazyRow(letterBarModifier, null, letterPadding, letterSpacing5, null, null, false, letterBarContent, composer, 24966, 234);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space10));
            s0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier);
            e0_2 headerRowPolicy = d0_2.rowPolicy(u.i_2.spaceBetween(), centerVertically, composer, 54);
            int keyHash11 = d_2.currentCompositeKeyHash(composer);
            k1_2 localMap11 = composer.currentLocalMap();
            s0.o_2 materialized11 = s0.a_2.materialize(composer, headerModifier);
            m_2 constructor11 = g_2.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor11);
            } else {
                composer.useNode();
            }
            f_2 keyHashSetter11 = BooleanChangeTracker.applyRowPolicy(composer, headerRowPolicy, composer, localMap11);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash11)) {
                BooleanChangeTracker.applyKeyHash(keyHash11, composer, keyHash11, keyHashSetter11);
            }
            d_2.set(g_2.getSetModifier(), composer, materialized11);
            String headerText;
            // The header depends on the trimmed query. For example "news" with 7 merged items
            // reads Results for "news" (7), and a blank query shows the featured title.
            if (k7.l_2.isBlank(rawQuery)) {
                headerText = "Featured & Popular Across Live TV, Movies & Series";
            } else {
                headerText = "Results for \"" + rawQuery + "\" (" + unifiedResults.size() + ")";
            }
            y3.m_2.text(headerText, null, ThemeHolder.textPrimary(), j1.c_2.sp(14), SerializationBuilders.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // The summary line shows the three filtered counts regardless of the selected
            // category, so it can list more items than the merged list. For example, with MOVIES
            // selected and 4 live matches, it still shows "4 Live".
            y3.m_2.text(filteredLive.size() + " Live  •  " + filteredMovies.size() + " Movies  •  " + filteredSeries.size() + " Series",
                    null, ThemeHolder.textSecondary(), j1.c_2.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.endNode();
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space8));
            // Result list, or a message when nothing matches
            if (unifiedResults.isEmpty()) {
                // An empty merged list replaces the result list with a centred message. This also
                // happens when the selected category has no matches while other groups do.
                composer.startReplaceableGroup(-1492026044);
                s0.o_2 emptyBoxModifier = v_2.fillRemaining(androidx.compose.foundation.layout.a_2.h(emptyModifier));
                g0_2 emptyBoxPolicy = u.o_2.boxPolicy(s0.b_2.messageAlignment, false);
                int keyHash12 = d_2.currentCompositeKeyHash(composer);
                k1_2 localMap12 = composer.currentLocalMap();
                s0.o_2 materialized12 = s0.a_2.materialize(composer, emptyBoxModifier);
                m_2 constructor12 = g_2.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor12);
                } else {
                    composer.useNode();
                }
                f_2 keyHashSetter12 = BooleanChangeTracker.applyBoxPolicy(composer, emptyBoxPolicy, composer, localMap12);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash12)) {
                    BooleanChangeTracker.applyKeyHash(keyHash12, composer, keyHash12, keyHashSetter12);
                }
                d_2.set(g_2.getSetModifier(), composer, materialized12);
                // The message quotes the trimmed query. When the query is blank and every input
                // list is empty, it reads found for "".
                y3.m_2.text("No matching Live TV channels, Movies, or Series found for \"" + rawQuery + "\".", null, ThemeHolder.textSecondary(),
                        j1.c_2.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1491520930);
                s0.o_2 listModifier = v_2.fillRemaining(androidx.compose.foundation.layout.a_2.h(emptyModifier));
                u.f_2 listSpacing = u.i_2.spacedBy(space6);
                a0_2 listPadding = androidx.compose.foundation.layout.a_2.b(space16);
                composer.startReplaceableGroup(-1710672216);
                // The list content is rebuilt when the merged list identity changes or when any of
                // the three selection callbacks reads as changed (slot values 8388608, 67108864
                // and 536870912).
                boolean listChanged = composer.changed(unifiedResults) | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0xe000000) == 67108864
                        | (dirtyAll & 0x70000000) == 536870912;
                Object rememberedValue30 = composer.rememberedValue();
                if (listChanged || rememberedValue30 == empty) {
                    // The list content receives resultsRequester together with the three selection
                    // callbacks, so that focus can land in the list and each kind of result
                    // reaches its own handler.
                    ResultListContent listContent = new ResultListContent(unifiedResults, resultsRequester, onSelectChannel, onSelectMovie, onSelectSeries, 1);
                    composer.updateRememberedValue(listContent);
                    rememberedValue30 = listContent;
                }
                c_2 onContentUpdated = (c_2) rememberedValue30;
                composer.endReplaceableGroup();
                // The result list is a vertical lazy column with 16 units of padding and 6 units
                // between rows.
                q6.c_2.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, onContentUpdated, composer, 24960, 234);
                composer.endReplaceableGroup();
            }
            // These ends close the right panel column and then the root row.
            composer.endNode();
            composer.endNode();
            // After a full composition, the restart lambda is given the empty modifier rather than
            // the caller's modifier.
            resolvedModifier = emptyModifier;
        }
        // When the composer returns a restart scope, the screen is re-invoked with the same
        // arguments and the original $changed, so a later recomposition goes through the same skip
        // logic.
        o1 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentBinder(channels, movies, seriesList, liveTvTitle, liveTvSubtitle, isDataLoaded, onNavSelected, onSelectChannel, onSelectMovie, onSelectSeries, onBackToLiveTv, resolvedModifier, $changed));
        }
    }

    /**
     * Casts the state's current value to String without a check. Reading it inside composition
     * subscribes the caller to that state.
     */
    public static final String readQuery(z0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Every argument is compared here, and the incoming $changed is ORed in rather than consulted,
     * so each slot gets a fresh changed or unchanged bit.
     */
    public static final void ResultRow(final ChannelResult result, x0.o_2 requester, final c_2 onChannelSelect, final c_2 onFavoriteToggle, final c_2 focusChangeCallback, p_2 composer, final int $changed) {
        composer.startRestartGroup(-9283852);
        int dirty = $changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInstance(requester) ? 32 : 16) | (composer.changed(onChannelSelect) ? 256 : 128) | (composer.changed(onFavoriteToggle) ? 2048 : 1024)
                | (composer.changed(focusChangeCallback) ? 16384 : 8192);
        // 9362 is the "unchanged" bit of all five slots, so the row skips only when nothing
        // changed and skipping is allowed.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-56174803);
            Object rememberedValue = composer.rememberedValue();
            t0_2 empty = g0.l_2.Empty;
            // The interaction source is remembered, so focus tracking survives recomposition. Its
            // focus state drives the background, border, title and icon colours.
            t.i_2 interactionSource = (t.i_2) (rememberedValue == empty ? BooleanChangeTracker.newInteractionSource(composer) : rememberedValue);
            composer.endBlock(false);
            z0_2 focusedState = ComposeUtils.collectIsFocusedAsState(interactionSource, composer);
            // The type test chooses the badge colour, title, subtitle and label. A result that is
            // none of the three known kinds throws before any row node is created.
            boolean isLive = result instanceof LiveChannelResult;
            String subtitle;
            String typeLabel;
            String cleanName;
            long badgeColor;
            if (isLive) {
                badgeColor = ThemeHolder.liveColor;
                ChannelEntity channel = ((LiveChannelResult) result).channel;
                cleanName = channel.getCleanName();
                // A live channel shows its clean name, with its category after "Category: ".
                subtitle = CommonHelpers.concatStrings("Category: ", channel.getCategory());
                typeLabel = "LIVE TV";
            } else if (result instanceof MovieResult) {
                badgeColor = l0_2.color(4280178336L);
                MovieItem movie = ((MovieResult) result).movie;
                cleanName = movie.title;
                // A movie subtitle joins genre, year and rating with bullet separators, for
                // example "Drama  •  1999  •  ★ 7.8".
                subtitle = movie.genre + "  •  " + movie.year + "  •  ★ " + movie.rating;
                typeLabel = "MOVIE";
            } else {
                if (!(result instanceof SeriesResult)) {
                    throw new l4.e_2(0);
                }
                badgeColor = l0_2.color(4285218720L);
                SeriesItem series = ((SeriesResult) result).series;
                cleanName = series.title;
                // A series subtitle is built by concat3 from the genre, the separator with the
                // star, and the rating.
                subtitle = BooleanChangeTracker.concat3(series.genre, "  •  ★ ", series.rating);
                typeLabel = "SERIES";
            }
            s0.l_2 emptyModifier = s0.l_2.INSTANCE;
            // The row fills the width at height 58. The focus requester is attached only when one
            // is passed, so rows without a requester cannot be targeted by requestFocus.
            s0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F),
                    58).then(requester != null ? androidx.compose.ui.focus.a_2.b(emptyModifier, requester) : emptyModifier);
            composer.startReplaceableGroup(-56135201);
            // The key handler is rebuilt when result, onChannelSelect, onFavoriteToggle or
            // focusChangeCallback reads as changed (slot values 4, 256, 2048 and 16384). A new
            // requester alone does not rebuild it.
            int keyHandlerChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object rememberedValue2 = composer.rememberedValue();
            if (keyHandlerChanged != 0 || rememberedValue2 == empty) {
                KeyDispatchAction keyHandler = new KeyDispatchAction(result, onChannelSelect, onFavoriteToggle, focusChangeCallback, 3);
                composer.updateRememberedValue(keyHandler);
                rememberedValue2 = keyHandler;
            }
            c_2 onKey = (c_2) rememberedValue2;
            composer.endBlock(false);
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(rowModifier, onKey);
            float space8 = 8;
            s0.o_2 clipped = o0_2.clip(keyModifier, z.e_2.rounded(space8));
            // The focused and unfocused states use two different fixed colours. The border widens
            // from 1 to 1.5 and switches to the highlight colour when the row is focused.
            long rowBackground = l0_2.color(((Boolean) focusedState.getValue()).booleanValue() ? 4281017364L : 4279506977L);
            z0.p_2 rectangle = l0_2.rectangle;
            s0.o_2 rowDecorated = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.b(n8.l_2.border(androidx.compose.foundation.a_2.b(clipped,
                    rowBackground, rectangle), ((Boolean) focusedState.getValue()).booleanValue() ? (float) 1.5 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? ThemeHolder.colorScheme().highlight : l0_2.color(4280560182L), z.e_2.rounded(space8)),
                    false, interactionSource, 1), 14, 0.0F, 2);
            s0.f_2 centerVertically = s0.b_2.centerVertically;
            e0_2 rowPolicy = d0_2.rowPolicy(u.i_2.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            k1_2 localScope = composer.currentLocalScope();
            s0.o_2 materialized = s0.a_2.materialize(composer, rowDecorated);
            h.Companion.getClass();
            m_2 constructor = g_2.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setter references are fetched once and reused by the nested text column and
            // badge nodes, which also reuse the same node constructor.
            f_2 setMeasurePolicy = g_2.setMeasurePolicy;
            d_2.set(setMeasurePolicy, composer, rowPolicy);
            f_2 setLocalMap = g_2.setLocalMap;
            d_2.set(setLocalMap, composer, localScope);
            f_2 setKeyHash = g_2.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanChangeTracker.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f_2 setModifier = g_2.setModifier;
            d_2.set(setModifier, composer, materialized);
            // Artwork: channel logo or poster
            if (isLive) {
                composer.startReplaceableGroup(1156819714);
                // Live channels show their logo at 48 by 32.
                ChannelItemKt.ChannelLogo(((LiveChannelResult) result).channel, androidx.compose.foundation.layout.a_2.r(emptyModifier, 48, 32), composer, 48);
                composer.endBlock(false);
            } else if (result instanceof MovieResult) {
                composer.startReplaceableGroup(1157063529);
                MovieItem movie = ((MovieResult) result).movie;
                // Movies and series load their poster at 34 by 46 with a rounded corner of 4 and a
                // fixed backdrop colour, and use the title as the content description.
                d4.o_2.image(movie.posterUrl, movie.title,
                        androidx.compose.foundation.a_2.b(o0_2.clip(androidx.compose.foundation.layout.a_2.r(emptyModifier, 34, 46),
                        z.e_2.rounded(4)), l0_2.color(4280230960L), rectangle), composer, 1572864);
                composer.endBlock(false);
            } else {
                if (!(result instanceof SeriesResult)) {
                    composer.startReplaceableGroup(-932515743);
                    composer.endBlock(false);
                    throw new l4.e_2(0);
                }
                composer.startReplaceableGroup(1157547687);
                SeriesItem series = ((SeriesResult) result).series;
                d4.o_2.image(series.posterUrl, series.title,
                        androidx.compose.foundation.a_2.b(o0_2.clip(androidx.compose.foundation.layout.a_2.r(emptyModifier, 34, 46),
                        z.e_2.rounded(4)), l0_2.color(4280230960L), rectangle), composer, 1572864);
                composer.endBlock(false);
            }
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, 12));
            // The text column takes all width left between the artwork and the badge, so long
            // titles shrink instead of pushing the badge off the row.
            s0.o_2 textWeight = f0.weight(1.0F);
            u_2 textColumnPolicy = s.columnPolicy(u.i_2.top, s0.b_2.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            k1_2 localScope2 = composer.currentLocalScope();
            s0.o_2 materialized2 = s0.a_2.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, composer, textColumnPolicy);
            d_2.set(setLocalMap, composer, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BooleanChangeTracker.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            d_2.set(setModifier, composer, materialized2);
            // The title switches to the scheme's on-highlight colour when focused, keeping
            // contrast against the highlighted border.
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? ThemeHolder.colorScheme().onHighlight : ThemeHolder.lightText;
            long nameSize = j1.c_2.spFraction(15.5);
            j_2 bold = j_2.bold;
            y3.m_2.text(cleanName, null, nameColor, nameSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            long mutedText = ThemeHolder.mutedText;
            y3.m_2.text(subtitle, null, mutedText, j1.c_2.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            // Closes the text column before the badge is laid out.
            composer.endBlock(true);
            // Type badge
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, 10));
            // The badge is painted in the colour chosen by result type, clipped with a corner of 4
            // and padded by 8 and 3.
            s0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(o0_2.clip(emptyModifier,
                    z.e_2.rounded(4)), badgeColor, rectangle), space8, 3);
            g0_2 badgePolicy = u.o_2.boxPolicy(s0.b_2.contentAlignment, false);
            int keyHash3 = composer.compoundKeyHash;
            k1_2 localScope3 = composer.currentLocalScope();
            s0.o_2 materialized3 = s0.a_2.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.set(setMeasurePolicy, composer, badgePolicy);
            d_2.set(setLocalMap, composer, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                BooleanChangeTracker.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            d_2.set(setModifier, composer, materialized3);
            y3.m_2.text(typeLabel, null, l0_2.onBadge, j1.c_2.sp(10), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            // Closes the badge box.
            composer.endBlock(true);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, space8));
            f1.f_2 trailingIcon = a_2.trailingIcon();
            // The trailing icon follows the title's focus colouring and uses the muted text colour
            // otherwise.
            long trailingColor = ((Boolean) focusedState.getValue()).booleanValue() ? ThemeHolder.colorScheme().onHighlight : mutedText;
            y3.g_2.icon(trailingIcon, null, androidx.compose.foundation.layout.a_2.q(emptyModifier, 20), trailingColor, composer, 432);
            // Closes the outer row opened for the whole result entry.
            composer.endBlock(true);
        }
        o1 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the row with the same arguments and original $changed
            // when the scope is invalidated.
            endRestartGroup.block = new SettingsContentLambda(result, requester, onChannelSelect, onFavoriteToggle, focusChangeCallback, $changed);
        }
    }
}
