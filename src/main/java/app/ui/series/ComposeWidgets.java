package app.ui.series;

import e7.a_2;
import f2.j_2;
import m3.BooleanChangeTracker;
import u.u_2;

import b7.c_2;
import b7.e_2;
import c7.Intrinsics;
import g0.d_2;
import g0.p_2;
import g0.z0_2;
import o6.Unit;
import p1.g0_2;
import r1.f_2;
import r1.g_2;

import app.browse.DelegatingAction;
import app.data.model.EpisodeItem;
import app.data.repository.EpisodeWatchProgress;
import app.controlplane.CoreUtils;
import app.livetv.GraphicsLayerBlock;
import app.theme.ThemeHolder;
import app.tv.ui.DirectionKeyHandler;
import app.tv.ui.FocusStateListener;
import app.tv.ui.StateEffectLambda;
import app.tv.ui.VisibilityEffect;
import app.data.model.SeasonItem;
import app.tv.ui.ProgressRingDrawer;
import app.tv.ui.SizeAnimationAction;
import app.tv.ui.TitledContentBuilder;
import c7.l_2;
import app.series.k1_2;
import app.series.m2_2;
import app.series.o1;
import app.series.t0_2;
import o.b0_2;
import app.db.v_2;
import app.controlplane.c0_2;
import app.pairing.h0_2;
import r.o0_2;
import app.securestore.d0_2;
import app.securestore.m1_2;
import s0.n_2;
import u.a0_2;
import x0.o_2;
import y1.m_2;
import z0.l0_2;
import app.tv.ui.DpadKeyHandler;
import app.tv.ui.EpgRefreshLambda;
import app.theme.AppColors;
import z0.w_2;
import app.core.s;
import app.livetv.DispatchingFunction1;
import app.livetv.DispatchingFunction2;
import app.update.FocusPropertiesHandler;
import g0.d1_2;
import app.browse.FocusDrawLambda;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.data.model.SeriesItem;
import app.data.model.VodCategory;
import app.data.repository.SeriesWatchSummary;
import app.tv.ui.ChannelIndexLambda;
import app.tv.ui.ChannelListContent;
import app.tv.ui.LazyRowContent;
import app.tv.ui.PageResetTask;
import app.tv.ui.ResetStateAction;
import app.tv.ui.SettingsGridContent;
import app.tv.ui.StateChangeListener;
import app.tv.ui.OverlayKeyHandler;
import app.tv.ui.ScreenLaunchAction;
import app.tv.ui.SettingsScreenContent;
import app.tv.ui.ChannelRowContent;
import app.tv.ui.ChannelGridContent;
import app.tv.ui.ChannelSectionContent;
import app.tv.ui.TopNavigation;
import app.tv.ui.VisibilityEffect2;
import u.f0;
import app.core.q_2;
import c7.x_2;
import java.util.ArrayList;
import java.util.Objects;
import s8.h;
import s8.k_2;


public abstract class ComposeWidgets {

    /**
     * Draws one episode tile: a thumbnail area with an E-number badge, a resolution tag, an
     * optional watch-progress badge and bar, and a play circle while highlighted, followed by the
     * numbered title and the overview. The card counts as highlighted when its interaction source
     * reports focus or press; highlight scales it up, thickens and recolours the border and
     * recolours the title. D-pad keys go to a DirectionKeyHandler built from the five callbacks
     * and clicks to a DelegatingAction around onClick. When the body is skipped, the
     * EpisodeCardRestart registered at the end repeats the call with the same arguments.
     */
    public static final void EpisodeCard(EpisodeItem item, EpisodeWatchProgress watchProgress, x0.o_2 focusRequester,
            c_2 onFocusChanged, b7.a_2 onFocused, b7.a_2 onLeft, b7.a_2 onRight, b7.a_2 onUp,
            b7.a_2 onDown, b7.a_2 onClick, p_2 composer, int flags) {
        // The number and title are read once here; the badge, the title line and the thumbnail
        // call all use these copies, so they always describe the same item.
        int episodeNumber = item.episodeNumber;
        String title = item.title;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1126683844);
        // Each of the ten parameters owns a 3-bit slot starting at bit 3k+1, holding 2<<3k when
        // unchanged and 4<<3k when changed. For example, item sits in bits 1-3 (2 or 4),
        // onFocusChanged in bits 10-12 (1024 or 2048) and onClick in bits 28-30 (268435456 or
        // 536870912). flags is ORed in as given, so any bits the caller already set stay set.
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(watchProgress) ? 32 : 16)
                | (composer.changed(focusRequester) ? 256 : 128) | (composer.changedInstance(onFocusChanged) ? 2048 : 1024)
                | (composer.changedInstance(onFocused) ? 16384 : 8192) | (composer.changedInstance(onLeft) ? 131072 : 65536)
                | (composer.changedInstance(onRight) ? 1048576 : 524288)
                | (composer.changedInstance(onUp) ? 8388608 : 4194304)
                | (composer.changedInstance(onDown) ? 67108864 : 33554432)
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the low bit of every slot. 306783378 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the all-unchanged pattern
        // for ten slots. The body is therefore skipped only when bit 0 is clear, every slot's low
        // bit is set and composer.skipping() agrees. A changed item alone turns slot 0 into 4, bit
        // 1 drops out and the whole card is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1147057282);
            // The interaction source is created on the first pass only and read back afterwards.
            // The focus and press states below, the key and focus modifier chain and the click
            // call all receive this one instance, so the highlight reflects events on the same
            // card.
            Object rememberedValue = composer.rememberedValue();
            g0.t0_2 empty = g0.l_2.empty;
            t.i_2 interactionSource = (t.i_2) (rememberedValue == empty
                    ? BooleanChangeTracker.rememberInteractionSource(composer) : rememberedValue);
            composer.endReplaceGroup(false);
            z0_2 isFocused = r.h0_2.collectIsFocusedAsState(interactionSource, composer);
            g0.m2_2 isPressed = r.o0_2.collectIsPressedAsState(interactionSource, composer);
            // This single flag drives the scale target, border width and colour, the play circle
            // and the title colour. A press without focus therefore highlights the card just as
            // focus does.
            boolean highlighted = (Boolean) isFocused.getValue() || (Boolean) isPressed.getValue();
            composer.startReplaceGroup(1147064993);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // A one-element array serves as a mutable flag box. It is remembered once, so the
                // StateEffectLambda and the FocusStateListener built below capture the same array
                // and see each other's writes without causing recomposition.
                rememberedValue2 = new boolean[]{false};
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean[] hasFocus = (boolean[]) rememberedValue2;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1147067273);
            boolean changed = composer.changedInstance(hasFocus);
            int focusChangedBits = dirty & 0x1c00;
            // Slot 3 (bits 10-12, mask 0x1c00) belongs to onFocusChanged, and 2048 means that
            // callback changed. The effect object is rebuilt with the new callback in that case or
            // when the box instance differs; otherwise the cached StateEffectLambda is reused.
            boolean invalid = changed | focusChangedBits == 2048;
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new StateEffectLambda(hasFocus, onFocusChanged, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            c_2 stateEffect = (c_2) rememberedValue3;
            composer.endReplaceGroup(false);
            d_2.effect(Unit.INSTANCE, stateEffect, composer);
            Boolean focused = (Boolean) isFocused.getValue();
            composer.startReplaceGroup(1147073765);
            boolean changed2 = composer.changed(isFocused);
            int focusedBits = dirty & 0xe000;
            // Slot 4 (mask 0xe000, 16384 when changed) is onFocused. The VisibilityEffect captures
            // both onFocused and the focused state object, so either a new callback or a new state
            // object forces a rebuild.
            boolean invalid2 = changed2 | focusedBits == 16384;
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid2 || rememberedValue4 == empty) {
                rememberedValue4 = new VisibilityEffect(onFocused, isFocused, null, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            e_2 visibilityEffect = (e_2) rememberedValue4;
            composer.endReplaceGroup(false);
            d_2.effectWith(visibilityEffect, composer, focused);
            // The target scale is 1.04 while highlighted and 1.0 otherwise, with a 120 ms tween
            // between them; the string epScale only labels the animation.
            g0.m2_2 animateFloat = o.e_2.animateFloat(highlighted ? 1.04F : 1.0F, o.d_2.tween(120, null, 6),
                    "epScale", composer, 3120);
            s0.l_2 modifierLike = s0.l_2.INSTANCE;
            s0.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(modifierLike, 1.0F);
            composer.startReplaceGroup(1147085064);
            boolean changed3 = composer.changed(animateFloat);
            // The cached layer block receives the animation object itself, so each frame reads the
            // current scale through it without the block being recreated.
            Object rememberedValue5 = composer.rememberedValue();
            // The block is cached against the animated g0.m2_2 object, not the frame value, so it is
            // rebuilt only if that g0.m2_2 instance changes.
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new GraphicsLayerBlock(animateFloat, 15);
                composer.updateRememberedValue(rememberedValue5);
            }
            c_2 graphicsLayerBlock = (c_2) rememberedValue5;
            composer.endReplaceGroup(false);
            // With a null focusRequester the bare companion modifier is appended, which adds
            // nothing. Otherwise the requester is attached, so the code that holds it can move
            // focus to this card.
            s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(fillMaxWidth, graphicsLayerBlock)
                    .then(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierLike, focusRequester) : modifierLike);
            float eightDp = 8;
            s0.o_2 clipped = r.o0_2.clip(scaled, z.e_2.rounded(eightDp));
            long cardColor = l0_2.colorOf(4279638306L);
            z0.p_2 rectangle = l0_2.rectangleShape;
            s0.o_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            // Highlight raises the border width from 1 to 1.5 and swaps the fixed border colour
            // for the theme's highlightColor. The same rounded shape of radius 8 is used for the
            // clip and for the border so that the two outlines match.
            float borderWidth = highlighted ? (float) 1.5 : 1;
            long borderColor;
            if (highlighted) {
                borderColor = ThemeHolder.colors().highlightColor;
            } else {
                borderColor = l0_2.colorOf(4280691511L);
            }
            s0.o_2 bordered = n8.l_2.border(background, borderWidth, borderColor, z.e_2.rounded(eightDp));
            composer.startReplaceGroup(1147103515);
            // The focus listener captures the flag box, onFocusChanged and onFocused. It is
            // rebuilt when either callback's slot reads changed or when a different box instance
            // appears; keeping a stale copy would call the old callbacks.
            boolean invalid3 = focusChangedBits == 2048 | composer.changedInstance(hasFocus) | focusedBits == 16384;
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid3 || rememberedValue6 == empty) {
                rememberedValue6 = new FocusStateListener(hasFocus, onFocusChanged, onFocused, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            c_2 focusStateListener = (c_2) rememberedValue6;
            composer.endReplaceGroup(false);
            s0.o_2 withFocusListener = androidx.compose.ui.focus.a_2.c(bordered, focusStateListener);
            composer.startReplaceGroup(1147117688);
            int clickBits = dirty & 0x70000000;
            // The key handler wraps onClick, onLeft, onRight, onUp and onDown, so a change to any
            // of their slots rebuilds it. The slots are onLeft in bits 16-18 (131072), onRight in
            // 19-21 (1048576), onUp in 22-24 (8388608), onDown in 25-27 (67108864) and onClick in
            // 28-30 (536870912). Leaving one out of the test would keep a stale callback alive in
            // the handler.
            boolean keyHandlerInvalid = clickBits == 536870912 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864;
            Object rememberedValue7 = composer.rememberedValue();
            if (keyHandlerInvalid || rememberedValue7 == empty) {
                DirectionKeyHandler directionKeyHandler = new DirectionKeyHandler(onClick, onLeft, onRight, onUp, onDown, 0);
                composer.updateRememberedValue(directionKeyHandler);
                rememberedValue7 = directionKeyHandler;
            }
            c_2 keyHandler = (c_2) rememberedValue7;
            composer.endReplaceGroup(false);
            s0.o_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.b(androidx.compose.ui.input.key.a_2.b(withFocusListener,
                    keyHandler), false, interactionSource, 1), interactionSource, true);
            composer.startReplaceGroup(1147193640);
            boolean clickChanged = clickBits == 536870912;
            Object rememberedValue8 = composer.rememberedValue();
            // The click action depends on onClick alone. DelegatingAction receives the tag 20
            // here, while SeriesCard uses 19 and showSeasonCard uses 21.
            if (clickChanged || rememberedValue8 == empty) {
                rememberedValue8 = new DelegatingAction(onClick, 20);
                composer.updateRememberedValue(rememberedValue8);
            }
            b7.a_2 clickAction = (b7.a_2) rememberedValue8;
            composer.endReplaceGroup(false);
            s0.o_2 clickable = androidx.compose.foundation.a_2.e(focusable, interactionSource, false, clickAction, 28);
            u.g_2 top = u.i_2.top;
            s0.e_2 start = s0.b_2.start;
            u_2 columnMeasurePolicy = u.s.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compositeHash;
            g0.k1_2 currentScope = composer.currentScope();
            s0.o_2 columnModifier = s0.a_2.materialize(composer, clickable);
            r1.m_2 constructor = g_2.constructor;
            // Opens the card's column layout node. On the first pass (inserting) a node is created
            // with the constructor; on later passes the existing node is reused, and the setters
            // below refresh its measure policy, local map, composite hash and modifier. Every node
            // opened this way must later be closed by an endReplaceGroup(true) in the same nesting
            // order, or the group structure of the tree goes out of step.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            f_2 setMeasurePolicy = g_2.setMeasurePolicy;
            d_2.setValue(setMeasurePolicy, composer, columnMeasurePolicy);
            f_2 setLocalMap = g_2.setLocalMap;
            d_2.setValue(setLocalMap, composer, currentScope);
            f_2 setCompositeKeyHash = g_2.setCompositeKeyHash;
            // The composite hash is written only when the node is new or when the value read back
            // differs from columnHash, which avoids a redundant write on every recomposition. The
            // same guard recurs for each node below.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                BooleanChangeTracker.applyCompositeHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            f_2 setModifier = g_2.setModifier;
            d_2.setValue(setModifier, composer, columnModifier);
            s0.o_2 thumbnailSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(modifierLike, 1.0F),
                    1.77F);
            // The thumbnail area gets a two-stop vertical gradient background. The image is
            // rendered inside the same box afterwards, so it is drawn on top of that gradient.
            w_2[] gradientColors = new w_2[2];
            long gradientTop = l0_2.colorOf(4280494392L);
            gradientColors[0] = new w_2(gradientTop);
            long gradientBottom = l0_2.colorOf(4279506722L);
            gradientColors[1] = new w_2(gradientBottom);
            s0.o_2 thumbnailBackground = androidx.compose.foundation.a_2.a(thumbnailSize, z0.p_2.verticalGradient(p6.m_2.listOf(gradientColors)));
            s0.g_2 center = s0.b_2.center;
            g0_2 boxMeasurePolicy = u.o_2.measurePolicy(center, false);
            int thumbnailHash = composer.compositeHash;
            g0.k1_2 currentScope2 = composer.currentScope();
            s0.o_2 thumbnailModifier = s0.a_2.materialize(composer, thumbnailBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setValue(setMeasurePolicy, composer, boxMeasurePolicy);
            d_2.setValue(setLocalMap, composer, currentScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thumbnailHash))) {
                BooleanChangeTracker.applyCompositeHash(thumbnailHash, composer, thumbnailHash, setCompositeKeyHash);
            }
            d_2.setValue(setModifier, composer, thumbnailModifier);
            d4.o_2.render(item.thumbnailUrl, title, androidx.compose.foundation.layout.a_2.c, composer, 1573248);
            s0.g_2 topStart = s0.b_2.topStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            s0.o_2 aligned = boxScope.a(modifierLike, topStart);
            float sixDp = 6;
            s0.o_2 padded = androidx.compose.foundation.layout.a_2.k(aligned, sixDp);
            float fourDp = 4;
            s0.o_2 badgeBackground = androidx.compose.foundation.a_2.b(r.o0_2.clip(padded, z.e_2.rounded(fourDp)),
                    l0_2.colorOf(3422552064L), rectangle);
            float twoDp = 2;
            s0.o_2 badgePadding = androidx.compose.foundation.layout.a_2.l(badgeBackground, sixDp, twoDp);
            g0_2 badgeMeasurePolicy = u.o_2.measurePolicy(topStart, false);
            int badgeHash = composer.compositeHash;
            g0.k1_2 currentScope3 = composer.currentScope();
            s0.o_2 badgeModifier = s0.a_2.materialize(composer, badgePadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setValue(setMeasurePolicy, composer, badgeMeasurePolicy);
            d_2.setValue(setLocalMap, composer, currentScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                BooleanChangeTracker.applyCompositeHash(badgeHash, composer, badgeHash, setCompositeKeyHash);
            }
            d_2.setValue(setModifier, composer, badgeModifier);
            // For episodeNumber 7 the badge reads E7, drawn in the theme accent colour at 10 sp
            // with medium weight.
            String episodeLabel = "E" + episodeNumber;
            long accentColor = ThemeHolder.colors().accentColor;
            long labelSize = j1.c_2.sp(10);
            j_2 medium = j_2.medium;
            y3.m_2.show(episodeLabel, null, accentColor, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.endReplaceGroup(true);
            // The resolution tag is built like the episode badge: it uses the same clip radius,
            // the same translucent fill and the same shape. It is aligned bottomEnd instead of
            // topStart, and its inner spacing call gets 5 instead of sixDp.
            s0.o_2 tagPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(r.o0_2.clip(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierLike,
                    s0.b_2.bottomEnd), sixDp), z.e_2.rounded(fourDp)), l0_2.colorOf(3422552064L), rectangle), 5, twoDp);
            g0_2 tagMeasurePolicy = u.o_2.measurePolicy(topStart, false);
            int tagHash = composer.compositeHash;
            g0.k1_2 currentScope4 = composer.currentScope();
            s0.o_2 tagModifier = s0.a_2.materialize(composer, tagPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setValue(setMeasurePolicy, composer, tagMeasurePolicy);
            d_2.setValue(setLocalMap, composer, currentScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tagHash))) {
                BooleanChangeTracker.applyCompositeHash(tagHash, composer, tagHash, setCompositeKeyHash);
            }
            d_2.setValue(setModifier, composer, tagModifier);
            y3.m_2.show(item.resolution, null, w_2.white, j1.c_2.sp(9.5), j_2.bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            composer.endReplaceGroup(true);
            // The progress group is opened even when watchProgress is null or the badge is not
            // shown, so the group structure stays the same whichever branch runs and the
            // play-button group after it keeps its position.
            composer.startReplaceGroup(62078533);
            if (watchProgress != null) {
                long positionMs = watchProgress.positionMs;
                boolean watched = watchProgress.isWatched;
                // Progress is shown once watched, or after at least 15 seconds of playback.
                if (watched || !watched && positionMs >= 15000L) {
                    // An unwatched episode at positionMs 14000 draws nothing here; at 15000 the
                    // badge reads a play arrow followed by CoreUtils.formatDuration(15000). A
                    // watched episode shows the check-mark label whatever its position. The fill,
                    // border and text colours also switch between a fixed green-free constant set
                    // for watched and theme colours for unwatched.
                    s0.o_2 progressPadding = androidx.compose.foundation.layout.a_2.l(n8.l_2.border(androidx.compose.foundation.a_2.b(r.o0_2.clip(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierLike,
                            s0.b_2.bottomStart), sixDp, 0.0F, 0.0F, 7, 6), z.e_2.rounded(fourDp)), l0_2.colorOf(watched ? 3860083490L : 3861390357L), rectangle),
                            1, watched ? l0_2.colorOf(4283096704L) : ThemeHolder.colors().highlightColor, z.e_2.rounded(fourDp)), sixDp, twoDp);
                    g0_2 progressMeasurePolicy = u.o_2.measurePolicy(topStart, false);
                    int progressHash = composer.compositeHash;
                    g0.k1_2 currentScope5 = composer.currentScope();
                    s0.o_2 progressModifier = s0.a_2.materialize(composer, progressPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.setValue(setMeasurePolicy, composer, progressMeasurePolicy);
                    d_2.setValue(setLocalMap, composer, currentScope5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(progressHash))) {
                        BooleanChangeTracker.applyCompositeHash(progressHash, composer, progressHash, setCompositeKeyHash);
                    }
                    d_2.setValue(setModifier, composer, progressModifier);
                    y3.m_2.show(watched ? "\u2713 WATCHED" : "\u25b6 ".concat(CoreUtils.formatDuration(positionMs)), null,
                            watched ? l0_2.colorOf(4283096704L) : ThemeHolder.colors().accentColor, j1.c_2.sp(9), medium, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    composer.endReplaceGroup(true);
                    s0.o_2 trackBackground = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierLike,
                            1.0F), (float) 3.5), s0.b_2.bottomCenter), l0_2.colorOf(2566914048L), rectangle);
                    g0_2 trackMeasurePolicy = u.o_2.measurePolicy(topStart, false);
                    int trackHash = composer.compositeHash;
                    g0.k1_2 currentScope6 = composer.currentScope();
                    s0.o_2 trackModifier = s0.a_2.materialize(composer, trackBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d_2.setValue(setMeasurePolicy, composer, trackMeasurePolicy);
                    d_2.setValue(setLocalMap, composer, currentScope6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackHash))) {
                        BooleanChangeTracker.applyCompositeHash(trackHash, composer, trackHash, setCompositeKeyHash);
                    }
                    d_2.setValue(setModifier, composer, trackModifier);
                    // The filled part of the track is passed through coerceIn with bounds 0.06 and
                    // 1.0. A progress of 0.02 still shows a 6 % sliver, 0.5 fills half the track,
                    // and a value above 1 stays at full width. Watched episodes use a fixed colour
                    // for the fill; others use the theme accent.
                    u.o_2.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.g(modifierLike,
                            a_2.coerceIn(watchProgress.getProgress(), 0.06F, 1.0F)), 1.0F), watched ? l0_2.colorOf(4283096704L) : ThemeHolder.colors().accentColor, rectangle), composer, 0);
                    composer.endReplaceGroup(true);
                }
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(62136803);
            // The 36-unit circular play button with a 22-unit icon appears only while highlighted.
            // Its replace group is opened in either case, so the group layout does not shift when
            // focus moves on or off the card.
            if (highlighted) {
                s0.o_2 playBackground = androidx.compose.foundation.a_2.b(r.o0_2.clip(androidx.compose.foundation.layout.a_2.q(modifierLike, 36),
                        z.e_2.circle), ThemeHolder.colors().accentColor, rectangle);
                g0_2 playMeasurePolicy = u.o_2.measurePolicy(center, false);
                int playHash = composer.compositeHash;
                g0.k1_2 currentScope7 = composer.currentScope();
                s0.o_2 playModifier = s0.a_2.materialize(composer, playBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.setValue(setMeasurePolicy, composer, playMeasurePolicy);
                d_2.setValue(setLocalMap, composer, currentScope7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(playHash))) {
                    BooleanChangeTracker.applyCompositeHash(playHash, composer, playHash, setCompositeKeyHash);
                }
                d_2.setValue(setModifier, composer, playModifier);
                f1.f_2 playIcon = a_2.playIcon();
                long iconTint = w_2.black;
                y3.g_2.show(playIcon, "Play", androidx.compose.foundation.layout.a_2.q(modifierLike, 22), iconTint, composer, 3504);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            // Closes the thumbnail box that was opened before the badges. The text column that
            // follows is therefore a sibling of that box inside the card column, not part of the
            // thumbnail.
            composer.endReplaceGroup(true);
            s0.o_2 textPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(modifierLike, 1.0F),
                    10, eightDp);
            u_2 textMeasurePolicy = u.s.measurePolicy(top, start, composer, 0);
            int textHash = composer.compositeHash;
            g0.k1_2 currentScope8 = composer.currentScope();
            s0.o_2 textModifier = s0.a_2.materialize(composer, textPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d_2.setValue(setMeasurePolicy, composer, textMeasurePolicy);
            d_2.setValue(setLocalMap, composer, currentScope8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHash))) {
                BooleanChangeTracker.applyCompositeHash(textHash, composer, textHash, setCompositeKeyHash);
            }
            d_2.setValue(setModifier, composer, textModifier);
            // The title line is the number, a dot and the title; episode 3 titled Pilot gives 3.
            // Pilot. It switches to the accent colour while highlighted and uses the theme's
            // primary text colour otherwise.
            y3.m_2.show(episodeNumber + ". " + title, null, highlighted ? ThemeHolder.colors().accentColor : ThemeHolder.primaryTextColor,
                    j1.c_2.sp(12.5), medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            u.b_2.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierLike, fourDp));
            String overview = item.overview;
            // A blank overview, as judged by k7.l_2.isBlank, is replaced by a fixed ready-to-play
            // sentence, so the second text block never shows an empty string.
            y3.m_2.show(k7.l_2.isBlank(overview) ? "Episode stream ready to play." : overview, null,
                    ThemeHolder.secondaryTextColor, j1.c_2.sp(10.5), null, null, 0L, null, j1.c_2.sp(15), 2, false, 2, 0,
                    null, null, composer, 3072, 3126, 119794);
            composer.endReplaceGroup(true);
            // Closes the outer card column. The endReplaceGroup(true) calls in this method match
            // the startNode calls one for one, including those inside the conditional branches.
            composer.endReplaceGroup(true);
        }
        g0.o1 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument together with the original flags rather
            // than dirty, so a re-run starts from the caller's own bits.
            endRestartGroup.block = new EpisodeCardRestart(item, watchProgress, focusRequester, onFocusChanged, onFocused, onLeft,
                    onRight, onUp, onDown, onClick, flags);
        }
    }


	/**
	 * Draws a spinning ring of the given size. Two animated values feed a ProgressRingDrawer:
	 * spinnerRotation goes from 0 to 360 with 1050 ms timing and spinnerSweep from 72 to 252 with
	 * 850 ms timing. The drawer is handed to a.a_2.D together with a modifier sized to size.
	 * SeriesScreen calls it with size 38 while the catalog loads and DetailContent with size 32
	 * while episodes load, both passing 48 as changed.
	 */
	public static final void showGoldSpinner(float size, int changed, g0.p_2 composer, s0.o_2 modifier) {
		composer.W(931275444);
		// (changed | 6) forces both low bits of size's slot, so only bit 0 and bit 4 decide. With
		// changed 48, 54 & 0x13 gives 18 and the body is skipped when composer.B() is true. A set
		// bit 0 or a clear bit 4 makes the body run.
		if (((changed | 6) & 0x13) == 18 && composer.B()) {
			composer.P();
		} else {
			o.d0_2 transition = o.d_2.j("tvGoldSpinner", composer);
			b0_2 rotation = o.d_2.c(transition, 0.0F, 360.0F, o.d_2.i(o.d_2.l(1050, v_2.b, 2), 1), "spinnerRotation", composer);
			b0_2 sweep = o.d_2.c(transition, 72.0F, 252.0F, o.d_2.i(o.d_2.l(850, null, 6), 2), "spinnerSweep", composer);
			s0.l_2 companion = s0.l_2.a;
			s0.o_2 sized = androidx.compose.foundation.layout.a_2.q(companion, size);
			composer.U(-342490662);
			boolean animationChanged = composer.f(rotation) | composer.f(sweep);
			Object cached = composer.K();
			if (animationChanged || cached == g0.l_2.a) {
				// The drawer holds the two animation objects rather than their current values. It
				// is therefore rebuilt only when one of those objects is replaced, not on every
				// animation frame.
				cached = new ProgressRingDrawer(size, rotation, sweep);
				composer.e0(cached);
			}
			b7.c_2 onDraw = (b7.c_2) cached;
			composer.p(false);
			a.a_2.D(sized, onDraw, composer, 0);
			modifier = companion;
		}
		o1 scope = composer.t();
		if (scope != null) {
			scope.d = new SizeAnimationAction(modifier, size, changed);
		}
	}

	/**
	 * Wrapper that passes a list setup to r.h0_2.c with true as the fourth argument;
	 * showIconTabRow makes the same call with false and with the arrangement and alignment in
	 * other positions. Bit 2 of defaults means the caller left state unset, and v.x_2.a(composer)
	 * then supplies one. On the non-skipping path outside the keep-values branch, alignment
	 * becomes s0.b_2.o, fling comes from o0_2.q(composer) and userScrollEnabled is set to true,
	 * whatever was passed. SeriesScreen uses it for the category list with defaults 232; 232 & 2
	 * is 0, so its own list state is kept.
	 */
	public static final void showTabRow(s0.o_2 modifier, v.u_2 state, a0_2 contentPadding, u.g_2 verticalArrangement,
			s0.e_2 horizontalAlignment, r.k_2 flingBehavior, boolean userScrollEnabled, b7.c_2 content,
			g0.p_2 composer, int changed, int defaults) {
		composer.W(-740714857);
		// Slot 0 holds modifier. state's slot gets 32 or 16 from a comparison only when the caller
		// supplied state, and counts as 16 (unchanged) when it was defaulted.
		int dirty = changed | (composer.f(modifier) ? 4 : 2);
		int stateBits;
		v.u_2 listState;
		if ((defaults & 2) == 0) {
			listState = state;
			if (composer.f(state)) {
				stateBits = 32;
			} else {
				stateBits = 16;
			}
		} else {
			listState = state;
			stateBits = 16;
		}
		// 0xcb0c00 presets the slots of the parameters this wrapper never compares, and content
		// takes bits 25-27 (67108864 when changed). The skip test compares the nine low slots with
		// 38347922, which is 2 in each of those slots.
		int dirty2 = dirty | stateBits | 0xcb0c00 | (composer.h(content) ? 67108864 : 33554432);
		s0.e_2 alignment;
		r.k_2 fling;
		if ((0x2492493 & dirty2) == 38347922 && composer.B()) {
			composer.P();
			alignment = horizontalAlignment;
			fling = flingBehavior;
		} else {
			composer.R();
			int dirty3;
			// When bit 0 of changed is set and composer.z() is false, the values passed in are
			// kept. The default-tracking bits are cleared with ~0x70 (state's slot, only when
			// state was defaulted) and with ~0x380000.
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
				dirty3 = ((defaults & 2) != 0 ? dirty2 & ~0x70 : dirty2) & ~0x380000;
				alignment = horizontalAlignment;
				fling = flingBehavior;
			} else {
				if ((defaults & 2) != 0) {
					listState = v.x_2.a(composer);
					dirty2 &= ~0x70;
				}
				alignment = s0.b_2.o;
				fling = o0_2.q(composer);
				dirty3 = dirty2 & ~0x380000;
				userScrollEnabled = true;
			}
			composer.q();
			// dirty3 & 0xe and dirty3 & 0x70 carry modifier's and state's slots through to the
			// callee. The remaining bits of both flag words are fixed constants, plus the part of
			// dirty3 shifted down by 18.
			r.h0_2.c(modifier, listState, contentPadding, true, fling, userScrollEnabled, alignment, verticalArrangement, null, null,
					content, composer, dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | 0x36180d80, dirty3 >> 18 & 0x380, 3200);
		}
		o1 scope = composer.t();
		if (scope != null) {
			// The object stored in scope.d captures listState, alignment and fling as resolved
			// here, so a repeated call reuses the state created on the earlier pass rather than
			// asking for a new one.
			scope.d = new v.a_2(modifier, listState, contentPadding, verticalArrangement, alignment, fling, userScrollEnabled,
					content, changed, defaults);
		}
	}

	/**
	 * Same shape as showTabRow, but the fourth argument to r.h0_2.c is false and the arrangement
	 * arrives as horizontalArrangement with a s0.f_2 alignment. On the non-skipping default path
	 * listState is always replaced by v.x_2.a(composer), contentPadding becomes all zeros when bit
	 * 4 of defaults is set, alignment becomes s0.b_2.m and userScrollEnabled becomes true.
	 * SeriesScreen's continue-watching row and DetailContent's season row call it with state null
	 * and defaults 234; 234 & 4 is 0, so their padding is kept.
	 */
	public static final void showIconTabRow(s0.o_2 modifier, v.u_2 state, a0_2 contentPadding, u.e_2 horizontalArrangement,
			s0.f_2 verticalAlignment, r.k_2 flingBehavior, boolean userScrollEnabled, b7.c_2 content,
			g0.p_2 composer, int changed, int defaults) {
		composer.W(-1724297413);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dirty2 = dirty | 0x10;
		int paddingDefault = defaults & 4;
		a0_2 padding;
		if (paddingDefault != 0) {
			// A defaulted padding gets fixed bits 0x180 in its slot instead of a comparison. A
			// supplied padding is compared only when the caller left its slot empty, giving 256
			// when it changed and 128 when it did not.
			dirty2 = dirty | 0x190;
			padding = contentPadding;
		} else if ((changed & 0x180) == 0) {
			padding = contentPadding;
			dirty2 |= composer.f(contentPadding) ? 256 : 128;
		} else {
			padding = contentPadding;
		}
		int dirty3 = dirty2 | 0xcb0c00 | (composer.h(content) ? 67108864 : 33554432);
		v.u_2 listState;
		s0.f_2 alignment;
		r.k_2 fling;
		if ((0x2492493 & dirty3) == 38347922 && composer.B()) {
			composer.P();
			listState = state;
			alignment = verticalAlignment;
			fling = flingBehavior;
		} else {
			composer.R();
			int dirty4;
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
				alignment = verticalAlignment;
				fling = flingBehavior;
				dirty4 = dirty3 & ~0x380070;
				listState = state;
			} else {
				listState = v.x_2.a(composer);
				if (paddingDefault != 0) {
					float zero = 0;
					padding = new a0_2(zero, zero, zero, zero);
				}
				alignment = s0.b_2.m;
				fling = o0_2.q(composer);
				userScrollEnabled = true;
				dirty4 = dirty3 & ~0x380070;
			}
			composer.q();
			r.h0_2.c(modifier, listState, padding, false, fling, userScrollEnabled, null, null, alignment, horizontalArrangement,
					content, composer, dirty4 & 0xe | 0x6000 | dirty4 & 0x380 | 0x180c00, 0x36 | dirty4 >> 18 & 0x380, 896);
		}
		o1 scope = composer.t();
		if (scope != null) {
			scope.d = new v.b_2(modifier, listState, padding, horizontalArrangement, alignment, fling, userScrollEnabled,
					content, changed, defaults);
		}
	}

	/**
	 * Grid wrapper that builds a w.c_2 from columns, padding and horizontalArrangement and passes
	 * it, together with the other settings, to r.h0_2.b. A defaulted padding (bit 8 of defaults)
	 * becomes all zeros; on the default path fling comes from o0_2.q(composer) and
	 * userScrollEnabled is set to true. SeriesScreen's series grid and DetailContent's episode
	 * grid both pass w.a_2(4) as columns with defaults 400; since 400 & 8 is 0, their padding is
	 * kept.
	 */
	public static final void showDropdownMenu(w.a_2 columns, s0.o_2 modifier, w.u_2 state, a0_2 contentPadding,
			u.g_2 verticalArrangement, u.e_2 horizontalArrangement, r.k_2 flingBehavior, boolean userScrollEnabled,
			b7.c_2 content, g0.p_2 composer, int changed, int defaults) {
		composer.W(1485410512);
		// Slots: columns in slot 0 (4 or 2), modifier in slot 1 (32 or 16), state in slot 2 (256
		// or 128), and contentPadding in slot 3 (2048 or 1024, and only when it is compared).
		int dirty = (composer.f(columns) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(state) ? 256 : 128);
		int paddingDefault = defaults & 8;
		a0_2 padding;
		if (paddingDefault != 0) {
			dirty |= 0xc00;
			padding = contentPadding;
		} else if ((changed & 0xc00) == 0) {
			padding = contentPadding;
			dirty |= composer.f(contentPadding) ? 2048 : 1024;
		} else {
			padding = contentPadding;
		}
		// 0x6406000 presets the slots that are never compared, and content sits in bits 28-30. The
		// skip test checks ten slots against 306783378.
		int dirty2 = dirty | 0x6406000 | (composer.h(content) ? 536870912 : 268435456);
		r.k_2 fling;
		if ((0x12492493 & dirty2) == 306783378 && composer.B()) {
			composer.P();
			fling = flingBehavior;
		} else {
			composer.R();
			int dirty3;
			if ((changed & 1) != 0 && !composer.z()) {
				composer.P();
				fling = flingBehavior;
				dirty3 = dirty2 & 0xfe3fffff;
			} else {
				if (paddingDefault != 0) {
					float zero = 0;
					padding = new a0_2(zero, zero, zero, zero);
				}
				fling = o0_2.q(composer);
				dirty3 = dirty2 & 0xfe3fffff;
				userScrollEnabled = true;
			}
			composer.q();
			// shifted moves contentPadding's slot from bits 10-12 to bits 7-9, so that it lines up
			// with the numbering used in slotsDirty. columns stays in bits 1-3, and 0x30 fixes
			// slot 1.
			int shifted = dirty3 >> 3;
			int slotsDirty = dirty3 & 0xe | 0x30 | shifted & 0x380;
			// For each slot value x: 4 means changed and forces a rebuild through the (x & 6) == 4
			// test; 2 means unchanged, and since 2 ^ 6 = 4 is not above 4 no comparison is made; 0
			// means unknown, 0 ^ 6 = 6 > 4, so composer.f decides. A defaulted padding leaves
			// 0x180 in its slot; 0x180 ^ 0x180 = 0 and 0x180 & 0x180 is not 256, so it never
			// forces a rebuild.
			int slotsInvalid = ((slotsDirty & 0xe ^ 6) > 4 && composer.f(columns) || (slotsDirty & 6) == 4 ? 1 : 0)
					| ((slotsDirty & 0x380 ^ 0x180) > 256 && composer.f(padding) || (slotsDirty & 0x180) == 256 ? 1 : 0);
			Object cachedSlots = composer.K();
			if (slotsInvalid != 0 || cachedSlots == g0.l_2.a) {
				cachedSlots = new w.c_2(new a0.o0_2(padding, columns, horizontalArrangement, 5));
				composer.e0(cachedSlots);
			}
			r.h0_2.b(modifier, state, (w.c_2) cachedSlots, padding, fling, userScrollEnabled, verticalArrangement,
					horizontalArrangement, content, composer,
					0x36c06000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | dirty3 & 0x1c00), dirty3 >> 27 & 0xe);
		}
		o1 scope = composer.t();
		if (scope != null) {
			scope.d = new w.e_2(columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling,
					userScrollEnabled, content, changed, defaults);
		}
	}

	/** Packs two floats into one long: x in the high 32 bits, y in the low 32 bits. */
	public static final long packFloats(float x, float y) {
		// For x = 1.0f (bits 0x3F800000) and y = 2.0f (bits 0x40000000) the result is
		// 0x3F80000040000000. The 0xFFFFFFFF mask matters for negative y: -1.0f has bits
		// 0xBF800000, which sign-extends to a long with its top 32 bits all set and would
		// overwrite x without the mask.
		return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
	}

	/**
	 * Draws one season chip labelled with the season name and episode count. The chip counts as
	 * active while its interaction source reports focus or the state from o0_2.j is true. An
	 * active chip scales to 1.08 and gets the strongest fill and the theme focusBorder; a selected
	 * but inactive chip gets a 1.2 border; any other chip gets a 0.8 border. Keys go to a
	 * DirectionKeyHandler with tag 1 and clicks to a DelegatingAction with tag 21.
	 */
	public static final void showSeasonCard(SeasonItem season, boolean selected, o_2 focusRequester, b7.c_2 onFocusChanged,
			b7.a_2 onMoveLeft, b7.a_2 onMoveRight, b7.a_2 onMoveUp, b7.a_2 onMoveDown, b7.a_2 onClick,
			g0.p_2 composer, int changed) {
		l_2.e("onClick", onClick);
		composer.W(-357133302);
		// Nine slots as in EpisodeCard: season 0, selected 1 (32 or 16), focusRequester 2,
		// onFocusChanged 3 (bits 10-12), onMoveLeft 4, onMoveRight 5, onMoveUp 6, onMoveDown 7 and
		// onClick 8 (bits 25-27). The value 38347922 in the skip test is 2 in each of the nine
		// slots.
		int dirty = changed | (composer.h(season) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
				| (composer.f(focusRequester) ? 256 : 128) | (composer.h(onFocusChanged) ? 2048 : 1024)
				| (composer.h(onMoveLeft) ? 16384 : 8192)
				| (composer.h(onMoveRight) ? 131072 : 65536) | (composer.h(onMoveUp) ? 1048576 : 524288)
				| (composer.h(onMoveDown) ? 8388608 : 4194304) | (composer.h(onClick) ? 67108864 : 33554432);
		if ((0x2492493 & dirty) == 38347922 && composer.B()) {
			composer.P();
		} else {
			composer.U(1826997849);
			Object cachedSource = composer.K();
			t0_2 empty = g0.l_2.a;
			t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? BooleanChangeTracker.newInteractionSource(composer) : cachedSource);
			composer.p(false);
			m2_2 focusedState = r.h0_2.t(interactionSource, composer);
			m2_2 hoveredState = o0_2.j(interactionSource, composer);
			int active;
			if (!(Boolean) focusedState.getValue() && !(Boolean) hoveredState.getValue()) {
				active = 0;
			} else {
				active = 1;
			}
			composer.U(1827005560);
			Object cachedFlag = composer.K();
			if (cachedFlag == empty) {
				cachedFlag = new boolean[]{false};
				composer.e0(cachedFlag);
			}
			boolean[] focusFlag = (boolean[]) cachedFlag;
			composer.p(false);
			composer.U(1827007840);
			boolean flagChanged = composer.h(focusFlag);
			int focusCallbackBits = dirty & 0x1c00;
			boolean effectInvalid = flagChanged | focusCallbackBits == 2048;
			Object cachedEffect = composer.K();
			if (effectInvalid || cachedEffect == empty) {
				cachedEffect = new StateEffectLambda(focusFlag, onFocusChanged, 5);
				composer.e0(cachedEffect);
			}
			b7.c_2 disposableEffect = (b7.c_2) cachedEffect;
			composer.p(false);
			g0.d_2.c(o6.z_2.a, disposableEffect, composer);
			// An active chip scales to 1.08, a larger step than EpisodeCard's 1.04, over the same
			// 120 ms timing.
			m2_2 scale = o.e_2.a(active != 0 ? 1.08F : 1.0F, o.d_2.l(120, null, 6), "seasonScale", composer, 3120);
			composer.U(1827021375);
			boolean scaleChanged = composer.f(scale);
			Object cachedLayer = composer.K();
			if (scaleChanged || cachedLayer == empty) {
				cachedLayer = new GraphicsLayerBlock(scale, 16);
				composer.e0(cachedLayer);
			}
			b7.c_2 layerBlock = (b7.c_2) cachedLayer;
			composer.p(false);
			s0.o_2 base = s0.l_2.a;
			s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(base, layerBlock)
					.e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
			composer.U(1827029644);
			boolean focusInvalid = composer.h(focusFlag) | focusCallbackBits == 2048;
			Object cachedFocus = composer.K();
			if (focusInvalid || cachedFocus == empty) {
				// A second StateEffectLambda over the same flag box and callback, this one with
				// tag 6 instead of 5, serves as the focus-event handler. Both are rebuilt under
				// the same condition because they capture the same two inputs.
				cachedFocus = new StateEffectLambda(focusFlag, onFocusChanged, 6);
				composer.e0(cachedFocus);
			}
			b7.c_2 onFocusEvent = (b7.c_2) cachedFocus;
			composer.p(false);
			s0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(scaled, onFocusEvent);
			float cornerRadius = 6;
			// Fill, border width and border colour each choose among three states in the same
			// order: active first, then selected, then neither. A chip that is focused and also
			// selected therefore looks exactly like any other focused chip.
			s0.o_2 bordered = n8.l_2.l(androidx.compose.foundation.a_2.b(o0_2.g(focusModifier, z.e_2.a(cornerRadius)),
					active != 0 ? l0_2.d(4280820757L) : selected ? l0_2.d(4280033840L) : l0_2.d(4279506720L), l0_2.a),
					(float) (active != 0 ? 1.5 : selected ? 1.2 : 0.8),
					active != 0 ? ThemeHolder.colors().focusBorder : l0_2.d(selected ? 2583283245L : 4280493876L),
					z.e_2.a(cornerRadius));
			composer.U(1827059023);
			int clickBits = dirty & 0xe000000;
			// The key handler is rebuilt when any of the onMoveDown, onClick, onMoveLeft,
			// onMoveRight or onMoveUp groups reads as changed.
			int keyInvalid = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((clickBits == 67108864 ? 1 : 0)
					| ((0xe000 & dirty) == 16384 ? 1 : 0)
					| ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0));
			Object cachedKey = composer.K();
			if (keyInvalid != 0 || cachedKey == empty) {
				DirectionKeyHandler keyHandler = new DirectionKeyHandler(onClick, onMoveLeft, onMoveRight, onMoveUp, onMoveDown, 1);
				composer.e0(keyHandler);
				cachedKey = keyHandler;
			}
			b7.c_2 onKey = (b7.c_2) cachedKey;
			composer.p(false);
			s0.o_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.b(
					androidx.compose.ui.input.key.a_2.b(bordered, onKey), false, interactionSource, 1), interactionSource, true);
			composer.U(1827134975);
			// The click action depends on onClick alone, read from slot 8 (bits 25-27, 67108864
			// when changed).
			int clickInvalid = clickBits == 67108864 ? 1 : 0;
			Object cachedClick = composer.K();
			if (clickInvalid != 0 || cachedClick == empty) {
				cachedClick = new DelegatingAction(onClick, 21);
				composer.e0(cachedClick);
			}
			b7.a_2 clickAction = (b7.a_2) cachedClick;
			composer.p(false);
			s0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(focusable,
					interactionSource, false, clickAction, 28), 14, 7);
			p1.g0_2 measurePolicy = u.o_2.e(s0.b_2.h, false);
			int compositeKeyHash = composer.P;
			k1_2 localMap = composer.m();
			s0.o_2 materialized = s0.a_2.c(composer, padded);
			r1.h.c.getClass();
			r1.m_2 nodeFactory = r1.g_2.b;
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			g0.d_2.U(r1.g_2.e, composer, measurePolicy);
			g0.d_2.U(r1.g_2.d, composer, localMap);
			r1.f_2 setKeyHash = r1.g_2.f;
			if (composer.O || !l_2.a(composer.K(), compositeKeyHash)) {
				BooleanChangeTracker.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			g0.d_2.U(r1.g_2.c, composer, materialized);
			// The label is the name, a space and the episode count with Ep in brackets; Season 2
			// with an episodeCount of 10 gives Season 2 (10 Ep). highlightText and the f2.j_2.i
			// weight apply when the chip is active or selected; dimText and f2.j_2.g apply
			// otherwise.
			y3.m_2.b(season.name + " (" + season.episodeCount + " Ep)", null,
					active == 0 && !selected ? ThemeHolder.dimText : ThemeHolder.colors().highlightText, j1.c_2.H(12),
					active == 0 && !selected ? f2.j_2.g : f2.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
					3072, 0, 131026);
			composer.p(true);
		}
		o1 scope = composer.t();
		if (scope != null) {
			scope.d = new TitledContentBuilder(season, selected, focusRequester, onFocusChanged, onMoveLeft, onMoveRight,
					onMoveUp, onMoveDown, onClick, changed);
		}
	}

	/** Finds the first semantics modifier node of the layout node and wraps it in a semantics node. */
	public static final m_2 findSemanticsNode(d0_2 layoutNode, boolean mergingEnabled) {
		n_2 node = (n_2) layoutNode.z.f;
		// Bit 8 in the head node's g is tested before any walking. If it is clear, no search runs
		// at all and found is still null when it reaches l_2.b.
		int aggregate = node.g & 8;
		n_2 found = null;
		if (aggregate != 0) {
			// The outer loop follows i from node to node and leaves both loops at the first m1_2
			// it meets. It also stops once a node's g no longer carries bit 8.
			search: for (; node != null; node = node.i) {
				if ((node.f & 8) != 0) {
					n_2 current = node;
					i0.d_2 stack = null;
					while (current != null) {
						if (current instanceof m1_2) {
							found = current;
							break search;
						}
						// An r1.l_2 whose f carries bit 8 is opened up by walking its r_3 chain.
						// Matching delegates are counted: the first becomes current, and from the
						// second on both current and each further match are pushed onto an i0.d_2
						// built over a 16-slot array, created only when first needed.
						if ((current.f & 8) != 0 && current instanceof r1.l_2) {
							n_2 delegate = ((r1.l_2) current).r_3;
							int count = 0;
							for (; delegate != null; delegate = delegate.i) {
								if ((delegate.f & 8) != 0) {
									if (++count == 1) {
										current = delegate;
									} else {
										if (stack == null) {
											stack = new i0.d_2(new n_2[16]);
										}
										if (current != null) {
											stack.b(current);
											current = null;
										}
										stack.b(delegate);
									}
								}
							}
							// With exactly one matching delegate the walk descends into it
							// directly and does not touch the stack; with zero or several, the
							// next candidate comes from c0_2.i(stack). Example: delegates A (bit
							// 8), B (no bit) and C (bit 8) give count 1 at A; at C the count
							// reaches 2, so A and C are pushed and current is cleared, and after
							// the loop c0_2.i(stack) supplies the next candidate.
							if (count == 1) {
								continue;
							}
						}
						current = c0_2.i(stack);
					}
				}
				if ((node.g & 8) == 0) {
					break;
				}
			}
		}
		l_2.b(found);
		// The returned wrapper is built from found's d, the mergingEnabled flag, the layout node
		// itself and the configuration returned by layoutNode.o().
		n_2 outer = ((n_2) (m1_2) found).d;
		y1.i_2 config = layoutNode.o();
		l_2.b(config);
		return new m_2(outer, mergingEnabled, layoutNode, config);
	}

    // Series card composable: poster with season, rating and watch progress badges, followed by title, year and genre.

    public static final void SeriesCard(SeriesItem series, SeriesWatchSummary progress, boolean enabled, o_2 focusRequester,
            b7.c_2 onFocusChange, b7.a_2 onFocused, b7.a_2 onLeft, b7.a_2 onRight, b7.a_2 onUp, b7.a_2 onDown,
            b7.a_2 onClick, g0.p_2 composer, int changed) {
        // contentAlignment and seasonCount are read once up front. The season badge, the progress
        // badge and the track boxes below all reuse contentAlignment as their box alignment.
        s0.g_2 contentAlignment = s0.b_2.d;
        int seasonCount = series.seasonsCount;
        l_2.e("onClick", onClick);
        composer.W(-1088076793);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composer.h(series) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.f(focusRequester) ? 2048 : 1024)
                | (composer.h(onFocusChange) ? 16384 : 8192) | (composer.h(onFocused) ? 131072 : 65536)
                | (composer.h(onLeft) ? 1048576 : 524288) | (composer.h(onRight) ? 8388608 : 4194304)
                | (composer.h(onUp) ? 67108864 : 33554432) | (composer.h(onDown) ? 536870912 : 268435456);
        // Eleven parameters overflow one ten-slot word, so onClick gets slot 0 of a second word,
        // holding 4 when changed and 2 otherwise. The skip test therefore needs the ten slots of
        // dirty to match 306783378 and dirtyClick & 3 to equal 2.
        int dirtyClick;
        if (composer.h(onClick)) {
            dirtyClick = 4;
        } else {
            dirtyClick = 2;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirtyClick & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1965753284);
            Object cachedSource = composer.K();
            t0_2 empty = g0.l_2.a;
            // m3.c_2.r supplies the interaction source only when nothing has been stored yet; on
            // later passes the instance read back is reused, so focus and hover states keep
            // following the same card.
            t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? m3.c_2.r(composer) : cachedSource);
            composer.p(false);
            g0.z0_2 focused = r.h0_2.t(interactionSource, composer);
            m2_2 hovered = o0_2.j(interactionSource, composer);
            int highlighted;
            if (!(Boolean) focused.getValue() && !(Boolean) hovered.getValue()) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            composer.U(1965760995);
            Object cachedFlag = composer.K();
            if (cachedFlag == empty) {
                cachedFlag = new boolean[]{false};
                composer.e0(cachedFlag);
            }
            boolean[] focusFlag = (boolean[]) cachedFlag;
            composer.p(false);
            composer.U(1965763275);
            boolean flagChanged = composer.h(focusFlag);
            int focusChangeBits = dirty & 0xe000;
            // Slot 4 (mask 0xe000) holds onFocusChange here rather than slot 3 as in the other
            // cards, because enabled occupies slot 2 and pushes the callbacks up by one. The same
            // shift puts onFocused in slot 5 (0x70000).
            boolean disposeInvalid = flagChanged | focusChangeBits == 16384;
            Object cachedDispose = composer.K();
            if (disposeInvalid || cachedDispose == empty) {
                cachedDispose = new StateEffectLambda(focusFlag, onFocusChange, 3);
                composer.e0(cachedDispose);
            }
            b7.c_2 disposeEffect = (b7.c_2) cachedDispose;
            composer.p(false);
            g0.d_2.c(o6.z_2.a, disposeEffect, composer);
            Boolean value = (Boolean) focused.getValue();
            value.booleanValue();
            composer.U(1965769767);
            boolean focusedChanged = composer.f(focused);
            int focusedBits = dirty & 0x70000;
            boolean launchInvalid = focusedChanged | focusedBits == 131072;
            Object cachedLaunch = composer.K();
            if (launchInvalid || cachedLaunch == empty) {
                cachedLaunch = new VisibilityEffect(onFocused, focused, null, 2);
                composer.e0(cachedLaunch);
            }
            b7.e_2 launchEffect = (b7.e_2) cachedLaunch;
            composer.p(false);
            g0.d_2.e(launchEffect, composer, value);
            // Highlighted series cards scale to 1.05 with the same 120 ms timing used by the other
            // cards.
            m2_2 scale = o.e_2.a(highlighted != 0 ? 1.05F : 1.0F, o.d_2.l(120, null, 6), "seriesCardScale", composer,
                    3120);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 fillWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            composer.U(1965781322);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.K();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock(scale, 14);
                composer.e0(cachedLayer);
            }
            b7.c_2 layerBlock = (b7.c_2) cachedLayer;
            composer.p(false);
            s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(fillWidth, layerBlock)
                    .e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            float large = 8;
            s0.o_2 clipped = o0_2.g(scaled, z.e_2.a(large));
            long cardColor = l0_2.d(4279638306L);
            z0.p_2 rectangle = l0_2.a;
            // Highlight raises the border width from 1 to 2 and switches its colour to the
            // palette's focusBorder; the clip and the border share the radius-8 shape.
            s0.o_2 bordered = n8.l_2.l(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle),
                    highlighted != 0 ? (float) 2 : 1,
                    highlighted != 0 ? AppColors.palette().focusBorder : l0_2.d(4280691511L), z.e_2.a(large));
            composer.U(1965799709);
            boolean focusChangeInvalid = composer.h(focusFlag) | focusChangeBits == 16384 | focusedBits == 131072;
            Object cachedFocusChange = composer.K();
            if (focusChangeInvalid || cachedFocusChange == empty) {
                cachedFocusChange = new FocusStateListener(focusFlag, onFocusChange, onFocused, 1);
                composer.e0(cachedFocusChange);
            }
            b7.c_2 focusChangeHandler = (b7.c_2) cachedFocusChange;
            composer.p(false);
            s0.o_2 focusAware = androidx.compose.ui.focus.a_2.c(bordered, focusChangeHandler);
            composer.U(1965813953);
            int clickBits = dirtyClick & 0xe;
            // The DpadKeyHandler also receives enabled. enabled's slot (0x380, 256 when changed)
            // therefore joins onClick (dirtyClick 4) and the four direction slots in the rebuild
            // test.
            int keyInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (clickBits == 4 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object cachedKey = composer.K();
            if (keyInvalid != 0 || cachedKey == empty) {
                cachedKey = new DpadKeyHandler(enabled, onClick, onLeft, onRight, onUp, onDown, 1);
                composer.e0(cachedKey);
            }
            b7.c_2 keyHandler = (b7.c_2) cachedKey;
            composer.p(false);
            // enabled is passed to both interaction-source calls here and to the click call below,
            // so a disabled card is still drawn but receives false in each of those three calls.
            s0.o_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.a(
                    androidx.compose.ui.input.key.a_2.b(focusAware, keyHandler), interactionSource, enabled),
                    interactionSource, enabled);
            composer.U(1965893930);
            int clickInvalid = clickBits == 4 ? 1 : 0;
            Object cachedClick = composer.K();
            if (clickInvalid != 0 || cachedClick == empty) {
                cachedClick = new DelegatingAction(onClick, 19);
                composer.e0(cachedClick);
            }
            b7.a_2 clickAction = (b7.a_2) cachedClick;
            composer.p(false);
            s0.o_2 clickable = androidx.compose.foundation.a_2.e(focusable, interactionSource, enabled, clickAction,
                    24);
            u.c_2 topArrangement = u.i_2.c;
            s0.e_2 startAlignment = s0.b_2.o;
            u.u_2 columnPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.m();
            s0.o_2 columnModifier = s0.a_2.c(composer, clickable);
            r1.h.c.getClass();
            r1.m_2 nodeConstructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 setPolicy = r1.g_2.e;
            g0.d_2.U(setPolicy, composer, columnPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, columnLocals);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !l_2.a(composer.K(), columnHash)) {
                m3.c_2.s(columnHash, composer, columnHash, setHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, columnModifier);
            // The poster area passes 0.68 to the a_2.c call, where EpisodeCard's thumbnail passes
            // 1.77.
            s0.o_2 posterArea = androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.a_2.g(base, 1.0F), 0.68F);
            w_2[] placeholderColors = new w_2[3];
            long placeholderTop = l0_2.d(4280494392L);
            placeholderColors[0] = new w_2(placeholderTop);
            long placeholderMiddle = l0_2.d(4279506722L);
            placeholderColors[1] = new w_2(placeholderMiddle);
            long placeholderBottom = l0_2.d(4279045910L);
            placeholderColors[2] = new w_2(placeholderBottom);
            s0.o_2 posterBackground = androidx.compose.foundation.a_2.a(posterArea,
                    z0.p_2.c(p6.m_2.H(placeholderColors)));
            p1.g0_2 posterPolicy = u.o_2.e(s0.b_2.h, false);
            int posterHash = composer.P;
            k1_2 posterLocals = composer.m();
            s0.o_2 posterModifier = s0.a_2.c(composer, posterBackground);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, posterPolicy);
            g0.d_2.U(setLocals, composer, posterLocals);
            if (composer.O || !l_2.a(composer.K(), posterHash)) {
                m3.c_2.s(posterHash, composer, posterHash, setHash);
            }
            g0.d_2.U(setModifier, composer, posterModifier);
            s0.e_2 centerHorizontally = s0.b_2.p;
            u.d_2 centerArrangement = u.i_2.d;
            s0.o_2 placeholderPadding = androidx.compose.foundation.layout.a_2.m(base, 12, 0.0F, 2);
            u.u_2 placeholderPolicy = u.s.a(centerArrangement, centerHorizontally, composer, 54);
            int placeholderHash = composer.P;
            k1_2 placeholderLocals = composer.m();
            s0.o_2 placeholderModifier = s0.a_2.c(composer, placeholderPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, placeholderPolicy);
            g0.d_2.U(setLocals, composer, placeholderLocals);
            if (composer.O || !l_2.a(composer.K(), placeholderHash)) {
                m3.c_2.s(placeholderHash, composer, placeholderHash, setHash);
            }
            g0.d_2.U(setModifier, composer, placeholderModifier);
            // Name shown behind the poster while it loads
            y3.m_2.b(series.title, null, l0_2.c(2013265919), j1.c_2.G(11.5), f2.j_2.h, null, 0L, l2.g_2.a(), 0L, 2,
                    false, 2, 0, null, null, composer, 200064, 3120, 120274);
            composer.p(true);
            // The poster image is composed after the placeholder column within the same box, so it
            // is placed above the placeholder title.
            d4.o_2.b(series.posterUrl, series.title, androidx.compose.foundation.layout.a_2.c, composer, 1573248);
            s0.o_2 badgeRowWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            float medium = 6;
            s0.o_2 badgeRowModifier = androidx.compose.foundation.layout.a_2.k(badgeRowWidth, medium);
            u.d_2 spaceBetween = u.i_2.f;
            s0.f_2 centerVertically = s0.b_2.n;
            u.e0_2 badgeRowPolicy = u.d0_2.a(spaceBetween, centerVertically, composer, 54);
            int badgeRowHash = composer.P;
            k1_2 badgeRowLocals = composer.m();
            s0.o_2 badgeRowMaterialized = s0.a_2.c(composer, badgeRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, badgeRowPolicy);
            g0.d_2.U(setLocals, composer, badgeRowLocals);
            if (composer.O || !l_2.a(composer.K(), badgeRowHash)) {
                m3.c_2.s(badgeRowHash, composer, badgeRowHash, setHash);
            }
            g0.d_2.U(setModifier, composer, badgeRowMaterialized);
            // Season count badge, or an empty spacer when the count is unknown
            if (seasonCount > 0) {
                composer.U(458853070);
                s0.o_2 seasonsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        o0_2.g(base, z.e_2.a(3)), l0_2.d(3422552064L), rectangle), 5, 2);
                p1.g0_2 seasonsPolicy = u.o_2.e(contentAlignment, false);
                int seasonsHash = composer.P;
                k1_2 seasonsLocals = composer.m();
                s0.o_2 seasonsMaterialized = s0.a_2.c(composer, seasonsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setPolicy, composer, seasonsPolicy);
                g0.d_2.U(setLocals, composer, seasonsLocals);
                if (composer.O || !l_2.a(composer.K(), seasonsHash)) {
                    m3.c_2.s(seasonsHash, composer, seasonsHash, setHash);
                }
                g0.d_2.U(setModifier, composer, seasonsMaterialized);
                // The count is printed as it is, followed by Seasons; a seasonsCount of 3 gives 3
                // Seasons.
                y3.m_2.b(seasonCount + " Seasons", null, w_2.c, j1.c_2.H(9), f2.j_2.i, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                // The 1-wide spacer keeps a first child in the badge row, so the rating box stays
                // the row's second child whether or not a season count is shown.
                composer.U(459439993);
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, 1));
                composer.p(false);
            }
            float small = 3;
            s0.o_2 ratingBackground = androidx.compose.foundation.a_2.b(o0_2.g(base, z.e_2.a(small)),
                    l0_2.d(3422552064L), rectangle);
            float tiny = 2;
            s0.o_2 ratingModifier = androidx.compose.foundation.layout.a_2.l(ratingBackground, 5, tiny);
            u.e0_2 ratingPolicy = u.d0_2.a(u.i_2.a, centerVertically, composer, 48);
            int ratingHash = composer.P;
            k1_2 ratingLocals = composer.m();
            s0.o_2 ratingMaterialized = s0.a_2.c(composer, ratingModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, ratingPolicy);
            g0.d_2.U(setLocals, composer, ratingLocals);
            if (composer.O || !l_2.a(composer.K(), ratingHash)) {
                m3.c_2.s(ratingHash, composer, ratingHash, setHash);
            }
            g0.d_2.U(setModifier, composer, ratingMaterialized);
            f1.f_2 starIcon = android.support.v4.media.session.a_2.x();
            long starTint = AppColors.textPrimary();
            y3.g_2.b(starIcon, null, androidx.compose.foundation.layout.a_2.q(base, 10), starTint, composer, 432);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, small));
            y3.m_2.b(series.rating, null, AppColors.textPrimary(), j1.c_2.G(9.5), a.a_2.f0(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r();
            composer.r();
            s0.o_2 overlaySize = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.h(base), 40);
            s0.g_2 bottomAlignment = s0.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A 40-tall box aligned to the poster bottom receives a two-colour vertical gradient.
            // It is composed after the badge row, so it is drawn over the poster.
            u.o_2.a(androidx.compose.foundation.a_2.a(boxScope.a(overlaySize, bottomAlignment),
                    z0.p_2.c(p6.m_2.H(new w_2[]{w_2.a(w_2.f), w_2.a(l0_2.d(3424000290L))}))), composer, 0);
            composer.U(1540442144);
            // Watch progress badge and bar, only once watching has begun
            if (progress != null && (progress.isInProgress() || progress.watchedEpisodeCount > 0)) {
                // completed selects a fixed colour for the badge border, label and bar. Otherwise
                // the border takes AppColors.border() and the label and bar take
                // AppColors.textPrimary().
                boolean completed = progress.isLastEpisodeWatched;
                s0.o_2 badgePosition = androidx.compose.foundation.layout.a_2.o(boxScope.a(base, s0.b_2.j), medium,
                        0.0F, 0.0F, 7, 6);
                float badgeCorner = 4;
                s0.o_2 badgeClip = o0_2.g(badgePosition, z.e_2.a(badgeCorner));
                s0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(
                        androidx.compose.foundation.a_2.c(l0_2.d(completed ? 3860083490L : 3861390357L), badgeClip), 1,
                        completed ? l0_2.d(4283096704L) : AppColors.border(), z.e_2.a(badgeCorner)), medium, tiny);
                p1.g0_2 badgePolicy = u.o_2.e(contentAlignment, false);
                int badgeHash = g0.d_2.F(composer);
                k1_2 badgeLocals = composer.x();
                s0.o_2 badgeMaterialized = s0.a_2.c(composer, badgeModifier);
                r1.m_2 badgeConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(badgeConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 badgeSetHash = m3.c_2.o(composer, badgePolicy, composer, badgeLocals);
                if (composer.A() || !l_2.a(composer.K(), badgeHash)) {
                    m3.c_2.s(badgeHash, composer, badgeHash, badgeSetHash);
                }
                g0.d_2.U(r1.g_2.b(), composer, badgeMaterialized);
                y3.m_2.b(progress.formatEpisodeCode(), null, completed ? l0_2.d(4283096704L) : AppColors.textPrimary(),
                        j1.c_2.H(9), a.a_2.f0(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680,
                        3072, 122834);
                composer.r();
                s0.o_2 trackPosition = boxScope.a(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.h(base), (float) 3.5), bottomAlignment);
                s0.o_2 trackModifier = androidx.compose.foundation.a_2.c(l0_2.d(2566914048L), trackPosition);
                p1.g0_2 trackPolicy = u.o_2.e(contentAlignment, false);
                int trackHash = g0.d_2.F(composer);
                k1_2 trackLocals = composer.x();
                s0.o_2 trackMaterialized = s0.a_2.c(composer, trackModifier);
                r1.m_2 trackConstructor = r1.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(trackConstructor);
                } else {
                    composer.h0();
                }
                r1.f_2 trackSetHash = m3.c_2.o(composer, trackPolicy, composer, trackLocals);
                if (composer.A() || !l_2.a(composer.K(), trackHash)) {
                    m3.c_2.s(trackHash, composer, trackHash, trackSetHash);
                }
                g0.d_2.U(r1.g_2.b(), composer, trackMaterialized);
                // Keep a sliver of the bar visible even for very small progress
                s0.o_2 fillModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.g(
                        base, e7.a_2.s(progress.getProgress(), 0.08F, 1.0F)));
                u.o_2.a(androidx.compose.foundation.a_2.c(completed ? l0_2.d(4283096704L) : AppColors.textPrimary(),
                        fillModifier), composer, 0);
                composer.r();
            }
            composer.s();
            composer.r();
            s0.o_2 infoPadding = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.h(base), large, medium);
            u.u_2 infoPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int infoHash = g0.d_2.F(composer);
            k1_2 infoLocals = composer.x();
            s0.o_2 infoModifier = s0.a_2.c(composer, infoPadding);
            r1.m_2 infoConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(infoConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 infoSetHash = m3.c_2.p(composer, infoPolicy, composer, infoLocals);
            if (composer.A() || !l_2.a(composer.K(), infoHash)) {
                m3.c_2.s(infoHash, composer, infoHash, infoSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, infoModifier);
            // The title uses textPrimary while the card is highlighted and textSecondary
            // otherwise, and is limited to the values passed for line count and overflow.
            y3.m_2.b(series.getTitle(), null,
                    highlighted != 0 ? AppColors.textPrimary() : AppColors.textSecondary(), j1.c_2.G(12.5),
                    a.a_2.f0(), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, tiny));
            s0.o_2 metaWidth = androidx.compose.foundation.layout.a_2.h(base);
            u.e0_2 metaPolicy = u.d0_2.a(u.i_2.b(), s0.b_2.m, composer, 6);
            int metaHash = g0.d_2.F(composer);
            k1_2 metaLocals = composer.x();
            s0.o_2 metaModifier = s0.a_2.c(composer, metaWidth);
            r1.m_2 metaConstructor = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(metaConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 metaSetHash = m3.c_2.q(composer, metaPolicy, composer, metaLocals);
            if (composer.A() || !l_2.a(composer.K(), metaHash)) {
                m3.c_2.s(metaHash, composer, metaHash, metaSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, metaModifier);
            y3.m_2.b(series.year, null, AppColors.textMuted(), j1.c_2.G(10.5), a.a_2.l0(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Only the first entry of the bullet-separated genre list is shown
            String firstGenre = (String) p6.l_2.U(k7.l_2.M0(series.genre, new String[]{"\u2022"}));
            String genreText;
            // For a genre of Drama • Crime only the piece before the bullet is shown. A missing
            // first piece or a null result leaves genreText empty, so the text call always
            // receives a string.
            if (firstGenre == null || (genreText = k7.l_2.Y0(firstGenre).toString()) == null) {
                genreText = "";
            }
            y3.m_2.b(genreText, null, w_2.b(AppColors.textPrimary(), 0.8F), j1.c_2.H(10), a.a_2.j0(), null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.r();
            composer.r();
            composer.r();
        }
        o1 scope = composer.t();
        if (scope != null) {
            // Unlike the other cards, this method hands its restart object to scope.f instead of
            // storing it in scope.d; EpgRefreshLambda receives tag 1 along with every argument.
            scope.f(new EpgRefreshLambda(series, progress, enabled, focusRequester, onFocusChange, onFocused, onLeft,
                    onRight, onUp, onDown, onClick, changed, 1));
        }
    }

    public int value;

    /**
     * Composes the whole series screen inside one key-handling box. The box holds a sidebar with
     * TopNavigation.TopNavBar, a header showing the category count, the category list, a divider,
     * and a content column. The content column shows the category title, the series count, the
     * clock and date, the optional continue-watching row, and either an empty-state message or the
     * series grid. DetailContent is composed last, and only when a detail series is known. The
     * handler objects built here share the same remembered arrays, maps and focus requesters, so
     * focus bookkeeping done in one is visible to all.
     */
    public static final void SeriesScreen(List categories,
                                          String selectedCategory,
                                          List seriesList,
                                          List continueWatching,
                                          Map watchSummaries,
                                          Map seasonDetails,
                                          boolean loading, SeriesItem selectedSeries,
                                          int selectedEpisodeIndex, boolean stateRestoreError,
                                          String clockTime, String dateLabel,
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
        // The first word holds ten slots for categories through stateRestoreError, each ORed in
        // whatever the caller passed. selectedCategory is slot 1 (32 when changed), loading slot 6
        // and selectedSeries slot 7.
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
        // dirty1 covers clockTime through onPlayEpisode. Each slot is filled only when the caller
        // left it empty, tested with masks 6, 0x30, 0x180 and so on. onCategorySelected is slot 3,
        // onRefresh slot 5, onRetry slot 6, onSeriesClick slot 7, onSeriesFocus slot 8 and
        // onPlayEpisode slot 9.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(clockTime) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(dateLabel) ? 32 : 16;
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

        // The third word covers onBackToLiveTv in slot 0; 0x30 presets channelActions' slot
        // without comparing it.
        int dirty2 = (composer.h(onBackToLiveTv) ? 4 : 2) | 0x30;
        s0.o_2 modifierOut;
        // Skip the whole body when no input changed since the last composition
        if ((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18
                || !composer.B()) {
            Object scopeHolder = composer.K();
            t0_2 empty = g0.l_2.a;
            // A holder around the scope from g0.d_2.z(composer) is created only once and stored,
            // so every handler built on any pass receives the same scope object.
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
            if (!continueWatching.isEmpty() && !l_2.a(selectedCategory, "CONTINUE_WATCHING")) {
                showContinueWatching = true;
            } else {
                showContinueWatching = false;
            }

            composer.U(67572306);
            Object rememberedCategoryCache = composer.K();
            if (rememberedCategoryCache == empty) {
                // Two maps are created once, with capacities 64 and 512, and never replaced. Every
                // handler below receives these same instances, so entries stored by one handler
                // remain visible to the others.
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
                // The index, the key time and the focus-done flag live in one-element arrays, so
                // handlers can update them in place without causing recomposition. pendingIndex
                // starts at 0, lastKeyTime at -1 and initialFocusDone at false.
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
                // Both focus indices start from g0.d_2.K(0), navHasFocus and the local restore
                // error from g0.d_2.M(false), and the local series from g0.d_2.M(null). Unlike the
                // arrays above, these are read through getValue or g().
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
                // The local season starts at 1. That is the value DetailContent receives as
                // seasonNumber while the caller passes no selected series and no handler has
                // changed it.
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
                detailSeries = getStateItem(localSelectedSeries);
            } else {
                detailSeries = selectedSeries;
            }

            // With a non-null selectedSeries and a selectedEpisodeIndex of 3, detailSeason is 3.
            // With selectedSeries null it comes from localSeason, which is 1 until a handler
            // changes it.
            int detailSeason = selectedSeries != null ? selectedEpisodeIndex : sizeOf(localSeason);
            boolean detailRestoreError;
            if (selectedSeries != null) {
                detailRestoreError = stateRestoreError;
            } else {
                detailRestoreError = getStateBoolean(localStateRestoreError);
            }

            boolean screenActive;
            // screenActive is true only while buffering is true, no detail series is known and no
            // restore error is flagged. Opening the detail overlay therefore makes it false. The
            // handlers that capture it include composer.g(screenActive) in their rebuild tests, so
            // they are rebuilt when it flips.
            if (buffering && detailSeries == null && !detailRestoreError) {
                screenActive = true;
            } else {
                screenActive = false;
            }

            Boolean screenActiveKey = screenActive;
            composer.U(67612057);
            boolean activeChanged = composer.g(screenActive);
            Object visibilityEffect = composer.K();
            if (activeChanged || visibilityEffect == empty) {
                // VisibilityEffect2 receives screenActive and navHasFocus and is handed to
                // g0.d_2.e with screenActiveKey as its key.
                visibilityEffect = new VisibilityEffect2(screenActive, navHasFocus, null, 1);
                composer.e0(visibilityEffect);
            }

            b7.e_2 visibilityBlock = (b7.e_2) visibilityEffect;
            composer.s();
            g0.d_2.e(visibilityBlock, composer, screenActiveKey);
            composer.U(67700613);
            boolean backChanged = composer.h(detailSeries) | composer.g(detailRestoreError) | composer.h(initialFocusDone);
            int retryBits = dirty1 & 0x380000;
            boolean backChanged2 = backChanged | retryBits == 1048576 | composer.h(seriesList) | composer.h(categories);
            int categoryBits = dirty & 0x70;
            // (dirty2 & 0xe) == 4 means onBackToLiveTv changed. retryBits is dirty1 slot 6
            // (onRetry, 1048576 when changed), and categoryBits is dirty slot 1 (selectedCategory,
            // 32 when changed). The back action captures nineteen values, so the test lists the
            // captured values that can differ between passes.
            boolean backInvalid = (dirty2 & 0xe) == 4 | (backChanged2 | categoryBits == 32 | composer.h(scope)
                    | composer.f(categoryListState) | composer.h(categoryIndexCache) | composer.h(lastKeyTime)
                    | composer.h(pendingIndex) | composer.f(gridState) | composer.h(seriesIndexCache));
            Object backAction = composer.K();
            if (backInvalid || backAction == empty) {
                backAction = new ResetStateAction(detailSeries, detailRestoreError, onBackToLiveTv, initialFocusDone,
                        onRetry, localSelectedSeries, localStateRestoreError, seriesList, pendingIndex, lastKeyTime,
                        scope, categories, selectedCategory, categoryListState, categoryIndexCache, categoryFocusIndex,
                        gridState, seriesIndexCache, seriesFocusIndex);
                composer.e0(backAction);
            }

            b7.a_2 onBack = (b7.a_2) backAction;
            composer.s();
            // dirty1 >> 6 & 0xe moves buffering's slot from bits 7-9 into slot 0, which matches
            // buffering's position as the first argument of this call.
            e7.a_2.a(buffering, onBack, composer, dirty1 >> 6 & 0xe, 0);
            composer.U(67707036);
            boolean resetChanged = composer.h(pendingIndex) | composer.h(lastKeyTime) | composer.f(gridState);
            Object resetEffect = composer.K();
            if (resetChanged || resetEffect == empty) {
                app.livetv.GridScrollResetEffect resetTask = new app.livetv.GridScrollResetEffect(pendingIndex, lastKeyTime, gridState, null, 1);
                composer.e0(resetTask);
                resetEffect = resetTask;
            }

            b7.e_2 resetBlock = (b7.e_2) resetEffect;
            composer.s();
            // GridScrollResetEffect captures pendingIndex, lastKeyTime and gridState. It is handed
            // to g0.d_2.e with selectedCategory as its key, which ties it to category changes
            // rather than to every recomposition.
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
                focusEffect = new SeriesInitialFocus(screenActive, categories, initialFocusDone, seriesList,
                        pendingIndex, lastKeyTime, gridState, seriesIndexCache, categoryIndexCache, categoryListState,
                        selectedCategory, seriesFocusIndex, categoryFocusIndex, navHasFocus, null);
                composer.e0(focusEffect);
            }

            b7.e_2 focusBlock = (b7.e_2) focusEffect;
            composer.s();
            // SeriesInitialFocus is keyed on two values, screenActive and whether any categories
            // exist. It also receives initialFocusDone, the same array that the key handler and
            // the list contents read and write.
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
                // The root key handler receives the same lists, maps, arrays, scope and list
                // states as the focus handlers, plus screenActive and navHasFocus, so screen-level
                // key handling works on the same indices and flags.
                keyHandler = new OverlayKeyHandler(navHasFocus, categoryFocusIndex, seriesFocusIndex, selectedCategory,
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
                // FocusPropertiesHandler with tag 3 is built from screenActive alone, so the row's
                // focus properties change exactly when screenActive does.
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
                // ScreenLaunchAction, tag 1, becomes the TopNavBar's down action. It receives both
                // focus indices, both maps, both lists, the scope, both list states and the three
                // arrays.
                ScreenLaunchAction action = new ScreenLaunchAction(1, categoryFocusIndex, seriesFocusIndex, selectedCategory,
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
                navFocusHandler = new FocusDrawLambda(6, navHasFocus, screenActive);
                composer.e0(navFocusHandler);
            }

            b7.c_2 onNavFocus = (b7.c_2) navFocusHandler;
            composer.s();
            // dirty1 >> 3 & 0x1c00 moves onNavSelected's slot from bits 13-15 to bits 10-12, the
            // slot of TopNavBar's fourth argument; 0x186 presets slots 0 and 2.
            TopNavigation.TopNavBar(3, screenActive, navFocusRequester, onNavSelected, onNavDown,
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
                ChannelIndexLambda properties = new ChannelIndexLambda(screenActive, categories,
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
            // (dirty1 & 0x1c00) == 2048 means onCategorySelected changed. ChannelListContent also
            // receives navFocusRequester and both focus indices, so it is rebuilt when any
            // captured list, map, array or state object changes.
            boolean categoryContentChanged = composer.h(categories) | categoryBits == 32
                    | composer.h(categoryIndexCache) | composer.g(screenActive) | composer.h(initialFocusDone)
                    | composer.h(scope) | composer.f(categoryListState) | composer.h(seriesList)
                    | composer.h(lastKeyTime) | composer.h(pendingIndex) | composer.f(gridState)
                    | composer.h(seriesIndexCache) | (dirty1 & 0x1c00) == 2048;
            Object categoryContent = composer.K();
            if (categoryContentChanged || categoryContent == empty) {
                categoryContent = new ChannelListContent(categories, selectedCategory, categoryIndexCache,
                        screenActive, initialFocusDone, scope, categoryListState, seriesList, lastKeyTime,
                        pendingIndex, gridState, seriesIndexCache, onCategorySelected, categoryFocusIndex,
                        navFocusRequester, seriesFocusIndex);
                composer.e0(categoryContent);
            }

            b7.c_2 categoryItems = (b7.c_2) categoryContent;
            composer.s();
            // showTabRow receives flags 24960 and defaults 232. Since 232 & 2 is 0,
            // categoryListState is used as given rather than being replaced by a new state.
            showTabRow(categoryListModifier, categoryListState, categoryPadding, categorySpacing, null, null,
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
            // Finds the first category whose id equals selectedCategory; the do-while ends with
            // found set to null when the iterator runs out. With no match, for example an id
            // missing from categories, the title falls back to All Series, and a matching category
            // with a null name does the same.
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
            if (currentCategory == null || (categoryTitle = currentCategory.name) == null) {
                categoryTitle = "All Series";
            }

            s0.o_2 titleFill = androidx.compose.foundation.layout.a_2.h(modifierCompanion);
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
            // The clock and the date, as the view model's clockTime and dateLabel give them.
            y3.m_2.b(clockTime + " \u2022 " + dateLabel, null, ThemeHolder.textSecondary(), j1.c_2.G(12.5),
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
                // (dirty1 & 0x70000) == 131072 means onRefresh changed. LazyRowContent also
                // captures localSelectedSeries and localSeason, the same objects read at the top
                // of this method to pick the detail series and season.
                boolean continueChanged = composer.h(continueWatching) | composer.h(watchSummaries)
                        | composer.g(screenActive) | composer.h(lastKeyTime) | composer.h(seriesList)
                        | composer.h(pendingIndex) | composer.h(initialFocusDone) | (dirty1 & 0x70000) == 131072
                        | composer.h(categories) | categoryBits == 32 | composer.h(scope)
                        | composer.f(categoryListState) | composer.h(categoryIndexCache) | composer.f(gridState)
                        | composer.h(seriesIndexCache);
                Object continueContent = composer.K();
                if (continueChanged || continueContent == empty) {
                    continueContent = new LazyRowContent(continueWatching, watchSummaries,
                            continueFocusRequester, screenActive, lastKeyTime, seriesList, pendingIndex,
                            initialFocusDone, onRefresh, categories, selectedCategory, scope, categoryListState,
                            categoryIndexCache, gridState, seriesIndexCache, localSelectedSeries, localSeason,
                            categoryFocusIndex, seriesFocusIndex, navFocusRequester);
                    composer.e0(continueContent);
                }

                b7.c_2 continueItems = (b7.c_2) continueContent;
                composer.s();
                // showIconTabRow is called with state null and defaults 234. Bit 2 is set in 234,
                // so the wrapper supplies its own list state for the row.
                showIconTabRow(continueRowModifier, null, continuePadding, continueSpacing, null, null, false,
                        continueItems, composer, 24966, 234);
                composer.r();
            }

            composer.s();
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
                // loading chooses between a spinner with a loading message and a no-series
                // message. Both branches are reached only when seriesList is empty, so the grid
                // and the messages never appear together.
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
                    // rowHeight (38) doubles as the spinner size, and 48 is the changed value that
                    // showGoldSpinner's skip test expects.
                    showGoldSpinner(rowHeight, 48, composer, null);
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
                // The series grid passes w.a_2(4) as columns, 16 as padding, 16 as the vertical
                // arrangement spacing and 14 as the horizontal spacing.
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
                    gridFocusProperties = new StateChangeListener(screenActive, seriesList, pendingIndex,
                            lastKeyTime, initialFocusDone, scope, categories, selectedCategory, categoryListState,
                            categoryIndexCache, categoryFocusIndex, gridState, seriesIndexCache, seriesFocusIndex);
                    composer.e0(gridFocusProperties);
                }

                b7.c_2 onGridFocus = (b7.c_2) gridFocusProperties;
                composer.s();
                s0.o_2 gridModifier = androidx.compose.ui.focus.a_2.c(gridWeight, onGridFocus);
                composer.U(-2118567027);
                // (dirty1 & 0xe000000) == 67108864 means onSeriesFocus changed.
                // showContinueWatching is part of the test because SettingsGridContent captures it
                // alongside continueFocusRequester.
                boolean gridContentChanged = composer.h(seriesList) | composer.h(seriesIndexCache)
                        | composer.h(watchSummaries) | composer.g(screenActive) | composer.h(initialFocusDone)
                        | composer.h(pendingIndex) | composer.h(lastKeyTime) | composer.h(categories)
                        | categoryBits == 32 | composer.h(scope) | composer.f(categoryListState)
                        | composer.h(categoryIndexCache) | composer.g(showContinueWatching) | composer.f(gridState)
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0xe000000) == 67108864;
                Object gridContent = composer.K();
                if (gridContentChanged || gridContent == empty) {
                    SettingsGridContent content = new SettingsGridContent(seriesList, seriesIndexCache, watchSummaries,
                            screenActive, initialFocusDone, pendingIndex, lastKeyTime, categories, selectedCategory,
                            scope, categoryListState, categoryIndexCache, showContinueWatching, gridState, onRefresh,
                            onSeriesFocus, seriesFocusIndex, categoryFocusIndex, continueFocusRequester,
                            navFocusRequester, localSelectedSeries, localSeason, localStateRestoreError);
                    composer.e0(content);
                    gridContent = content;
                }

                b7.c_2 gridItems = (b7.c_2) gridContent;
                composer.s();
                showDropdownMenu(gridCells, gridModifier, gridState, gridPadding, gridRowSpacing, gridColumnSpacing,
                        null, false, gridItems, composer, 1772544, 400);
                composer.s();
            }

            composer.r();
            composer.r();
            composer.U(2135669807);
            if (detailSeries != null) {
                // summary is null when watchSummaries has no entry for the series id. In that case
                // DetailContent skips its last-watched line and its start-index search begins at
                // the first episode.
                SeriesWatchSummary summary = (SeriesWatchSummary) watchSummaries.get(detailSeries.id);
                composer.U(2135683450);
                boolean seasonChanged = (dirty1 & 0x1c00000) == 8388608;
                Object seasonHandler = composer.K();
                if (seasonChanged || seasonHandler == empty) {
                    // DispatchingFunction1 wraps onSeriesClick with tag 10 and localSeason. It is
                    // rebuilt only when onSeriesClick's slot (dirty1 bits 22-24) reads changed.
                    seasonHandler = new DispatchingFunction1(onSeriesClick, 10, localSeason);
                    composer.e0(seasonHandler);
                }

                b7.c_2 onSeasonSelected = (b7.c_2) seasonHandler;
                composer.s();
                composer.U(2135692481);
                // Rebuilt when onPlayEpisode changes (dirty1 bits 28-30) or when a different
                // detail series is shown, because the series itself is captured.
                boolean playChanged = (dirty1 & 0x70000000) == 536870912 | composer.h(detailSeries);
                Object playHandler = composer.K();
                if (playChanged || playHandler == empty) {
                    playHandler = new DispatchingFunction2(onPlayEpisode, 5, detailSeries);
                    composer.e0(playHandler);
                }

                b7.e_2 onEpisodePlay = (b7.e_2) playHandler;
                composer.s();
                composer.U(2135700349);
                boolean dismissChanged = composer.h(initialFocusDone) | retryBits == 1048576
                        | composer.h(seriesList) | composer.h(categories) | categoryBits == 32 | composer.h(scope)
                        | composer.f(categoryListState) | composer.h(categoryIndexCache) | composer.h(lastKeyTime)
                        | composer.h(pendingIndex) | composer.f(gridState) | composer.h(seriesIndexCache);
                Object dismissAction = composer.K();
                if (dismissChanged || dismissAction == empty) {
                    // PageResetTask receives the same reset inputs as the back action, without the
                    // detail series, the restore error and onBackToLiveTv; it becomes
                    // DetailContent's onDismiss.
                    dismissAction = new PageResetTask(initialFocusDone, onRetry, localSelectedSeries,
                            localStateRestoreError, seriesList, pendingIndex, lastKeyTime, scope, categories,
                            selectedCategory, categoryListState, categoryIndexCache, categoryFocusIndex, gridState,
                            seriesIndexCache, seriesFocusIndex);
                    composer.e0(dismissAction);
                }

                b7.a_2 onDismiss = (b7.a_2) dismissAction;
                composer.s();
                // In the flags, dirty >> 6 & 0x1c00 moves seasonDetails' slot from bits 16-18 to
                // bits 10-12, DetailContent's fourth parameter. dirty1 << 9 & 0x70000 moves
                // buffering from bits 7-9 to bits 16-18, the slot of the sixth parameter, active.
                // DetailContent's body runs either way, so only its restart object receives these
                // bits.
                DetailContent(detailSeries, detailSeason, summary, seasonDetails, detailRestoreError, buffering,
                        onSeasonSelected, onEpisodePlay, onDismiss, composer,
                        8 | dirty >> 6 & 0x1c00 | dirty1 << 9 & 0x70000);
            }

            composer.s();
            composer.r();
            modifierOut = modifierCompanion;
        } else {
            composer.P();
            modifierOut = channelActions;
        }

        // Register the restart lambda so the screen can recompose with the same arguments
        o1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new SettingsScreenContent(categories, selectedCategory, seriesList, continueWatching,
                    watchSummaries, seasonDetails, loading, selectedSeries, selectedEpisodeIndex, stateRestoreError,
                    clockTime, dateLabel, buffering, onCategorySelected, onNavSelected, onRefresh, onRetry,
                    onSeriesClick, onSeriesFocus, onPlayEpisode, onBackToLiveTv, modifierOut, changed, changed1));
        }
    }


    // Selects the shared hashCode/toString behaviour.
    public int kind;

    // Falls back to the first category when no category matches the name.
    public static final void selectItemByName(List types, boolean[] searchActiveArr, n7.u_2 projectId,
                                              String name, v.u_2 listState, HashMap searchJob, d1_2 jobOwner) {
        // An empty category list leaves every box untouched and launches nothing.
        if (!types.isEmpty()) {
            int index = -1;
            int position = 0;
            for (Object nbVar : types) {
                String id = ((VodCategory) nbVar).id;
                // A category matches when k7.s.e0 accepts its id against name, or when both name
                // and id are ALL; the loop stops at the first match.
                if (k7.s.e0(id, name) || Objects.equals(name, "ALL") && Objects.equals(id, "ALL")) {
                    index = position;
                    break;
                }
                position++;
            }
            int firstIndex = index;
            if (firstIndex < 0) {
                firstIndex = 0;
            }
            // p6.l_2.V returns the category at firstIndex or null. A null result returns before
            // the flag is cleared or anything is launched.
            VodCategory category = (VodCategory) p6.l_2.V(firstIndex, types);
            if (category == null) {
                return;
            }
            // searchActiveArr[0] is cleared before the launch. SelectByNameStep (tag 1) receives
            // listState, the index, searchJob, the category and jobOwner, and is passed to
            // n7.w_2.s together with projectId.
            searchActiveArr[0] = false;
            n7.w_2.s(projectId, null, null, new SelectByNameStep(listState, firstIndex, searchJob, category, jobOwner, null, 1), 3);
        }
    }

    /**
     * Focuses the card of the given season in the detail overlay's season row (the first season when
     * it is not one of the series' seasons); with no season card composed, the fallback requester
     * takes focus. Clears the episode-navigation flag.
     */
    public static final void loadSeasonEpisodes(boolean[] episodeNavFlags, SeasonItem season, SeriesItem series,
                                                o_2 fallback, n7.u_2 scope, HashMap seasonRequesters, d1_2 seasonFocusedCount) {
        episodeNavFlags[0] = false;
        List seasons = series.seasons;
        // A season that is null or not contained in series.seasons is replaced by
        // p6.l_2.U(seasons). With no seasons at all, target is null.
        SeasonItem target = season != null && seasons.contains(season) ? season : (SeasonItem) p6.l_2.U(seasons);
        // Requesters are looked up by seasonNumber. A season whose card has not stored a requester
        // in the map yields null, and the fallback is used instead.
        o_2 requester = target != null ? (o_2) seasonRequesters.get(Integer.valueOf(target.seasonNumber)) : null;
        try {
            (requester != null ? requester : fallback).b();
        } catch (Throwable error) {
            // Not attached yet: the fallback takes focus instead.
            try {
                // If the fallback also throws, the error is swallowed, so a failed focus move
                // never propagates to the caller.
                fallback.b();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Moves focus from the season row down to the episode grid: the remembered episode index of the
     * season (bounded to its episodes) is scrolled to and focused. A season without episodes keeps
     * focus on its season card instead.
     */
    public static final void selectEpisode(SeasonItem season, int[] episodeIndex, boolean[] episodeNavFlags, n7.u_2 scope,
                                           SeriesItem series, o_2 fallback, HashMap seasonRequesters, d1_2 seasonFocusedCount,
                                           w.u_2 gridState, HashMap episodeRequesters, d1_2 episodeFocusedCount) {
        List episodes = season != null ? season.episodes : null;
        // A null season, or a season without episodes, is handed to loadSeasonEpisodes, which
        // clears the navigation flag and refocuses the season row instead.
        if (episodes == null || episodes.isEmpty()) {
            loadSeasonEpisodes(episodeNavFlags, season, series, fallback, scope, seasonRequesters, seasonFocusedCount);
            return;
        }
        // e7.a_2.t bounds the remembered index to 0 through size-1: with 6 episodes an index of 9
        // becomes 5 and -1 becomes 0. The bounded value is written back, so the next call starts
        // from it.
        int n = e7.a_2.t(episodeIndex[0], 0, episodes.size() - 1);
        episodeIndex[0] = n;
        EpisodeItem episode = (EpisodeItem) episodes.get(n);
        // The flag is set before TimeoutSweep (tag 3) is launched with gridState, the index, the
        // episode requesters, the episode and episodeFocusedCount.
        episodeNavFlags[0] = true;
        n7.w_2.s(scope, null, null, new TimeoutSweep(gridState, n, episodeRequesters, episode, episodeFocusedCount, null, 3), 3);
    }

    /**
     * The series detail overlay over the series screen: title, year, rating, genre, overview and the
     * last watched episode, the series' seasons in a row (ChannelRowContent, one showSeasonCard each)
     * and the selected season's episodes in a grid (ChannelGridContent, one EpisodeCard each).
     * seasonNumber is the selected season (the first season when none matches); episodeProgress holds
     * the episodes' watch progress by episode id. Back runs onDismiss while the overlay is active.
     */
    public static final void DetailContent(SeriesItem series, int seasonNumber, SeriesWatchSummary summary, Map episodeProgress,
                                           boolean episodesLoading, boolean active, b7.c_2 onSeasonSelected, b7.e_2 onEpisodePlay,
                                           b7.a_2 onDismiss, g0.p_2 composer, int changed) {
        composer.W(-1413602518);
        // The arguments carry no change bits worth trusting here, so the body always runs.
        {
            t0_2 empty = g0.l_2.a;
            composer.U(-1413600001);
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                // The scope holder is created once, as in SeriesScreen, so the season row and
                // episode grid handlers all receive one scope.
                scopeHolder = new g0.x_2(g0.d_2.z(composer));
                composer.e0(scopeHolder);
            }
            n7.u_2 scope = ((g0.x_2) scopeHolder).c();
            Object fallbackValue = composer.K();
            // The fallback requester comes from s.n(composer) only when nothing is stored yet;
            // afterwards the stored requester is reused, so loadSeasonEpisodes always targets the
            // same one.
            o_2 fallback = (o_2) (fallbackValue == empty ? s.n(composer) : fallbackValue);
            // One holder of remembered objects, shared by every handler of the season row and the
            // episode grid: season and episode requesters, the episode-navigation flag, the episode
            // index and the two focused counts.
            Object holderValue = composer.K();
            if (holderValue == empty) {
                // The maps start with capacities 16 and 64, the flag at false, the index at 0, and
                // both counts from g0.d_2.K(0). The casts below read the array by position, so its
                // element order must not change.
                holderValue = new Object[]{new HashMap<>(16), new HashMap<>(64), new boolean[]{false}, new int[]{0},
                        g0.d_2.K(0), g0.d_2.K(0)};
                composer.e0(holderValue);
            }
            Object[] holder = (Object[]) holderValue;
            composer.p(false);
            HashMap seasonRequesters = (HashMap) holder[0];
            HashMap episodeRequesters = (HashMap) holder[1];
            boolean[] episodeNavFlags = (boolean[]) holder[2];
            int[] episodeIndex = (int[]) holder[3];
            d1_2 seasonFocusedCount = (d1_2) holder[4];
            d1_2 episodeFocusedCount = (d1_2) holder[5];
            w.u_2 gridState = w.w_2.a(composer);
            List seasons = series.seasons;
            SeasonItem season = null;
            // The season is chosen by number. When none matches, p6.l_2.U(seasons) supplies one;
            // with no seasons, season stays null and episodes is the empty list.
            for (Object item : seasons) {
                if (((SeasonItem) item).seasonNumber == seasonNumber) {
                    season = (SeasonItem) item;
                    break;
                }
            }
            if (season == null) {
                season = (SeasonItem) p6.l_2.U(seasons);
            }
            List episodes = season != null ? season.episodes : java.util.Collections.emptyList();
            e7.a_2.a(active, onDismiss, composer, 0, 0);
            // On opening (and on a season change) focus goes to the last watched episode of the
            // season, else to its first episode. (Each optional part sits in its own group.)
            composer.U(-1413590101);
            if (!episodes.isEmpty()) {
                int start = 0;
                // season cannot be null here, because episodes is only non-empty when a season was
                // found. The scan takes the first episode matching either the summary's last
                // episode id or its last episode number. It runs only when the summary's last
                // season is the one shown; otherwise start stays 0.
                if (summary != null && summary.lastSeasonNumber == season.seasonNumber) {
                    for (int i = 0; i < episodes.size(); i++) {
                        EpisodeItem episode = (EpisodeItem) episodes.get(i);
                        if (episode.id == summary.lastEpisodeId || episode.episodeNumber == summary.lastEpisodeNumber) {
                            start = i;
                            break;
                        }
                    }
                }
                episodeIndex[0] = start;
                // The key joins the series id and the season number with a colon, for example
                // 42:3, so a change to either one restarts the TimeoutSweep for the new start
                // episode.
                g0.d_2.e(new TimeoutSweep(gridState, start, episodeRequesters, episodes.get(start), episodeFocusedCount, null, 3),
                        composer, series.id + ":" + season.seasonNumber);
            }
            composer.p(false);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 screen = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(ThemeHolder.background(),
                    androidx.compose.foundation.layout.a_2.f(base)), 24, 16, 24, 8);
            openColumn(composer, screen);
            y3.m_2.b(series.getTitle(), null, ThemeHolder.textPrimary(), j1.c_2.H(20), a.a_2.f0(), null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120786);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 4));
            StringBuilder meta = new StringBuilder();
            // Year, rating and genre are joined with a spaced bullet, and parts that are null or
            // for which k7.l_2.z0 is true are skipped. With year 2019, a skipped rating and genre
            // Drama, the line reads 2019 • Drama, with no leading separator.
            for (String part : new String[]{series.year, series.rating, series.genre}) {
                if (part != null && !k7.l_2.z0(part)) {
                    meta.append(meta.length() == 0 ? "" : "  \u2022  ").append(part.trim());
                }
            }
            y3.m_2.b(meta.toString(), null, ThemeHolder.textMuted(), j1.c_2.G(11.5), a.a_2.j0(), null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120786);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 6));
            String overview = series.getOverview();
            // The overview uses the same k7.l_2.z0 test and falls back to a fixed sentence, so the
            // text block never shows an empty string.
            y3.m_2.b(overview == null || k7.l_2.z0(overview) ? "No description available." : overview, null,
                    ThemeHolder.textSecondary(), j1.c_2.G(12), null, null, 0L, null, j1.c_2.H(17), 2, false, 3, 0,
                    null, null, composer, 3072, 3126, 119794);
            composer.U(-1413590102);
            if (summary != null) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 6));
                y3.m_2.b("Last watched: " + summary.formatEpisodeCode(), null, ThemeHolder.accent(), j1.c_2.G(11.5),
                        a.a_2.f0(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 10));
            // The season row receives the number of the season actually shown. This differs from
            // seasonNumber when the fallback season was picked.
            showIconTabRow(androidx.compose.foundation.layout.a_2.h(base), null, androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2),
                    u.i_2.i(10), null, null, false,
                    new ChannelRowContent(series, season != null ? season.seasonNumber : seasonNumber, seasonRequesters,
                            episodeNavFlags, season, scope, episodeIndex, gridState, episodeRequesters, onSeasonSelected,
                            seasonFocusedCount, fallback, episodeFocusedCount),
                    composer, 24966, 234);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 10));
            if (episodes.isEmpty()) {
                composer.U(-1413590103);
                // With no episodes, episodesLoading chooses between the loading text, which is
                // followed by a 32-unit spinner, and the empty-season message.
                y3.m_2.b(episodesLoading ? "Loading episodes..." : "No episodes available for this season.", null,
                        ThemeHolder.textSecondary(), j1.c_2.G(12.5), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                if (episodesLoading) {
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 8));
                    showGoldSpinner(32, 48, composer, null);
                }
                composer.p(false);
            } else {
                composer.U(-1413590104);
                // ChannelGridContent receives the season, both requester maps, the flag and index
                // arrays, both counts and the fallback requester, which are the same objects the
                // season row receives.
                showDropdownMenu(new w.a_2(4), u.v_2.a(androidx.compose.foundation.layout.a_2.h(base)), gridState,
                        androidx.compose.foundation.layout.a_2.b(4), u.i_2.i(14), u.i_2.i(14), null, false,
                        new ChannelGridContent(season, episodeRequesters, episodeProgress, episodeNavFlags, episodeIndex, season,
                                series, scope, seasonRequesters, gridState, onEpisodePlay, episodeFocusedCount, fallback,
                                seasonFocusedCount),
                        composer, 1772544, 400);
                composer.p(false);
            }
            composer.r();
        }
        o1 restart = composer.t();
        if (restart != null) {
            restart.d = new ChannelSectionContent(series, seasonNumber, summary, episodeProgress, episodesLoading, active,
                    onSeasonSelected, onEpisodePlay, onDismiss, changed);
        }
    }

    /** Opens a Column node (top arrangement, start alignment) with the given modifier; close it with composer.r(). */
    private static void openColumn(g0.p_2 composer, s0.o_2 modifier) {
        u.u_2 policy = u.s.a(u.i_2.c, s0.b_2.o, composer, 0);
        int hash = g0.d_2.F(composer);
        k1_2 locals = composer.x();
        s0.o_2 materialized = s0.a_2.c(composer, modifier);
        r1.m_2 factory = r1.g_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        r1.f_2 setHash = m3.c_2.p(composer, policy, composer, locals);
        // As with the other nodes, the hash is written only for a new node or when the value read
        // back differs from hash.
        if (composer.A() || !l_2.a(composer.K(), hash)) {
            m3.c_2.s(hash, composer, hash, setHash);
        }
        g0.d_2.U(r1.g_2.b(), composer, materialized);
    }

    public static final SeriesItem getStateItem(g0.z0_2 state) { return (SeriesItem) state.getValue(); }
    public static final int sizeOf(d1_2 state) { return state.g(); }
    public static final boolean getStateBoolean(g0.z0_2 state) { return (Boolean) state.getValue(); }

    /**
     * Four-slot wrapper in which itemProvider, stateHolder, index and key each get 4 or 2, but
     * only when the caller left their slot empty.
     */
    public static final void renderSavedItem(x.x_2 itemProvider, Object stateHolder, int index, Object key,
                                             g0.p_2 composer, int changed) {
        composer.W(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(key) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 equals
        // 2+16+128+1024. The body is skipped only when all four slots read unchanged and
        // composer.B() is true. Otherwise stateHolder, cast to p0.c_2, receives the key and a
        // content object from o0.b_2.b built around q_2(index, key, itemProvider).
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            ((p0.c_2) stateHolder).d(key, o0.b_2.b(980966366, new q_2(index, key, itemProvider), composer), composer, 48);
        }
        o1 scope = composer.t();
        if (scope != null) {
            scope.d = new p2.j_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * Prints length elements starting at startIndex in bracketed, comma-separated form, and a slot
     * holding thisCollection prints (this Collection) instead of the object. Example: elements x,
     * coll and 3 with thisCollection set to coll give [x, (this Collection), 3]. length*3+2 is
     * only the builder's starting capacity. A startIndex+length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String arrayToString(Object[] array, int startIndex, int length, p6.f_2 thisCollection) {
        StringBuilder joiner = new StringBuilder((length * 3) + 2);
        joiner.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                joiner = joiner.append(", ");
            }
            Object it = array[startIndex + i];
            if (it == thisCollection) {
                joiner = joiner.append("(this Collection)");
            } else {
                joiner = joiner.append(it);
            }
        }
        joiner = joiner.append("]");
        return joiner.toString();
    }


    /**
     * Chooses one of three message templates through h0_2.z. A negative index gets the
     * must-not-be-negative text, a negative size throws IllegalArgumentException, and any other
     * input gets the greater-than-size text. Because a non-negative index always lands in that
     * last case, callers should use this only once the index is known to be out of range.
     */
    public static String checkPositionBounds(int index, int size, String lazyMessage) {
        if (index < 0) {
            return h0_2.z("%s (%s) must not be negative", lazyMessage, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(s.d(size, "negative size: "));
        }
        return h0_2.z("%s (%s) must not be greater than size (%s)", lazyMessage, index, size);
    }

    @Override
    public String toString() {
        // Kind 17 returns x_2.a(getClass()).b(); every other kind falls back to Object's form.
        switch (kind) {
            default: return super.toString();
            case 17: return x_2.a(getClass()).b();
        }
    }

    @Override
    public int hashCode() {
        // Kind 17 hashes the string from toString, so two kind-17 objects whose strings are equal
        // also hash equally; other kinds keep identity hashing.
        switch (kind) {
            default: return super.hashCode();
            case 17: return toString().hashCode();
        }
    }


    // Writes the node for terms[fromIndex, toIndex) at byte position p; child nodes go to a separate buffer.
    public static void writeTrie(long offset, h trieBytes, int p, ArrayList terms,
                                 int fromIndex, int toIndex, ArrayList indices) {
        // An empty range is rejected. Every term in it must have a d() of at least p, because i is
        // read at position p below.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        for (int i = fromIndex; i < toIndex; i++) {
            if (((k_2) terms.get(i)).d() < p) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        int index = fromIndex;
        k_2 from = (k_2) terms.get(index);
        k_2 to = (k_2) terms.get(toIndex - 1);
        int prefixIndex = -1;
        // A term whose d() equals p ends at this node: its index becomes prefixIndex and it leaves
        // the range. Otherwise prefixIndex stays -1.
        if (p == from.d()) {
            prefixIndex = ((Number) indices.get(index)).intValue();
            index++;
            from = (k_2) terms.get(index);
        }

        // Different i(p) values for the first and last term produce a select node; equal values
        // produce a scan node. Runs are found by comparing neighbours, so terms with the same byte
        // at p must be adjacent, which an ordered range guarantees.
        if (from.i(p) != to.i(p)) {
            int selectChildrenSize = 1;
            for (int i = index + 1; i < toIndex; i++) {
                if (((k_2) terms.get(i - 1)).i(p) != ((k_2) terms.get(i)).i(p)) {
                    selectChildrenSize++;
                }
            }

            long childCount = selectChildrenSize;
            // selectOffset is where the children start. It is the current position (trieBytes.e /
            // 4 plus offset) plus 2 header values, childCount byte values and childCount child
            // slots. At position 0 with offset 0 and 3 children it is 0 + 2 + 3 + 3 = 8.
            long selectOffset = (trieBytes.e / 4) + offset + 2 + (childCount * 2);
            // The header values are the child count, then prefixIndex (-1 when no term ends at p),
            // then one value per distinct byte. Each byte is masked with 0xff, so negative bytes
            // become 128 through 255.
            trieBytes.g0(selectChildrenSize);
            trieBytes.g0(prefixIndex);
            for (int i = index; i < toIndex; i++) {
                byte rangeByte = ((k_2) terms.get(i)).i(p);
                if (i == index || rangeByte != ((k_2) terms.get(i - 1)).i(p)) {
                    trieBytes.g0(rangeByte & 0xff);
                }
            }
            h childBytes = new h();
            int start = index;
            while (start < toIndex) {
                byte rangeByte = ((k_2) terms.get(start)).i(p);
                int end = start + 1;
                int i = end;
                while (i < toIndex) {
                    if (rangeByte != ((k_2) terms.get(i)).i(p)) {
                        break;
                    }
                    i++;
                    end = i;
                }
                // A run holding a single term that ends right after p stores that term's index
                // directly. Any other run stores the negated offset of a child node, which is
                // written recursively into childBytes at p + 1. With selectOffset 8 and
                // childBytes.e / 4 at 12, the slot holds -20.
                if (start + 1 == end && (p + 1) == ((k_2) terms.get(start)).d()) {
                    trieBytes.g0(((Number) indices.get(start)).intValue());
                } else {
                    trieBytes.g0((int) (-1 * (selectOffset + (childBytes.e / 4))));
                    writeTrie(selectOffset, childBytes, p + 1, terms, start, end, indices);
                }
                start = end;
            }
            // childBytes is appended only after every child slot has been written, so the offsets
            // computed from selectOffset stay correct.
            trieBytes.c0(childBytes);

        } else {
            // Scan node: counts how many bytes, starting at p, the first and last terms share, up
            // to the shorter d(). In an ordered range every term in between shares the same bytes.
            int prefixIndex2 = Math.min(from.d(), to.d());
            int scanByteCount = 0;
            for (int i = p; i < prefixIndex2; i++) {
                if (from.i(i) != to.i(i)) {
                    break;
                }
                scanByteCount++;
            }

            // scanOffset places the single child after 2 header values, scanByteCount bytes and
            // one slot; with a scanByteCount of 3 at position 0 and offset 0 it is 6.
            long scanOffset = (trieBytes.e / 4L) + offset + 2 + scanByteCount + 1L;
            // The byte count is written negated, which sets scan nodes apart from select nodes,
            // whose child count is at least 2.
            trieBytes.g0(-scanByteCount);
            trieBytes.g0(prefixIndex);
            for (int i = p; i < p + scanByteCount; i++) {
                trieBytes.g0(from.i(i) & 0xff);
            }
            // With more than one term left, the range continues in a child node at p +
            // scanByteCount, referenced by its negated offset. A single remaining term must end
            // exactly after the scanned bytes; otherwise the Check failed exception is thrown.
            if (index + 1 != toIndex) {
                h childBytes = new h();
                trieBytes.g0((int) (-1 * (scanOffset + (childBytes.e / 4))));
                writeTrie(scanOffset, childBytes, p + scanByteCount, terms, index, toIndex, indices);
                trieBytes.c0(childBytes);
            } else {
                if (p + scanByteCount == ((k_2) terms.get(index)).d()) {
                    trieBytes.g0(((Number) indices.get(index)).intValue());
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
    }

    public static final void selectItemById(List seriesItems, int[] selectedIndex, long[] selectedId, boolean[] isManualNavInProgress,
                                            n7.u_2 scope, List vodCategories, String name, v.u_2 accountType, HashMap vodCategoryIndex,
                                            d1_2 vodCategoryFocusRequesters, w.u_2 seriesListStore, HashMap seriesHasMore, d1_2 seriesFocusRequesters) {
        // With no series, the call falls through to selectItemByName on the categories and passes
        // isManualNavInProgress as that method's search flag.
        if (seriesItems.isEmpty()) {
            selectItemByName(vodCategories, isManualNavInProgress, scope, name, accountType, vodCategoryIndex, vodCategoryFocusRequesters);
            return;
        }
        int index = -1;
        int position = 0;
        for (Object item : seriesItems) {
            // The remembered id takes priority: the first series whose id equals selectedId[0]
            // supplies the index.
            if (((SeriesItem) item).id == selectedId[0]) {
                index = position;
                break;
            }
            position++;
        }
        // When the id is no longer in the list, the remembered index is bounded to the list by
        // e7.a_2.t; with 10 series an index of 12 becomes 9.
        int n = index >= 0 ? index : e7.a_2.t(selectedIndex[0], 0, seriesItems.size() - 1);
        selectedIndex[0] = n;
        SeriesItem it = (SeriesItem) p6.l_2.V(n, seriesItems);
        if (it == null) return;
        selectedId[0] = it.id;
        // Index and id are updated and the manual-navigation flag is set before TimeoutSweep (tag
        // 2) is launched, so the launched step and any handler that reads these arrays see the new
        // target.
        isManualNavInProgress[0] = true;
        n7.w_2.s(scope, null, null, new TimeoutSweep(seriesListStore, n, seriesHasMore, it, seriesFocusRequesters, null, 2), 3);
    }



    /**
     * Six abstract methods without bodies; any concrete subclass must supply them, and nothing
     * else in this class calls them.
     */
    public abstract void connectNodes(r2.f_2 node, r2.f_2 node2);

    public abstract boolean tryMerge(r2.g_2 graph, r2.f_2 expected, r2.f_2 update);

    public abstract void runOn(r2.f_2 node, Thread thread);

    public abstract List filterItems(String query, List files);

    public abstract boolean isLinked(r2.g_2 graph, r2.c_2 e, r2.c_2 e2);

    public abstract boolean swapValue(r2.g_2 graph, Object e, Object e2);

    /**
     * Decrypts a cloud-sync blob with AES (GCM for a 12-byte IV, CBC/PKCS5 for a 16-byte one; key
     * and IV in Base64) and gunzips it when it is gzip data; the result is the UTF-8 text.
     */
    public static String decryptAndDecompress(byte[] blob, String keyB64, String ivB64) throws Exception {
        // Surrounding whitespace is trimmed before Base64 decoding, and malformed Base64 raises
        // IllegalArgumentException from the decoder.
        byte[] key = java.util.Base64.getDecoder().decode(keyB64.trim());
        byte[] iv = java.util.Base64.getDecoder().decode(ivB64.trim());
        // 16, 24 and 32 bytes are the AES-128, AES-192 and AES-256 key sizes; any other length is
        // refused before a cipher is built.
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            throw new IllegalArgumentException("Invalid AES key length");
        }
        javax.crypto.Cipher cipher;
        if (iv.length == 12) {
            cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            // GCM runs with a 128-bit tag, so doFinal throws AEADBadTagException when the blob,
            // key or IV does not match.
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.GCMParameterSpec(128, iv));
        } else if (iv.length == 16) {
            cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            // CBC with PKCS5 padding; a wrong key or IV typically surfaces as a
            // BadPaddingException from doFinal.
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.IvParameterSpec(iv));
        } else {
            throw new IllegalArgumentException("Invalid AES IV length");
        }
        byte[] plain = cipher.doFinal(blob);
        // 0x1f followed by 0x8b is the gzip header. Data without it is returned as UTF-8 text
        // unchanged, and gzip data is fully decompressed into memory with readAllBytes.
        if (plain.length >= 2 && (plain[0] & 0xff) == 0x1f && (plain[1] & 0xff) == 0x8b) {
            try (java.util.zip.GZIPInputStream gzip = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(plain))) {
                plain = gzip.readAllBytes();
            }
        }
        return new String(plain, java.nio.charset.StandardCharsets.UTF_8);
    }
}
