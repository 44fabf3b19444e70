/*
 * Renders one settings row inside a lazy list item scope, picking one of two fixed sets of texts
 * by variant. Each composition reuses two callbacks held in composer slots: an ActionDispatcher
 * built over the item list, the focus requesters and the two shared states, and a DelegatingAction
 * wrapping onAction. Both callbacks go to ComposeUtils.actionRow together with the texts and the
 * icon from j1.c_2.B(), and actionRow always receives the flag value 438.
 */
package app.tv.ui;

import app.browse.DelegatingAction;
import app.pairing.ComposeUtils;
import java.util.List;

/**
 * Two settings rows: variant 0 is log out and any other variant is switch account. They differ
 * only in texts, group keys, and the codes given to ActionDispatcher (8 or 9) and ClickAction (24 or
 * 25).
 */
public final class AccountActionsItem implements b7.f_2 {
    /**
     * Selects the branch in b: 0 gives the log out row, and every other value gives the switch
     * account row, so 1 and 7 behave alike.
     */
    public final int variant;
    /**
     * items and focusRequesters are the only values whose change, as reported by composer.h,
     * forces a new ActionDispatcher.
     */
    public final List items;
    public final x0.o_2[] focusRequesters;
    /**
     * Wrapped by DelegatingAction. A change detected by composer.f rebuilds only that wrapper and
     * leaves the ActionDispatcher slot as it is.
     */
    public final b7.a_2 onAction;
    public final g0.z0_2 state;
    public final g0.d1_2 focusState;

    public AccountActionsItem(List list, x0.o_2[] focusRequesters, b7.a_2 onAction, g0.z0_2 state, g0.d1_2 focusState, int variant) {
        this.variant = variant;
        this.items = list;
        this.focusRequesters = focusRequesters;
        this.onAction = onAction;
        this.state = state;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // receiver must be a v.c_2, composerArg a g0.p_2 and changedArg a Number in both branches.
        // Any other type fails with ClassCastException at the casts.
        int i3 = this.variant;
        switch (i3) {
            case 0:
                v.c_2 itemScope = (v.c_2) receiver;
                g0.p_2 composer = (g0.p_2) composerArg;
                int i4 = ((Number) changedArg).intValue();
                c7.l_2.e("$this$item", itemScope);
                // composer.P() runs alone, and nothing is emitted, only when the masked flags
                // equal exactly 16 and composer.B() returns true. For example, changed 16 gives 16
                // & 17 = 16, while 17 gives 17 and 0 gives 0, so in those cases the row is always
                // built.
                if ((i4 & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    f1.f_2 icon = j1.c_2.B();
                    composer.U(-156667739);
                    List list = this.items;
                    // The two h results are joined with a non-short-circuit |, so composer.h is
                    // called for both values on every pass, even when the list has already
                    // changed.
                    boolean changedList = composer.h(list);
                    x0.o_2[] requesters = this.focusRequesters;
                    boolean changedAny = changedList | composer.h(requesters);
                    Object remembered = composer.K();
                    g0.t0_2 emptyValue = g0.l_2.a;
                    // Only the list and the requesters are keys. A change to state or focusState
                    // alone keeps the older ActionDispatcher.
                    if (changedAny || remembered == emptyValue) {
                        // Code 8 is the only thing that sets this dispatcher apart from the one
                        // built in the other branch, which gets 9.
                        ActionDispatcher sliderLambda = new ActionDispatcher(list, requesters, this.state, this.focusState, 8);
                        composer.e0(sliderLambda);
                        remembered = sliderLambda;
                    }
                    b7.a_2 ClickLambda = (b7.a_2) remembered;
                    // Each composer.U call is followed by the p(false) that comes right after its
                    // remember block. Both blocks in both branches keep this pairing.
                    composer.p(false);
                    composer.U(-156663357);
                    b7.a_2 action = this.onAction;
                    // onAction is compared with composer.f rather than h, and it is the only key
                    // for the DelegatingAction slot.
                    boolean changedAction = composer.f(action);
                    Object remembered2 = composer.K();
                    if (changedAction || remembered2 == emptyValue) {
                        remembered2 = new DelegatingAction(action, 24);
                        composer.e0(remembered2);
                    }
                    b7.a_2 ClickLambda2 = (b7.a_2) remembered2;
                    composer.p(false);
                    String title = "Disconnect & Log Out";
                    String description = "Removes active IPTV playlist credentials and returns to provider sign-in screen";
                    String buttonText = "Log Out";
                    int i5 = 438;
                    ComposeUtils.actionRow(title, description, buttonText, icon, ClickLambda, ClickLambda2, composer, i5);
                }
                return o6.z_2.a;
            default:
                v.c_2 itemScope2 = (v.c_2) receiver;
                g0.p_2 composer2 = (g0.p_2) composerArg;
                int i6 = ((Number) changedArg).intValue();
                c7.l_2.e("$this$item", itemScope2);
                if ((i6 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    f1.f_2 icon2 = j1.c_2.B();
                    composer2.U(-157833371);
                    List list2 = this.items;
                    boolean changedList2 = composer2.h(list2);
                    x0.o_2[] requesters2 = this.focusRequesters;
                    boolean changedAny2 = changedList2 | composer2.h(requesters2);
                    Object remembered3 = composer2.K();
                    g0.t0_2 emptyValue2 = g0.l_2.a;
                    if (changedAny2 || remembered3 == emptyValue2) {
                        // Apart from the texts, the only differences from the variant 0 branch are
                        // 9 here and 25 below, so an edit to one branch has to be mirrored in the
                        // other.
                        ActionDispatcher sliderLambda2 = new ActionDispatcher(list2, requesters2, this.state, this.focusState, 9);
                        composer2.e0(sliderLambda2);
                        remembered3 = sliderLambda2;
                    }
                    b7.a_2 ClickLambda3 = (b7.a_2) remembered3;
                    composer2.p(false);
                    composer2.U(-157828989);
                    b7.a_2 action2 = this.onAction;
                    boolean changedAction2 = composer2.f(action2);
                    Object remembered4 = composer2.K();
                    if (changedAction2 || remembered4 == emptyValue2) {
                        remembered4 = new DelegatingAction(action2, 25);
                        composer2.e0(remembered4);
                    }
                    b7.a_2 ClickLambda4 = (b7.a_2) remembered4;
                    composer2.p(false);
                    String title2 = "Switch Account / Add Playlist";
                    String description2 = "Log into another Xtream Codes subscription or M3U playlist URL";
                    String buttonText2 = "Switch Account";
                    int i7 = 438;
                    ComposeUtils.actionRow(title2, description2, buttonText2, icon2, ClickLambda3, ClickLambda4, composer2, i7);
                }
                return o6.z_2.a;
        }
    }
}
