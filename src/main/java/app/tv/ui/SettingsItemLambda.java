/*
 * Content lambda for one lazy-list settings item, called with the item scope, the composer and the
 * changed flags. branch selects one of four rows: a focusable close button emitted as raw layout
 * nodes, an account row, a custom guide URL row, or a version row, the last three laid out by
 * ComposeUtils. Each branch caches its callbacks in replace groups of the composer's slot table
 * and rebuilds them only when a keyed input changes. Two typed constructors fix branch 2 and 0;
 * the general one serves the remaining rows, and requesters and state are shared by all.
 */
package app.tv.ui;

import b7.c_2;
import c7.Intrinsics;
import g0.d_2;
import g0.k1_2;
import g0.p_2;
import g0.t0_2;
import g0.z0_2;
import o6.Unit;
import p1.g0_2;
import r1.f_2;
import r1.g_2;
import r1.h;
import r1.m_2;

import app.browse.DelegatingAction;
import app.browse.StateValueSupplier;
import app.core.CommonHelpers;
import app.data.repository.SettingsRepository;
import app.pairing.ComposeUtils;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.List;

import app.theme.ThemeHolder;

/**
 * Renders one settings-list row; `branch` picks the row, and the Object fields are cast
 * differently per branch. Branch 0: holder is a n7.u_2, secondary a v.u_2, extra a
 * b7.a_2. Branch 1: holder is a nullable PlaylistEntity, secondary a List, extra a z0_2.
 * Branch 2: holder is a z0_2 of the URL, primary a List, secondary a z0_2, extra a
 * z0_2. Other values: holder is SettingsRepository, secondary a List, extra a z0_2. Mismatched
 * arguments fail with ClassCastException at render time.
 */
public final class SettingsItemLambda implements b7.Function3 {
    /** The Filled.Tune icon of the custom EPG URL row, built once. */
    public static f1.f_2 tuneIcon;
    /**
     * Read once per invoke to choose the row; the typed constructors set it to 2 or 0, the general
     * one stores the value passed.
     */
    public final int branch;
    /**
     * Cast in invoke to a scope, a nullable playlist, a mutable state or a settings repository,
     * depending on branch.
     */
    public final Object holder;
    public final Object primary;
    public final Object secondary;
    /**
     * Focus handles passed into every key or dispatch action built here.
     */
    public final x0.o_2[] requesters;
    /**
     * Never read directly; it is handed unchanged to the focus listener and the dispatch actions.
     */
    public final z0_2 state;
    public final Object extra;

    /**
     * Serves branch 1 and the default branch; primary must be an x0.o_2 and extra a g0.d1_2 for
     * their casts in invoke to succeed.
     */
    public SettingsItemLambda(Object holder, x0.o_2 primary, List secondary, x0.o_2[] requesters, z0_2 state, g0.d1_2 extra, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
        this.requesters = requesters;
        this.state = state;
        this.extra = extra;
    }

    /**
     * obj is the item scope, obj2 the composer and obj3 the changed flags; a wrong type in any of
     * them fails on the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int branch2 = this.branch;
        Unit unit = Unit.INSTANCE;
        // Marker for a slot that has no remembered value yet; every cache below compares against
        // it.
        t0_2 empty = g0.l_2.EMPTY;

        String str;
        String str2;
        // extra is cast per branch: to the close function, to a focus state holder, or to dialog
        // state.
        Object obj4 = this.extra;
        switch (branch2) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                b7.a_2 function0 = (b7.a_2) obj4;
                v.u_2 navigator = (v.u_2) this.secondary;
                n7.u_2 coroutineScope = (n7.u_2) this.holder;
                Intrinsics.e("$this$item", item);
                // The changed flags together with isSkipping decide whether the whole row may be
                // skipped; when it is, no slots are read, keeping the slot table aligned.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each replace group caches one value: the slot is read, rebuilt only when a
                    // keyed input changed or the slot is still empty, then stored. Group keys and
                    // the order of reads must stay the same between compositions, or cached values
                    // are read from the wrong slots.
                    composer.startReplaceGroup(-314032458);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = m3.BooleanChangeTracker.create(composer);
                    }
                    // producer is remembered without keys, so focus state and click handling share
                    // one instance for the row's lifetime.
                    t.i_2 producer = (t.i_2) rememberedValue;
                    composer.end(false);
                    // isFocused drives the fill and border colours and the icon and text tint
                    // below.
                    z0_2 isFocused = ComposeUtils.rememberFocusState(producer, composer);
                    s0.l_2 modifier = s0.l_2.INSTANCE;
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifier, 6));
                    // primary is attached to the row's modifier here, and the focus, key, style
                    // and click modifiers all build on this one.
                    s0.o_2 requesterModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), ((x0.o_2) this.primary));
                    composer.startReplaceGroup(-314018661);
                    // Bitwise | makes every changed call run on each composition; || would skip
                    // some and leave the slots they use unread.
                    boolean focusInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(navigator);
                    Object focusCallback = composer.rememberedValue();
                    if (focusInputsChanged || focusCallback == empty) {
                        // Rebuilt only when the coroutine scope or navigator changes.
                        focusCallback = new FocusStateListener(coroutineScope, this.state, navigator, 3);
                        composer.updateRememberedValue(focusCallback);
                    }
                    c_2 function1 = (c_2) focusCallback;
                    composer.end(false);
                    s0.o_2 focusChangeModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, function1);
                    composer.startReplaceGroup(-314002830);
                    boolean keyInputsChanged = composer.changed(function0) | composer.changedInstance(coroutineScope) | composer.changed(navigator);
                    x0.o_2[] requesters = this.requesters;
                    // Key handling depends on the close function, scope, navigator and requesters,
                    // and is rebuilt when any one of them changes.
                    boolean keyInputsChanged2 = keyInputsChanged | composer.changedInstance(requesters);
                    Object keyCallback = composer.rememberedValue();
                    if (keyInputsChanged2 || keyCallback == empty) {
                        KeyDispatchAction actionChainFactory2 = new KeyDispatchAction(function0, coroutineScope, navigator, requesters, 1);
                        composer.updateRememberedValue(actionChainFactory2);
                        keyCallback = actionChainFactory2;
                    }
                    c_2 function12 = (c_2) keyCallback;
                    composer.end(false);
                    s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusChangeModifier, function12);
                    float gap = 8;
                    // Styles the key modifier with shape z.e_2.a(8) used twice, a fill that is the
                    // theme accent when focused and a fixed colour otherwise, and a width of 1.5
                    // paired with the theme accentBorder or another fixed colour.
                    s0.o_2 styledModifier = androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(keyModifier,
                            z.e_2.a(gap)),
                            ((Boolean) isFocused.getValue()).booleanValue() ? ThemeHolder.current().accent : z0.l0_2.d(4280165168L),
                            z0.l0_2.a), (float) 1.5,
                            ((Boolean) isFocused.getValue()).booleanValue() ? ThemeHolder.current().accentBorder : z0.l0_2.d(4282007890L),
                            z.e_2.a(gap)), false, producer, 1);
                    composer.startReplaceGroup(-313924964);
                    boolean clickChanged = composer.changed(function0);
                    Object clickCallback = composer.rememberedValue();
                    // The click action wraps the close function and is rebuilt whenever that
                    // function changes.
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new DelegatingAction(function0, 9);
                        composer.updateRememberedValue(clickCallback);
                    }
                    b7.a_2 onClick = (b7.a_2) clickCallback;
                    composer.end(false);
                    // producer is passed again here, so click and focus state come from the same
                    // source.
                    s0.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(styledModifier, producer,
                            false, onClick, 28), 0.0F, 12, 1);
                    // From here the row is emitted as raw nodes, a Box holding a Row. Each node is
                    // started, created when inserting or reused otherwise, then given its measure
                    // policy, locals, key hash and modifier in that order, and later closed by
                    // end(true).
                    g0_2 boxPolicy = u.o_2.e(s0.b_2.h, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    k1_2 boxLocals = composer.currentLocals();
                    s0.o_2 boxModifier = s0.a_2.materialize(composer, clickableModifier);
                    h.Companion.getClass();
                    m_2 factory = g_2.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    f_2 setMeasurePolicy = g_2.SET_MEASURE_POLICY;
                    d_2.update(setMeasurePolicy, composer, boxPolicy);
                    f_2 setLocals = g_2.SET_LOCALS;
                    d_2.update(setLocals, composer, boxLocals);
                    f_2 setKeyHash = g_2.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        m3.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    f_2 setModifier = g_2.SET_MODIFIER;
                    d_2.update(setModifier, composer, boxModifier);

                    // The Row centres its children vertically.
                    s0.f_2 centerVertically = s0.b_2.n;
                    u.e0_2 rowPolicy = u.d0_2.a(u.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    k1_2 rowLocals = composer.currentLocals();
                    // The Row gets only the plain modifier; all styling and handlers sit on the
                    // outer Box.
                    s0.o_2 rowModifier = s0.a_2.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    d_2.update(setMeasurePolicy, composer, rowPolicy);
                    d_2.update(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        m3.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d_2.update(setModifier, composer, rowModifier);

                    f1.f_2 icon = j1.c_2.dialogIcon();
                    // The icon tint follows focus: z0.w_2.c when focused, the theme accent
                    // otherwise.
                    long tint = ((Boolean) isFocused.getValue()).booleanValue() ? z0.w_2.c : ThemeHolder.current().accent;
                    y3.g_2.b(icon, null, androidx.compose.foundation.layout.a_2.q(modifier, 18), tint, composer, 432);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(modifier, gap));
                    // The label follows the same focus rule, falling back to ThemeHolder.TextMuted
                    // when unfocused.
                    y3.m_2.b("I Understand & Close (Back)", null, ((Boolean) isFocused.getValue()).booleanValue() ? z0.w_2.c : ThemeHolder.TextMuted, j1.c_2.G(13.5d), f2.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The two end(true) calls close the Row node and then the Box node; dropping
                    // either leaves the node tree unbalanced.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            case 1:
                v.c_2 item2 = (v.c_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // holder may be null in this branch; both fallbacks below handle that case.
                PlaylistEntity playlistEntity = (PlaylistEntity) this.holder;
                List list = (List) this.secondary;

                Intrinsics.e("$this$item", item2);
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Example: no playlist, or one whose host URL is null, yields "Connected via "
                    // followed by the fixed fallback host.
                    if (playlistEntity == null || (str2 = playlistEntity.getHostUrl()) == null) {
                        str2 = "http://provider-server.example";
                    }
                    String connectedVia = "Connected via ".concat(str2);
                    // A null playlist or username shows "Connected", a username for which
                    // k7.l_2.z0 holds shows "User Account", and any other name is shown as is.
                    if (playlistEntity == null || (str = playlistEntity.getUsername()) == null) {
                        str = "Connected";
                    } else {
                        if (k7.l_2.z0(str)) {
                            str = "User Account";
                        }
                    }
                    x0.o_2 pageHandle = (x0.o_2) this.primary;
                    composer2.startReplaceGroup(-157927483);
                    // The dispatcher is rebuilt only when list or requesters change.
                    boolean listChanged = composer2.changedInstance(list);
                    x0.o_2[] requesters2 = this.requesters;
                    boolean inputsChanged = listChanged | composer2.changedInstance(requesters2);
                    g0.d1_2 focusState = (g0.d1_2) obj4;
                    Object action = composer2.rememberedValue();
                    if (inputsChanged || action == empty) {
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(list, requesters2, this.state, focusState, 1);
                        composer2.updateRememberedValue(dispatcher);
                        action = dispatcher;
                    }
                    b7.a_2 function02 = (b7.a_2) action;
                    composer2.end(false);
                    // The row receives primary as its focus handle and the cached dispatcher as
                    // its action.
                    ComposeUtils.SettingsValueRow("Active IPTV Account", connectedVia, str, "ACTIVE", pageHandle, function02, composer2, 27654, 0);
                }
                return unit;
            case 2:
                v.c_2 item3 = (v.c_2) obj;
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                g0.m2_2 mutableState = (g0.m2_2) this.holder;
                List list2 = (List) this.primary;

                Intrinsics.e("$this$item", item3);
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Description and button label depend on whether k7.l_2.z0 holds for the
                    // stored URL. When it does not, the URL is shown and the label offers to edit;
                    // otherwise a hint and an add label are shown.
                    String description = !k7.l_2.z0((String) mutableState.getValue()) ? CommonHelpers.concatStrings("Configured URL: ", (String) mutableState.getValue()) : "Enter a custom XMLTV guide URL (e.g. http://example.com/epg.xml) to download and match program listings";
                    String str3 = !k7.l_2.z0((String) mutableState.getValue()) ? "Edit / Sync URL" : "Add EPG URL";
                    // The icon is built on first use and kept in the static field, so later
                    // compositions and every instance reuse the same vector.
                    f1.f_2 tuneIcon = SettingsItemLambda.tuneIcon;
                    if (tuneIcon == null) {
                        f1.e_2 builder = new f1.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = f1.i0_2.a;
                        // The path below is filled with a solid brush of z0.w_2.c and made of six
                        // closed sub-shapes.
                        z0.s0_2 brush = new z0.s0_2(z0.w_2.c);

                        f1.g_2 path = new f1.g_2(0);
                        path.moveTo(3.0f, 17.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(6.0f);
                        path.verticalLineRelative(-2.0f);
                        path.lineTo(3.0f, 17.0f);
                        path.close();
                        path.moveTo(3.0f, 5.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(10.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.close();
                        path.moveTo(13.0f, 21.0f);
                        path.verticalLineRelative(-2.0f);
                        path.horizontalLineRelative(8.0f);
                        path.verticalLineRelative(-2.0f);
                        path.horizontalLineRelative(-8.0f);
                        path.verticalLineRelative(-2.0f);
                        path.horizontalLineRelative(-2.0f);
                        path.verticalLineRelative(6.0f);
                        path.horizontalLineRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 9.0f);
                        path.verticalLineRelative(2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(4.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(2.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.close();
                        path.moveTo(21.0f, 13.0f);
                        path.verticalLineRelative(-2.0f);
                        path.lineTo(11.0f, 11.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(10.0f);
                        path.close();
                        path.moveTo(15.0f, 9.0f);
                        path.horizontalLineRelative(2.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineRelative(4.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.horizontalLineRelative(-4.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.horizontalLineRelative(-2.0f);
                        path.verticalLineRelative(6.0f);
                        path.close();
                        // The path's nodes are added to the builder before build, and the field is
                        // set only after the vector is complete.
                        f1.e_2.a(builder, path.nodes, brush);
                        tuneIcon = builder.build();
                        SettingsItemLambda.tuneIcon = tuneIcon;
                    }
                    composer3.startReplaceGroup(-157390555);
                    // The sync dispatcher is rebuilt when list or requesters change; in this
                    // branch secondary supplies its focus state holder.
                    boolean listChanged3 = composer3.changedInstance(list2);
                    x0.o_2[] requesters3 = this.requesters;
                    boolean inputsChanged3 = listChanged3 | composer3.changedInstance(requesters3);
                    g0.d1_2 focusState3 = (g0.d1_2) this.secondary;
                    Object syncAction = composer3.rememberedValue();
                    if (inputsChanged3 || syncAction == empty) {
                        ActionDispatcher2 dispatcher3 = new ActionDispatcher2(list2, requesters3, this.state, focusState3, 14);
                        composer3.updateRememberedValue(dispatcher3);
                        syncAction = dispatcher3;
                    }
                    b7.a_2 function03 = (b7.a_2) syncAction;
                    composer3.end(false);
                    composer3.startReplaceGroup(-157386161);
                    z0_2 dialogState = (z0_2) obj4;
                    Object editAction = composer3.rememberedValue();
                    // The edit action has no keys, so it is created once and keeps the dialogState
                    // seen in the first composition.
                    if (editAction == empty) {
                        editAction = new StateValueSupplier(dialogState, 3);
                        composer3.updateRememberedValue(editAction);
                    }
                    b7.a_2 function04 = (b7.a_2) editAction;
                    composer3.end(false);
                    // function03 and function04 are passed as the row's two actions, sync first
                    // and edit second.
                    ComposeUtils.SettingsItemRow("Add / Sync Custom EPG by URL (XMLTV)", description, str3, tuneIcon, function03, function04, composer3, 1572870);
                }
                return unit;
            default:
                v.c_2 item4 = (v.c_2) obj;
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                List list3 = (List) this.secondary;
                Intrinsics.e("$this$item", item4);
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ((SettingsRepository) this.holder).getClass();
                    x0.o_2 pageHandle2 = (x0.o_2) this.primary;
                    // A group key distinct from the other branches keeps this row's cached action
                    // in its own group.
                    int groupKey = -156980859;
                    composer4.startReplaceGroup(groupKey);
                    boolean listChanged4 = composer4.changedInstance(list3);
                    x0.o_2[] requesters4 = this.requesters;
                    boolean inputsChanged4 = listChanged4 | composer4.changedInstance(requesters4);
                    g0.d1_2 focusState4 = (g0.d1_2) obj4;
                    Object versionAction = composer4.rememberedValue();
                    if (inputsChanged4 || versionAction == empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(list3, requesters4, this.state, focusState4, 0);
                        composer4.updateRememberedValue(actionDispatcher);
                        versionAction = actionDispatcher;
                    }
                    b7.a_2 function05 = (b7.a_2) versionAction;
                    composer4.end(false);
                    // Every text in this row is a fixed literal; only the focus handle and the
                    // action vary.
                    ComposeUtils.SettingsValueRow("Application Version", "Streamora Pro Edition for Android TV & Google TV", "1.0.0 (Build 1)", "STABLE", pageHandle2, function05, composer4, 27702, 0);
                }
                return unit;
        }
    }

    /**
     * Fixes branch 2: holder is the URL state, primary the list given to the sync dispatcher,
     * secondary its focus holder, and extra the dialog state.
     */
    public SettingsItemLambda(List primary, x0.o_2[] requesters, g0.m2_2 holder, z0_2 state, g0.d1_2 secondary, z0_2 extra) {
        this.branch = 2;
        this.primary = primary;
        this.requesters = requesters;
        this.holder = holder;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes branch 0: holder is the coroutine scope, secondary the list state used by the focus
     * and key handlers, and extra the close action.
     */
    public SettingsItemLambda(x0.o_2 primary, n7.u_2 holder, v.u_2 secondary, b7.a_2 extra, x0.o_2[] requesters, z0_2 state) {
        this.branch = 0;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
        this.extra = extra;
        this.requesters = requesters;
        this.state = state;
    }
}
