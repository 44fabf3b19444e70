package app.ui.series;

import app.core.s;

import c7.l_2;

import callbacks.EpisodePlayHandler;
import callbacks.SeasonSelectHandler;

import app.update.FocusPropertiesHandler;

import app.series.d1_2;
import app.series.k1_2;
import app.series.o1;
import app.series.t0_2;

import handlers.FocusChangeHandler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.data.model.SeriesItem;
import app.data.model.VodCategory;

import app.data.repository.SeriesWatchSummary;

import series.CategoryFocusProperties;
import series.CategoryListContent;
import series.ContinueWatchingRowContent;
import series.DetailDismissAction;
import series.InitialFocusEffect;
import app.tv.ui.PageResetTask;
import series.SeriesBackAction;
import series.SeriesGridContent;
import series.SeriesGridFocusProperties;
import series.SeriesKeyHandler;
import series.SeriesNavAction;
import series.SeriesScreenRecompose;
import app.tv.ui.TopNavigation;
import app.tv.ui.VisibilityEffect2;

import theme.ThemeHolder;

import u.a0_2;
import u.f0;

import x0.o_2;

public abstract class ComposeWidgets {
    public final int value;

    /**
     * This draws the series screen. A category sidebar sits on the left. The right side holds a
     * title row, an optional continue-watching row, and either a series grid or a loading or empty
     * message. A detail overlay is drawn when a series is selected, either passed in or held
     * locally. changed and changed1 carry the caller's bit groups for the first ten and the next
     * ten arguments.
     */
    public static final void SeriesScreen(List categories,
                                          String selectedCategory,
                                          List seriesList,
                                          List continueWatching,
                                          Map watchSummaries,
                                          Map seasonDetails,
                                          boolean loading, SeriesItem selectedSeries,
                                          int selectedEpisodeIndex, boolean stateRestoreError,
                                          String vodLastError, String vodBusyReason,
                                          boolean buffering,
                                          b7.c_2 onCategorySelected,
                                          b7.c_2 onNavSelected,
                                          b7.c_2 onRefresh,
                                          b7.a_2 onRetry,
                                          b7.c_2 onSeriesClick,
                                          b7.e_2 onSeriesFocus,
                                          b7.f_2 onPlayEpisode,
                                          b7.a_2 onBackToLiveTv,
                                          s0.o_2 channelActions, g0.p_2 composer, int changed, int changed1) {
        l_2.e("categories", categories);
        l_2.e("selectedCategory", selectedCategory);
        l_2.e("seriesList", seriesList);
        l_2.e("onCategorySelected", onCategorySelected);
        l_2.e("onNavSelected", onNavSelected);
        l_2.e("onPlayEpisode", onPlayEpisode);
        l_2.e("onBackToLiveTv", onBackToLiveTv);
        composer.W(-1896485385);
        // Each of the ten arguments owns a 3-bit group at bits 3i+1 to 3i+3. It adds the higher
        // value of its pair (4, 32, 256, and so on) when the check returns true, and the lower one
        // (2, 16, 128, and so on) otherwise. Unlike dirty1, every check runs whatever the caller's
        // changed bits hold. For example, a true check on categories and false checks on the rest
        // give 4 + 16 + 128 + ... for this word.
        int dirty = changed | (composer.h(categories) ? 4 : 2)
                | (composer.f(selectedCategory) ? 32 : 16)
                | (composer.h(seriesList) ? 256 : 128)
                | (composer.h(continueWatching) ? 2048 : 1024)
                | (composer.h(watchSummaries) ? 16384 : 8192)
                | (composer.h(seasonDetails) ? 131072 : 65536)
                | (composer.g(loading) ? 1048576 : 524288)
                | (composer.h(selectedSeries) ? 8388608 : 4194304)
                | (composer.d(selectedEpisodeIndex) ? 67108864 : 33554432)
                | (composer.g(stateRestoreError) ? 536870912 : 268435456);
        int dirty1;
        // A group in dirty1 is checked again only when the caller left both of its bits clear.
        // When the caller already set either bit, that bit is kept as it came in.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(vodLastError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(vodBusyReason) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(buffering) ? 256 : 128;
        }

        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onCategorySelected) ? 2048 : 1024;
        }

        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onNavSelected) ? 16384 : 8192;
        }

        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onRefresh) ? 131072 : 65536;
        }

        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onRetry) ? 1048576 : 524288;
        }

        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onSeriesClick) ? 8388608 : 4194304;
        }

        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onSeriesFocus) ? 67108864 : 33554432;
        }

        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onPlayEpisode) ? 536870912 : 268435456;
        }

        // Bits 4 and 5 (0x30) are always set here. As a result, the skip test on dirty2 & 0x13 ==
        // 18 turns only on whether onBackToLiveTv gave 2 rather than 4.
        int dirty2 = (composer.h(onBackToLiveTv) ? 4 : 2) | 0x30;
        s0.o_2 modifierOut;
        // Skip the whole body when no input changed since the last composition
        if ((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18
                || !composer.B()) {
            // The skip test masks with 0x12492493, which keeps bit 0 plus the low marker of each
            // group. The body is skipped only when the masked word equals 0x12492492: every group
            // shows its low marker and bit 0 is clear. A single argument that reports its higher
            // value, such as categories giving 4 instead of 2, forces this branch. So does any
            // dirty2 value other than 18, or composer.B() returning false.
            Object scopeHolder = composer.K();
            t0_2 empty = g0.l_2.a;
            if (scopeHolder == empty) {
                s7.c_2 context = g0.d_2.z(composer);
                g0.x_2 holder = new g0.x_2(context);
                composer.e0(holder);
                scopeHolder = holder;
            }

            n7.u_2 scope = ((g0.x_2) scopeHolder).c();
            composer.U(67564671);
            Object rememberedNavFocus = composer.K();
            o_2 navFocusRequester = (o_2) (rememberedNavFocus == empty ? s.n(composer) : rememberedNavFocus);
            Object rememberedContinueFocus = m3.c_2.f(composer, 67566783);
            o_2 continueFocusRequester = (o_2) (rememberedContinueFocus == empty ? s.n(composer) : rememberedContinueFocus);
            composer.s();
            boolean showContinueWatching;
            // The row is hidden when continueWatching is empty and when the selected category is
            // "CONTINUE_WATCHING" itself. continueWatching must not be null, because isEmpty is
            // called on it.
            if (!continueWatching.isEmpty() && !l_2.a(selectedCategory, "CONTINUE_WATCHING")) {
                showContinueWatching = true;
            } else {
                showContinueWatching = false;
            }

            composer.U(67572306);
            Object rememberedCategoryCache = composer.K();
            if (rememberedCategoryCache == empty) {
                // These are initial capacities only, and the maps grow past them. Each map is
                // created once and then reused, so every handler below shares the same instance.
                rememberedCategoryCache = new HashMap<>(64);
                composer.e0(rememberedCategoryCache);
            }

            HashMap categoryIndexCache = (HashMap) rememberedCategoryCache;
            Object rememberedSeriesCache = m3.c_2.f(composer, 67574737);
            if (rememberedSeriesCache == empty) {
                rememberedSeriesCache = new HashMap<>(512);
                composer.e0(rememberedSeriesCache);
            }

            HashMap seriesIndexCache = (HashMap) rememberedSeriesCache;
            composer.s();
            v.u_2 categoryListState = v.x_2.a(composer);
            w.u_2 gridState = w.w_2.a(composer);
            composer.U(67580512);
            Object rememberedIndex = composer.K();
            if (rememberedIndex == empty) {
                // Single-element arrays act as mutable holders. SeriesBackAction,
                // SeriesKeyHandler, the grid content and the other handlers all receive the same
                // array. A write through one of them is seen by the others without rebuilding any
                // handler. lastKeyTime starts at -1 and the others start at 0 and false.
                int[] initialIndex = {0};
                composer.e0(initialIndex);
                rememberedIndex = initialIndex;
            }

            int[] pendingIndex = (int[]) rememberedIndex;
            Object rememberedKeyTime = m3.c_2.f(composer, 67582563);
            if (rememberedKeyTime == empty) {
                rememberedKeyTime = new long[]{-1L};
                composer.e0(rememberedKeyTime);
            }

            long[] lastKeyTime = (long[]) rememberedKeyTime;
            Object rememberedFocusDone = m3.c_2.f(composer, 67584392);
            if (rememberedFocusDone == empty) {
                boolean[] initialDone = {false};
                composer.e0(initialDone);
                rememberedFocusDone = initialDone;
            }

            boolean[] initialFocusDone = (boolean[]) rememberedFocusDone;
            Object rememberedCategoryFocus = m3.c_2.f(composer, 67586659);
            if (rememberedCategoryFocus == empty) {
                rememberedCategoryFocus = g0.d_2.K(0);
                composer.e0(rememberedCategoryFocus);
            }

            d1_2 categoryFocusIndex = (d1_2) rememberedCategoryFocus;
            Object rememberedSeriesFocus = m3.c_2.f(composer, 67588707);
            if (rememberedSeriesFocus == empty) {
                rememberedSeriesFocus = g0.d_2.K(0);
                composer.e0(rememberedSeriesFocus);
            }

            d1_2 seriesFocusIndex = (d1_2) rememberedSeriesFocus;
            Object rememberedNavHasFocus = m3.c_2.f(composer, 67590660);
            if (rememberedNavHasFocus == empty) {
                rememberedNavHasFocus = g0.d_2.M(Boolean.FALSE);
                composer.e0(rememberedNavHasFocus);
            }

            g0.z0_2 navHasFocus = (g0.z0_2) rememberedNavHasFocus;
            Object rememberedLocalSeries = m3.c_2.f(composer, 67592720);
            if (rememberedLocalSeries == empty) {
                rememberedLocalSeries = g0.d_2.M(null);
                composer.e0(rememberedLocalSeries);
            }

            g0.z0_2 localSelectedSeries = (g0.z0_2) rememberedLocalSeries;
            Object rememberedLocalSeason = m3.c_2.f(composer, 67595395);
            if (rememberedLocalSeason == empty) {
                rememberedLocalSeason = g0.d_2.K(1);
                composer.e0(rememberedLocalSeason);
            }

            d1_2 localSeason = (d1_2) rememberedLocalSeason;
            Object rememberedLocalError = m3.c_2.f(composer, 67597636);
            if (rememberedLocalError == empty) {
                rememberedLocalError = g0.d_2.M(Boolean.FALSE);
                composer.e0(rememberedLocalError);
            }

            g0.z0_2 localStateRestoreError = (g0.z0_2) rememberedLocalError;
            composer.s();
            // Values passed in by the caller win over the locally held state
            SeriesItem detailSeries;
            if (selectedSeries == null) {
                detailSeries = stateSeries(localSelectedSeries);
            } else {
                detailSeries = selectedSeries;
            }

            // All three detail values switch together on selectedSeries. A series passed in is
            // therefore never paired with the locally held season or error flag, and the season
            // comes from selectedEpisodeIndex.
            int detailSeason = selectedSeries != null ? selectedEpisodeIndex : intStateValue(localSeason);
            boolean detailRestoreError;
            if (selectedSeries != null) {
                detailRestoreError = stateRestoreError;
            } else {
                detailRestoreError = booleanStateValue(localStateRestoreError);
            }

            boolean screenActive;
            // screenActive is true only while buffering, with no detail series, and with no
            // restore error. Every handler built with screenActive is rebuilt when it flips,
            // because each rebuild test includes composer.g(screenActive).
            if (buffering && detailSeries == null && !detailRestoreError) {
                screenActive = true;
            } else {
                screenActive = false;
            }

            Boolean screenActiveKey = screenActive;
            composer.U(67612057);
            boolean activeChanged = composer.g(screenActive);
            Object visibilityEffect = composer.K();
            // This is rebuilt when screenActive changes, since VisibilityEffect2 captures its
            // value at construction.
            if (activeChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibilityEffect2(screenActive, navHasFocus, null, 1);
                composer.e0(visibilityEffect);
            }

            b7.e_2 visibilityBlock = (b7.e_2) visibilityEffect;
            composer.s();
            g0.d_2.e(visibilityBlock, composer, screenActiveKey);
            composer.U(67700613);
            boolean backChanged = composer.h(detailSeries) | composer.g(detailRestoreError) | composer.h(initialFocusDone);
            // This group holds onRetry (bits 19 to 21). A value of exactly 1048576 means onRetry
            // took the higher marker, so every handler that captures onRetry is rebuilt.
            int retryBits = dirty1 & 0x380000;
            boolean backChanged2 = backChanged | retryBits == 1048576 | composer.h(seriesList) | composer.h(categories);
            // This group holds selectedCategory (bits 4 to 6). A value of 32 means it took the
            // higher marker. The handlers below test categoryBits == 32 instead of checking
            // selectedCategory again.
            int categoryBits = dirty & 0x70;
            // (dirty2 & 0xe) == 4 brings onBackToLiveTv into the rebuild test, because
            // SeriesBackAction captures it. categoryFocusIndex and seriesFocusIndex are left out
            // of this test and the later ones because they are the same stored instances on every
            // pass.
            boolean backInvalid = (dirty2 & 0xe) == 4 | (backChanged2 | categoryBits == 32 | composer.h(scope)
                    | composer.f(categoryListState) | composer.h(categoryIndexCache) | composer.h(lastKeyTime)
                    | composer.h(pendingIndex) | composer.f(gridState) | composer.h(seriesIndexCache));
            Object backAction = composer.K();
            if (backInvalid || backAction == empty) {
                backAction = new SeriesBackAction(detailSeries, detailRestoreError, onBackToLiveTv, initialFocusDone,
                        onRetry, localSelectedSeries, localStateRestoreError, seriesList, pendingIndex, lastKeyTime,
                        scope, categories, selectedCategory, categoryListState, categoryIndexCache, categoryFocusIndex,
                        gridState, seriesIndexCache, seriesFocusIndex);
                composer.e0(backAction);
            }

            b7.a_2 onBack = (b7.a_2) backAction;
            composer.s();
            // The shift moves buffering's group from bits 7 to 9 down to bits 1 to 3, which is the
            // first-argument slot. For example, 128 becomes 2 and 256 becomes 4.
            e7.a_2.a(buffering, onBack, composer, dirty1 >> 6 & 0xe, 0);
            composer.U(67707036);
            boolean resetChanged = composer.h(pendingIndex) | composer.h(lastKeyTime) | composer.f(gridState);
            Object resetEffect = composer.K();
            if (resetChanged || resetEffect == empty) {
                PageResetTask resetTask = new PageResetTask(pendingIndex, lastKeyTime, gridState, null, 1);
                composer.e0(resetTask);
                resetEffect = resetTask;
            }

            b7.e_2 resetBlock = (b7.e_2) resetEffect;
            composer.s();
            // The reset block is handed selectedCategory as its key, not screenActive like the
            // visibility block.
            g0.d_2.e(resetBlock, composer, selectedCategory);
            Boolean activeKey = screenActive;
            Boolean hasCategories = !categories.isEmpty();
            composer.U(67718760);
            boolean focusChanged = composer.g(screenActive) | composer.h(categories) | categoryBits == 32
                    | composer.h(initialFocusDone) | composer.h(seriesList) | composer.h(lastKeyTime)
                    | composer.h(pendingIndex) | composer.f(gridState) | composer.h(seriesIndexCache)
                    | composer.h(categoryIndexCache) | composer.f(categoryListState);
            Object focusEffect = composer.K();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new InitialFocusEffect(screenActive, categories, initialFocusDone, seriesList,
                        pendingIndex, lastKeyTime, gridState, seriesIndexCache, categoryIndexCache, categoryListState,
                        selectedCategory, seriesFocusIndex, categoryFocusIndex, navHasFocus, null);
                composer.e0(focusEffect);
            }

            b7.e_2 focusBlock = (b7.e_2) focusEffect;
            composer.s();
            // The focus block is handed two keys, screenActive and whether any categories exist.
            g0.d_2.g(activeKey, hasCategories, focusBlock, composer);
            s0.l_2 modifierCompanion = s0.l_2.a;
            s0.o_2 screenFill = androidx.compose.foundation.layout.a_2.f(modifierCompanion);
            s0.o_2 screenBackground = androidx.compose.foundation.a_2.c(ThemeHolder.background(), screenFill);
            composer.U(67798233);
            boolean keyChanged = composer.g(screenActive) | composer.h(initialFocusDone) | composer.h(seriesList)
                    | composer.h(categories) | categoryBits == 32 | composer.h(scope) | composer.f(categoryListState)
                    | composer.h(categoryIndexCache) | composer.h(lastKeyTime) | composer.h(pendingIndex)
                    | composer.f(gridState) | composer.h(seriesIndexCache);
            Object keyHandler = composer.K();
            if (keyChanged || keyHandler == empty) {
                // navHasFocus and the focus index holders are left out of keyChanged because they
                // are stored once and never replaced.
                keyHandler = new SeriesKeyHandler(navHasFocus, categoryFocusIndex, seriesFocusIndex, selectedCategory,
                        categoryIndexCache, seriesIndexCache, seriesList, categories, scope, categoryListState,
                        gridState, screenActive, pendingIndex, lastKeyTime, initialFocusDone);
                composer.e0(keyHandler);
            }

            b7.c_2 onKey = (b7.c_2) keyHandler;
            composer.s();
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(screenBackground, onKey);
            p1.g0_2 boxPolicy = u.o_2.e(s0.b_2.d, false);
            int boxHash = g0.d_2.F(composer);
            k1_2 boxLocals = composer.x();
            s0.o_2 boxModifier = s0.a_2.c(composer, keyModifier);
            r1.m_2 boxFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.h0();
            }

            r1.f_2 boxSetHash = m3.c_2.o(composer, boxPolicy, composer, boxLocals);
            if (composer.A() || !l_2.a(composer.K(), boxHash)) {
                m3.c_2.s(boxHash, composer, boxHash, boxSetHash);
            }

            g0.d_2.U(r1.g_2.b(), composer, boxModifier);
            s0.o_2 rowFill = androidx.compose.foundation.layout.a_2.f(modifierCompanion);
            composer.U(2134619009);
            boolean rowActiveChanged = composer.g(screenActive);
            Object rowFocusProperties = composer.K();
            if (rowActiveChanged || rowFocusProperties == empty) {
                rowFocusProperties = new FocusPropertiesHandler(screenActive, 3);
                composer.e0(rowFocusProperties);
            }

            b7.c_2 rowFocusBlock = (b7.c_2) rowFocusProperties;
            composer.s();
            s0.o_2 rowModifier = androidx.compose.ui.focus.a_2.a(rowFill, rowFocusBlock);
            u.e0_2 rowPolicy = u.d0_2.a(u.i_2.a, s0.b_2.m, composer, 0);
            int rowHash = g0.d_2.F(composer);
            k1_2 rowLocals = composer.x();
            s0.o_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
            r1.m_2 rowFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }

            r1.f_2 rowSetHash = m3.c_2.q(composer, rowPolicy, composer, rowLocals);
            if (composer.A() || !l_2.a(composer.K(), rowHash)) {
                m3.c_2.s(rowHash, composer, rowHash, rowSetHash);
            }

            g0.d_2.U(r1.g_2.b(), composer, rowMaterialized);
            // The sidebar's 0.27 pairs with the content pane's 0.73, and the two add up to 1.0.
            // Change them together.
            s0.o_2 sidebarSize = androidx.compose.foundation.layout.a_2.e(f0.a(0.27F));
            s0.o_2 sidebarBackground = androidx.compose.foundation.a_2.c(ThemeHolder.panel(), sidebarSize);
            float padding8 = 8;
            float padding6 = 6;
            s0.o_2 sidebarModifier = androidx.compose.foundation.layout.a_2.l(sidebarBackground, padding8, padding6);
            u.c_2 topArrangement = u.i_2.c;
            s0.e_2 startAlignment = s0.b_2.o;
            u.u_2 sidebarPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int sidebarHash = g0.d_2.F(composer);
            k1_2 sidebarLocals = composer.x();
            s0.o_2 sidebarMaterialized = s0.a_2.c(composer, sidebarModifier);
            r1.m_2 sidebarFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(sidebarFactory);
            } else {
                composer.h0();
            }

            r1.f_2 sidebarSetHash = m3.c_2.p(composer, sidebarPolicy, composer, sidebarLocals);
            if (composer.A() || !l_2.a(composer.K(), sidebarHash)) {
                m3.c_2.s(sidebarHash, composer, sidebarHash, sidebarSetHash);
            }

            g0.d_2.U(r1.g_2.b(), composer, sidebarMaterialized);
            composer.U(-2119315747);
            boolean navChanged = composer.h(initialFocusDone) | composer.h(seriesList) | composer.h(categories)
                    | categoryBits == 32 | composer.h(scope) | composer.f(categoryListState)
                    | composer.h(categoryIndexCache) | composer.h(lastKeyTime) | composer.h(pendingIndex)
                    | composer.f(gridState) | composer.h(seriesIndexCache);
            Object navAction = composer.K();
            if (navChanged || navAction == empty) {
                SeriesNavAction action = new SeriesNavAction(1, categoryFocusIndex, seriesFocusIndex, selectedCategory,
                        categoryIndexCache, seriesIndexCache, seriesList, categories, scope, categoryListState,
                        gridState, pendingIndex, lastKeyTime, initialFocusDone);
                composer.e0(action);
                navAction = action;
            }

            b7.a_2 onNavDown = (b7.a_2) navAction;
            composer.s();
            composer.U(-2119305881);
            boolean navFocusChanged = composer.g(screenActive);
            Object navFocusHandler = composer.K();
            if (navFocusChanged || navFocusHandler == empty) {
                navFocusHandler = new FocusChangeHandler(6, navHasFocus, screenActive);
                composer.e0(navFocusHandler);
            }

            b7.c_2 onNavFocus = (b7.c_2) navFocusHandler;
            composer.s();
            // The shift moves onNavSelected's group from bits 13 to 15 down to bits 10 to 12, the
            // fourth-argument slot. 0x186 adds fixed bits in the first and third argument groups.
            TopNavigation.render(3, screenActive, navFocusRequester, onNavSelected, onNavDown,
                    androidx.compose.ui.focus.a_2.c(modifierCompanion, onNavFocus), composer,
                    dirty1 >> 3 & 0x1c00 | 0x186, 0);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding6));
            s0.o_2 headerFill = androidx.compose.foundation.layout.a_2.h(modifierCompanion);
            float padding4 = 4;
            s0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerFill, padding8, padding4);
            u.e0_2 headerPolicy = u.d0_2.a(u.i_2.b(), s0.b_2.n, composer, 54);
            int headerHash = g0.d_2.F(composer);
            k1_2 headerLocals = composer.x();
            s0.o_2 headerMaterialized = s0.a_2.c(composer, headerModifier);
            r1.m_2 headerFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }

            r1.f_2 headerSetHash = m3.c_2.q(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !l_2.a(composer.K(), headerHash)) {
                m3.c_2.s(headerHash, composer, headerHash, headerSetHash);
            }

            g0.d_2.U(r1.g_2.b(), composer, headerMaterialized);
            long accentColor = ThemeHolder.accent();
            long headerFontSize = j1.c_2.G(12.5);
            y3.m_2.b("SERIES CATEGORIES", null, accentColor, headerFontSize, a.a_2.f0(), null, j1.c_2.H(1), null, 0L,
                    0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            y3.m_2.b(String.valueOf(categories.size()), null, ThemeHolder.textSecondary(), j1.c_2.H(11),
                    a.a_2.j0(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding4));
            s0.o_2 categoryListWeight = u.v_2.a(androidx.compose.foundation.layout.a_2.h(modifierCompanion));
            composer.U(-2119260481);
            boolean categoryFocusChanged = composer.g(screenActive) | composer.h(categories) | categoryBits == 32
                    | composer.h(initialFocusDone) | composer.h(scope) | composer.f(categoryListState)
                    | composer.h(categoryIndexCache);
            Object categoryFocusProperties = composer.K();
            if (categoryFocusChanged || categoryFocusProperties == empty) {
                CategoryFocusProperties properties = new CategoryFocusProperties(screenActive, categories,
                        initialFocusDone, scope, selectedCategory, categoryListState, categoryIndexCache,
                        categoryFocusIndex);
                composer.e0(properties);
                categoryFocusProperties = properties;
            }

            b7.c_2 onCategoryFocus = (b7.c_2) categoryFocusProperties;
            composer.s();
            s0.o_2 categoryListModifier = androidx.compose.ui.focus.a_2.c(categoryListWeight, onCategoryFocus);
            float padding2 = 2;
            a0_2 categoryPadding = androidx.compose.foundation.layout.a_2.a(0.0F, padding2, 1);
            u.f_2 categorySpacing = u.i_2.i(padding2);
            composer.U(-2119243973);
            boolean categoryContentChanged = composer.h(categories) | categoryBits == 32
                    | composer.h(categoryIndexCache) | composer.g(screenActive) | composer.h(initialFocusDone)
                    | composer.h(scope) | composer.f(categoryListState) | composer.h(seriesList)
                    | composer.h(lastKeyTime) | composer.h(pendingIndex) | composer.f(gridState)
                    | composer.h(seriesIndexCache) | (dirty1 & 0x1c00) == 2048;
            Object categoryContent = composer.K();
            if (categoryContentChanged || categoryContent == empty) {
                categoryContent = new CategoryListContent(categories, selectedCategory, categoryIndexCache,
                        screenActive, initialFocusDone, scope, categoryListState, seriesList, lastKeyTime,
                        pendingIndex, gridState, seriesIndexCache, onCategorySelected, categoryFocusIndex,
                        navFocusRequester, seriesFocusIndex);
                composer.e0(categoryContent);
            }

            b7.c_2 categoryItems = (b7.c_2) categoryContent;
            composer.s();
            FocusableLazyColumn(categoryListModifier, categoryListState, categoryPadding, categorySpacing, null, null,
                    false, categoryItems, composer, 24960, 232);
            composer.r();
            s0.o_2 dividerSize = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.u(modifierCompanion, 1));
            u.o_2.a(androidx.compose.foundation.a_2.c(ThemeHolder.divider(), dividerSize), composer, 0);
            s0.o_2 contentSize = androidx.compose.foundation.layout.a_2.e(f0.a(0.73F));
            s0.o_2 contentBackground = androidx.compose.foundation.a_2.c(ThemeHolder.background(), contentSize);
            float padding16 = 16;
            float padding10 = 10;
            s0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.n(contentBackground, padding16, padding10,
                    padding16, padding8);
            u.u_2 contentPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int contentHash = g0.d_2.F(composer);
            k1_2 contentLocals = composer.x();
            s0.o_2 contentMaterialized = s0.a_2.c(composer, contentModifier);
            r1.m_2 contentFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }

            r1.f_2 contentSetHash = m3.c_2.p(composer, contentPolicy, composer, contentLocals);
            if (composer.A() || !l_2.a(composer.K(), contentHash)) {
                m3.c_2.s(contentHash, composer, contentHash, contentSetHash);
            }

            g0.d_2.U(r1.g_2.b(), composer, contentMaterialized);
            // This is a linear scan for the first category whose id matches selectedCategory.
            // Every element must be a VodCategory, or the cast throws. When there is no match,
            // found ends as null.
            Iterator iterator = categories.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!l_2.a(((VodCategory) found).id, selectedCategory));
            VodCategory currentCategory = (VodCategory) found;
            String categoryTitle;
            // The title falls back to "All Series" both when no category matches and when the
            // matching one has a null name.
            if (currentCategory == null || (categoryTitle = currentCategory.name) == null) {
                categoryTitle = "All Series";
            }

            s0.o_2 titleFill = androidx.compose.foundation.layout.a_2.h(modifierCompanion);
            // rowHeight (38) is also passed to LoadingSpinner further down. Changing the title row
            // height changes that argument as well.
            float rowHeight = 38;
            s0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.i(titleFill, rowHeight), padding4, 0.0F, 2);
            u.d_2 spaceBetween = u.i_2.b();
            s0.f_2 centerVertical = s0.b_2.n;
            u.e0_2 titlePolicy = u.d0_2.a(spaceBetween, centerVertical, composer, 54);
            int titleHash = g0.d_2.F(composer);
            k1_2 titleLocals = composer.x();
            s0.o_2 titleMaterialized = s0.a_2.c(composer, titleModifier);
            r1.m_2 titleFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.h0();
            }

            r1.f_2 titleSetHash = m3.c_2.q(composer, titlePolicy, composer, titleLocals);
            if (composer.A() || !l_2.a(composer.K(), titleHash)) {
                m3.c_2.s(titleHash, composer, titleHash, titleSetHash);
            }

            g0.d_2.U(r1.g_2.b(), composer, titleMaterialized);
            u.e0_2 titleStartPolicy = u.d0_2.a(u.i_2.a, centerVertical, composer, 48);
            int titleStartHash = g0.d_2.F(composer);
            k1_2 titleStartLocals = composer.x();
            s0.o_2 titleStartMaterialized = s0.a_2.c(composer, modifierCompanion);
            r1.m_2 titleStartFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleStartFactory);
            } else {
                composer.h0();
            }

            r1.f_2 titleStartSetHash = m3.c_2.q(composer, titleStartPolicy, composer, titleStartLocals);
            if (composer.A() || !l_2.a(composer.K(), titleStartHash)) {
                m3.c_2.s(titleStartHash, composer, titleStartHash, titleStartSetHash);
            }

            g0.d_2.U(r1.g_2.b(), composer, titleStartMaterialized);
            long textPrimary = ThemeHolder.textPrimary();
            long titleFontSize = j1.c_2.H(15);
            y3.m_2.b(categoryTitle, null, textPrimary, titleFontSize, a.a_2.f0(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12));
            y3.m_2.b(m3.c_2.h(seriesList.size(), "\u2022  ", " TV Shows available"), null,
                    ThemeHolder.textSecondary(), j1.c_2.H(12), a.a_2.l0(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.r();
            // A null vodLastError or vodBusyReason prints as "null", because Java string
            // concatenation turns null into that text.
            y3.m_2.b(vodLastError + " \u2022 " + vodBusyReason, null, ThemeHolder.textSecondary(), j1.c_2.G(12.5),
                    a.a_2.j0(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding8));
            composer.U(-2118994198);
            if (showContinueWatching) {
                s0.o_2 continueModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.h(modifierCompanion), 0.0F, 0.0F, 0.0F, padding10, 7);
                u.u_2 continuePolicy = u.s.a(u.i_2.c, s0.b_2.o, composer, 0);
                int continueHash = g0.d_2.F(composer);
                k1_2 continueLocals = composer.x();
                s0.o_2 continueMaterialized = s0.a_2.c(composer, continueModifier);
                r1.m_2 continueFactory = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(continueFactory);
                } else {
                    composer.h0();
                }

                r1.f_2 continueSetHash = m3.c_2.p(composer, continuePolicy, composer, continueLocals);
                if (composer.A() || !l_2.a(composer.K(), continueHash)) {
                    m3.c_2.s(continueHash, composer, continueHash, continueSetHash);
                }

                g0.d_2.U(r1.g_2.b(), composer, continueMaterialized);
                u.d_2 continueHeaderArrangement = u.i_2.b();
                s0.o_2 continueHeaderModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.h(modifierCompanion), padding4, padding2);
                u.e0_2 continueHeaderPolicy = u.d0_2.a(continueHeaderArrangement, centerVertical, composer, 54);
                int continueHeaderHash = g0.d_2.F(composer);
                k1_2 continueHeaderLocals = composer.x();
                s0.o_2 continueHeaderMaterialized = s0.a_2.c(composer, continueHeaderModifier);
                r1.m_2 continueHeaderFactory = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(continueHeaderFactory);
                } else {
                    composer.h0();
                }

                r1.f_2 continueHeaderSetHash = m3.c_2.q(composer, continueHeaderPolicy, composer,
                        continueHeaderLocals);
                if (composer.A() || !l_2.a(composer.K(), continueHeaderHash)) {
                    m3.c_2.s(continueHeaderHash, composer, continueHeaderHash, continueHeaderSetHash);
                }

                g0.d_2.U(r1.g_2.b(), composer, continueHeaderMaterialized);
                y3.m_2.b("\u25b6 CONTINUE WATCHING", null, ThemeHolder.accent(), j1.c_2.H(12), a.a_2.f0(), null,
                        j1.c_2.G(0.8), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                y3.m_2.b(continueWatching.size() + " In Progress", null, ThemeHolder.textSecondary(), j1.c_2.H(11),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.r();
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding6));
                u.f_2 continueSpacing = u.i_2.i(padding10);
                a0_2 continuePadding = androidx.compose.foundation.layout.a_2.a(padding2, 0.0F, 2);
                s0.o_2 continueRowModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion);
                composer.U(-612339245);
                boolean continueChanged = composer.h(continueWatching) | composer.h(watchSummaries)
                        | composer.g(screenActive) | composer.h(lastKeyTime) | composer.h(seriesList)
                        | composer.h(pendingIndex) | composer.h(initialFocusDone) | (dirty1 & 0x70000) == 131072
                        | composer.h(categories) | categoryBits == 32 | composer.h(scope)
                        | composer.f(categoryListState) | composer.h(categoryIndexCache) | composer.f(gridState)
                        | composer.h(seriesIndexCache);
                Object continueContent = composer.K();
                if (continueChanged || continueContent == empty) {
                    continueContent = new ContinueWatchingRowContent(continueWatching, watchSummaries,
                            continueFocusRequester, screenActive, lastKeyTime, seriesList, pendingIndex,
                            initialFocusDone, onRefresh, categories, selectedCategory, scope, categoryListState,
                            categoryIndexCache, gridState, seriesIndexCache, localSelectedSeries, localSeason,
                            categoryFocusIndex, seriesFocusIndex, navFocusRequester);
                    composer.e0(continueContent);
                }

                b7.c_2 continueItems = (b7.c_2) continueContent;
                composer.s();
                FocusableLazyRow(continueRowModifier, null, continuePadding, continueSpacing, null, null, false,
                        continueItems, composer, 24966, 234);
                composer.r();
            }

            composer.s();
            // The grid is drawn only for a non-empty seriesList. An empty list shows the loading
            // text while loading is true, and the not-available text otherwise.
            if (seriesList.isEmpty()) {
                composer.U(-1254730673);
                s0.o_2 emptyModifier = u.v_2.a(androidx.compose.foundation.layout.a_2.h(modifierCompanion));
                p1.g0_2 emptyPolicy = u.o_2.e(s0.b_2.h, false);
                int emptyHash = g0.d_2.F(composer);
                k1_2 emptyLocals = composer.x();
                s0.o_2 emptyMaterialized = s0.a_2.c(composer, emptyModifier);
                r1.m_2 emptyFactory = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(emptyFactory);
                } else {
                    composer.h0();
                }

                r1.f_2 emptySetHash = m3.c_2.o(composer, emptyPolicy, composer, emptyLocals);
                if (composer.A() || !l_2.a(composer.K(), emptyHash)) {
                    m3.c_2.s(emptyHash, composer, emptyHash, emptySetHash);
                }

                g0.d_2.U(r1.g_2.b(), composer, emptyMaterialized);
                if (loading) {
                    composer.U(-1794351313);
                    s0.e_2 centerHorizontal = s0.b_2.p;
                    u.d_2 centerArrangement = u.i_2.a();
                    s0.o_2 messageModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 32);
                    u.u_2 messagePolicy = u.s.a(centerArrangement, centerHorizontal, composer, 54);
                    int messageHash = g0.d_2.F(composer);
                    k1_2 messageLocals = composer.x();
                    s0.o_2 messageMaterialized = s0.a_2.c(composer, messageModifier);
                    r1.m_2 messageFactory = r1.g_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(messageFactory);
                    } else {
                        composer.h0();
                    }

                    r1.f_2 messageSetHash = m3.c_2.p(composer, messagePolicy, composer, messageLocals);
                    if (composer.A() || !l_2.a(composer.K(), messageHash)) {
                        m3.c_2.s(messageHash, composer, messageHash, messageSetHash);
                    }

                    g0.d_2.U(r1.g_2.b(), composer, messageMaterialized);
                    // This is the same 38 as the title row height, not a separate constant.
                    LoadingSpinner(rowHeight, 48, composer, null);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding16));
                    y3.m_2.b("Loading Series Catalog...", null, ThemeHolder.textPrimary(), j1.c_2.H(17),
                            a.a_2.f0(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding8));
                    y3.m_2.b("Fetching TV shows and categories from your IPTV provider...", null,
                            ThemeHolder.textSecondary(), j1.c_2.G(12.5), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-1793179823);
                    s0.e_2 centerHorizontal = s0.b_2.p;
                    u.d_2 centerArrangement = u.i_2.a();
                    s0.o_2 messageModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 32);
                    u.u_2 messagePolicy = u.s.a(centerArrangement, centerHorizontal, composer, 54);
                    int messageHash = g0.d_2.F(composer);
                    k1_2 messageLocals = composer.x();
                    s0.o_2 messageMaterialized = s0.a_2.c(composer, messageModifier);
                    r1.m_2 messageFactory = r1.g_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(messageFactory);
                    } else {
                        composer.h0();
                    }

                    r1.f_2 messageSetHash = m3.c_2.p(composer, messagePolicy, composer, messageLocals);
                    if (composer.A() || !l_2.a(composer.K(), messageHash)) {
                        m3.c_2.s(messageHash, composer, messageHash, messageSetHash);
                    }

                    g0.d_2.U(r1.g_2.b(), composer, messageMaterialized);
                    y3.m_2.b("No TV Series Available", null, ThemeHolder.textPrimary(), j1.c_2.H(17), a.a_2.f0(),
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding8));
                    y3.m_2.b("Your IPTV provider account does not have Series streams enabled for this category.\nCheck your subscription package or select another category.",
                            null, ThemeHolder.textSecondary(), j1.c_2.G(12.5), null, null, 0L, l2.g_2.a(),
                            j1.c_2.H(18), 0, false, 0, 0, null, null, composer, 3078, 6, 129522);
                    composer.r();
                    composer.s();
                }

                composer.r();
                composer.s();
            } else {
                composer.U(-1251800119);
                w.a_2 gridCells = new w.a_2(4);
                a0_2 gridPadding = androidx.compose.foundation.layout.a_2.b(padding16);
                u.f_2 gridColumnSpacing = u.i_2.i(14);
                u.f_2 gridRowSpacing = u.i_2.i(padding16);
                s0.o_2 gridWeight = u.v_2.a(androidx.compose.foundation.layout.a_2.h(modifierCompanion));
                composer.U(-2118582771);
                boolean gridFocusChanged = composer.g(screenActive) | composer.h(seriesList) | composer.h(categories)
                        | categoryBits == 32 | composer.h(initialFocusDone) | composer.h(scope)
                        | composer.f(categoryListState) | composer.h(categoryIndexCache) | composer.h(lastKeyTime)
                        | composer.h(pendingIndex) | composer.f(gridState) | composer.h(seriesIndexCache);
                Object gridFocusProperties = composer.K();
                if (gridFocusChanged || gridFocusProperties == empty) {
                    gridFocusProperties = new SeriesGridFocusProperties(screenActive, seriesList, pendingIndex,
                            lastKeyTime, initialFocusDone, scope, categories, selectedCategory, categoryListState,
                            categoryIndexCache, categoryFocusIndex, gridState, seriesIndexCache, seriesFocusIndex);
                    composer.e0(gridFocusProperties);
                }

                b7.c_2 onGridFocus = (b7.c_2) gridFocusProperties;
                composer.s();
                s0.o_2 gridModifier = androidx.compose.ui.focus.a_2.c(gridWeight, onGridFocus);
                composer.U(-2118567027);
                boolean gridContentChanged = composer.h(seriesList) | composer.h(seriesIndexCache)
                        | composer.h(watchSummaries) | composer.g(screenActive) | composer.h(initialFocusDone)
                        | composer.h(pendingIndex) | composer.h(lastKeyTime) | composer.h(categories)
                        | categoryBits == 32 | composer.h(scope) | composer.f(categoryListState)
                        | composer.h(categoryIndexCache) | composer.g(showContinueWatching) | composer.f(gridState)
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0xe000000) == 67108864;
                Object gridContent = composer.K();
                if (gridContentChanged || gridContent == empty) {
                    SeriesGridContent content = new SeriesGridContent(seriesList, seriesIndexCache, watchSummaries,
                            screenActive, initialFocusDone, pendingIndex, lastKeyTime, categories, selectedCategory,
                            scope, categoryListState, categoryIndexCache, showContinueWatching, gridState, onRefresh,
                            onSeriesFocus, seriesFocusIndex, categoryFocusIndex, continueFocusRequester,
                            navFocusRequester, localSelectedSeries, localSeason, localStateRestoreError);
                    composer.e0(content);
                    gridContent = content;
                }

                b7.c_2 gridItems = (b7.c_2) gridContent;
                composer.s();
                FocusableLazyGrid(gridCells, gridModifier, gridState, gridPadding, gridRowSpacing, gridColumnSpacing,
                        null, false, gridItems, composer, 1772544, 400);
                composer.s();
            }

            composer.r();
            composer.r();
            composer.U(2135669807);
            if (detailSeries != null) {
                // Map.get returns null when the series id has no entry, so the overlay can receive
                // a null summary.
                SeriesWatchSummary summary = (SeriesWatchSummary) watchSummaries.get(detailSeries.id);
                composer.U(2135683450);
                // This group holds onSeriesClick (bits 22 to 24), the only input
                // SeasonSelectHandler depends on besides the stored localSeason.
                boolean seasonChanged = (dirty1 & 0x1c00000) == 8388608;
                Object seasonHandler = composer.K();
                if (seasonChanged || seasonHandler == empty) {
                    seasonHandler = new SeasonSelectHandler(onSeriesClick, 10, localSeason);
                    composer.e0(seasonHandler);
                }

                b7.c_2 onSeasonSelected = (b7.c_2) seasonHandler;
                composer.s();
                composer.U(2135692481);
                // This group holds onPlayEpisode (bits 28 to 30). The handler is also rebuilt when
                // the detail series changes, because it captures it.
                boolean playChanged = (dirty1 & 0x70000000) == 536870912 | composer.h(detailSeries);
                Object playHandler = composer.K();
                if (playChanged || playHandler == empty) {
                    playHandler = new EpisodePlayHandler(onPlayEpisode, 5, detailSeries);
                    composer.e0(playHandler);
                }

                b7.e_2 onEpisodePlay = (b7.e_2) playHandler;
                composer.s();
                composer.U(2135700349);
                // Unlike the back action, this test leaves out detailSeries and onBackToLiveTv,
                // since DetailDismissAction captures neither of them.
                boolean dismissChanged = composer.h(initialFocusDone) | retryBits == 1048576
                        | composer.h(seriesList) | composer.h(categories) | categoryBits == 32 | composer.h(scope)
                        | composer.f(categoryListState) | composer.h(categoryIndexCache) | composer.h(lastKeyTime)
                        | composer.h(pendingIndex) | composer.f(gridState) | composer.h(seriesIndexCache);
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DetailDismissAction(initialFocusDone, onRetry, localSelectedSeries,
                            localStateRestoreError, seriesList, pendingIndex, lastKeyTime, scope, categories,
                            selectedCategory, categoryListState, categoryIndexCache, categoryFocusIndex, gridState,
                            seriesIndexCache, seriesFocusIndex);
                    composer.e0(dismissAction);
                }

                b7.a_2 onDismiss = (b7.a_2) dismissAction;
                composer.s();
                // dirty >> 6 & 0x1c00 moves seasonDetails from bits 16 to 18 into the
                // fourth-argument slot (bits 10 to 12). dirty1 << 9 & 0x70000 moves buffering from
                // bits 7 to 9 into the sixth-argument slot (bits 16 to 18). If the argument order
                // changes, these shifts have to follow it.
                SeriesDetailOverlay(detailSeries, detailSeason, summary, seasonDetails, detailRestoreError, buffering,
                        onSeasonSelected, onEpisodePlay, onDismiss, composer,
                        8 | dirty >> 6 & 0x1c00 | dirty1 << 9 & 0x70000);
            }

            composer.s();
            composer.r();
            modifierOut = modifierCompanion;
        } else {
            // On a skipped pass nothing is rebuilt, and channelActions is what gets handed on to
            // the restart lambda.
            composer.P();
            modifierOut = channelActions;
        }

        // Register the restart lambda so the screen can recompose with the same arguments
        o1 scopeUpdate = composer.t();
        // The lambda receives the original changed and changed1 words, not the computed dirty
        // words. It also receives modifierOut, which is modifierCompanion after a full pass and
        // channelActions after a skipped one.
        if (scopeUpdate != null) {
            scopeUpdate.f(new SeriesScreenRecompose(categories, selectedCategory, seriesList, continueWatching,
                    watchSummaries, seasonDetails, loading, selectedSeries, selectedEpisodeIndex, stateRestoreError,
                    vodLastError, vodBusyReason, buffering, onCategorySelected, onNavSelected, onRefresh, onRetry,
                    onSeriesClick, onSeriesFocus, onPlayEpisode, onBackToLiveTv, modifierOut, changed, changed1));
        }
    }
}
