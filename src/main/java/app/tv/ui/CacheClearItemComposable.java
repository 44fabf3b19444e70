/*
 * Renders the content of one settings list item and gives it two prepared actions. Each call
 * either skips through composer.P or calls ComposeUtils.f with a fixed title, description and
 * button text. The focus action is built from items, focusRequesters, dialogState and intState,
 * and the clear action from scope, busyState, messageState and onResult. Each action comes from
 * composer.K() and is rebuilt and passed to composer.e0 only when a composer.h check reports a
 * changed input or the cached value is g0.l_2.a.
 */
package app.tv.ui;

import java.util.List;

/**
 * Two settings rows chosen by kind. Kind 0 uses ActionDispatcher2 mode 18 and SyncActions mode 1.
 * Other kinds use ActionDispatcher mode 7 and SyncActions mode 2.
 */
public final class CacheClearItemComposable implements b7.f_2 {
    public final int kind;
    public final List items;
    public final x0.o_2[] focusRequesters;
    public final n7.u_2 scope;
    public final b7.c_2 onResult;
    /**
     * dialogState and intState are read only when the focus action is rebuilt, and busyState and
     * messageState only when the clear action is rebuilt.
     */
    public final g0.z0_2 dialogState;
    public final g0.d1_2 intState;
    public final g0.z0_2 busyState;
    public final g0.z0_2 messageState;

    public CacheClearItemComposable(List items, x0.o_2[] focusRequesters, n7.u_2 scope, b7.c_2 onResult,
            g0.z0_2 dialogState, g0.d1_2 intState, g0.z0_2 busyState, g0.z0_2 messageState, int kind) {
        this.kind = kind;
        this.items = items;
        this.focusRequesters = focusRequesters;
        this.scope = scope;
        this.onResult = onResult;
        this.dialogState = dialogState;
        this.intState = intState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object b(Object itemScopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) itemScopeArg;
                    g0.p_2 composer = (g0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c7.l_2.e("$this$item", itemScope);
                    // Skipping happens only when bit 4 of changed is set, bit 0 is clear and
                    // composer.B() is true. For example, changed 0x10 with B() true skips, while
                    // 0x11 or 0x01 renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Fetched on every rendering pass, outside the two cached blocks, unlike
                        // the two actions.
                        f1.f_2 focusRequester = e7.a_2.E();
                        composer.U(-157286779);
                        List items = this.items;
                        boolean itemsChanged = composer.h(items);
                        x0.o_2[] focusRequesters = this.focusRequesters;
                        // Using | instead of || runs both composer.h checks on every pass, even
                        // when the first one already reports a change.
                        boolean focusChanged = itemsChanged | composer.h(focusRequesters);
                        Object focusAction = composer.K();
                        g0.t0_2 empty = g0.l_2.a;
                        // The focus action is rebuilt only when items or focusRequesters changed,
                        // or when nothing other than the g0.l_2.a marker was cached yet. In every
                        // other case the earlier action object is reused.
                        if (focusChanged || focusAction == empty) {
                            ActionDispatcher2 action = new ActionDispatcher2(items, focusRequesters, this.dialogState, intState, 18);
                            composer.e0(action);
                            focusAction = action;
                        }
                        b7.a_2 onFocusAction = (b7.a_2) focusAction;
                        // Each composer.U call in this method is followed by p(false) before the
                        // next U, so the two cached blocks are bracketed separately.
                        composer.p(false);
                        composer.U(-157282150);
                        n7.u_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        b7.c_2 onResult = this.onResult;
                        boolean clearChanged = scopeChanged | composer.h(onResult);
                        Object clearAction = composer.K();
                        // Same rule as the focus action: the clear action is rebuilt only when
                        // scope or onResult changed, or when the cached slot still holds g0.l_2.a.
                        if (clearChanged || clearAction == empty) {
                            SyncActions syncActions = new SyncActions(scope, busyState, messageState, onResult, 1);
                            composer.e0(syncActions);
                            clearAction = syncActions;
                        }
                        b7.a_2 onClear = (b7.a_2) clearAction;
                        composer.p(false);
                        // The last argument, 438, is a fixed value and does not depend on the
                        // incoming changed.
                        app.pairing.ComposeUtils.f("Clear EPG Cache & Re-download",
                                "Flushes locally saved electronic program listings and triggers clean re-download",
                                "Clear EPG", focusRequester, onFocusAction, onClear, composer, 438);
                    }
                    return o6.z_2.a;
                }
            default:
                {
                    // Mirrors kind 0 line for line. Only the U keys, the dispatcher class, the two
                    // mode numbers and the three strings differ, so a change to one branch usually
                    // needs the same change in the other.
                    v.c_2 itemScope = (v.c_2) itemScopeArg;
                    g0.p_2 composer = (g0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c7.l_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        f1.f_2 focusRequester = e7.a_2.E();
                        composer.U(-156699035);
                        List items = this.items;
                        boolean itemsChanged = composer.h(items);
                        x0.o_2[] focusRequesters = this.focusRequesters;
                        boolean focusChanged = itemsChanged | composer.h(focusRequesters);
                        Object focusAction = composer.K();
                        g0.t0_2 empty = g0.l_2.a;
                        if (focusChanged || focusAction == empty) {
                            ActionDispatcher action = new ActionDispatcher(items, focusRequesters, this.dialogState, intState, 7);
                            composer.e0(action);
                            focusAction = action;
                        }
                        b7.a_2 onFocusAction = (b7.a_2) focusAction;
                        composer.p(false);
                        composer.U(-156694403);
                        n7.u_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        b7.c_2 onResult = this.onResult;
                        boolean clearChanged = scopeChanged | composer.h(onResult);
                        Object clearAction = composer.K();
                        if (clearChanged || clearAction == empty) {
                            SyncActions syncActions = new SyncActions(scope, busyState, messageState, onResult, 2);
                            composer.e0(syncActions);
                            clearAction = syncActions;
                        }
                        b7.a_2 onClear = (b7.a_2) clearAction;
                        composer.p(false);
                        app.pairing.ComposeUtils.f("Clear Temporary Image & Stream Cache",
                                "Frees internal storage occupied by cached channel icons and poster artwork",
                                "Clear Cache", focusRequester, onFocusAction, onClear, composer, 438);
                    }
                    return o6.z_2.a;
                }
        }
    }
}
