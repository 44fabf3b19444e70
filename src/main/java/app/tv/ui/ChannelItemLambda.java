/*
 * Builds the arguments for one channel row and passes them to ChannelListUi.ChannelItem. These are
 * the entity at the row index, a 1-based row number, selection by id against selectedId,
 * membership of the id in selectedIds, a per-id x0.o_2 from itemStates, and eight callbacks. The
 * callbacks follow the same reuse pattern as the category row: each block rebuilds its object only
 * when its change test is true or the value from composer.K is the marker g0.l_2.a. The itemStates
 * map, favoriteIds and labels are shared between this row and the key, retry and load actions it
 * builds.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Fields are fixed at construction; c runs once per row and always returns o6.z_2.a.
 */
public final class ChannelItemLambda extends c7.m_2 implements b7.g_2 {
    public final List channels;
    /**
     * Map from boxed channel id (Long) to the x0.o_2 used for that row.
     */
    public final HashMap itemStates;
    public final long selectedId;
    public final Set selectedIds;
    public final boolean flagA;
    public final boolean flagB;
    public final long[] favoriteIds;
    public final b7.c_2 onFavorite;
    public final b7.c_2 onEpg;
    public final b7.c_2 onRecord;
    public final b7.c_2 onPlay;
    public final b7.a_2 onSwipe;
    public final List filters;
    public final v.u_2 navigation;
    public final s7.c_2 viewModel;
    public final g0.e1_2 labels;
    public final g0.d1_2 listState;
    public final x0.o_2 focusRequester;

    public ChannelItemLambda(List list, HashMap map, long selectedId, Set set, boolean flagA, boolean flagB, long[] favorites, b7.c_2 onFavorite, b7.c_2 onEpg,
                                    b7.c_2 onRecord, b7.c_2 onPlay, b7.a_2 onSwipe, List filterList, v.u_2 navigation, s7.c_2 viewModel, g0.e1_2 labels, g0.d1_2 listState, x0.o_2 focusRequester) {
        super(4);
        this.channels = list;
        this.itemStates = map;
        this.selectedId = selectedId;
        this.selectedIds = set;
        this.flagA = flagA;
        this.flagB = flagB;
        this.favoriteIds = favorites;
        this.onFavorite = onFavorite;
        this.onEpg = onEpg;
        this.onRecord = onRecord;
        this.onPlay = onPlay;
        this.onSwipe = onSwipe;
        this.filters = filterList;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.labels = labels;
        this.listState = listState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        g0.p_2 composer = (g0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same bit decoding as in CategoryItemLambda: 4 or 2 for the scope, 32 or 16 for the
        // index. A result of 146 under mask 0x93, together with composer.B(), leads to
        // composer.P() alone.
        int bits = (changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags;
        if ((bits & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException if index is past the end of channels.
            ChannelEntity entity = (ChannelEntity) this.channels.get(index);
            composer.U(1276762846);
            long id = entity.getId();
            composer.U(-1205743005);
            boolean idChanged = composer.e(id);
            Object cachedState = composer.K();
            Map states = this.itemStates;
            g0.t0_2 empty = g0.l_2.a;
            if (idChanged || cachedState == empty) {
                // The id is boxed to Long, so lookups match by value; the same x0.o_2 is stored
                // and returned, with no wrapper as in the category row.
                Long key = entity.getId();
                Object stored = states.get(key);
                if (stored == null) {
                    stored = new x0.o_2();
                    states.put(key, stored);
                }
                cachedState = (x0.o_2) stored;
                composer.e0(cachedState);
            }
            x0.o_2 itemState = (x0.o_2) cachedState;
            composer.p(false);
            Long channelKey = entity.getId();
            composer.U(-1205737060);
            // labels is passed to the handler but only states and entity are tested, so a new
            // labels object alone keeps the old handler.
            boolean effectChanged = composer.h(states) | composer.f(entity);
            Object cachedEffect = composer.K();
            g0.e1_2 labels = this.labels;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new KeyEventHandlerTwo(states, entity, labels, 1);
                composer.e0(cachedEffect);
            }
            b7.c_2 effect = (b7.c_2) cachedEffect;
            composer.p(false);
            g0.d_2.c(channelKey, effect, composer);
            // Selection is by id, not by position, so a row stays selected when the list reorders.
            boolean isSelected = entity.getId() == this.selectedId;
            Long selectionKey = entity.getId();
            // selectedIds.contains gets a Long, so the set must hold Long values for a match.
            boolean contains = this.selectedIds.contains(selectionKey);
            // Rows are numbered from 1: index 0 shows number 1.
            int number = index + 1;
            composer.U(-1205707892);
            boolean entityChanged = composer.f(entity);
            Object cachedFocus = composer.K();
            // Rebuilt only when the entity changes; listState and labels are read but not tested.
            if (entityChanged || cachedFocus == empty) {
                g0.d1_2 listState = this.listState;
                cachedFocus = new KeyEventHandlerTwo(entity, listState, labels, 2);
                composer.e0(cachedFocus);
            }
            b7.c_2 onFocus = (b7.c_2) cachedFocus;
            composer.p(false);
            composer.U(-1205693297);
            long[] favorites = this.favoriteIds;
            // onFavorite is tested too, so a change to the array, the entity or the callback gives
            // a new ChannelFavoriteAction.
            boolean favoritesChanged = composer.h(favorites) | composer.f(entity);
            b7.c_2 favoriteCallback = this.onFavorite;
            boolean favoriteInvalid = favoritesChanged | composer.f(favoriteCallback);
            Object cachedFavorite = composer.K();
            if (favoriteInvalid || cachedFavorite == empty) {
                cachedFavorite = new ChannelFavoriteAction(favorites, entity, favoriteCallback);
                composer.e0(cachedFavorite);
            }
            b7.a_2 favoriteAction = (b7.a_2) cachedFavorite;
            composer.p(false);
            composer.U(-1205687649);
            b7.c_2 epgCallback = this.onEpg;
            boolean epgInvalid = composer.f(epgCallback) | composer.f(entity);
            Object cachedEpg = composer.K();
            if (epgInvalid || cachedEpg == empty) {
                // The last argument tells the three ChannelClickAction instances apart: 0 with
                // onEpg, 1 with onRecord, 2 with onPlay.
                cachedEpg = new ChannelClickAction(epgCallback, entity, 0);
                composer.e0(cachedEpg);
            }
            b7.a_2 epgAction = (b7.a_2) cachedEpg;
            composer.p(false);
            composer.U(-1205685346);
            b7.c_2 recordCallback = this.onRecord;
            boolean recordInvalid = composer.f(recordCallback) | composer.f(entity);
            Object cachedRecord = composer.K();
            if (recordInvalid || cachedRecord == empty) {
                cachedRecord = new ChannelClickAction(recordCallback, entity, 1);
                composer.e0(cachedRecord);
            }
            b7.a_2 recordAction = (b7.a_2) cachedRecord;
            composer.p(false);
            composer.U(-1205683044);
            b7.c_2 playCallback = this.onPlay;
            boolean playInvalid = composer.f(playCallback) | composer.f(entity);
            Object cachedPlay = composer.K();
            if (playInvalid || cachedPlay == empty) {
                cachedPlay = new ChannelClickAction(playCallback, entity, 2);
                composer.e0(cachedPlay);
            }
            b7.a_2 playAction = (b7.a_2) cachedPlay;
            composer.p(false);
            composer.U(-1205677919);
            // With index bit 32 set, indexBits is 16 and the index counts as changed; with 16 set
            // it is 32 and counts as unchanged; with neither, composer.d(index) decides.
            int indexBits = bits & 0x70 ^ 0x30;
            boolean indexChanged = indexBits > 32 && composer.d(index) || (bits & 0x30) == 32;
            int scopeBits = bits & 0xe ^ 6;
            boolean scopeChanged = (scopeBits > 4 && composer.f(itemScope) || (bits & 6) == 4) | indexChanged;
            List filters = this.filters;
            boolean filtersChanged = scopeChanged | composer.h(filters) | composer.h(states);
            v.u_2 navigation = this.navigation;
            boolean navigationChanged = filtersChanged | composer.f(navigation);
            s7.c_2 viewModel = this.viewModel;
            // focusRequester and labels go into ChannelRetryLoop without being tested, so a change
            // to either alone keeps the older loop.
            boolean retryInvalid = navigationChanged | composer.h(viewModel) | composer.h(favorites);
            Object cachedRetry = composer.K();
            if (retryInvalid || cachedRetry == empty) {
                long[] favoriteList = this.favoriteIds;
                g0.e1_2 labelsRef = this.labels;
                List filterList = this.filters;
                HashMap stateMap = this.itemStates;
                v.u_2 navigator = this.navigation;
                x0.o_2 focusRequester = this.focusRequester;
                cachedRetry = new ChannelRetryLoop(index, itemScope, filterList, stateMap, navigator, viewModel, focusRequester, favoriteList, labelsRef);
                composer.e0(cachedRetry);
            }
            b7.a_2 retryAction = (b7.a_2) cachedRetry;
            composer.p(false);
            composer.U(-1205649996);
            // The same inputs as retryInvalid, evaluated again, so composer.d and composer.f may
            // be called a second time.
            boolean loadInvalid = (indexBits > 32 && composer.d(index) || (bits & 0x30) == 32) | composer.h(filters) | composer.h(states) | composer.f(navigation)
                    | (scopeBits > 4 && composer.f(itemScope) || (bits & 6) == 4) | composer.h(viewModel) | composer.h(favorites);
            Object cachedLoad = composer.K();
            if (loadInvalid || cachedLoad == empty) {
                long[] favoriteList = this.favoriteIds;
                g0.e1_2 labelsRef = this.labels;
                List filterList = this.filters;
                HashMap stateMap = this.itemStates;
                v.u_2 navigator = this.navigation;
                // Like ChannelRetryLoop but without focusRequester; labels is again untested.
                ChannelLoadAction load = new ChannelLoadAction(index, filterList, stateMap, navigator, itemScope, viewModel, favoriteList, labelsRef);
                composer.e0(load);
                cachedLoad = load;
            }
            b7.a_2 loadAction = (b7.a_2) cachedLoad;
            composer.p(false);
            // onSwipe is forwarded as is, with no caching block.
            ChannelListUi.ChannelItem(number, entity, isSelected, contains, this.flagA, this.flagB, itemState.real, onFocus, favoriteAction, epgAction, recordAction, playAction, this.onSwipe, retryAction, loadAction, composer.real, 0, 0);
            composer.p(false);
        }
        return o6.z_2.a;
    }
}
