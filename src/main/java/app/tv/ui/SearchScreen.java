package app.tv.ui;

import activity.SuspendProducer;
import assets.SerializationBuilders;
import app.browse.CloseAction;
import app.tv.ui.KeyDispatchAction;
import browse.LetterBarContent;
import app.browse.StateSetterAction;
import chips.FilterChips;
import collect.ArrayUtils;
import collect.CollectionUtils;
import com.zenmedor.app.data.model.ChannelEntity;
import decor.Borders;
import effects.Clipping;
import app.pairing.ComposeUtils;
import app.theme.ThemeHolder;
import errors.IllegalModelException;
import focus.PageHandle;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorConstants;
import graphics.Colors;
import graphics.Shape;
import graphics.SolidColor;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import keys.ClearKeyHandler;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import lazy.LazyLists;
import app.livetv.DispatchingFunction1;
import material.IconViews;
import material.MediaTypeFactory;
import measure.MeasurePolicy;
import media.Artwork;
import media.QueryPredicate;
import app.data.model.MovieItem;
import app.data.model.SeriesItem;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import nav.BackHandlers;
import app.securestore.ComposeUiNode;
import app.securestore.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.InteractionSources;
import node.NodeConstructor;
import nodes.BooleanChangeTracker;
import app.series.BoolState;
import app.series.Composer;
import app.series.ComposerCompanion;
import app.series.CompositionContext;
import app.series.EffectHelper;
import runtime.Empty;
import app.series.MutableState;
import app.series.ScopeUpdateRecord;
import sequences.IterableUtils;
import sequences.SourceSequence;
import shapes.RoundedShapes;
import strings.StringExtensions;
import style.TextStyle;
import app.browse.VideoViewLambda;
import text.BasicTextFields;
import app.core.CommonHelpers;
import tuples.PageTab;
import units.KeyActions;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchScreen {
    /**
     * 38 key labels: "SPACE" and the backspace symbol first, then A to Z, then 0 to 9.
     */
    public static final List keyboardKeys = ArrayUtils.listOf(new String[]{"SPACE", "⌫", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3",
            "4", "5", "6", "7", "8", "9"});

    /**
     * Builds the two-panel search screen. The left panel holds navigation, category chips and a
     * help card. The right panel holds the search field, voice and clear controls, the letter bar,
     * the header and the results. The three source lists and the six callbacks must not be null.
     * liveTvTitle is shown next to the controls.
     */
    public static final void Content(final List channels, final List movies, final List seriesList, final String liveTvTitle, final String liveTvSubtitle, final boolean isDataLoaded, final Function1 onNavSelected, final Function1 onSelectChannel, final Function1 onSelectMovie, final Function1 onSelectSeries, final Function0 onBackToLiveTv, Modifier modifier, Composer composer, final int $changed) {
        HorizontalAlignment start = Alignment.start;
        Intrinsics.checkNotNullParameter("channels", channels);
        Intrinsics.checkNotNullParameter("movies", movies);
        Intrinsics.checkNotNullParameter("seriesList", seriesList);
        Intrinsics.checkNotNullParameter("onNavSelected", onNavSelected);
        Intrinsics.checkNotNullParameter("onSelectChannel", onSelectChannel);
        Intrinsics.checkNotNullParameter("onSelectMovie", onSelectMovie);
        Intrinsics.checkNotNullParameter("onSelectSeries", onSelectSeries);
        Intrinsics.checkNotNullParameter("onBackToLiveTv", onBackToLiveTv);
        composer.startRestartGroup(25679132);
        int dirty;
        // The composer's own comparison runs only when the caller left that slot empty. A slot the
        // caller already filled is used as given.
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
        // onSelectSeries occupies bits 28 to 30, the last full 3-bit slot below the sign bit.
        int dirtyAll = ($changed & 0x30000000) == 0 ? dirty | (composer.changed(onSelectSeries) ? 536870912 : 268435456) : dirty;
        // onBackToLiveTv is slot 0 of the second flag word, so it takes 2 when unchanged and 4
        // when changed. The 0x30 puts a fixed value in the modifier's slot, so bit 4 is always set
        // and the `(dirty1 & 0x13) == 18` test depends only on whether the callback changed.
        int dirty1 = (composer.changed(onBackToLiveTv) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        // Skips the whole body only when every tracked argument reports "same" (the 2 bit of its
        // 3-bit slot is set and the 4 bit is clear), the force bit 0 is clear, and the composer
        // allows skipping. Each argument slot starts at bit 3 * index + 1, so channels uses 2/4,
        // movies 16/32, seriesList 128/256, and so on up to onSelectSeries at
        // 0x10000000/0x20000000.
        if ((dirtyAll & 0x12490493) == 306775186 && (dirty1 & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startReplaceableGroup(-337197070);
            Object rememberedValue = composer.rememberedValue();
            String emptyText = "";
            Empty empty = ComposerCompanion.Empty;
            // Remembered slots are read in call order, so adding, removing or reordering any
            // remember step inside a group shifts every later slot onto the wrong value.
            if (rememberedValue == empty) {
                // The query starts empty, which puts the screen into its featured, unfiltered
                // mode.
                rememberedValue = EffectHelper.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            BoolState queryState = (BoolState) rememberedValue;
            Object rememberedValue2 = BooleanChangeTracker.nextGroupValue(composer, -337195211);
            if (rememberedValue2 == empty) {
                // "ALL" must match the key of the first tab below, otherwise no chip shows as
                // selected on first display.
                rememberedValue2 = EffectHelper.mutableStateOf("ALL");
                composer.updateRememberedValue(rememberedValue2);
            }
            BoolState categoryState = (BoolState) rememberedValue2;
            Object rememberedValue3 = BooleanChangeTracker.nextGroupValue(composer, -337192227);
            if (rememberedValue3 == empty) {
                // null means no voice message is shown. Any non-null string, including an empty
                // one, adds the message line.
                rememberedValue3 = EffectHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            BoolState voiceMessageState = (BoolState) rememberedValue3;
            Object rememberedValue4 = BooleanChangeTracker.nextGroupValue(composer, -337189840);
            // Each focus handle is created once and then reused, so the handlers that link the
            // panels keep pointing at the same targets across recompositions.
            PageHandle navRequester = (PageHandle) (rememberedValue4 == empty ? CommonHelpers.newResponse(composer) : rememberedValue4);
            Object rememberedValue5 = BooleanChangeTracker.nextGroupValue(composer, -337187728);
            PageHandle fieldRequester = (PageHandle) (rememberedValue5 == empty ? CommonHelpers.newResponse(composer) : rememberedValue5);
            Object rememberedValue6 = BooleanChangeTracker.nextGroupValue(composer, -337185616);
            PageHandle voiceRequester = (PageHandle) (rememberedValue6 == empty ? CommonHelpers.newResponse(composer) : rememberedValue6);
            Object rememberedValue7 = BooleanChangeTracker.nextGroupValue(composer, -337183504);
            PageHandle clearRequester = (PageHandle) (rememberedValue7 == empty ? CommonHelpers.newResponse(composer) : rememberedValue7);
            Object rememberedValue8 = BooleanChangeTracker.nextGroupValue(composer, -337181488);
            PageHandle letterBarRequester = (PageHandle) (rememberedValue8 == empty ? CommonHelpers.newResponse(composer) : rememberedValue8);
            Object rememberedValue9 = BooleanChangeTracker.nextGroupValue(composer, -337179376);
            PageHandle resultsRequester = (PageHandle) (rememberedValue9 == empty ? CommonHelpers.newResponse(composer) : rememberedValue9);
            Object rememberedValue10 = BooleanChangeTracker.nextGroupValue(composer, -337177488);
            PageHandle tabsRequester = (PageHandle) (rememberedValue10 == empty ? CommonHelpers.newResponse(composer) : rememberedValue10);
            composer.endReplaceableGroup();
            androidx.core.app.a_2 speechContract = new androidx.core.app.a_2(20);
            composer.startReplaceableGroup(-337171872);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // The callbacks remembered without keys capture only state holders. The holders
                // stay the same object, so each callback still sees the current query and message
                // when it runs.
                rememberedValue11 = new DispatchingFunction1(queryState, 9, voiceMessageState);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 onVoiceResult = (Function1) rememberedValue11;
            composer.endReplaceableGroup();
            // The launcher pairs the speech contract with onVoiceResult. The result handler is
            // remembered once, so the launcher input stays the same across recompositions.
            SuspendProducer voiceSearchLauncher = android.support.v4.media.session.a_2.J(speechContract, onVoiceResult, composer);
            String voiceMessage = (String) voiceMessageState.getValue();
            composer.startReplaceableGroup(-337158165);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new ValueResetter(voiceMessageState, null, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function2 messageEffect = (Function2) rememberedValue12;
            composer.endReplaceableGroup();
            // The effect is keyed on the message text, so each new message starts it again. A null
            // message is also a key value.
            EffectHelper.launchedEffect(messageEffect, composer, voiceMessage);
            composer.startReplaceableGroup(-337153097);
            // Equal to 4 only when onBackToLiveTv was reported changed. Only then is the
            // remembered back action rebuilt around the new callback.
            int backChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue13 = composer.rememberedValue();
            if (backChanged != 0 || rememberedValue13 == empty) {
                rememberedValue13 = new DismissOrClearAction(onBackToLiveTv, queryState, 2);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function0 onBackPressed = (Function0) rememberedValue13;
            composer.endReplaceableGroup();
            // `dirtyAll >> 15 & 0xe` moves the isDataLoaded slot (bits 16 to 18) down to bits 1 to
            // 3, which is slot 0 of backHandler, its first argument.
            BackHandlers.backHandler(isDataLoaded, onBackPressed, composer, dirtyAll >> 15 & 0xe, 0);
            Boolean loadedKey = isDataLoaded;
            composer.startReplaceableGroup(-337147880);
            // 131072 is the "changed" value of the isDataLoaded slot. When it matches, the focus
            // task is rebuilt so it captures the new flag.
            int loadedChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue14 = composer.rememberedValue();
            if (loadedChanged != 0 || rememberedValue14 == empty) {
                // The task captures isDataLoaded and the voice button's focus handle. It is keyed
                // on the loaded flag, so it runs again each time that flag flips.
                rememberedValue14 = new DelayedHandleCloseTask(isDataLoaded, voiceRequester, null);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function2 focusEffect = (Function2) rememberedValue14;
            composer.endReplaceableGroup();
            EffectHelper.launchedEffect(focusEffect, composer, loadedKey);
            // The query is trimmed before filtering and in the header, so "  news " searches for
            // "news" and a query of only spaces counts as blank.
            String rawQuery = StringExtensions.trim((String) queryState.getValue()).toString();
            composer.startReplaceableGroup(-337141064);
            boolean liveKeysChanged = composer.changedInstance(rawQuery) | composer.changedInstance(channels);
            Object rememberedValue15 = composer.rememberedValue();
            // With a blank query only the first 25 channels are shown, unfiltered. With text,
            // every matching channel is kept, without any cap, and duplicates are removed. The
            // list is recomputed only when the trimmed query or the channels argument changes.
            if (liveKeysChanged || rememberedValue15 == empty) {
                rememberedValue15 = StringExtensions.isBlank(rawQuery) ? CollectionUtils.take(channels, 25)
                        : IterableUtils.toList(IterableUtils.distinct(IterableUtils.filter(new SourceSequence(1, channels), new QueryPredicate(rawQuery, 2))));
                composer.updateRememberedValue(rememberedValue15);
            }
            List filteredLive = (List) rememberedValue15;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-337126773);
            boolean movieKeysChanged = composer.changedInstance(rawQuery) | composer.changedInstance(movies);
            Object rememberedValue16 = composer.rememberedValue();
            // Same rule as for channels, but the blank-query preview takes the first 20 movies.
            if (movieKeysChanged || rememberedValue16 == empty) {
                if (StringExtensions.isBlank(rawQuery)) {
                    rememberedValue16 = CollectionUtils.take(movies, 20);
                } else {
                    rememberedValue16 = IterableUtils.toList(IterableUtils.distinct(IterableUtils.filter(new SourceSequence(1, movies), new QueryPredicate(rawQuery, 3))));
                }
                composer.updateRememberedValue(rememberedValue16);
            }
            List filteredMovies = (List) rememberedValue16;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-337112873);
            boolean seriesKeysChanged = composer.changedInstance(rawQuery) | composer.changedInstance(seriesList);
            Object rememberedValue17 = composer.rememberedValue();
            // Same rule again, with a blank-query preview of the first 20 series.
            if (seriesKeysChanged || rememberedValue17 == empty) {
                if (StringExtensions.isBlank(rawQuery)) {
                    rememberedValue17 = CollectionUtils.take(seriesList, 20);
                } else {
                    rememberedValue17 = IterableUtils.toList(IterableUtils.distinct(IterableUtils.filter(new SourceSequence(1, seriesList), new QueryPredicate(rawQuery, 4))));
                }
                composer.updateRememberedValue(rememberedValue17);
            }
            List filteredSeries = (List) rememberedValue17;
            composer.endReplaceableGroup();
            String category = readQuery(categoryState);
            composer.startReplaceableGroup(-337098314);
            // The combined list depends on the selected category and all three filtered lists, so
            // a change to any of them rebuilds it.
            boolean resultsChanged = composer.changedInstance(category) | composer.changedInstance(filteredLive) | composer.changedInstance(filteredMovies) | composer.changedInstance(filteredSeries);
            Object rememberedValue18 = composer.rememberedValue();
            if (resultsChanged || rememberedValue18 == empty) {
                // 150 is only the starting capacity. A blank query yields at most 25 + 20 + 20 =
                // 65 entries, and a non-blank query can go past 150, in which case the list grows.
                ArrayList results = new ArrayList<>(150);
                rememberedValue18 = results;
                // Order is fixed: channels, then movies, then series. "ALL" takes all three
                // groups, and each other key takes only its own group.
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
                composer.updateRememberedValue(rememberedValue18);
            }
            // This list feeds the header count, the letter bar and the result column. It is
            // replaced rather than edited, so its consumers see a new value after each rebuild.
            ArrayList unifiedResults = (ArrayList) rememberedValue18;
            composer.endReplaceableGroup();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier);
            Modifier rootModifier = androidx.compose.foundation.a_2.c(ThemeHolder.background(), fillModifier);
            RowPolicy rootRowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignment.top, composer, 0);
            int keyHash = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter = BooleanChangeTracker.applyRowPolicy(composer, rootRowPolicy, composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanChangeTracker.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized);
            // Left panel: navigation, category tabs and help card
            Modifier leftWeight = androidx.compose.foundation.layout.a_2.e(RowWeights.weight(0.27F));
            // The left panel takes weight 0.27 and the right panel 0.73, so together they fill the
            // whole row width.
            Modifier leftBackground = androidx.compose.foundation.a_2.c(ThemeHolder.panelBackground(), leftWeight);
            float space8 = 8;
            float space6 = 6;
            Modifier leftPadded = androidx.compose.foundation.layout.a_2.l(leftBackground, space8, space6);
            ColumnPolicy leftColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0);
            int keyHash2 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, leftPadded);
            NodeConstructor constructor2 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter2 = BooleanChangeTracker.applyColumnPolicy(composer, leftColumnPolicy, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BooleanChangeTracker.applyKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized2);
            composer.startReplaceableGroup(-1711273462);
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = new CloseAction(tabsRequester, 7);
                composer.updateRememberedValue(rememberedValue19);
            }
            Function0 onNavRight = (Function0) rememberedValue19;
            composer.endReplaceableGroup();
            int dirtyShifted = dirtyAll >> 9;
            PageTab[] tabArray = new PageTab[4];
            MutableState messageState = voiceMessageState;
            // The flags are rebuilt for this call's own slots. `>> 12 & 0x70` moves isDataLoaded
            // from bit 16 to bit 4 (slot 1). `dirtyShifted & 0x1c00` moves onNavSelected from bit
            // 19 to bit 10 (slot 3). 0x186 marks slots 0 and 2, the literal 5 and navRequester,
            // with value 3.
            TopNavigation.TopNavBar(5, isDataLoaded, navRequester, onNavSelected, onNavRight, null, composer, dirtyAll >> 12 & 0x70 | 0x186 | dirtyShifted & 0x1c00, 32);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space8));
            long accent = ThemeHolder.accent();
            long titleSize = KeyActions.spFraction(12.5);
            FontWeight normalWeight = FontWeight.normal;
            FontWeight titleWeight = SerializationBuilders.titleWeight();
            long letterSpacing = KeyActions.sp(1);
            float space4 = 4;
            MediaTypeFactory.text("UNIFIED SEARCH", androidx.compose.foundation.layout.a_2.l(emptyModifier, space8, space4), accent, titleSize, titleWeight, null, letterSpacing, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space4));
            int size = filteredLive.size();
            int liveAndMovies = filteredMovies.size() + size;
            // Tab counts come from the filtered lists, not the category-limited list, so they do
            // not change when a chip is selected. Example: blank query with 100 channels, 50
            // movies and 10 series gives ALL 55 (25 + 20 + 10), LIVE 25, MOVIES 20, SERIES 10.
            Integer totalCount = filteredSeries.size() + liveAndMovies;
            // Tab keys must match the strings compared when the combined list is built, or
            // selecting that tab adds no results.
            tabArray[0] = new PageTab("ALL", "All Results", totalCount);
            Integer liveCount = filteredLive.size();
            tabArray[1] = new PageTab("LIVE", "Live TV Channels", liveCount);
            Integer movieCount = filteredMovies.size();
            tabArray[2] = new PageTab("MOVIES", "Movies (VOD)", movieCount);
            Integer seriesCount = filteredSeries.size();
            tabArray[3] = new PageTab("SERIES", "TV Series", seriesCount);
            Iterable tabs = ArrayUtils.listOf(tabArray);
            composer.startReplaceableGroup(-1711243145);
            int index = 0;
            for (Object tabObject : tabs) {
                int nextIndex = index + 1;
                // index can only be negative after int overflow. The helper throws, and the `throw
                // null` after it is never reached.
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                PageTab tab = (PageTab) tabObject;
                String key = (String) tab.key;
                String label = (String) tab.label;
                int count = ((Number) tab.count).intValue();
                boolean selected = Intrinsics.areEqual(readQuery(categoryState), key);
                // Only the first chip is tied to tabsRequester, which is the focus target used by
                // the navigation bar's right action.
                PageHandle chipRequester = index == 0 ? tabsRequester : null;
                composer.startReplaceableGroup(-1711231920);
                Function0 onChipUp;
                // Only the first chip gets an up handler, bound to navRequester. Other chips pass
                // null for it.
                if (index == 0) {
                    composer.startReplaceableGroup(1085870471);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (rememberedValue20 == empty) {
                        rememberedValue20 = new CloseAction(navRequester, 8);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    onChipUp = (Function0) rememberedValue20;
                    composer.endReplaceableGroup();
                } else {
                    onChipUp = null;
                }
                // Every chip shares one right handler, bound to voiceRequester.
                Object rememberedValue21 = BooleanChangeTracker.nextGroupValue(composer, 1085874584);
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new CloseAction(voiceRequester, 6);
                    composer.updateRememberedValue(rememberedValue21);
                }
                Function0 onChipRight = (Function0) rememberedValue21;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1085878905);
                // The click handler captures this chip's key and the category state. It is rebuilt
                // only if the key in this slot changes.
                boolean keyChanged = composer.changedInstance(key);
                Object rememberedValue22 = composer.rememberedValue();
                if (keyChanged || rememberedValue22 == empty) {
                    rememberedValue22 = new VideoViewLambda(key, categoryState);
                    composer.updateRememberedValue(rememberedValue22);
                }
                Function0 onChipClick = (Function0) rememberedValue22;
                composer.endReplaceableGroup();
                // `dirtyAll >> 6 & 0x1c00` moves isDataLoaded from bit 16 to bit 10, matching its
                // position as the fourth argument of chip.
                FilterChips.chip(label, count, selected, isDataLoaded, chipRequester, null, onChipUp, null, onChipRight, onChipClick, composer, dirtyAll >> 6 & 0x1c00, 160);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space4));
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            // Takes the remaining height of the left column, pushing the help card to the bottom.
            Spacers.spacer(composer, ColumnWeights.fillRemaining(emptyModifier));
            Modifier helpClip = Clipping.clip(androidx.compose.foundation.layout.a_2.h(emptyModifier), RoundedShapes.rounded(space8));
            Modifier helpBackground = androidx.compose.foundation.a_2.c(Colors.color(4279572770L), helpClip);
            float borderThin = 1;
            Modifier helpBorder = Borders.border(helpBackground, borderThin, Colors.color(4280823357L), RoundedShapes.rounded(space8));
            float space12 = 12;
            Modifier helpPadded = androidx.compose.foundation.layout.a_2.k(helpBorder, space12);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy helpColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash3 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, helpPadded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor3 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter3 = BooleanChangeTracker.applyColumnPolicy(composer, helpColumnPolicy, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                BooleanChangeTracker.applyKeyHash(keyHash3, composer, keyHash3, keyHashSetter3);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized3);
            long helpTitleColor = ThemeHolder.accent();
            long helpTitleSize = KeyActions.sp(12);
            FontWeight normalWeight2 = FontWeight.normal;
            MediaTypeFactory.text("Voice & Remote Search", null, helpTitleColor, helpTitleSize, SerializationBuilders.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space4));
            MediaTypeFactory.text("Use the Voice Search microphone button or the quick letter bar to filter across Live TV, Movies, and Series simultaneously.",
                    null, ThemeHolder.textSecondary(), KeyActions.sp(11), null, null, 0L, null, KeyActions.sp(15), 0, false, 0, 0, null, null, composer,
                    3462, 6, 130034);
            // The first call closes the help card. The second closes the left column.
            composer.endNode();
            composer.endNode();
            Modifier dividerSize = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.u(emptyModifier, borderThin));
            Boxes.box(androidx.compose.foundation.a_2.c(ThemeHolder.divider(), dividerSize), composer, 0);
            // Right panel: search controls, letter bar and results
            Modifier rightWeight = androidx.compose.foundation.layout.a_2.e(RowWeights.weight(0.73F));
            Modifier rightBackground = androidx.compose.foundation.a_2.c(ThemeHolder.background(), rightWeight);
            float space16 = 16;
            float space10 = 10;
            Modifier rightPadded = androidx.compose.foundation.layout.a_2.l(rightBackground, space16, space10);
            ColumnPolicy rightColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash4 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap4 = composer.currentLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, rightPadded);
            NodeConstructor constructor4 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter4 = BooleanChangeTracker.applyColumnPolicy(composer, rightColumnPolicy, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                BooleanChangeTracker.applyKeyHash(keyHash4, composer, keyHash4, keyHashSetter4);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized4);
            Modifier searchRowModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy searchRowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(space10), centerVertically, composer, 54);
            int keyHash5 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap5 = composer.currentLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, searchRowModifier);
            NodeConstructor constructor5 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter5 = BooleanChangeTracker.applyRowPolicy(composer, searchRowPolicy, composer, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                BooleanChangeTracker.applyKeyHash(keyHash5, composer, keyHash5, keyHashSetter5);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized5);
            // Search field
            composer.startReplaceableGroup(1085947543);
            Object rememberedValue23 = composer.rememberedValue();
            if (rememberedValue23 == empty) {
                rememberedValue23 = InteractionSources.create();
                composer.updateRememberedValue(rememberedValue23);
            }
            InteractionSource fieldInteraction = (InteractionSource) rememberedValue23;
            composer.endReplaceableGroup();
            MutableState fieldFocused = ComposeUtils.collectIsFocusedAsState(fieldInteraction, composer);
            Modifier fieldWeight = RowWeights.weight(1.0F);
            // Shared height for the search field and the Voice and Clear buttons, so the row lines
            // up.
            float controlHeight = 44;
            Modifier fieldClip = Clipping.clip(androidx.compose.foundation.layout.a_2.i(fieldWeight, controlHeight), RoundedShapes.rounded(space8));
            // The field border grows from 1 to 1.5 and switches color while focused. It reads the
            // same focus state as the search icon color.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(Borders.border(androidx.compose.foundation.a_2.c(Colors.color(4279572770L),
                    fieldClip), ((Boolean) fieldFocused.getValue()).booleanValue() ? (float) 1.5 : borderThin,
                    ((Boolean) fieldFocused.getValue()).booleanValue() ? ThemeHolder.focusBorder() : Colors.color(4281218373L), RoundedShapes.rounded(space8)), space12,
                    0.0F, 2);
            MeasurePolicy fieldBoxPolicy = Boxes.boxPolicy(Alignment.fieldAlignment, false);
            int keyHash6 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap6 = composer.currentLocalMap();
            Modifier materialized6 = ModifierMaterializer.materialize(composer, fieldModifier);
            NodeConstructor constructor6 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter6 = BooleanChangeTracker.applyBoxPolicy(composer, fieldBoxPolicy, composer, localMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                BooleanChangeTracker.applyKeyHash(keyHash6, composer, keyHash6, keyHashSetter6);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized6);
            Modifier fieldRowModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier);
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy fieldRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash7 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap7 = composer.currentLocalMap();
            Modifier materialized7 = ModifierMaterializer.materialize(composer, fieldRowModifier);
            NodeConstructor constructor7 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor7);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter7 = BooleanChangeTracker.applyRowPolicy(composer, fieldRowPolicy, composer, localMap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                BooleanChangeTracker.applyKeyHash(keyHash7, composer, keyHash7, keyHashSetter7);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized7);
            ImageVector searchIcon = Borders.searchIcon();
            long searchIconColor = ((Boolean) fieldFocused.getValue()).booleanValue() ? ThemeHolder.accent() : ThemeHolder.textSecondary();
            float iconSize = 18;
            IconViews.icon(searchIcon, null, androidx.compose.foundation.layout.a_2.q(emptyModifier, iconSize), searchIconColor, composer, 432);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, space8));
            Modifier inputWeight = RowWeights.weight(1.0F);
            MeasurePolicy inputBoxPolicy = Boxes.boxPolicy(Alignment.contentAlignment, false);
            int keyHash8 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap8 = composer.currentLocalMap();
            Modifier materialized8 = ModifierMaterializer.materialize(composer, inputWeight);
            NodeConstructor constructor8 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor8);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter8 = BooleanChangeTracker.applyBoxPolicy(composer, inputBoxPolicy, composer, localMap8);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                BooleanChangeTracker.applyKeyHash(keyHash8, composer, keyHash8, keyHashSetter8);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized8);
            composer.startReplaceableGroup(314339258);
            // The placeholder is tested on the untrimmed text. A query of only spaces hides the
            // placeholder, but the results still show the featured lists.
            if (((String) queryState.getValue()).length() == 0) {
                MediaTypeFactory.text("Search Live TV channels, Movies, or Series...", null, ThemeHolder.textSecondary(), KeyActions.sp(14), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceableGroup();
            String queryText = (String) queryState.getValue();
            TextStyle inputStyle = new TextStyle(ThemeHolder.textPrimary(), KeyActions.spFraction(14.5), SerializationBuilders.bodyWeight(), 0L, 0, 0L, 16777208);
            long cursorColor = ThemeHolder.accent();
            SolidColor cursorBrush = new SolidColor(cursorColor);
            // fieldRequester lets other handlers move focus into the text input.
            Modifier inputModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.h(emptyModifier), fieldRequester);
            composer.startReplaceableGroup(314354273);
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == empty) {
                rememberedValue24 = new StateSetterAction(queryState, 15);
                composer.updateRememberedValue(rememberedValue24);
            }
            // Every edit is written straight into the query state, which drives the three filters
            // above.
            Function1 onQueryChange = (Function1) rememberedValue24;
            composer.endReplaceableGroup();
            BasicTextFields.basicTextField(queryText, onQueryChange, inputModifier, false, inputStyle, null, null, true, 0, 0, null, null, fieldInteraction, cursorBrush, null, composer, 100859952,
                    3072, 40664);
            // These close, in order, the input box, the icon-and-input row and the bordered field
            // box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Voice search button
            composer.startReplaceableGroup(1086036311);
            Object rememberedValue25 = composer.rememberedValue();
            if (rememberedValue25 == empty) {
                rememberedValue25 = InteractionSources.create();
                composer.updateRememberedValue(rememberedValue25);
            }
            InteractionSource voiceInteraction = (InteractionSource) rememberedValue25;
            composer.endReplaceableGroup();
            MutableState voiceFocused = ComposeUtils.collectIsFocusedAsState(voiceInteraction, composer);
            Modifier voiceFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.i(emptyModifier, controlHeight), voiceRequester);
            composer.startReplaceableGroup(1086049011);
            // The voice key handler is rebuilt when the launcher object changes, so it never holds
            // a launcher that is no longer current. It also captures the message state and the
            // letter bar's focus handle.
            boolean launcherChanged = composer.changed(voiceSearchLauncher);
            Object rememberedValue26 = composer.rememberedValue();
            if (launcherChanged || rememberedValue26 == empty) {
                rememberedValue26 = new KeyDispatchAction(voiceSearchLauncher, messageState, letterBarRequester, 3);
                composer.updateRememberedValue(rememberedValue26);
            }
            Function1 onVoiceKey = (Function1) rememberedValue26;
            composer.endReplaceableGroup();
            // The key handler is attached before clipping and background, so it receives key
            // events for the whole button area.
            Modifier voiceClip = Clipping.clip(androidx.compose.ui.input.key.a_2.b(voiceFocusModifier, onVoiceKey), RoundedShapes.rounded(space8));
            Modifier voiceBackground = androidx.compose.foundation.a_2.c(((Boolean) voiceFocused.getValue()).booleanValue() ? ThemeHolder.accent()
                    : Colors.color(4280820757L), voiceClip);
            float borderThick = (float) 1.5;
            Modifier voiceModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.b(Borders.border(voiceBackground, borderThick,
                    ThemeHolder.focusBorder(), RoundedShapes.rounded(space8)), false, voiceInteraction, 1), 14, 0.0F, 2);
            RowPolicy voiceRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash9 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap9 = composer.currentLocalMap();
            Modifier materialized9 = ModifierMaterializer.materialize(composer, voiceModifier);
            NodeConstructor constructor9 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor9);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter9 = BooleanChangeTracker.applyRowPolicy(composer, voiceRowPolicy, composer, localMap9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                BooleanChangeTracker.applyKeyHash(keyHash9, composer, keyHash9, keyHashSetter9);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized9);
            ImageVector voiceIcon = SerializationBuilders.voiceIcon();
            long voiceIconColor;
            // When focused the button background turns accent-colored, so the icon and label
            // switch to the contrasting color.
            if ((Boolean) voiceFocused.getValue()) {
                int marker = ColorConstants.initToken;
                voiceIconColor = Colors.onAccent();
            } else {
                voiceIconColor = ThemeHolder.accent();
            }
            IconViews.icon(voiceIcon, "Voice Search", androidx.compose.foundation.layout.a_2.q(emptyModifier, iconSize), voiceIconColor, composer, 432);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, space6));
            long voiceTextColor;
            if ((Boolean) voiceFocused.getValue()) {
                int marker = ColorConstants.initToken;
                voiceTextColor = Colors.onAccent();
            } else {
                voiceTextColor = ThemeHolder.accent();
            }
            MediaTypeFactory.text("Voice", null, voiceTextColor, KeyActions.sp(13), SerializationBuilders.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            // Closes the Voice button row.
            composer.endNode();
            // Clear button
            composer.startReplaceableGroup(1086152151);
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == empty) {
                rememberedValue27 = InteractionSources.create();
                composer.updateRememberedValue(rememberedValue27);
            }
            InteractionSource clearInteraction = (InteractionSource) rememberedValue27;
            composer.endReplaceableGroup();
            MutableState clearFocused = ComposeUtils.collectIsFocusedAsState(clearInteraction, composer);
            Modifier clearFocusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.i(emptyModifier, controlHeight), clearRequester);
            composer.startReplaceableGroup(1086163489);
            Object rememberedValue28 = composer.rememberedValue();
            if (rememberedValue28 == empty) {
                // The handler is created once around the query state, which is all it needs.
                rememberedValue28 = new ClearKeyHandler(2, queryState);
                composer.updateRememberedValue(rememberedValue28);
            }
            Function1 onClearKey = (Function1) rememberedValue28;
            composer.endReplaceableGroup();
            Modifier clearClip = Clipping.clip(androidx.compose.ui.input.key.a_2.b(clearFocusModifier, onClearKey), RoundedShapes.rounded(space8));
            Modifier clearModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.b(Borders.border(androidx.compose.foundation.a_2.c(((Boolean) clearFocused.getValue())
                    .booleanValue() ? Colors.color(4280820757L) : Colors.color(4279901736L), clearClip),
                    ((Boolean) clearFocused.getValue()).booleanValue() ? borderThick : borderThin,
                    ((Boolean) clearFocused.getValue()).booleanValue() ? ThemeHolder.focusBorder() : Colors.color(4281613130L), RoundedShapes.rounded(space8)),
                    false, clearInteraction, 1), space12, 0.0F, 2);
            RowPolicy clearRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int keyHash10 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap10 = composer.currentLocalMap();
            Modifier materialized10 = ModifierMaterializer.materialize(composer, clearModifier);
            NodeConstructor constructor10 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor10);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter10 = BooleanChangeTracker.applyRowPolicy(composer, clearRowPolicy, composer, localMap10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash10)) {
                BooleanChangeTracker.applyKeyHash(keyHash10, composer, keyHash10, keyHashSetter10);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized10);
            ImageVector clearIcon = android.support.v4.media.session.a_2.r();
            long clearIconColor = ((Boolean) clearFocused.getValue()).booleanValue() ? ThemeHolder.accent() : ThemeHolder.textSecondary();
            IconViews.icon(clearIcon, "Clear", androidx.compose.foundation.layout.a_2.q(emptyModifier, space16), clearIconColor, composer, 432);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, space4));
            MediaTypeFactory.text("Clear", null, ((Boolean) clearFocused.getValue()).booleanValue() ? ThemeHolder.accent() : ThemeHolder.textPrimary(),
                    KeyActions.spFraction(12.5), SerializationBuilders.bodyWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the Clear button row.
            composer.endNode();
            // `dirtyShifted & 0xe` moves the liveTvTitle slot from bit 10 down to slot 0, the text
            // argument.
            MediaTypeFactory.text(liveTvTitle, null, ThemeHolder.textSecondary(), KeyActions.sp(13), SerializationBuilders.captionWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyShifted & 0xe | 0x30d80, 0, 131026);
            // Closes the search controls row, which holds the field, Voice, Clear and liveTvTitle.
            composer.endNode();
            composer.startReplaceableGroup(-1710864487);
            // The message line and its spacer are present only while a message is set. The
            // fallback below covers the state changing between the two reads.
            if ((String) messageState.getValue() != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space6));
                String message = (String) messageState.getValue();
                String shownMessage = message != null ? message : emptyText;
                MediaTypeFactory.text(shownMessage, null, ThemeHolder.accent(), KeyActions.sp(12), SerializationBuilders.bodyWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
            }
            composer.endReplaceableGroup();
            // Quick letter bar
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space8));
            SpacedArrangement letterSpacing5 = Arrangements.spacedBy(5);
            PaddingValues letterPadding = androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2);
            Modifier letterBarModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier);
            composer.startReplaceableGroup(-1710839571);
            // The letter bar content is rebuilt whenever the combined results change. It also
            // captures the query state and the focus handles of the bar and the result list.
            boolean letterResultsChanged = composer.changed(unifiedResults);
            Object rememberedValue29 = composer.rememberedValue();
            if (letterResultsChanged || rememberedValue29 == empty) {
                rememberedValue29 = new LetterBarContent(letterBarRequester, unifiedResults, queryState, resultsRequester);
                composer.updateRememberedValue(rememberedValue29);
            }
            Function1 letterBarContent = (Function1) rememberedValue29;
            composer.endReplaceableGroup();
            LazyLists.lazyRow(letterBarModifier, null, letterPadding, letterSpacing5, null, null, false, letterBarContent, composer, 24966, 234);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space10));
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier);
            RowPolicy headerRowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween(), centerVertically, composer, 54);
            int keyHash11 = EffectHelper.currentCompositeKeyHash(composer);
            CompositionContext localMap11 = composer.currentLocalMap();
            Modifier materialized11 = ModifierMaterializer.materialize(composer, headerModifier);
            NodeConstructor constructor11 = ComposeUiNodeCompanion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor11);
            } else {
                composer.useNode();
            }
            ComposeUiNodeFactory keyHashSetter11 = BooleanChangeTracker.applyRowPolicy(composer, headerRowPolicy, composer, localMap11);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash11)) {
                BooleanChangeTracker.applyKeyHash(keyHash11, composer, keyHash11, keyHashSetter11);
            }
            EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized11);
            String headerText;
            // The header uses the trimmed query. Its count is the category-limited total. Example:
            // "news" with LIVE selected and 3 matching channels gives `Results for "news" (3)`.
            if (StringExtensions.isBlank(rawQuery)) {
                headerText = "Featured & Popular Across Live TV, Movies & Series";
            } else {
                headerText = "Results for \"" + rawQuery + "\" (" + unifiedResults.size() + ")";
            }
            MediaTypeFactory.text(headerText, null, ThemeHolder.textPrimary(), KeyActions.sp(14), SerializationBuilders.titleWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // This summary always counts all three filtered lists, whatever category is selected.
            MediaTypeFactory.text(filteredLive.size() + " Live  •  " + filteredMovies.size() + " Movies  •  " + filteredSeries.size() + " Series",
                    null, ThemeHolder.textSecondary(), KeyActions.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the header row.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(emptyModifier, space8));
            // Result list, or a message when nothing matches
            if (unifiedResults.isEmpty()) {
                // Shown both when nothing matches and when only the selected category is empty.
                // With a blank query this happens only if that part of the source lists is empty.
                composer.startReplaceableGroup(-1492026044);
                Modifier emptyBoxModifier = ColumnWeights.fillRemaining(androidx.compose.foundation.layout.a_2.h(emptyModifier));
                MeasurePolicy emptyBoxPolicy = Boxes.boxPolicy(Alignment.messageAlignment, false);
                int keyHash12 = EffectHelper.currentCompositeKeyHash(composer);
                CompositionContext localMap12 = composer.currentLocalMap();
                Modifier materialized12 = ModifierMaterializer.materialize(composer, emptyBoxModifier);
                NodeConstructor constructor12 = ComposeUiNodeCompanion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor12);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeFactory keyHashSetter12 = BooleanChangeTracker.applyBoxPolicy(composer, emptyBoxPolicy, composer, localMap12);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash12)) {
                    BooleanChangeTracker.applyKeyHash(keyHash12, composer, keyHash12, keyHashSetter12);
                }
                EffectHelper.set(ComposeUiNodeCompanion.getSetModifier(), composer, materialized12);
                MediaTypeFactory.text("No matching Live TV channels, Movies, or Series found for \"" + rawQuery + "\".", null, ThemeHolder.textSecondary(),
                        KeyActions.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1491520930);
                Modifier listModifier = ColumnWeights.fillRemaining(androidx.compose.foundation.layout.a_2.h(emptyModifier));
                SpacedArrangement listSpacing = Arrangements.spacedBy(space6);
                PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(space16);
                composer.startReplaceableGroup(-1710672216);
                // The list content is rebuilt when the result list changes or when any of the
                // three selection callbacks is flagged as changed. The masks pick out
                // onSelectChannel (bits 22 to 24), onSelectMovie (25 to 27) and onSelectSeries (28
                // to 30).
                boolean listChanged = composer.changed(unifiedResults) | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0xe000000) == 67108864
                        | (dirtyAll & 0x70000000) == 536870912;
                Object rememberedValue30 = composer.rememberedValue();
                // The result column content is built from the combined list, the results focus
                // handle and the three selection callbacks.
                if (listChanged || rememberedValue30 == empty) {
                    ResultListContent listContent = new ResultListContent(unifiedResults, resultsRequester, onSelectChannel, onSelectMovie, onSelectSeries, 1);
                    composer.updateRememberedValue(listContent);
                    rememberedValue30 = listContent;
                }
                Function1 onContentUpdated = (Function1) rememberedValue30;
                composer.endReplaceableGroup();
                LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, onContentUpdated, composer, 24960, 234);
                composer.endReplaceableGroup();
            }
            // These close the right column and then the root row, balancing the first two
            // startNode calls of the body.
            composer.endNode();
            composer.endNode();
            resolvedModifier = emptyModifier;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        // null means this call has no scope to restart. Otherwise the binder calls Content again
        // with the same arguments and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentBinder(channels, movies, seriesList, liveTvTitle, liveTvSubtitle, isDataLoaded, onNavSelected, onSelectChannel, onSelectMovie, onSelectSeries, onBackToLiveTv, resolvedModifier, $changed));
        }
    }

    /**
     * Reads the current string held by a state, used here for the selected category key.
     */
    public static final String readQuery(BoolState state) {
        return (String) state.getValue();
    }

    /**
     * Draws one focusable result row: artwork, name, subtitle, type badge and a trailing icon.
     * requester may be null, and then no focus handle is attached.
     */
    public static final void ResultRow(final ChannelResult result, PageHandle requester, final Function1 onChannelSelect, final Function1 onFavoriteToggle, final Function1 focusChangeCallback, Composer composer, final int $changed) {
        composer.startRestartGroup(-9283852);
        // Five argument slots at shifts 1, 4, 7, 10 and 13. result and requester are compared with
        // changedInstance, the three callbacks with changed.
        int dirty = $changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInstance(requester) ? 32 : 16) | (composer.changed(onChannelSelect) ? 256 : 128) | (composer.changed(onFavoriteToggle) ? 2048 : 1024)
                | (composer.changed(focusChangeCallback) ? 16384 : 8192);
        // 0x2492 means all five slots report "same" and the force bit is clear. Any change means
        // the row is emitted again.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-56174803);
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerCompanion.Empty;
            // The interaction source is created once per row, so the focus highlight state
            // survives recomposition.
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == empty ? BooleanChangeTracker.newInteractionSource(composer) : rememberedValue);
            composer.endBlock(false);
            MutableState focusedState = ComposeUtils.collectIsFocusedAsState(interactionSource, composer);
            // Only three result kinds are supported. Anything else throws IllegalModelException
            // before any row node is emitted.
            boolean isLive = result instanceof LiveChannelResult;
            String subtitle;
            String typeLabel;
            String cleanName;
            long badgeColor;
            if (isLive) {
                badgeColor = ThemeHolder.liveColor;
                ChannelEntity channel = ((LiveChannelResult) result).channel;
                cleanName = channel.getCleanName();
                subtitle = CommonHelpers.concat("Category: ", channel.getCategory());
                typeLabel = "LIVE TV";
            } else if (result instanceof MovieResult) {
                badgeColor = Colors.color(4280178336L);
                MovieItem movie = ((MovieResult) result).movie;
                cleanName = movie.name;
                // Example: genre "Drama", year 2019 and rating 7.5 give "Drama  •  2019  •  ★
                // 7.5".
                subtitle = movie.genre + "  •  " + movie.year + "  •  ★ " + movie.rating;
                typeLabel = "MOVIE";
            } else {
                if (!(result instanceof SeriesResult)) {
                    throw new IllegalModelException(0);
                }
                badgeColor = Colors.color(4285218720L);
                SeriesItem series = ((SeriesResult) result).series;
                cleanName = series.name;
                subtitle = BooleanChangeTracker.concat3(series.genre, "  •  ★ ", series.rating);
                typeLabel = "SERIES";
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fixed 58 height at full width. The focus handle is added only when a requester was
            // passed.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F),
                    58).then(requester != null ? androidx.compose.ui.focus.a_2.b(emptyModifier, requester) : emptyModifier);
            composer.startReplaceableGroup(-56135201);
            // The key handler is rebuilt when result, onChannelSelect, onFavoriteToggle or
            // focusChangeCallback changes. requester is not part of this key because the handler
            // is not built from it.
            int keyHandlerChanged = ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
            Object rememberedValue2 = composer.rememberedValue();
            if (keyHandlerChanged != 0 || rememberedValue2 == empty) {
                ResultKeyHandler keyHandler = new ResultKeyHandler(result, onChannelSelect, onFavoriteToggle, focusChangeCallback, 3);
                composer.updateRememberedValue(keyHandler);
                rememberedValue2 = keyHandler;
            }
            Function1 onKey = (Function1) rememberedValue2;
            composer.endBlock(false);
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.b(rowModifier, onKey);
            float space8 = 8;
            Modifier clipped = Clipping.clip(keyModifier, RoundedShapes.rounded(space8));
            // The background, border width (1 vs 1.5) and border color all follow the same focus
            // state.
            long rowBackground = Colors.color(((Boolean) focusedState.getValue()).booleanValue() ? 4281017364L : 4279506977L);
            Shape rectangle = Colors.rectangle;
            Modifier rowDecorated = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.b(Borders.border(androidx.compose.foundation.a_2.b(clipped,
                    rowBackground, rectangle), ((Boolean) focusedState.getValue()).booleanValue() ? (float) 1.5 : 1,
                    ((Boolean) focusedState.getValue()).booleanValue() ? ThemeHolder.colorScheme().highlight : Colors.color(4280560182L), RoundedShapes.rounded(space8)),
                    false, interactionSource, 1), 14, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localScope = composer.currentLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowDecorated);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The row and its child nodes share the same constructor and setters, looked up once
            // here.
            ComposeUiNodeFactory setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            EffectHelper.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUiNodeFactory setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            EffectHelper.set(setLocalMap, composer, localScope);
            ComposeUiNodeFactory setKeyHash = ComposeUiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BooleanChangeTracker.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNodeFactory setModifier = ComposeUiNodeCompanion.setModifier;
            EffectHelper.set(setModifier, composer, materialized);
            // Artwork: channel logo or poster
            if (isLive) {
                // Channels show a 48 by 32 logo, while movies and series show a 34 by 46 poster,
                // so text starts at different offsets by kind.
                composer.startReplaceableGroup(1156819714);
                ChannelLogos.channelLogo(((LiveChannelResult) result).channel, androidx.compose.foundation.layout.a_2.r(emptyModifier, 48, 32), composer, 48);
                composer.endBlock(false);
            } else if (result instanceof MovieResult) {
                composer.startReplaceableGroup(1157063529);
                MovieItem movie = ((MovieResult) result).movie;
                Artwork.image(movie.posterUrl, movie.name,
                        androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.r(emptyModifier, 34, 46),
                        RoundedShapes.rounded(4)), Colors.color(4280230960L), rectangle), composer, 1572864);
                composer.endBlock(false);
            } else {
                // This branch opens and closes a group before throwing, so the group stack stays
                // paired.
                if (!(result instanceof SeriesResult)) {
                    composer.startReplaceableGroup(-932515743);
                    composer.endBlock(false);
                    throw new IllegalModelException(0);
                }
                composer.startReplaceableGroup(1157547687);
                SeriesItem series = ((SeriesResult) result).series;
                Artwork.image(series.posterUrl, series.name,
                        androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.a_2.r(emptyModifier, 34, 46),
                        RoundedShapes.rounded(4)), Colors.color(4280230960L), rectangle), composer, 1572864);
                composer.endBlock(false);
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, 12));
            Modifier textWeight = RowWeights.weight(1.0F);
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext localScope2 = composer.currentLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.set(setMeasurePolicy, composer, textColumnPolicy);
            EffectHelper.set(setLocalMap, composer, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BooleanChangeTracker.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            EffectHelper.set(setModifier, composer, materialized2);
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? ThemeHolder.colorScheme().onHighlight : ThemeHolder.lightText;
            long nameSize = KeyActions.spFraction(15.5);
            FontWeight bold = FontWeight.bold;
            MediaTypeFactory.text(cleanName, null, nameColor, nameSize, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120786);
            long mutedText = ThemeHolder.mutedText;
            MediaTypeFactory.text(subtitle, null, mutedText, KeyActions.sp(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                    120818);
            // Closes the name and subtitle column.
            composer.endBlock(true);
            // Type badge
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, 10));
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(Clipping.clip(emptyModifier,
                    RoundedShapes.rounded(4)), badgeColor, rectangle), space8, 3);
            MeasurePolicy badgePolicy = Boxes.boxPolicy(Alignment.contentAlignment, false);
            int keyHash3 = composer.compoundKeyHash;
            CompositionContext localScope3 = composer.currentLocalScope();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.set(setMeasurePolicy, composer, badgePolicy);
            EffectHelper.set(setLocalMap, composer, localScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                BooleanChangeTracker.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            EffectHelper.set(setModifier, composer, materialized3);
            MediaTypeFactory.text(typeLabel, null, ColorConstants.onBadge, KeyActions.sp(10), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            // Closes the type badge box.
            composer.endBlock(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(emptyModifier, space8));
            ImageVector trailingIcon = BackHandlers.trailingIcon();
            long trailingColor = ((Boolean) focusedState.getValue()).booleanValue() ? ThemeHolder.colorScheme().onHighlight : mutedText;
            IconViews.icon(trailingIcon, null, androidx.compose.foundation.layout.a_2.q(emptyModifier, 20), trailingColor, composer, 432);
            // Closes the outer row node opened for the whole result.
            composer.endBlock(true);
        }
        // null means this call has no scope to restart. Otherwise the binder redraws the row with
        // the same arguments and flags.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultRowBinder(result, requester, onChannelSelect, onFavoriteToggle, focusChangeCallback, $changed);
        }
    }
}
