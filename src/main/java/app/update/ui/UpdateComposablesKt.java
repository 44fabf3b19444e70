package app.update.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionBlock;
import app.livetv.DeviceInfoProvider;
import app.livetv.GraphicsLayerBlock;
import app.livetv.ThunkAction;
import app.browse.DelegatingAction;
import app.core.CommonHelpers;
import app.coroutines.CoroutineUtils;
import app.db.AnimationHelper;
import app.db.AnimationSpecs;
import app.focus.PageHandle;
import app.font.FontFamilies;
import app.font.FontWeights;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Color;
import app.graphics.ColorKt;
import app.graphics.Shape;
import app.pairing.CloseableUtils;
import app.pairing.ComposeUtils;
import app.intrinsics.ClassTypes;
import app.intrinsics.Intrinsics;
import app.intrinsics.TypeDescriptor;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.material.TextKt;
import app.measure.MeasurePolicy;
import app.media.MediaTypeFactory;
import app.producers.SuspendProducer;
import app.securestore.ComposeNodeSetter;
import app.securestore.ComposeUiNodeCompanion;
import app.securestore.NodeHolder;
import app.series.Composer;
import app.series.ComposerCompanion;
import app.series.ComposerEmptyValue;
import app.series.CompositionContext;
import app.series.EffectHelper;
import app.series.MutableState;
import app.series.ScopeUpdateRecord;
import app.shapes.RoundedCorners;
import app.strings.StringExtensions;
import app.textstyle.Shadows;
import app.theme.ThemeHolder;
import app.tracking.BooleanChangeTracker;
import app.ui.Alignment;
import app.ui.ChannelActions;
import app.ui.ComposedKt;
import app.ui.HorizontalAlignment;
import app.ui.ModifierCompanion;
import app.ui.PlacementAlignment;
import app.units.KeyActions;
import app.update.Available;
import app.update.AwaitingPermission;
import app.update.AwaitingUserAction;
import app.update.CandidateState;
import app.update.Downloading;
import app.update.Installing;
import app.update.OtaArtifact;
import app.update.OtaReleaseManifest;
import app.update.ReadyToInstall;
import app.update.Required;
import app.update.UpdateManager;
import app.update.VerifiedUpdateCandidate;
import app.update.Verifying;

import java.util.Arrays;
import java.util.Locale;

public abstract class UpdateComposablesKt {

    public static final int ZERO_FLAGS = 0;

    /**
     * This color serves as the focused accent button fill and as the download progress fill.
     */
    public static final long LightTextColor = ColorKt.fromLong(4294559277L);

    public static final void OtaButton(final String str, final boolean z, final PageHandle pageHandle, final Function0 function0, Composer composer, final int i) {
        int i2;
        long coerceInRange;
        composer.startRestartGroup(1701376340);
        Composer r = composer;
        // The caller leaves bits 0xc00 at zero when it has not already compared the click action.
        // The method then checks it itself and records 2048 for a new instance or 1024 for the
        // same one. When the caller has set those bits, they are trusted as given.
        if ((i & 0xc00) == 0) {
            i2 = (r.changedInstance(function0) ? 2048 : 1024) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the masked flags equal 1170 and the composer allows
        // skipping. Among other things, 1170 includes the 1024 "unchanged" mark for the click
        // action, so a new action always forces a recomposition.
        if ((i2 & 0x493) == 1170 && r.skipping()) {
            r.skipToGroupEnd();
        } else {
            r.startReplaceableGroup(-909510013);
            Object rememberedValue = r.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            // The interaction source is created once and then reused. It feeds the focus state,
            // the focusable and the clickable, so the focus visuals follow the same source that
            // receives the clicks.
            final SuspendProducer interactionSource = (SuspendProducer) (rememberedValue == empty ? BooleanChangeTracker.rememberInteractionSource(r) : rememberedValue);
            r.endReplaceableGroup(false);
            final MutableState focusState = ComposeUtils.rememberFocusState(interactionSource, r);
            // Focus scales the button to 1.05 over a 120 ms tween. The graphics layer block below
            // is rebuilt only when the animated state object changes.
            MutableState animateScale = AnimationHelper.animateScale(((Boolean) focusState.getValue()).booleanValue() ? 1.05f : 1.0f, AnimationSpecs.tween(120, null, 6), "otaBtnScale", r, 3120);
            // Color precedence is accent+focused, then accent at 0.9 alpha, then the focused
            // neutral, then the idle neutral. The accent branches must stay first, or a focused
            // accent button would take the neutral focus color.
            if (z && ((Boolean) focusState.getValue()).booleanValue()) {
                coerceInRange = LightTextColor;
            } else if (z) {
                coerceInRange = Color.withAlpha(LightTextColor, 0.9f);
            } else if (((Boolean) focusState.getValue()).booleanValue()) {
                coerceInRange = ColorKt.fromLong(4280823355L);
            } else {
                coerceInRange = ColorKt.fromLong(4279901993L);
            }
            long j = z ? Color.textOnAccent : ThemeHolder.textPrimary;
            long j2;
            if (((Boolean) focusState.getValue()).booleanValue()) {
                j2 = Color.focusOutline;
            } else {
                j2 = Color.withAlpha(ThemeHolder.colors().outline, 0.45f);
            }
            ChannelActions companion = ModifierCompanion.INSTANCE;
            ChannelActions sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(pageHandle != null
                    ? androidx.compose.ui.focus.a_2.b(companion, pageHandle) : companion, 196), 42);
            r.startReplaceableGroup(-909482679);
            boolean changed = r.changed(animateScale);
            Object rememberedValue2 = r.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new GraphicsLayerBlock(animateScale, 6);
                r.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            r.endReplaceableGroup(false);
            ChannelActions graphicsLayer = androidx.compose.ui.graphics.a_2.a(sized, function1);
            r.startReplaceableGroup(-909478734);
            // set when the caller reports a changed click action
            int actionChanged = i2 & 0x1c00;
            // The key handler and the click delegate below both wrap the same function0. Each is
            // rebuilt on the same 2048 test, so a key press and a click never call different
            // generations of the action.
            boolean changedInstance = actionChanged == 2048;
            Object rememberedValue3 = r.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new HttpErrorResponse(function0, 0);
                r.updateRememberedValue(rememberedValue3);
            }
            Function1 keyHandler = (Function1) rememberedValue3;
            r.endReplaceableGroup(false);
            ChannelActions keyModifier = androidx.compose.ui.input.key.a_2.b(graphicsLayer, keyHandler);
            float f4 = 8;
            ChannelActions focusable = androidx.compose.foundation.c_2.b(MediaTypeFactory.border(androidx.compose.foundation.a_2.b(CloseableUtils.clip(keyModifier,
                    RoundedCorners.of(f4)), coerceInRange, ColorKt.rectangleShape), ((Boolean) focusState.getValue()).booleanValue() ? (float) 2 : 1, j2,
                    RoundedCorners.of(f4)), false, interactionSource, 1);
            r.startReplaceableGroup(-909452599);
            boolean changedInstance2 = actionChanged == 2048;
            Object rememberedValue4 = r.rememberedValue();
            if (changedInstance2 || rememberedValue4 == empty) {
                rememberedValue4 = new DelegatingAction(function0, 2);
                r.updateRememberedValue(rememberedValue4);
            }
            Function0 onClick = (Function0) rememberedValue4;
            r.endReplaceableGroup(false);
            ChannelActions clickable = androidx.compose.foundation.a_2.e(focusable, interactionSource, false, onClick, 28);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.center, false);
            int compoundKeyHash = r.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = r.currentCompositionLocalMap();
            ChannelActions materializeModifier = ComposedKt.materializeModifier(r, clickable);
            NodeHolder constructor = ComposeUiNodeCompanion.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            EffectHelper.set(ComposeUiNodeCompanion.setMeasurePolicy, r, rememberBoxMeasurePolicy);
            EffectHelper.set(ComposeUiNodeCompanion.setLocals, r, currentCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter2 = ComposeUiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when the stored hash differs. This avoids
            // resetting the node on every recomposition of an unchanged position.
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BooleanChangeTracker.reconcileNodes(compoundKeyHash, r, compoundKeyHash, composeNodeSetter2);
            }
            EffectHelper.set(ComposeUiNodeCompanion.setModifier, r, materializeModifier);
            TextKt.Text(str, null, j, KeyActions.sp(13), FontWeights.label, null, KeyActions.em(0.6), null, 0L, 0, false, 0, 0, null, null, r,
                    12782598, 0, 130898);
            r.endReplaceableGroup(true);
        }
        // The restart block captures the original flags i, not i2, so a restarted call makes its
        // own change checks again.
        ScopeUpdateRecord endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OtaButtonBlock(str, z, pageHandle, function0, i, 0);
        }
    }

    public static final void UpdateContent(final CandidateState candidateState, final UpdateManager updateManager, Composer composer, final int i) {
        composer.startRestartGroup(-988123650);
        Composer r = composer;
        int i2 = i | (r.changed(candidateState) ? 4 : 2) | (r.changed(updateManager) ? 32 : 16);
        if ((i2 & 0x13) == 18 && r.skipping()) {
            r.skipToGroupEnd();
        } else {
            Context context = (Context) r.consume(AndroidCompositionLocals_androidKt.b);
            r.startReplaceableGroup(1933580011);
            Object rememberedValue = r.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            // The page handle is created once and shared by every primary button and by the effect
            // keyed on the state class.
            final PageHandle pageHandle = (PageHandle) (rememberedValue == empty ? CommonHelpers.newResponse(r) : rememberedValue);
            r.endReplaceableGroup(false);
            VerifiedUpdateCandidate verifiedUpdateCandidate;
            if (candidateState instanceof Available) {
                verifiedUpdateCandidate = ((Available) candidateState).candidate;
            } else if (candidateState instanceof Required) {
                verifiedUpdateCandidate = ((Required) candidateState).candidate;
            } else if (candidateState instanceof Downloading) {
                verifiedUpdateCandidate = ((Downloading) candidateState).candidate;
            } else if (candidateState instanceof Verifying) {
                verifiedUpdateCandidate = ((Verifying) candidateState).candidate;
            } else if (candidateState instanceof ReadyToInstall) {
                verifiedUpdateCandidate = ((ReadyToInstall) candidateState).candidate;
            } else if (candidateState instanceof AwaitingPermission) {
                verifiedUpdateCandidate = ((AwaitingPermission) candidateState).candidate;
            } else if (candidateState instanceof AwaitingUserAction) {
                verifiedUpdateCandidate = ((AwaitingUserAction) candidateState).candidate;
            } else {
                // Every state except the eight listed has no candidate. This branch closes the
                // restart group and registers its restart block before returning, because an early
                // return that skipped this would leave the group unbalanced.
                if (!(candidateState instanceof Installing)) {
                    // a state without a candidate shows nothing
                    ScopeUpdateRecord endRestartGroup = r.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new UpdateContentBlock(candidateState, updateManager, i, 0);
                    }
                    return;
                }
                verifiedUpdateCandidate = ((Installing) candidateState).candidate;
            }
            // All UI below is derived from this single candidate. The manifest supplies the
            // version and notes, and the artifact supplies the size, ABI and build number.
            final boolean isMandatory = verifiedUpdateCandidate.isMandatory;
            final OtaReleaseManifest manifest = verifiedUpdateCandidate.manifest;
            final OtaArtifact artifact = verifiedUpdateCandidate.artifact;
            // z marks an optional update. It controls the back action below and whether "LATER" is
            // offered.
            final boolean z = !isMandatory;
            r.startReplaceableGroup(1933602262);
            boolean changed = r.changed(z);
            // set when the caller reports a changed updateManager
            int i3 = i2 & 0x70;
            // The back action is rebuilt when either the optional flag or the update manager
            // changes. i3 == 32 means the manager was reported as changed.
            boolean changedAny = changed | i3 == 32;
            Object rememberedValue2 = r.rememberedValue();
            if (changedAny || rememberedValue2 == empty) {
                rememberedValue2 = new ThunkAction(1, updateManager, z);
                r.updateRememberedValue(rememberedValue2);
            }
            Function0 backAction = (Function0) rememberedValue2;
            r.endReplaceableGroup(false);
            CoroutineUtils.launchedEffect(true, backAction, r, 6, 0);
            TypeDescriptor descriptorFor = ClassTypes.descriptorFor(candidateState.getClass());
            r.startReplaceableGroup(1933606956);
            Object rememberedValue3 = r.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ActionBlock(pageHandle, null, 1);
                r.updateRememberedValue(rememberedValue3);
            }
            Function2 function2 = (Function2) rememberedValue3;
            r.endReplaceableGroup(false);
            // The key here is the state's class, not the state itself. A new Downloading with
            // different progress therefore gives the same key, and only a switch to another state
            // type changes it.
            EffectHelper.rememberUpdated(function2, r, descriptorFor);
            long sizeBytes = artifact.sizeBytes;
            r.startReplaceableGroup(1933612613);
            boolean changedSize = r.changed(sizeBytes);
            Object rememberedValue4 = r.rememberedValue();
            if (changedSize || rememberedValue4 == empty) {
                // The size is shown in binary megabytes with one decimal, using a fixed US locale
                // so the decimal point does not vary with device language. For example, 52428800
                // bytes / 1048576 gives "50.0 MB". It is recomputed only when sizeBytes changes.
                rememberedValue4 = String.format(Locale.US, "%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(artifact.sizeBytes / 1.048576E06)}, 1));
                r.updateRememberedValue(rememberedValue4);
            }
            final String stringByState = (String) rememberedValue4;
            r.endReplaceableGroup(false);
            boolean downloading = candidateState instanceof Downloading;
            String statusText;
            if (downloading) {
                // The int cast truncates the percentage. A progress of 0.456 shows "45%", and
                // anything below 0.01 shows "0%".
                statusText = "Downloading verified package (" + (int) (((Downloading) candidateState).progress() * 100.0f) + "% \u00b7 " + stringByState + ")...";
            } else if (candidateState instanceof Verifying) {
                statusText = "Verifying Ed25519 signature, SHA-256 digest & APK certificate...";
            } else if (candidateState instanceof ReadyToInstall) {
                statusText = "Verified & ready to install (" + stringByState + " \u00b7 " + artifact.abi + "). Playlists & license stay intact.";
            } else if (candidateState instanceof AwaitingPermission) {
                statusText = "Allow Streamly in Android TV 'Install Unknown Apps' settings to complete this update.";
            } else if (candidateState instanceof AwaitingUserAction) {
                statusText = "Confirm installation in the Android TV system prompt.";
            } else if (candidateState instanceof Installing) {
                statusText = "Staging verified package with Android PackageInstaller...";
            } else {
                String notes = manifest.notes;
                // Manifest notes replace the default text only when they are not blank. An empty
                // or whitespace-only notes field falls back to the size and ABI line.
                statusText = StringExtensions.isBlank(notes)
                        ? "Official signed Streamly update (" + stringByState + " \u00b7 " + artifact.abi
                        + "). Your playlists, favorites, and device activation are preserved." : notes;
            }
            long r2 = ColorKt.fromLong(3423013134L);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Shape rectangle = ColorKt.rectangleShape;
            ChannelActions background = androidx.compose.foundation.a_2.b(fillMaxSize, r2, rectangle);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.center, false);
            int compoundKeyHash = r.compoundKeyHash;
            CompositionContext currentCompositionLocalMap = r.currentCompositionLocalMap();
            ChannelActions materializeModifier = ComposedKt.materializeModifier(r, background);
            NodeHolder constructor = ComposeUiNodeCompanion.constructor;
            r.startNode();
            if (r.inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeUiNodeCompanion.setMeasurePolicy;
            EffectHelper.set(composeNodeSetter, r, rememberBoxMeasurePolicy);
            ComposeNodeSetter localsSetter = ComposeUiNodeCompanion.setLocals;
            EffectHelper.set(localsSetter, r, currentCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter2 = ComposeUiNodeCompanion.setKeyHash;
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BooleanChangeTracker.reconcileNodes(compoundKeyHash, r, compoundKeyHash, composeNodeSetter2);
            }
            ComposeNodeSetter modifierSetter = ComposeUiNodeCompanion.setModifier;
            EffectHelper.set(modifierSetter, r, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ChannelActions cardWidth = androidx.compose.foundation.layout.a_2.u(companion, 580);
            float f4 = 16;
            ChannelActions cardModifier = androidx.compose.foundation.layout.a_2.l(MediaTypeFactory.border(androidx.compose.foundation.a_2.b(CloseableUtils.clip(cardWidth,
                    RoundedCorners.of(f4)), ThemeHolder.colors().surface, rectangle), (float) 1.5, ThemeHolder.colors().outline, RoundedCorners.of(f4)), 36, 28);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, r, 48);
            int compoundKeyHash2 = r.compoundKeyHash;
            CompositionContext currentCompositionLocalMap2 = r.currentCompositionLocalMap();
            ChannelActions materializeModifier2 = ComposedKt.materializeModifier(r, cardModifier);
            r.startNode();
            if (r.inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            EffectHelper.set(composeNodeSetter, r, columnMeasurePolicy);
            EffectHelper.set(localsSetter, r, currentCompositionLocalMap2);
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                BooleanChangeTracker.reconcileNodes(compoundKeyHash2, r, compoundKeyHash2, composeNodeSetter2);
            }
            EffectHelper.set(modifierSetter, r, materializeModifier2);
            float f5 = 999;
            ChannelActions badge = MediaTypeFactory.border(androidx.compose.foundation.a_2.b(CloseableUtils.clip(companion, RoundedCorners.of(f5)),
                    ColorKt.fromLong(4280492053L), rectangle), 1, Color.withAlpha(ThemeHolder.colors().outline, 0.65f), RoundedCorners.of(f5));
            float f6 = 14;
            float f7 = 4;
            ChannelActions badgeModifier = androidx.compose.foundation.layout.a_2.l(badge, f6, f7);
            PlacementAlignment topStart = Alignment.topStart;
            MeasurePolicy badgeMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int compoundKeyHash3 = r.compoundKeyHash;
            CompositionContext currentCompositionLocalMap3 = r.currentCompositionLocalMap();
            ChannelActions materializeModifier3 = ComposedKt.materializeModifier(r, badgeModifier);
            r.startNode();
            if (r.inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            EffectHelper.set(composeNodeSetter, r, badgeMeasurePolicy);
            EffectHelper.set(localsSetter, r, currentCompositionLocalMap3);
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                BooleanChangeTracker.reconcileNodes(compoundKeyHash3, r, compoundKeyHash3, composeNodeSetter2);
            }
            EffectHelper.set(modifierSetter, r, materializeModifier3);
            TextKt.Text(verifiedUpdateCandidate.isMandatory ? "REQUIRED SOFTWARE UPDATE" : "VERIFIED SOFTWARE UPDATE", null, ThemeHolder.colors().mutedText,
                    KeyActions.sp(11), FontWeights.label, null, KeyActions.em(1.2), null, 0L, 0, false, 0, 0, null, null, r, 12782592, 0, 130898);
            // This closes the badge box node opened above.
            r.endReplaceableGroup(true);
            float f8 = 12;
            SpacerKt.Spacer(r, androidx.compose.foundation.layout.a_2.i(companion, f8));
            TextKt.Text(CommonHelpers.concat("Streamly v", manifest.versionName), null, ThemeHolder.textPrimary, KeyActions.sp(22), FontWeights.title, null, 0L,
                    Shadows.textAlign(), 0L, 0, false, 0, 0, null, null, r, 199680, 0, 130514);
            SpacerKt.Spacer(r, androidx.compose.foundation.layout.a_2.i(companion, f7));
            TextKt.Text("Build " + artifact.versionCode + " \u2022 " + artifact.abi + " \u2022 " + stringByState, null, ThemeHolder.colors().mutedText,
                    KeyActions.sp(12), null, FontFamilies.buildInfo, 0L, null, 0L, 0, false, 0, 0, null, null, r, 3072, 0, 130994);
            SpacerKt.Spacer(r, androidx.compose.foundation.layout.a_2.i(companion, f8));
            long bodyColor = ThemeHolder.textBody;
            long bodySize = KeyActions.em(13.5);
            long bodyLineHeight = KeyActions.sp(19);
            TextKt.Text(statusText, androidx.compose.foundation.layout.a_2.g(companion, 1.0f), bodyColor, bodySize, null, null, 0L, Shadows.textAlign(),
                    bodyLineHeight, 2, false, 4, 0, null, null, r, 3120, 3126, 119280);
            // This group wraps the conditional progress track so that slot positions after it stay
            // aligned whether or not the state is Downloading.
            r.startReplaceableGroup(1623866547);
            if (downloading) {
                SpacerKt.Spacer(r, androidx.compose.foundation.layout.a_2.i(companion, f4));
                ChannelActions trackWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                float f9 = 8;
                ChannelActions trackModifier = androidx.compose.foundation.a_2.b(CloseableUtils.clip(androidx.compose.foundation.layout.a_2.i(trackWidth,
                        f9), RoundedCorners.of(f5)), ThemeHolder.colors().track, rectangle);
                MeasurePolicy trackMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int compoundKeyHash4 = r.compoundKeyHash;
                CompositionContext currentCompositionLocalMap4 = r.currentCompositionLocalMap();
                ChannelActions materializeModifier4 = ComposedKt.materializeModifier(r, trackModifier);
                r.startNode();
                if (r.inserting) {
                    r.createNode(constructor);
                } else {
                    r.useNode();
                }
                EffectHelper.set(composeNodeSetter, r, trackMeasurePolicy);
                EffectHelper.set(localsSetter, r, currentCompositionLocalMap4);
                if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                    BooleanChangeTracker.reconcileNodes(compoundKeyHash4, r, compoundKeyHash4, composeNodeSetter2);
                }
                EffectHelper.set(modifierSetter, r, materializeModifier4);
                // The fill fraction is clamped to 0.02..1.0. At 0 progress, a 2% sliver still
                // shows, and values above 1 cannot overflow the track.
                BoxKt.Box(androidx.compose.foundation.a_2.b(CloseableUtils.clip(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion,
                        CoroutineUtils.coerceInRange(((Downloading) candidateState).progress(), 0.02f, 1.0f)), f9), RoundedCorners.of(f5)), LightTextColor, rectangle), r, 0);
                // This closes the track box node opened above.
                r.endReplaceableGroup(true);
            }
            r.endReplaceableGroup(false);
            SpacerKt.Spacer(r, androidx.compose.foundation.layout.a_2.i(companion, 24));
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new ArrangementSpacing(f6), Alignment.centerVertically, r, 54);
            int compoundKeyHash5 = r.compoundKeyHash;
            CompositionContext currentCompositionLocalMap5 = r.currentCompositionLocalMap();
            ChannelActions materializeModifier5 = ComposedKt.materializeModifier(r, companion);
            r.startNode();
            if (r.inserting) {
                r.createNode(constructor);
            } else {
                r.useNode();
            }
            EffectHelper.set(composeNodeSetter, r, rowMeasurePolicy);
            EffectHelper.set(localsSetter, r, currentCompositionLocalMap5);
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                BooleanChangeTracker.reconcileNodes(compoundKeyHash5, r, compoundKeyHash5, composeNodeSetter2);
            }
            EffectHelper.set(modifierSetter, r, materializeModifier5);
            // Each state branch uses its own group key, so switching state replaces the button's
            // slots instead of reusing the previous button's remembered action.
            if (candidateState instanceof ReadyToInstall) {
                r.startReplaceableGroup(-1218236065);
                r.startReplaceableGroup(653446394);
                // Each remembered action captures updateManager, so it is rebuilt only when the
                // caller reports a new manager instance.
                boolean changedInstance = i3 == 32;
                Object rememberedValue5 = r.rememberedValue();
                if (changedInstance || rememberedValue5 == empty) {
                    rememberedValue5 = new UpdateActionBlock(updateManager, 0);
                    r.updateRememberedValue(rememberedValue5);
                }
                r.endReplaceableGroup(false);
                OtaButton("INSTALL NOW", true, pageHandle, (Function0) rememberedValue5, r, 438);
                r.endReplaceableGroup(false);
            } else if (candidateState instanceof AwaitingPermission) {
                r.startReplaceableGroup(-1217830833);
                r.startReplaceableGroup(653459621);
                // The settings action also captures the Context, so a new Context rebuilds it as
                // well.
                boolean changedInstance2 = r.changedInstance(context) | i3 == 32;
                Object rememberedValue6 = r.rememberedValue();
                if (changedInstance2 || rememberedValue6 == empty) {
                    rememberedValue6 = new UpdateDownloadBlock(updateManager, context, 0);
                    r.updateRememberedValue(rememberedValue6);
                }
                r.endReplaceableGroup(false);
                OtaButton("OPEN TV SETTINGS", true, pageHandle, (Function0) rememberedValue6, r, 438);
                r.endReplaceableGroup(false);
            } else if (downloading) {
                r.startReplaceableGroup(-1217239074);
                r.startReplaceableGroup(653478710);
                boolean changedInstance3 = i3 == 32;
                Object rememberedValue7 = r.rememberedValue();
                if (changedInstance3 || rememberedValue7 == empty) {
                    rememberedValue7 = new UpdateActionBlock(updateManager, 1);
                    r.updateRememberedValue(rememberedValue7);
                }
                r.endReplaceableGroup(false);
                OtaButton("CANCEL DOWNLOAD", false, pageHandle, (Function0) rememberedValue7, r, 438);
                r.endReplaceableGroup(false);
            } else if ((candidateState instanceof Verifying) || (candidateState instanceof Installing) || (candidateState instanceof AwaitingUserAction)) {
                r.startReplaceableGroup(-1216788179);
                r.startReplaceableGroup(653493069);
                // This action depends on no parameter, so it is created once per entry into this
                // branch and kept for as long as the branch stays active.
                Object rememberedValue8 = r.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new DeviceInfoProvider(9);
                    r.updateRememberedValue(rememberedValue8);
                }
                r.endReplaceableGroup(false);
                OtaButton("WORKING...", true, pageHandle, (Function0) rememberedValue8, r, 3510);
                r.endReplaceableGroup(false);
            } else {
                r.startReplaceableGroup(-1216461563);
                r.startReplaceableGroup(653503853);
                boolean changedInstance4 = i3 == 32;
                Object rememberedValue9 = r.rememberedValue();
                if (changedInstance4 || rememberedValue9 == empty) {
                    rememberedValue9 = new UpdateActionBlock(updateManager, 2);
                    r.updateRememberedValue(rememberedValue9);
                }
                r.endReplaceableGroup(false);
                OtaButton("DOWNLOAD & INSTALL", true, pageHandle, (Function0) rememberedValue9, r, 438);
                r.endReplaceableGroup(false);
            }
            r.startReplaceableGroup(653508944);
            // "LATER" appears only for optional updates, and never while Installing.
            if (z && !(candidateState instanceof Installing)) {
                r.startReplaceableGroup(653517119);
                boolean changedInstance5 = i3 == 32;
                Object rememberedValue10 = r.rememberedValue();
                if (changedInstance5 || rememberedValue10 == empty) {
                    rememberedValue10 = new UpdateActionBlock(updateManager, 3);
                    r.updateRememberedValue(rememberedValue10);
                }
                r.endReplaceableGroup(false);
                // The LATER button receives a null page handle, so only the primary button is
                // attached to the shared handle.
                OtaButton("LATER", false, null, (Function0) rememberedValue10, r, 438);
            }
            r.endReplaceableGroup(false);
            // These three closes end the row, the card column and the full-screen background box,
            // in reverse order of their startNode calls. The count must match those calls.
            r.endReplaceableGroup(true);
            r.endReplaceableGroup(true);
            r.endReplaceableGroup(true);
        }
        ScopeUpdateRecord endRestartGroup2 = r.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new UpdateContentBlock(candidateState, updateManager, i, 1);
        }
    }
}
