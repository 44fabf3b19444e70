package app.tv.ui;

import app.browse.DelegatingAction;
import app.browse.StateValueSupplier;
import app.core.CommonHelpers;
import app.data.repository.AppSettings;
import app.pairing.ComposeUtils;
import app.pairing.ModifierClips;
import app.securestore.ComposeUiNode;
import app.securestore.ComposeUiNodeCompanion;
import app.securestore.NodeFactory;
import app.securestore.NodeSetter;
import app.series.BoolState;
import app.series.Composer;
import app.series.ComposerCompanion;
import app.series.ComposerEmptyValue;
import app.series.CompositionContext;
import app.series.EffectHelper;
import app.series.FocusState;
import app.series.MutableState;
import com.zenmedor.app.data.model.PlaylistEntity;

import java.util.List;

import base.Unit;
import borders.Borders;
import checks.Intrinsics;
import focus.PageHandle;
import fonts.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.ItemContentRenderer;
import graphics.Color;
import graphics.GraphicsUtils;
import graphics.SolidBrush;
import icons.SerializationBuilders;
import input.KeyActions;
import interaction.SuspendProducer;
import layout.Arrangements;
import layout.Boxes;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import lazylist.ItemScope;
import lazylist.Navigator;
import material.IconComposable;
import material.TextComposable;
import measure.MeasurePolicy;
import scopes.ContextScope;
import shapes.RoundedShapes;
import text.StringExtensions;
import app.theme.ThemeHolder;
import tracking.BooleanChangeTracker;
import ui.Alignment;
import ui.ChannelActions;
import ui.Materializer;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.CoroutineUtils;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorIcon;
import vector.VectorPaths;

/**
 * Renders one settings-list row; `branch` picks the row, and the Object fields are cast
 * differently per branch. Branch 0: holder is a ContextScope, secondary a Navigator, extra a
 * Function0. Branch 1: holder is a nullable PlaylistEntity, secondary a List, extra a FocusState.
 * Branch 2: holder is a MutableState of the URL, primary a List, secondary a FocusState, extra a
 * BoolState. Other values: holder is AppSettings, secondary a List, extra a FocusState. Mismatched
 * arguments fail with ClassCastException at render time.
 */
public final class SettingsItemLambda implements ItemContentRenderer {
    public final int branch;
    public final Object holder;
    public final Object primary;
    public final Object secondary;
    public final PageHandle[] requesters;
    public final BoolState state;
    public final Object extra;

    /**
     * General constructor; the caller must pass arguments whose runtime types match what the
     * chosen branch casts them to.
     */
    public SettingsItemLambda(Object holder, PageHandle primary, List secondary, PageHandle[] requesters, BoolState state, FocusState extra, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
        this.requesters = requesters;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        int branch2 = this.branch;
        Unit unit = Unit.INSTANCE;
        ComposerEmptyValue empty = ComposerCompanion.EMPTY;

        String str;
        String str2;
        Object obj4 = this.extra;
        switch (branch2) {
            case 0:
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Function0 function0 = (Function0) obj4;
                Navigator navigator = (Navigator) this.secondary;
                ContextScope coroutineScope = (ContextScope) this.holder;
                Intrinsics.checkParameter("$this$item", item);
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping. For
                // example, changed = 16 can skip, while 17 or 0 always recomposes.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The interaction source is created on first composition only. The same
                    // producer feeds the focus state, the border colours and the clickable, so
                    // they all see the same focus.
                    composer.startReplaceGroup(-314032458);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = BooleanChangeTracker.createSource(composer);
                    }
                    SuspendProducer producer = (SuspendProducer) rememberedValue;
                    composer.end(false);
                    MutableState isFocused = ComposeUtils.rememberFocusState(producer, composer);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifier, 6));
                    ChannelActions requesterModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), ((PageHandle) this.primary));
                    composer.startReplaceGroup(-314018661);
                    // Non-short-circuit `|` keeps every changed() call running on each
                    // composition, so the composer's slot sequence stays stable. The focus
                    // listener is rebuilt only when the scope or navigator changes.
                    boolean focusInputsChanged = composer.changedInstance(coroutineScope) | composer.changed(navigator);
                    Object focusCallback = composer.rememberedValue();
                    if (focusInputsChanged || focusCallback == empty) {
                        focusCallback = new FocusStateListener(coroutineScope, this.state, navigator, 3);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Function1 function1 = (Function1) focusCallback;
                    composer.end(false);
                    ChannelActions focusChangeModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, function1);
                    composer.startReplaceGroup(-314002830);
                    // The key handler is rebuilt when the callback, scope, navigator or requesters
                    // array instance changes. A new array with the same contents still counts as
                    // changed.
                    boolean keyInputsChanged = composer.changed(function0) | composer.changedInstance(coroutineScope) | composer.changed(navigator);
                    PageHandle[] requesters = this.requesters;
                    boolean keyInputsChanged2 = keyInputsChanged | composer.changedInstance(requesters);
                    Object keyCallback = composer.rememberedValue();
                    if (keyInputsChanged2 || keyCallback == empty) {
                        ActionChainFactory2 actionChainFactory2 = new ActionChainFactory2(function0, coroutineScope, navigator, requesters, 1);
                        composer.updateRememberedValue(actionChainFactory2);
                        keyCallback = actionChainFactory2;
                    }
                    Function1 function12 = (Function1) keyCallback;
                    composer.end(false);
                    ChannelActions keyModifier = androidx.compose.ui.input.key.a_2.b(focusChangeModifier, function12);
                    // Shared by both corner radii and the spacer between icon and text.
                    float gap = 8;
                    // Clips to the rounded shape, fills with the accent when focused (fixed colour
                    // otherwise), then draws a 1.5 border that also switches on focus. The shape
                    // must match the clip so the border follows the same corners.
                    ChannelActions styledModifier = androidx.compose.foundation.c_2.b(Borders.border(androidx.compose.foundation.a_2.b(ModifierClips.clip(keyModifier,
                            RoundedShapes.rounded(gap)),
                            ((Boolean) isFocused.getValue()).booleanValue() ? ThemeHolder.current().accent : GraphicsUtils.color(4280165168L),
                            GraphicsUtils.RECTANGLE), (float) 1.5,
                            ((Boolean) isFocused.getValue()).booleanValue() ? ThemeHolder.current().accentBorder : GraphicsUtils.color(4282007890L),
                            RoundedShapes.rounded(gap)), false, producer, 1);
                    // The click wrapper is keyed only on the callback, so a new callback instance
                    // replaces it on the next composition.
                    composer.startReplaceGroup(-313924964);
                    boolean clickChanged = composer.changed(function0);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new DelegatingAction(function0, 9);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function0 onClick = (Function0) clickCallback;
                    composer.end(false);
                    ChannelActions clickableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(styledModifier, producer,
                            false, onClick, 28), 0.0F, 12, 1);
                    // Box node emission. startReusableNode must come before createNode/useNode,
                    // and each start is closed by one end(true) below.
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.currentLocals();
                    ChannelActions boxModifier = Materializer.materialize(composer, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                    EffectHelper.update(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.SET_LOCALS;
                    EffectHelper.update(setLocals, composer, boxLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        BooleanChangeTracker.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                    EffectHelper.update(setModifier, composer, boxModifier);

                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // The Row is nested inside the Box, which centres it. Its own node start is
                    // closed by the first end(true).
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentLocals();
                    ChannelActions rowModifier = Materializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    EffectHelper.update(setMeasurePolicy, composer, rowPolicy);
                    EffectHelper.update(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        BooleanChangeTracker.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    EffectHelper.update(setModifier, composer, rowModifier);

                    VectorIcon icon = SerializationBuilders.dialogIcon();
                    // Icon and text invert on focus: white on the accent background, accent or
                    // muted otherwise.
                    long tint = ((Boolean) isFocused.getValue()).booleanValue() ? Color.WHITE : ThemeHolder.current().accent;
                    IconComposable.icon(icon, null, androidx.compose.foundation.layout.a_2.q(modifier, 18), tint, composer, 432);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.u(modifier, gap));
                    TextComposable.text("I Understand & Close (Back)", null, ((Boolean) isFocused.getValue()).booleanValue() ? Color.WHITE : ThemeHolder.TEXT_MUTED, KeyActions.sp(13.5d), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the Row node, then the Box node; removing either unbalances the
                    // composer's groups.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            case 1:
                ItemScope item2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                PlaylistEntity playlistEntity = (PlaylistEntity) this.holder;
                List list = (List) this.secondary;

                Intrinsics.checkParameter("$this$item", item2);
                if ((changed2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A missing entity or a null host URL falls back to a fixed placeholder host.
                    if (playlistEntity == null || (str2 = playlistEntity.getHostUrl()) == null) {
                        str2 = "http://provider-server.example";
                    }
                    String connectedVia = "Connected via ".concat(str2);
                    // A null entity or username shows "Connected"; a blank username such as "  "
                    // shows "User Account"; any other value is shown as is.
                    if (playlistEntity == null || (str = playlistEntity.getUsername()) == null) {
                        str = "Connected";
                    } else {
                        if (StringExtensions.isBlank(str)) {
                            str = "User Account";
                        }
                    }
                    PageHandle pageHandle = (PageHandle) this.primary;
                    composer2.startReplaceGroup(-157927483);
                    // The dispatcher is keyed only on the list and the requesters array instance;
                    // state and focusState changes alone do not rebuild it.
                    boolean listChanged = composer2.changedInstance(list);
                    PageHandle[] requesters2 = this.requesters;
                    boolean inputsChanged = listChanged | composer2.changedInstance(requesters2);
                    FocusState focusState = (FocusState) obj4;
                    Object action = composer2.rememberedValue();
                    if (inputsChanged || action == empty) {
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(list, requesters2, this.state, focusState, 1);
                        composer2.updateRememberedValue(dispatcher);
                        action = dispatcher;
                    }
                    Function0 function02 = (Function0) action;
                    composer2.end(false);
                    ComposeUtils.SettingsValueRow("Active IPTV Account", connectedVia, str, "ACTIVE", pageHandle, function02, composer2, 27654, 0);
                }
                return unit;
            case 2:
                ItemScope item3 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                MutableState mutableState = (MutableState) this.holder;
                List list2 = (List) this.primary;

                Intrinsics.checkParameter("$this$item", item3);
                if ((changed3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Description and button label both switch on whether the stored URL is blank,
                    // so an empty or whitespace-only value shows the add prompt.
                    String description = !StringExtensions.isBlank((String) mutableState.getValue()) ? CommonHelpers.concatStrings("Configured URL: ", (String) mutableState.getValue()) : "Enter a custom XMLTV guide URL (e.g. http://example.com/epg.xml) to download and match program listings";
                    String str3 = !StringExtensions.isBlank((String) mutableState.getValue()) ? "Edit / Sync URL" : "Add EPG URL";
                    // The icon is built once into a 24x24 viewport and cached in a static field;
                    // later renders reuse that cached instance.
                    VectorIcon tuneIcon = CoroutineUtils.tuneIcon;
                    if (tuneIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorPaths.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(Color.WHITE);

                        PathBuilder path = new PathBuilder(0);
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
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        tuneIcon = builder.build();
                        CoroutineUtils.tuneIcon = tuneIcon;
                    }
                    composer3.startReplaceGroup(-157390555);
                    boolean listChanged3 = composer3.changedInstance(list2);
                    PageHandle[] requesters3 = this.requesters;
                    boolean inputsChanged3 = listChanged3 | composer3.changedInstance(requesters3);
                    FocusState focusState3 = (FocusState) this.secondary;
                    Object syncAction = composer3.rememberedValue();
                    if (inputsChanged3 || syncAction == empty) {
                        ActionDispatcher2 dispatcher3 = new ActionDispatcher2(list2, requesters3, this.state, focusState3, 14);
                        composer3.updateRememberedValue(dispatcher3);
                        syncAction = dispatcher3;
                    }
                    Function0 function03 = (Function0) syncAction;
                    composer3.end(false);
                    // No keys here, so the edit action is created once and keeps the dialogState
                    // captured on first composition.
                    composer3.startReplaceGroup(-157386161);
                    BoolState dialogState = (BoolState) obj4;
                    Object editAction = composer3.rememberedValue();
                    if (editAction == empty) {
                        editAction = new StateValueSupplier(dialogState, 3);
                        composer3.updateRememberedValue(editAction);
                    }
                    Function0 function04 = (Function0) editAction;
                    composer3.end(false);
                    ComposeUtils.SettingsItemRow("Add / Sync Custom EPG by URL (XMLTV)", description, str3, tuneIcon, function03, function04, composer3, 1572870);
                }
                return unit;
            default:
                ItemScope item4 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                List list3 = (List) this.secondary;
                Intrinsics.checkParameter("$this$item", item4);
                if ((changed4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ((AppSettings) this.holder).getClass();
                    PageHandle pageHandle2 = (PageHandle) this.primary;
                    int groupKey = -156980859;
                    composer4.startReplaceGroup(groupKey);
                    boolean listChanged4 = composer4.changedInstance(list3);
                    PageHandle[] requesters4 = this.requesters;
                    boolean inputsChanged4 = listChanged4 | composer4.changedInstance(requesters4);
                    FocusState focusState4 = (FocusState) obj4;
                    Object versionAction = composer4.rememberedValue();
                    // Rebuilt only when the list or requesters array instance changes.
                    if (inputsChanged4 || versionAction == empty) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(list3, requesters4, this.state, focusState4, 0);
                        composer4.updateRememberedValue(actionDispatcher);
                        versionAction = actionDispatcher;
                    }
                    Function0 function05 = (Function0) versionAction;
                    composer4.end(false);
                    ComposeUtils.SettingsValueRow("Application Version", "Streamora Pro Edition for Android TV & Google TV", "1.0.0 (Build 1)", "STABLE", pageHandle2, function05, composer4, 27702, 0);
                }
                return unit;
        }
    }

    /**
     * Branch 2 constructor: the URL row.
     */
    public SettingsItemLambda(List primary, PageHandle[] requesters, MutableState holder, BoolState state, FocusState secondary, BoolState extra) {
        this.branch = 2;
        this.primary = primary;
        this.requesters = requesters;
        this.holder = holder;
        this.state = state;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Branch 0 constructor: the focus-aware close button row.
     */
    public SettingsItemLambda(PageHandle primary, ContextScope holder, Navigator secondary, Function0 extra, PageHandle[] requesters, BoolState state) {
        this.branch = 0;
        this.primary = primary;
        this.holder = holder;
        this.secondary = secondary;
        this.extra = extra;
        this.requesters = requesters;
        this.state = state;
    }
}
