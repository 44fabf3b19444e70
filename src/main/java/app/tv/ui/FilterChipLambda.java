/*
 * Builds one list item in one of two forms, chosen by $kind, which each constructor fixes. Form 0
 * turns a String from items into a box with a key handler and a text label; its padding,
 * background, border and text colour switch on a Boolean state. Form 1 hands a ChannelResult to
 * SearchScreen.ResultRow. The Object fields onSelect, selectedIds and onEdit hold different things
 * per form, so each branch casts them back to what its constructor stored. In both forms only
 * index 0 receives focusRequester.
 */
package app.tv.ui;

import java.util.ArrayList;
import java.util.List;

import app.theme.ThemeHolder;

public final class FilterChipLambda extends c7.m_2 implements b7.g_2 {
    // 0 renders a filter chip, 1 renders a search result row
    public final int $kind;
    public final List items;
    public final x0.o_2 focusRequester;
    public final Object onSelect;
    public final Object selectedIds;
    public final Object onEdit;

    /**
     * Form 1: the three callbacks land in onSelect, selectedIds and onEdit in that order and are
     * later cast back to b7.c_2.
     */
    public FilterChipLambda(List list, x0.o_2 focus, b7.c_2 onSel, b7.c_2 onSel1, b7.c_2 onEdit1) {
        super(4);
        this.$kind = 1;
        this.items = list;
        this.focusRequester = focus;
        this.onSelect = onSel;
        this.selectedIds = onSel1;
        this.onEdit = onEdit1;
    }

    /**
     * Form 0: selectedIds gets the id list, onEdit the g0.z0_2 state and onSelect the second
     * x0.o_2.
     */
    public FilterChipLambda(List list, x0.o_2 focus, ArrayList ids, g0.z0_2 state, x0.o_2 focus1) {
        super(4);
        this.$kind = 0;
        this.items = list;
        this.focusRequester = focus;
        this.selectedIds = ids;
        this.onEdit = state;
        this.onSelect = focus1;
    }

    @Override
    public final Object c(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0: {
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
                // Index bits as in the row lambdas: 32 when composer.d(index) is true, 16
                // otherwise. Then 146 under mask 0x93 with composer.B() true skips the body.
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    String value = (String) items.get(index);
                    composer.U(1448203851);
                    composer.U(-1200212331);
                    Object cachedSource = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    // When the value from composer.K is the marker g0.l_2.a, m3.c_2.r(composer)
                    // supplies the producer; nothing is passed to composer.e0 in this block.
                    t.i_2 producer = (t.i_2) (cachedSource == empty ? m3.c_2.r(composer) : cachedSource);
                    composer.p(false);
                    g0.m2_2 state = r.h0_2.t(producer, composer);
                    s0.o_2 none = s0.l_2.a;
                    s0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(none, 34)
                            .e(index == 0 ? androidx.compose.ui.focus.a_2.b(none, focusRequester) : none);
                    composer.U(-1200195042);
                    // The handler is rebuilt when the label, the id list or the scope changes;
                    // onEdit and onSelect are read but not tested.
                    boolean invalid = composer.f(value) | composer.h((ArrayList) selectedIds)
                            | ((flags & 0xe ^ 6) > 4 && composer.f(itemScope) || (flags & 6) == 4);
                    Object cachedHandler = composer.K();
                    Object handler;
                    String label;
                    // label is set in both branches, so it is always the current value even when
                    // the cached handler is kept.
                    if (!invalid && cachedHandler != empty) {
                        handler = cachedHandler;
                        label = value;
                    } else {
                        handler = new KeyDispatchAction(label = value, (ArrayList) this.selectedIds, itemScope, (g0.z0_2) onEdit, (x0.o_2) onSelect);
                        composer.e0(handler);
                    }
                    b7.c_2 keyHandler = (b7.c_2) handler;
                    composer.p(false);
                    s0.o_2 keyed = androidx.compose.ui.input.key.a_2.b(modifier, keyHandler);
                    float pad = 6;
                    // Each style choice reads the Boolean from state. When true, the background
                    // and border take the theme's focused colours and the border width is 1.5;
                    // otherwise they take fixed colours and width 1. The value passed to
                    // androidx.compose.foundation.layout.a_2.m is 12 when c7.l_2.a(label, "SPACE")
                    // holds, else 9.
                    s0.o_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(keyed,
                            z.e_2.a(pad)),
                            ((Boolean) state.getValue()).booleanValue() ? ThemeHolder.colors().focusedBackground : z0.l0_2.d(4279901736L),
                            z0.l0_2.a), ((Boolean) state.getValue()).booleanValue() ? (float) 1.5 : 1,
                            ((Boolean) state.getValue()).booleanValue() ? ThemeHolder.colors().focusedBorder : z0.l0_2.d(4281152322L),
                            z.e_2.a(pad)), false, producer, 1), c7.l_2.a(label, "SPACE") ? (float) 12 : 9, 0.0F, 2);
                    p1.g0_2 measure = u.o_2.e(s0.b_2.h, false);
                    int compositionLocal = composer.P;
                    g0.k1_2 context = composer.m();
                    s0.o_2 content = s0.a_2.c(composer, padded);
                    r1.h.c.getClass();
                    r1.m_2 node = r1.g_2.b;
                    composer.Y();
                    // composer.O picks between composer.l(node) and composer.h0(). After that,
                    // measure, context, the hash check and content are handed over in that order.
                    if (composer.O) {
                        composer.l(node);
                    } else {
                        composer.h0();
                    }
                    g0.d_2.U(r1.g_2.e, composer, measure);
                    g0.d_2.U(r1.g_2.d, composer, context);
                    r1.f_2 setCompositeKeyHash = r1.g_2.f;
                    // m3.c_2.s runs when composer.O is true or when c7.l_2.a rejects the pair of
                    // the composer.K value and compositionLocal, which was read from composer.P
                    // above.
                    if (composer.O || !c7.l_2.a(composer.K(), compositionLocal)) {
                        m3.c_2.s(compositionLocal, composer, compositionLocal, setCompositeKeyHash);
                    }
                    g0.d_2.U(r1.g_2.c, composer, content);
                    // Text colour also follows state: z0.w_2.b when true,
                    // ThemeHolder.secondaryText otherwise.
                    y3.m_2.b(label, null, ((Boolean) state.getValue()).booleanValue() ? z0.w_2.b : ThemeHolder.secondaryText,
                            j1.c_2.H(12), f2.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    composer.p(true);
                    composer.p(false);
                }
                return o6.z_2.a;
            }
            default: {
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
                // No later block here tests the index or scope bits, so the combined flags are
                // only used for the 146 check.
                if ((((changed & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ChannelResult result = (ChannelResult) items.get(index);
                    composer.U(1453402179);
                    // Rows after the first get null instead of focusRequester; the Object fields
                    // are cast back to the callback type set by the form-1 constructor.
                    SearchScreen.ResultRow(result, index == 0 ? focusRequester : null, (b7.c_2) onSelect, (b7.c_2) this.selectedIds, (b7.c_2) onEdit, composer, 0);
                    composer.p(false);
                }
                return o6.z_2.a;
            }
        }
    }
}
