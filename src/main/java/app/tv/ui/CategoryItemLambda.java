/*
 * Builds the arguments for one category row and passes them to CategoryPicker.CategoryChip. For
 * the row index it reads the CategoryEntity, marks it selected when its position equals
 * selectedIndex, and prepares one focus handle plus six callbacks. Each callback block has the
 * same shape: composer.U with a constant, then a change test over the inputs that block depends
 * on. The value from composer.K is reused unless that test is true or the value is the marker
 * g0.l_2.a; in that case a new object goes to composer.e0, and composer.p(false) ends the block.
 * The itemStates map is one instance for every row of this object and is also handed to the
 * actions built here.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.CategoryEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.browse.KeyEventHandler;

/**
 * All fields are captured once at construction and read by c. c runs once per row with the item
 * scope, the row index, the composer and a change bitmask, and always returns o6.z_2.a.
 */
public final class CategoryItemLambda extends c7.m_2 implements b7.g_2 {
    public final List categories;
    public final int selectedIndex;
    /**
     * Keyed by category id, filled lazily in c and passed on to KeyEventHandler, ProgramRetryLoop
     * and PageLoadAction.
     */
    public final HashMap itemStates;
    public final boolean enabled;
    public final List channels;
    public final v.u_2 navigation;
    public final s7.c_2 viewModel;
    public final int count;
    public final b7.c_2 onClick;
    public final b7.a_2 onLongClick;
    public final g0.d1_2 listState;
    public final x0.o_2 focusRequester;

    public CategoryItemLambda(List list, int selected, HashMap map, boolean enabled, List channelList, v.u_2 navigation, s7.c_2 viewModel, int count, b7.c_2 onClick,
                               b7.a_2 onLongClick, g0.d1_2 listState, x0.o_2 focusRequester) {
        super(4);
        this.categories = list;
        this.selectedIndex = selected;
        this.itemStates = map;
        this.enabled = enabled;
        this.channels = channelList;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.count = count;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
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
        // Mask 6 holds the scope bits of changed; when both are clear, composer.f(itemScope) is
        // asked and 4 is added if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Likewise mask 0x30 holds the index bits: 32 is added when composer.d(index) is true, 16
        // otherwise.
        int bits = (changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags;
        // 0x93 keeps bits 1, 2, 16 and 128, so the test needs 2, 16 and 128 set and 1 clear. For
        // example, changed = 128 with both queries false gives 128 | 2 | 16 = 146; if composer.B()
        // then returns true, composer.P() runs and no row arguments are built.
        if ((bits & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // An index outside categories throws IndexOutOfBoundsException from List.get.
            CategoryEntity entity = (CategoryEntity) this.categories.get(index);
            composer.U(455051575);
            int selected = this.selectedIndex;
            boolean changedFlag = true;
            boolean isSelected = index == selected;
            String categoryId = entity.getCategoryId();
            composer.U(1123057910);
            boolean idChanged = composer.f(categoryId);
            Object cachedState = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            Map states = this.itemStates;
            // One focus requester per categoryId is kept in itemStates and reused. Entries are only
            // ever added here, never removed, and two categories with the same id share one object.
            // The map holds the real FocusRequester, as getCategoryAt and scrollToSelected read it.
            if (idChanged || cachedState == empty) {
                String key = entity.getCategoryId();
                Object stored = states.get(key);
                if (stored == null) {
                    stored = new androidx.compose.ui.focus.FocusRequester();
                    states.put(key, stored);
                }
                // A wrapper is built anew whenever this block runs, yet it always wraps the
                // requester kept in the map for this id.
                cachedState = new x0.o_2((androidx.compose.ui.focus.FocusRequester) stored);
                composer.e0(cachedState);
            }
            x0.o_2 itemState = (x0.o_2) cachedState;
            composer.p(false);
            String effectKey = entity.getCategoryId();
            composer.U(1123064547);
            // The | operator makes both composer.h and composer.f run every time, not just until
            // one is true.
            boolean effectChanged = composer.h(states) | composer.f(entity);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new KeyEventHandler(states, 3, entity);
                composer.e0(cachedEffect);
            }
            b7.c_2 effect = (b7.c_2) cachedEffect;
            composer.p(false);
            g0.d_2.c(effectKey, effect, composer);
            String customName = entity.getCustomName();
            f1.f_2 icon = n8.d_2.q();
            composer.U(1123080116);
            Object cachedFocus = composer.K();
            // No inputs are checked here, so the StateUpdateCallback keeps the listState (the
            // focused-row count) from its first build even if a later one is passed.
            if (cachedFocus == empty) {
                g0.d1_2 listState = this.listState;
                cachedFocus = new StateUpdateCallback(listState, 1);
                composer.e0(cachedFocus);
            }
            b7.c_2 onFocus = (b7.c_2) cachedFocus;
            composer.p(false);
            composer.U(1123086703);
            // (bits & 0x70) ^ 0x30: with 32 set this is 16 and (bits & 0x30) == 32 makes
            // indexChanged true. With 16 set it is 32 and both tests fail. Only with neither set
            // (48) is composer.d(index) asked.
            int indexBits = bits & 0x70 ^ 0x30;
            boolean indexChanged = indexBits > 32 && composer.d(index) || (bits & 0x30) == 32;
            // The same trick over mask 0xe for the scope: bit 4 set gives 2 and (bits & 6) == 4
            // holds; bit 2 set gives 4, so false; neither set gives 6 and composer.f(itemScope)
            // decides.
            int scopeBits = bits & 0xe ^ 6;
            boolean scopeChanged = indexChanged | (scopeBits > 4 && composer.f(itemScope) || (bits & 6) == 4);
            List channels = this.channels;
            boolean channelsChanged = scopeChanged | composer.h(channels) | composer.h(states);
            v.u_2 navigation = this.navigation;
            boolean navigationChanged = channelsChanged | composer.f(navigation);
            s7.c_2 viewModel = this.viewModel;
            boolean viewModelChanged = navigationChanged | composer.h(viewModel);
            int count = this.count;
            boolean rulesInvalid = viewModelChanged | composer.d(count);
            Object cachedRules = composer.K();
            // listState and focusRequester are passed to ProgramRetryLoop but are not in
            // rulesInvalid, so a change to either alone keeps the older object.
            if (rulesInvalid || cachedRules == empty) {
                int total = this.count;
                g0.d1_2 listState = this.listState;
                v.u_2 navigator = this.navigation;
                x0.o_2 focusRequester = this.focusRequester;
                List channelList = this.channels;
                HashMap stateMap = this.itemStates;
                ProgramRetryLoop rules = new ProgramRetryLoop(index, itemScope, navigator, viewModel, focusRequester, channelList, stateMap, total, listState);
                composer.e0(rules);
                cachedRules = rules;
            }
            b7.a_2 rulesAction = (b7.a_2) cachedRules;
            composer.p(false);
            composer.U(1123111968);
            boolean indexChangedAgain = indexBits > 32 && composer.d(index) || (bits & 0x30) == 32;
            // changedFlag is always true, so the inner conditional is true exactly when the scope
            // test of scopeChanged is; the inputs tested match those of rulesInvalid.
            boolean pageInvalid = composer.d(count) | indexChangedAgain | composer.h(channels) | composer.h(states) | composer.f(navigation)
                    | ((scopeBits <= 4 || !composer.f(itemScope)) && (bits & 6) != 4 ? false : changedFlag) | composer.h(viewModel);
            Object cachedPage = composer.K();
            if (pageInvalid || cachedPage == empty) {
                HashMap stateMap = this.itemStates;
                g0.d1_2 listState = this.listState;
                int total = this.count;
                v.u_2 navigator = this.navigation;
                List channelList = this.channels;
                // Same inputs as ProgramRetryLoop minus focusRequester; listState is again read
                // but not tested.
                PageLoadAction page = new PageLoadAction(index, total, navigator, itemScope, viewModel, channelList, stateMap, listState);
                composer.e0(page);
                cachedPage = page;
            }
            b7.a_2 pageAction = (b7.a_2) cachedPage;
            composer.p(false);
            composer.U(1123133997);
            b7.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick) | composer.f(entity);
            Object cachedClick = composer.K();
            // Rebuilt when composer.f reports a change for onClick or for the entity.
            if (clickChanged || cachedClick == empty) {
                cachedClick = new EntityClickAction(onClick, entity);
                composer.e0(cachedClick);
            }
            b7.a_2 clickAction = (b7.a_2) cachedClick;
            composer.p(false);
            b7.a_2 onLongClick = this.onLongClick;
            // onLongClick is passed through with no caching block of its own.
            CategoryPicker.CategoryChip(customName, icon.real, isSelected, this.enabled, itemState.real, onFocus, rulesAction, pageAction, clickAction, onLongClick, composer.real, 196608);
            composer.p(false);
        }
        return o6.z_2.a;
    }
}
