package app.ui.series;

import app.animation.AnimatedValues;
import app.animation.AnimationSpecs;
import app.border.BorderModifiers;
import app.browse.DelegatingAction;
import app.collections.Lists;
import app.core.Intrinsics;
import app.data.model.EpisodeItem;
import app.data.repository.EpisodeWatchProgress;
import app.focus.FocusRequester;
import app.fonts.FontWeight;
import app.format.TimeFormats;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Brushes;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.images.ThumbnailImage;
import app.interaction.MutableInteractionSource;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.livetv.GraphicsLayerBlock;
import app.material.IconWidget;
import app.material.TextWidget;
import app.securestore.MeasurePolicy;
import app.modifiers.FocusInteractions;
import app.modifiers.ModifierUtils;
import app.securestore.ComposeUiNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.series.Composer;
import app.series.ComposerCompanion;
import app.series.ComposerEmptyValue;
import app.runtime.CompositionLocalScope;
import app.series.EffectHelper;
import app.series.MutableState;
import app.series.ScopeUpdateRecord;
import app.runtime.State;
import app.shapes.Shapes;
import app.support.ComposeInternals;
import app.text.StringExtensions;
import app.theme.ThemeHolder;
import app.tv.ui.DirectionKeyHandler;
import app.tv.ui.EpisodeCardRestart;
import app.tv.ui.FocusStateListener;
import app.tv.ui.StateEffectLambda;
import app.tv.ui.VisibilityEffect;
import app.ui.Alignment;
import app.ui.BoxAlignment;
import app.ui.ComposedModifiers;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.units.TextUnits;
import app.util.UiHelpers;
import app.vector.ImageVector;

public abstract class ComposeWidgets {

    public static final void EpisodeCard(EpisodeItem item, EpisodeWatchProgress watchProgress, FocusRequester focusRequester,
            Function1 onFocusChanged, Function0 onFocused, Function0 onLeft, Function0 onRight, Function0 onUp,
            Function0 onDown, Function0 onClick, Composer composer, int flags) {
        int episodeNumber = item.episodeNumber;
        String title = item.title;
        // Only onClick is required non-null here. The other callbacks are passed on as given.
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-1126683844);
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is left to the caller's
        // flags. A slot holds the high value when the argument changed and the low value when it
        // did not. For example, item sets 4 or 2, watchProgress sets 32 or 16, and onClick sets
        // 536870912 or 268435456 in bits 28-30.
        int dirty = flags | (composer.changed(item) ? 4 : 2) | (composer.changed(watchProgress) ? 32 : 16)
                | (composer.changed(focusRequester) ? 256 : 128) | (composer.changedInstance(onFocusChanged) ? 2048 : 1024)
                | (composer.changedInstance(onFocused) ? 16384 : 8192) | (composer.changedInstance(onLeft) ? 131072 : 65536)
                | (composer.changedInstance(onRight) ? 1048576 : 524288)
                | (composer.changedInstance(onUp) ? 8388608 : 4194304)
                | (composer.changedInstance(onDown) ? 67108864 : 33554432)
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the low bit of every slot. The expected value 0x12492492 has
        // only the "unchanged" bits set, so skipping happens only when every argument reported
        // unchanged and bit 0 is clear.
        if ((dirty & 0x12492493) == 306783378 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1147057282);
            // Remembered values are read by position in the composition. Adding, removing or
            // reordering any of the remember blocks below shifts which cached object each one gets
            // back.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.empty;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == empty
                    ? ComposeInternals.rememberInteractionSource(composer) : rememberedValue);
            composer.endReplaceGroup(false);
            MutableState isFocused = FocusInteractions.collectIsFocusedAsState(interactionSource, composer);
            State isPressed = ModifierUtils.collectIsPressedAsState(interactionSource, composer);
            boolean highlighted = (Boolean) isFocused.getValue() || (Boolean) isPressed.getValue();
            composer.startReplaceGroup(1147064993);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // This is a one-element array remembered once, so the effect lambda and the focus
                // listener share one mutable flag across recompositions. Writing to it is not
                // observed state and does not cause recomposition.
                rememberedValue2 = new boolean[]{false};
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean[] hasFocus = (boolean[]) rememberedValue2;
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1147067273);
            boolean changed = composer.changedInstance(hasFocus);
            // This takes the onFocusChanged slot (bits 10-12). A value of 2048 means the callback
            // instance changed, so every cached lambda that captures it must be rebuilt.
            int focusChangedBits = dirty & 0x1c00;
            boolean invalid = changed | focusChangedBits == 2048;
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new StateEffectLambda(hasFocus, onFocusChanged, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 stateEffect = (Function1) rememberedValue3;
            composer.endReplaceGroup(false);
            // The key is Unit, a constant, so the key never differs between recompositions. Only
            // the remembered lambda carries the current onFocusChanged.
            EffectHelper.effect(Unit.INSTANCE, stateEffect, composer);
            Boolean focused = (Boolean) isFocused.getValue();
            composer.startReplaceGroup(1147073765);
            boolean changed2 = composer.changed(isFocused);
            // This takes the onFocused slot (bits 13-15), where 16384 means changed.
            int focusedBits = dirty & 0xe000;
            boolean invalid2 = changed2 | focusedBits == 16384;
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid2 || rememberedValue4 == empty) {
                rememberedValue4 = new VisibilityEffect(onFocused, isFocused, null, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 visibilityEffect = (Function2) rememberedValue4;
            composer.endReplaceGroup(false);
            // The current focused value is passed as the key, so this effect is tied to focus
            // flips rather than to every recomposition.
            EffectHelper.effectWith(visibilityEffect, composer, focused);
            // The card scales to 1.04 (4% larger) while focused or pressed and returns to 1.0
            // otherwise.
            State animateFloat = AnimatedValues.animateFloat(highlighted ? 1.04F : 1.0F, AnimationSpecs.tween(120, null, 6),
                    "epScale", composer, 3120);
            ModifierCompanion modifierLike = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.g(modifierLike, 1.0F);
            composer.startReplaceGroup(1147085064);
            boolean changed3 = composer.changed(animateFloat);
            Object rememberedValue5 = composer.rememberedValue();
            // The block is cached against the animated State object, not the frame value, so it is
            // rebuilt only if that State instance changes.
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new GraphicsLayerBlock(animateFloat, 15);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 graphicsLayerBlock = (Function1) rememberedValue5;
            composer.endReplaceGroup(false);
            Modifier scaled = androidx.compose.ui.graphics.a_2.a(fillMaxWidth, graphicsLayerBlock)
                    .then(focusRequester != null ? androidx.compose.ui.focus.a_2.b(modifierLike, focusRequester) : modifierLike);
            float eightDp = 8;
            Modifier clipped = ModifierUtils.clip(scaled, Shapes.rounded(eightDp));
            long cardColor = ColorKt.colorOf(4279638306L);
            Brushes rectangle = ColorKt.rectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            // The border thickens from 1 to 1.5 and takes the theme highlight colour whenever the
            // card is focused or pressed.
            float borderWidth = highlighted ? (float) 1.5 : 1;
            long borderColor;
            if (highlighted) {
                borderColor = ThemeHolder.colors().highlightColor;
            } else {
                borderColor = ColorKt.colorOf(4280691511L);
            }
            Modifier bordered = BorderModifiers.border(background, borderWidth, borderColor, Shapes.rounded(eightDp));
            composer.startReplaceGroup(1147103515);
            // The listener captures hasFocus, onFocusChanged and onFocused, so it is invalidated
            // when either callback slot shows "changed".
            boolean invalid3 = focusChangedBits == 2048 | composer.changedInstance(hasFocus) | focusedBits == 16384;
            Object rememberedValue6 = composer.rememberedValue();
            if (invalid3 || rememberedValue6 == empty) {
                rememberedValue6 = new FocusStateListener(hasFocus, onFocusChanged, onFocused, 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 focusStateListener = (Function1) rememberedValue6;
            composer.endReplaceGroup(false);
            Modifier withFocusListener = androidx.compose.ui.focus.a_2.c(bordered, focusStateListener);
            composer.startReplaceGroup(1147117688);
            // The cached key handler captures onClick and the four direction callbacks, so it is
            // rebuilt when any of those five slots shows "changed". Dropping one of these tests
            // would leave the handler calling a stale lambda.
            int clickBits = dirty & 0x70000000;
            boolean keyHandlerInvalid = clickBits == 536870912 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864;
            Object rememberedValue7 = composer.rememberedValue();
            if (keyHandlerInvalid || rememberedValue7 == empty) {
                DirectionKeyHandler directionKeyHandler = new DirectionKeyHandler(onClick, onLeft, onRight, onUp, onDown, 0);
                composer.updateRememberedValue(directionKeyHandler);
                rememberedValue7 = directionKeyHandler;
            }
            Function1 keyHandler = (Function1) rememberedValue7;
            composer.endReplaceGroup(false);
            Modifier focusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.b(androidx.compose.ui.input.key.a_2.b(withFocusListener,
                    keyHandler), false, interactionSource, 1), interactionSource, true);
            composer.startReplaceGroup(1147193640);
            // The click action wraps only onClick, so only the onClick slot invalidates it.
            boolean clickChanged = clickBits == 536870912;
            Object rememberedValue8 = composer.rememberedValue();
            if (clickChanged || rememberedValue8 == empty) {
                rememberedValue8 = new DelegatingAction(onClick, 20);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 clickAction = (Function0) rememberedValue8;
            composer.endReplaceGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(focusable, interactionSource, false, clickAction, 28);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnMeasurePolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compositeHash;
            CompositionLocalScope currentScope = composer.currentScope();
            Modifier columnModifier = ComposedModifiers.materialize(composer, clickable);
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // Every emitted node follows the same order: create it on first insertion or reuse it
            // otherwise, then set the measure policy, the local scope, the composite hash and the
            // modifier. Each startNode is closed by a later endReplaceGroup(true), and the calls
            // in between become its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            EffectHelper.setValue(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            EffectHelper.setValue(setLocalMap, composer, currentScope);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The hash is written only on insertion or when the remembered hash differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeInternals.applyCompositeHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            EffectHelper.setValue(setModifier, composer, columnModifier);
            Modifier thumbnailSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(modifierLike, 1.0F),
                    1.77F);
            Color[] gradientColors = new Color[2];
            long gradientTop = ColorKt.colorOf(4280494392L);
            gradientColors[0] = new Color(gradientTop);
            long gradientBottom = ColorKt.colorOf(4279506722L);
            gradientColors[1] = new Color(gradientBottom);
            Modifier thumbnailBackground = androidx.compose.foundation.a_2.a(thumbnailSize, Brushes.verticalGradient(Lists.listOf(gradientColors)));
            BoxAlignment center = Alignment.center;
            MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(center, false);
            int thumbnailHash = composer.compositeHash;
            CompositionLocalScope currentScope2 = composer.currentScope();
            Modifier thumbnailModifier = ComposedModifiers.materialize(composer, thumbnailBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.setValue(setMeasurePolicy, composer, boxMeasurePolicy);
            EffectHelper.setValue(setLocalMap, composer, currentScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thumbnailHash))) {
                ComposeInternals.applyCompositeHash(thumbnailHash, composer, thumbnailHash, setCompositeKeyHash);
            }
            EffectHelper.setValue(setModifier, composer, thumbnailModifier);
            ThumbnailImage.render(item.imageUrl, title, androidx.compose.foundation.layout.a_2.c, composer, 1573248);
            BoxAlignment topStart = Alignment.topStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier aligned = boxScope.a(modifierLike, topStart);
            float sixDp = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(aligned, sixDp);
            float fourDp = 4;
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(ModifierUtils.clip(padded, Shapes.rounded(fourDp)),
                    ColorKt.colorOf(3422552064L), rectangle);
            float twoDp = 2;
            Modifier badgePadding = androidx.compose.foundation.layout.a_2.l(badgeBackground, sixDp, twoDp);
            MeasurePolicy badgeMeasurePolicy = Boxes.measurePolicy(topStart, false);
            int badgeHash = composer.compositeHash;
            CompositionLocalScope currentScope3 = composer.currentScope();
            Modifier badgeModifier = ComposedModifiers.materialize(composer, badgePadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.setValue(setMeasurePolicy, composer, badgeMeasurePolicy);
            EffectHelper.setValue(setLocalMap, composer, currentScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeHash))) {
                ComposeInternals.applyCompositeHash(badgeHash, composer, badgeHash, setCompositeKeyHash);
            }
            EffectHelper.setValue(setModifier, composer, badgeModifier);
            // For episodeNumber 3 the label reads "E3".
            String episodeLabel = "E" + episodeNumber;
            long accentColor = ThemeHolder.colors().accentColor;
            long labelSize = TextUnits.sp(10);
            FontWeight medium = FontWeight.medium;
            TextWidget.show(episodeLabel, null, accentColor, labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.endReplaceGroup(true);
            Modifier tagPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierLike,
                    Alignment.bottomEnd), sixDp), Shapes.rounded(fourDp)), ColorKt.colorOf(3422552064L), rectangle), 5, twoDp);
            MeasurePolicy tagMeasurePolicy = Boxes.measurePolicy(topStart, false);
            int tagHash = composer.compositeHash;
            CompositionLocalScope currentScope4 = composer.currentScope();
            Modifier tagModifier = ComposedModifiers.materialize(composer, tagPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.setValue(setMeasurePolicy, composer, tagMeasurePolicy);
            EffectHelper.setValue(setLocalMap, composer, currentScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tagHash))) {
                ComposeInternals.applyCompositeHash(tagHash, composer, tagHash, setCompositeKeyHash);
            }
            EffectHelper.setValue(setModifier, composer, tagModifier);
            // badgeText is drawn in the bottom-end corner with the same translucent pill as the
            // episode label.
            TextWidget.show(item.badgeText, null, Color.white, TextUnits.sp(9.5), FontWeight.bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
            composer.endReplaceGroup(true);
            // This group wraps the optional progress badge and bar. The slots after it then stay
            // aligned whether the badge appears or not.
            composer.startReplaceGroup(62078533);
            if (watchProgress != null) {
                long positionMs = watchProgress.positionMs;
                boolean watched = watchProgress.watched;
                // Progress is shown once watched, or after at least 15 seconds of playback.
                if (watched || !watched && positionMs >= 15000L) {
                    Modifier progressPadding = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierLike,
                            Alignment.bottomStart), sixDp, 0.0F, 0.0F, 7, 6), Shapes.rounded(fourDp)), ColorKt.colorOf(watched ? 3860083490L : 3861390357L), rectangle),
                            1, watched ? ColorKt.colorOf(4283096704L) : ThemeHolder.colors().highlightColor, Shapes.rounded(fourDp)), sixDp, twoDp);
                    MeasurePolicy progressMeasurePolicy = Boxes.measurePolicy(topStart, false);
                    int progressHash = composer.compositeHash;
                    CompositionLocalScope currentScope5 = composer.currentScope();
                    Modifier progressModifier = ComposedModifiers.materialize(composer, progressPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.setValue(setMeasurePolicy, composer, progressMeasurePolicy);
                    EffectHelper.setValue(setLocalMap, composer, currentScope5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(progressHash))) {
                        ComposeInternals.applyCompositeHash(progressHash, composer, progressHash, setCompositeKeyHash);
                    }
                    EffectHelper.setValue(setModifier, composer, progressModifier);
                    // A watched episode shows a check label and a fixed colour. Otherwise the
                    // label is the formatted position in the accent colour, for example "▶ "
                    // followed by the formatted 15000 ms.
                    TextWidget.show(watched ? "\u2713 WATCHED" : "\u25b6 ".concat(TimeFormats.formatDuration(positionMs)), null,
                            watched ? ColorKt.colorOf(4283096704L) : ThemeHolder.colors().accentColor, TextUnits.sp(9), medium, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    composer.endReplaceGroup(true);
                    Modifier trackBackground = androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierLike,
                            1.0F), (float) 3.5), Alignment.bottomCenter), ColorKt.colorOf(2566914048L), rectangle);
                    MeasurePolicy trackMeasurePolicy = Boxes.measurePolicy(topStart, false);
                    int trackHash = composer.compositeHash;
                    CompositionLocalScope currentScope6 = composer.currentScope();
                    Modifier trackModifier = ComposedModifiers.materialize(composer, trackBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.setValue(setMeasurePolicy, composer, trackMeasurePolicy);
                    EffectHelper.setValue(setLocalMap, composer, currentScope6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackHash))) {
                        ComposeInternals.applyCompositeHash(trackHash, composer, trackHash, setCompositeKeyHash);
                    }
                    EffectHelper.setValue(setModifier, composer, trackModifier);
                    // The fill fraction is clamped to 0.06..1.0, so a bar with little progress
                    // still shows a sliver. For example, 0.02 draws as 0.06 and 1.3 draws as 1.0.
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.g(modifierLike,
                            UiHelpers.coerceIn(watchProgress.progressFraction(), 0.06F, 1.0F)), 1.0F), watched ? ColorKt.colorOf(4283096704L) : ThemeHolder.colors().accentColor, rectangle), composer, 0);
                    composer.endReplaceGroup(true);
                }
            }
            composer.endReplaceGroup(false);
            // This group wraps the play overlay, which exists only while highlighted, so toggling
            // it does not disturb the slots of the text column.
            composer.startReplaceGroup(62136803);
            if (highlighted) {
                Modifier playBackground = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.a_2.q(modifierLike, 36),
                        Shapes.circle), ThemeHolder.colors().accentColor, rectangle);
                MeasurePolicy playMeasurePolicy = Boxes.measurePolicy(center, false);
                int playHash = composer.compositeHash;
                CompositionLocalScope currentScope7 = composer.currentScope();
                Modifier playModifier = ComposedModifiers.materialize(composer, playBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                EffectHelper.setValue(setMeasurePolicy, composer, playMeasurePolicy);
                EffectHelper.setValue(setLocalMap, composer, currentScope7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(playHash))) {
                    ComposeInternals.applyCompositeHash(playHash, composer, playHash, setCompositeKeyHash);
                }
                EffectHelper.setValue(setModifier, composer, playModifier);
                ImageVector playIcon = UiHelpers.playIcon();
                long iconTint = Color.black;
                IconWidget.show(playIcon, "Play", androidx.compose.foundation.layout.a_2.q(modifierLike, 22), iconTint, composer, 3504);
                composer.endReplaceGroup(true);
            }
            composer.endReplaceGroup(false);
            // This closes the thumbnail box opened above, after the badge, tag, progress and play
            // children.
            composer.endReplaceGroup(true);
            Modifier textPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(modifierLike, 1.0F),
                    10, eightDp);
            ColumnMeasurePolicy textMeasurePolicy = Columns.measurePolicy(top, start, composer, 0);
            int textHash = composer.compositeHash;
            CompositionLocalScope currentScope8 = composer.currentScope();
            Modifier textModifier = ComposedModifiers.materialize(composer, textPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.setValue(setMeasurePolicy, composer, textMeasurePolicy);
            EffectHelper.setValue(setLocalMap, composer, currentScope8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textHash))) {
                ComposeInternals.applyCompositeHash(textHash, composer, textHash, setCompositeKeyHash);
            }
            EffectHelper.setValue(setModifier, composer, textModifier);
            // The title line is the number, a period and the title, for example "3. Pilot". It
            // switches to the accent colour while highlighted.
            TextWidget.show(episodeNumber + ". " + title, null, highlighted ? ThemeHolder.colors().accentColor : ThemeHolder.primaryTextColor,
                    TextUnits.sp(12.5), medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.i(modifierLike, fourDp));
            String overview = item.overview;
            // A blank overview falls back to a fixed placeholder line, so the card keeps two text
            // rows.
            TextWidget.show(StringExtensions.isBlank(overview) ? "Episode stream ready to play." : overview, null,
                    ThemeHolder.secondaryTextColor, TextUnits.sp(10.5), null, null, 0L, null, TextUnits.sp(15), 2, false, 2, 0,
                    null, null, composer, 3072, 3126, 119794);
            // The first call closes the text column and the second closes the outer card column.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        }
        // The result is null when nothing in this scope needs a restart. Otherwise the block
        // stores the original arguments and the caller's flags (not dirty), so this card can
        // recompose on its own.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EpisodeCardRestart(item, watchProgress, focusRequester, onFocusChanged, onFocused, onLeft,
                    onRight, onUp, onDown, onClick, flags);
        }
    }
}
