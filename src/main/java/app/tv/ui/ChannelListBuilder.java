/*
 * Fills a lazy list in one of two layouts, chosen by the mode each constructor fixes. Mode 0 lays
 * out DisclaimerScreens.sections as ChannelRowItem entries and then appends one SettingsItemLambda
 * entry after them. Mode 1 lays out the given channel list as PagerItemsContent entries. The
 * Object fields hold different types in each mode, so items and callback must be read with the
 * casts of the matching branch.
 */
package app.tv.ui;

import app.browse.ItemLookup;
import app.browse.MultiFunction;

import java.util.List;

public final class ChannelListBuilder implements b7.c_2 {
    public final Object items;
    public final x0.o_2[] actions;
    public final Object callback;
    public final v.u_2 listState;
    public final g0.d1_2 counter;
    public final g0.z0_2 flagState;
    public final x0.o_2 onClickAction;
    public final x0.o_2 onLongClickAction;
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                s7.c_2 coroutineScope = (s7.c_2) items;
                b7.a_2 action = (b7.a_2) callback;
                v.h lazyListScope = (v.h) obj;
                // Mode 0 always uses the static sections rather than a passed list, so its entry
                // count is sections.size().
                List list = DisclaimerScreens.sections;
                lazyListScope.b0(list.size(), new s1.x0_2(new MultiFunction(14), 11, list), new ItemLookup(5, list), new o0.a_2(-1091073711, true, new ChannelRowItem(list, actions, coroutineScope, listState, counter, onClickAction, onLongClickAction)));
                // a0 adds a single entry after the b0 rows. It receives onLongClickAction, which
                // holds the cancel-and-back handle from the mode-0 constructor, plus flagState and
                // the extra action.
                v.h.a0(lazyListScope, new o0.a_2(1595790561, true, new SettingsItemLambda(onLongClickAction, coroutineScope, listState, action, actions, flagState)));
                break;
            default:
                List channels = (List) items;
                n7.u_2 scope = (n7.u_2) callback;
                v.h listScope = (v.h) obj;
                // The channel list is passed twice to PagerItemsContent, and the category-click
                // and edit handles stored in onClickAction and onLongClickAction reach every
                // entry.
                listScope.b0(channels.size(), new s1.x0_2(new MultiFunction(23), 20, channels), new ItemLookup(16, channels), new o0.a_2(-1091073711, true, new PagerItemsContent(channels, channels, actions, scope, listState, counter, flagState, onClickAction, onLongClickAction)));
                break;
        }
        return o6.z_2.a;
    }

    public ChannelListBuilder(List list, x0.o_2[] requesters, n7.u_2 coroutineScope, v.u_2 listState, g0.d1_2 scrollToTopState, g0.z0_2 selectedCategoryState, x0.o_2 onCategoryClick, x0.o_2 onEdit) {
        this.mode = 1;
        this.items = list;
        this.actions = requesters;
        this.callback = coroutineScope;
        this.listState = listState;
        this.counter = scrollToTopState;
        this.flagState = selectedCategoryState;
        this.onClickAction = onCategoryClick;
        this.onLongClickAction = onEdit;
    }

    /**
     * In this mode items holds the coroutine scope and callback holds the extra action, which is
     * why branch 0 casts them that way.
     */
    public ChannelListBuilder(x0.o_2[] requesters, s7.c_2 coroutineScope, v.u_2 listState, g0.d1_2 scrollToTopState, x0.o_2 onSaveAndBack, x0.o_2 onCancelAndBack, b7.a_2 action, g0.z0_2 overrideFieldState) {
        this.mode = 0;
        this.items = coroutineScope;
        this.actions = requesters;
        this.callback = action;
        this.listState = listState;
        this.counter = scrollToTopState;
        this.flagState = overrideFieldState;
        this.onClickAction = onSaveAndBack;
        this.onLongClickAction = onCancelAndBack;
    }
}
