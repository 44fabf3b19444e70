package app.activation.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browse.DelegatingAction;

import app.core.CommonHelpers;

import app.db.AnimationHelper;
import app.db.AnimationSpecs;

import app.license.ConcurrentLimitState;
import app.license.DeviceLimitState;
import app.license.ExpiredState;
import app.license.IntegrityUnavailableState;
import app.license.LicenseState;
import app.license.NetworkUnavailableState;
import app.license.ProtocolErrorState;
import app.license.RevokedState;
import app.license.SuspiciousHoldState;
import app.license.UnactivatedState;
import app.license.UpdateRequiredState;

import app.livetv.ActivationEffectBody;
import app.livetv.DispatchLambda;
import app.livetv.GraphicsLayerBlock;

import app.pairing.CloseableUtils;
import app.pairing.ComposeUtils;

import app.securestore.ComposeUiNode;
import app.securestore.ComposeUiNodeCompanion;
import app.securestore.ComposeUiNodeHelper;
import app.securestore.LogoResources;
import app.securestore.NodeSetter;

import app.series.CompositionContext;
import app.series.Composer;
import app.series.ComposerCompanion;
import app.series.ComposerEmptyValue;
import app.series.EffectHelper;
import app.series.MutableState;
import app.series.ScopeUpdateRecord;

import app.update.Available;
import app.update.AwaitingPermission;
import app.update.AwaitingUserAction;
import app.update.CandidateState;
import app.update.CheckingReleaseState;
import app.update.Downloading;
import app.update.IdleUpdateState;
import app.update.InstallFailed;
import app.update.Installing;
import app.update.NoCompatibleRelease;
import app.update.Paused2;
import app.update.ReadyToInstall;
import app.update.Required;
import app.update.UpdateError;
import app.update.UpdateManager;
import app.update.UpdateStateUnused;
import app.update.Verifying;

import app.update.ui.ActionButtonRetry;
import app.update.ui.InstallPermissionAction;
import app.update.ui.KeyAction;
import app.update.ui.UpdateButtonAction;

import coroutines.CoroutineUtils;

import focus.PageHandle;

import fonts.FontFamilies;
import fonts.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;
import graphics.ColorKt;
import graphics.Shape;

import helpers.MediaTypeFactory;
import helpers.StateCollector;

import interaction.SuspendProducer;

import intrinsics.Intrinsics;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedByArrangement;
import layout.SpacerHelper;
import layout.VerticalArrangement;

import material.Texts;

import measure.MeasurePolicy;

import shapes.DpFactory;

import status.StatusMessage;

import strings.StringExtensions;

import textstyle.TextAligns;

import app.theme.ThemeHolder;

import tracking.BooleanChangeTracker;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ChannelActions;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.KeyActions;

import updatecheck.CheckUpdateAction;

/**
 * This holds the license gate screen and its shared button.
 */
public abstract class ActivationScreenKt {
    /**
     * This accent color is used for "VIEW", the subtitle, the reference code, the progress bar and
     * the enabled button fill.
     */
    public static final long brandColor = ColorKt.colorOf(4294559277L);

    /**
     * This shows the license state as a title label, a headline and a detail line, with an
     * optional progress bar and reference code. Below them sit an action button and EXIT.
     * updateManager may be null; the other parameters are checked for null.
     */
    public static final void ActivationScreen(LicenseState state, UpdateManager updateManager, Function0 onRetry, Function0 onExitApp, Composer composer, int changed) {
        Intrinsics.checkNotNullParam("state", state);
        Intrinsics.checkNotNullParam("onRetry", onRetry);
        Intrinsics.checkNotNullParam("onExitApp", onExitApp);
        composer.startRestartGroup(-782977410);
        // Each parameter owns a three-bit slot in dirty: state at 2/4, updateManager at 16/32,
        // onRetry at 128/256 and onExitApp at 1024/2048. The higher value of each pair means the
        // composer saw a new value. The caller's own bits in changed are ORed in as they are.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(updateManager) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onExitApp) ? 2048 : 1024);
        // The mask 1171 keeps the low "unchanged" bit of every slot plus bit value 1. A result of
        // 1170 means all four parameters read as unchanged and bit 1 is clear, so the whole body
        // may be skipped. One changed parameter sets its 4, 32, 256 or 2048 bit instead, and the
        // body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(293608778);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.empty;
            // The handle is remembered on the first composition and reused after that. The effect
            // and every button that takes a handle share this one object.
            PageHandle pageHandle = (PageHandle) (rememberedValue == empty ? CommonHelpers.createPageHandle(composer) : rememberedValue);
            composer.endGroup(false);
            boolean isUpdateRequired = state instanceof UpdateRequiredState;
            // Updater states drive the screen only for UpdateRequiredState with a non-null,
            // enabled manager. Every other case shows the license message and the REFRESH STATUS
            // button.
            boolean updateEnabled = isUpdateRequired && updateManager != null && updateManager.enabled;
            composer.startReplaceableGroup(293615611);
            // The collection sits in its own replaceable group, so it can appear or vanish when
            // updateEnabled flips without shifting the remembered slots after it. When updates are
            // off, stateView is never read and the idle instance stands in.
            CandidateState updateState = updateEnabled && updateManager != null ? (CandidateState) StateCollector.collectAsState(updateManager.stateView, composer).getValue() : IdleUpdateState.instance;
            composer.endGroup(false);
            composer.startReplaceableGroup(293622120);
            // Bits 1024 to 4096 form onExitApp's slot. Exactly 2048 means a new instance, so the
            // back action is rebuilt only then. exitChanged is reused for the EXIT button.
            int exitChanged = dirty & 7168;
            boolean exitActionChanged = exitChanged == 2048;
            Object backAction = composer.rememberedValue();
            if (exitActionChanged || backAction == empty) {
                backAction = new DelegatingAction(onExitApp, 3);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.endGroup(false);
            // Back is always intercepted while this screen is composed and routed through the
            // wrapper around onExitApp.
            CoroutineUtils.backHandler(true, onBack, composer, 6, 0);
            composer.startReplaceableGroup(293624009);
            Object effectBody = composer.rememberedValue();
            if (effectBody == empty) {
                effectBody = new ActivationEffectBody(pageHandle, null, 2);
                composer.updateRememberedValue(effectBody);
            }
            Function2 effect = (Function2) effectBody;
            composer.endGroup(false);
            // The effect body is remembered once, but the effect is keyed on state. It restarts on
            // every license state change and keeps the same pageHandle.
            EffectHelper.launchedEffect(effect, composer, state);
            composer.startReplaceableGroup(293632565);
            // The three texts are recomputed only when the state slot reports a new value (4).
            // Otherwise the remembered StatusMessage is reused, even when other parameters
            // changed.
            boolean stateChanged = (dirty & 14) == 4;
            Object messageValue = composer.rememberedValue();
            if (stateChanged || messageValue == empty) {
                // Headline, subtitle and detail text for the current license state
                if (state instanceof UnactivatedState) {
                    String message = ((UnactivatedState) state).message;
                    messageValue = new StatusMessage("DEVICE ACTIVATION", "DEVICE NOT ACTIVE", message);
                } else if (state instanceof ExpiredState) {
                    ExpiredState expiredState = (ExpiredState) state;
                    boolean wasTrial = expiredState.wasTrial;
                    String str = wasTrial ? "TRIAL ENDED" : "LICENSE EXPIRED";
                    String str2 = wasTrial ? "7-DAY FREE TRIAL ENDED" : "SUBSCRIPTION EXPIRED";
                    String message = expiredState.message;
                    messageValue = new StatusMessage(str, str2, message);
                } else if (state instanceof RevokedState) {
                    String message = ((RevokedState) state).message;
                    messageValue = new StatusMessage("ACCESS RESTRICTED", "DEVICE ACCESS REVOKED", message);
                } else if (state instanceof SuspiciousHoldState) {
                    // This state, DeviceLimitState and ConcurrentLimitState show fixed detail text
                    // and never read a message from the state.
                    messageValue = new StatusMessage("SECURITY HOLD", "VERIFICATION REQUIRED", "Playback is temporarily paused for security verification. Press Retry to re-verify or contact support@orbitview.example.");
                } else if (isUpdateRequired) {
                    UpdateRequiredState updateRequiredState = (UpdateRequiredState) state;
                    // For example, a minVersion of "2.4" gives "APP UPDATE REQUIRED (2.4)".
                    String str2 = CommonHelpers.concatThreeStrings("APP UPDATE REQUIRED (", updateRequiredState.minVersion, ")");
                    String message = updateRequiredState.message;
                    messageValue = new StatusMessage("REQUIRED UPDATE", str2, message);
                } else if (state instanceof DeviceLimitState) {
                    messageValue = new StatusMessage("DEVICE QUOTA", "DEVICE LIMIT REACHED", "Maximum registered devices reached for this license.");
                } else if (state instanceof ConcurrentLimitState) {
                    messageValue = new StatusMessage("SESSION QUOTA", "CONCURRENT STREAM LIMIT", "Maximum concurrent active TV sessions reached for this license.");
                } else if (state instanceof NetworkUnavailableState) {
                    NetworkUnavailableState networkUnavailableState = (NetworkUnavailableState) state;
                    boolean isTlsClockOrPinIssue = networkUnavailableState.isTlsClockOrPinIssue;
                    String str = isTlsClockOrPinIssue ? "SECURE CONNECTION" : "OFFLINE";
                    String str2 = isTlsClockOrPinIssue ? "TLS / CLOCK CHECK REQUIRED" : "CONNECTION UNAVAILABLE";
                    String message = networkUnavailableState.message;
                    messageValue = new StatusMessage(str, str2, message);
                } else if (state instanceof IntegrityUnavailableState) {
                    String message = ((IntegrityUnavailableState) state).message;
                    messageValue = new StatusMessage("DEVICE SECURITY", "SECURITY CHECK UNAVAILABLE", message);
                } else if (state instanceof ProtocolErrorState) {
                    String message = ((ProtocolErrorState) state).message;
                    messageValue = new StatusMessage("VERIFICATION ERROR", "AUTHORIZATION CHECK FAILED", message);
                } else {
                    // Any LicenseState not matched above falls through to the verifying texts.
                    messageValue = new StatusMessage("VERIFYING", "CHECKING DEVICE STATUS", "Connecting securely to OrbitView Control Plane...");
                }
                composer.updateRememberedValue(messageValue);
            }
            StatusMessage statusMessage = (StatusMessage) messageValue;
            composer.endGroup(false);
            String title = (String) statusMessage.title;
            String subtitle = (String) statusMessage.subtitle;
            String detail = (String) statusMessage.detail;
            long backgroundColor = ThemeHolder.current().background;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Shape rectangleShape = ColorKt.rectangleShape;
            ChannelActions rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            MeasurePolicy rootMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            int rootKeyHash = composer.compositeKeyHash;
            CompositionContext rootContext = composer.currentCompositionContext();
            ChannelActions rootMaterialized = Materializer.materialize(composer, rootModifier);
            ComposeUiNodeHelper.instance.getClass();
            ComposeUiNode nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            // The first composition creates the layout node. Later compositions reuse the node
            // already at this position.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            EffectHelper.setNodeValue(setMeasurePolicy, composer, rootMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            EffectHelper.setNodeValue(setCompositionLocalMap, composer, rootContext);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                BooleanChangeTracker.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            EffectHelper.setNodeValue(setModifier, composer, rootMaterialized);
            ModifierCompanion companion = ModifierCompanion.empty;
            ChannelActions cardWidth = androidx.compose.foundation.layout.a_2.u(companion, 640);
            float cardRadius = 16;
            ChannelActions cardModifier = MediaTypeFactory.border(androidx.compose.foundation.a_2.b(CloseableUtils.padding(cardWidth, DpFactory.dp(cardRadius)), ThemeHolder.current().panel, rectangleShape),
                    (float) 1.5, ThemeHolder.current().textPrimary, DpFactory.dp(cardRadius));
            float cardPaddingX = 42;
            ChannelActions cardPadded = androidx.compose.foundation.layout.a_2.l(cardModifier, cardPaddingX, 34);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy cardMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int cardKeyHash = composer.compositeKeyHash;
            CompositionContext cardContext = composer.currentCompositionContext();
            ChannelActions cardMaterialized = Materializer.materialize(composer, cardPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EffectHelper.setNodeValue(setMeasurePolicy, composer, cardMeasurePolicy);
            EffectHelper.setNodeValue(setCompositionLocalMap, composer, cardContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                BooleanChangeTracker.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            EffectHelper.setNodeValue(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy logoRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int logoKeyHash = composer.compositeKeyHash;
            CompositionContext logoContext = composer.currentCompositionContext();
            ChannelActions logoMaterialized = Materializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EffectHelper.setNodeValue(setMeasurePolicy, composer, logoRowPolicy);
            EffectHelper.setNodeValue(setCompositionLocalMap, composer, logoContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(logoKeyHash))) {
                BooleanChangeTracker.setCompositeKeyHash(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash);
            }
            EffectHelper.setNodeValue(setModifier, composer, logoMaterialized);
            CoroutineUtils.image(LogoResources.logoPainter(composer), "OrbitView Logo", CloseableUtils.padding(androidx.compose.foundation.layout.a_2.q(companion, cardPaddingX), DpFactory.dp(9)),
                    null, null, 0.0F, composer, 48, 120);
            float smallSpace = 10;
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.a_2.u(companion, smallSpace));
            long logoColor = ThemeHolder.logoColor;
            long logoFontSize = KeyActions.sp(28);
            FontWeights logoWeight = FontWeights.logoWeight;
            Texts.text("ORBIT", null, logoColor, logoFontSize, logoWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long secondFontSize = KeyActions.sp(28);
            long brand = brandColor;
            Texts.text("VIEW", null, brand, secondFontSize, logoWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // This closes the logo row node.
            composer.endGroup(true);
            float gap = 14;
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, gap));
            float pillRadius = 999;
            ChannelActions pillBackground = androidx.compose.foundation.a_2.b(CloseableUtils.padding(companion, DpFactory.dp(pillRadius)), ColorKt.colorOf(4280492053L), rectangleShape);
            float borderWidth = 1;
            ChannelActions pillBorder = MediaTypeFactory.border(pillBackground, borderWidth, Color.withAlpha(ThemeHolder.current().textPrimary, 0.6F), DpFactory.dp(pillRadius));
            float smallPadding = 4;
            ChannelActions pillModifier = androidx.compose.foundation.layout.a_2.l(pillBorder, gap, smallPadding);
            BoxAlignment center = Alignment.center;
            MeasurePolicy pillMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int pillKeyHash = composer.compositeKeyHash;
            CompositionContext pillContext = composer.currentCompositionContext();
            ChannelActions pillMaterialized = Materializer.materialize(composer, pillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EffectHelper.setNodeValue(setMeasurePolicy, composer, pillMeasurePolicy);
            EffectHelper.setNodeValue(setCompositionLocalMap, composer, pillContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(pillKeyHash))) {
                BooleanChangeTracker.setCompositeKeyHash(pillKeyHash, composer, pillKeyHash, setCompositeKeyHash);
            }
            EffectHelper.setNodeValue(setModifier, composer, pillMaterialized);
            long highlight = ThemeHolder.current().highlight;
            long labelSize = KeyActions.sp(11);
            FontWeights labelWeight = FontWeights.labelWeight;
            Texts.text(title, null, highlight, labelSize, labelWeight, null, KeyActions.spOf(1.2), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130898);
            // This closes the title label node.
            composer.endGroup(true);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, 12));
            long headingSize = KeyActions.sp(21);
            FontWeights headingWeight = FontWeights.headingWeight;
            Texts.text(subtitle, null, brand, headingSize, headingWeight, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, smallSpace));
            // While an update is required, the detail line follows the updater's progress
            if (updateEnabled) {
                if (updateState instanceof CheckingReleaseState) {
                    detail = "Checking OrbitView release server for verified update...";
                } else if (updateState instanceof Downloading) {
                    Downloading downloading = (Downloading) updateState;
                    // The fraction is scaled and truncated, not rounded: 0.456 gives 45 and 0.999
                    // gives 99.
                    int percent = (int) (downloading.progress() * 100.0F);
                    detail = "Downloading verified OrbitView v" + downloading.candidate.release.version + " (" + percent + "%)...";
                } else if (updateState instanceof Verifying) {
                    detail = "Verifying cryptographic signature & package certificate...";
                } else if (updateState instanceof ReadyToInstall) {
                    detail = CommonHelpers.concatThreeStrings("Verified OrbitView v", ((ReadyToInstall) updateState).candidate.release.version, " is ready to install.");
                } else if (updateState instanceof AwaitingPermission) {
                    detail = "Allow OrbitView in Android TV 'Install Unknown Apps' settings to complete the required update.";
                } else if (updateState instanceof AwaitingUserAction) {
                    detail = "Confirm update installation in the Android TV prompt.";
                } else if (updateState instanceof Installing) {
                    detail = "Installing verified OrbitView update...";
                } else if (updateState instanceof Available) {
                    detail = CommonHelpers.concatThreeStrings("Verified OrbitView v", ((Available) updateState).candidate.release.version, " is available. Press Update Now to install.");
                } else if (updateState instanceof Required) {
                    detail = CommonHelpers.concatThreeStrings("Verified OrbitView v", ((Required) updateState).candidate.release.version, " is required to continue. Press Update Now to install.");
                } else if (updateState instanceof NoCompatibleRelease) {
                    String fallbackUrl = ((NoCompatibleRelease) updateState).fallbackUrl;
                    // With no fallback URL, the detail taken from the license state stays in
                    // place.
                    if (fallbackUrl != null) {
                        detail = "No automatic package matches this TV OS. Download the latest installer at ".concat(fallbackUrl);
                    }
                } else if (updateState instanceof InstallFailed) {
                    InstallFailed installFailed = (InstallFailed) updateState;
                    detail = installFailed.message;
                    String fallbackUrl = installFailed.fallbackUrl;
                    if (fallbackUrl != null) {
                        // The URL is appended after the failure message, as message + " Official
                        // installer fallback: " + URL.
                        detail = BooleanChangeTracker.joinThreeStrings(detail, " Official installer fallback: ", fallbackUrl);
                    }
                } else if (updateState instanceof UpdateError) {
                    UpdateError updateError = (UpdateError) updateState;
                    detail = updateError.message;
                    String fallbackUrl = updateError.fallbackUrl;
                    if (fallbackUrl != null) {
                        detail = BooleanChangeTracker.joinThreeStrings(detail, " Official installer fallback: ", fallbackUrl);
                    }
                }
            }
            long messageColor = ThemeHolder.messageColor;
            long detailSize = KeyActions.sp(14);
            long detailLineHeight = KeyActions.sp(20);
            Texts.text(detail, androidx.compose.foundation.layout.a_2.g(companion, 1.0F), messageColor, detailSize, null, null, 0L, TextAligns.center(), detailLineHeight, 0,
                    false, 0, 0, null, null, composer, 3120, 6, 129520);
            composer.startReplaceableGroup(-956932411);
            // The progress bar exists only while Downloading. Its replaceable group keeps the
            // later slots aligned whether or not the bar is emitted.
            if (updateEnabled && updateState instanceof Downloading) {
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, gap));
                ChannelActions trackWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
                float trackHeight = 8;
                ChannelActions trackModifier = androidx.compose.foundation.a_2.b(CloseableUtils.padding(androidx.compose.foundation.layout.a_2.i(trackWidth,
                        trackHeight), DpFactory.dp(pillRadius)), ThemeHolder.current().background, rectangleShape);
                MeasurePolicy trackMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int trackKeyHash = composer.compositeKeyHash;
                CompositionContext trackContext = composer.currentCompositionContext();
                ChannelActions trackMaterialized = Materializer.materialize(composer, trackModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                EffectHelper.setNodeValue(setMeasurePolicy, composer, trackMeasurePolicy);
                EffectHelper.setNodeValue(setCompositionLocalMap, composer, trackContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                    BooleanChangeTracker.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setCompositeKeyHash);
                }
                EffectHelper.setNodeValue(setModifier, composer, trackMaterialized);
                // The bar width is the download fraction clamped to 0.02..1. A progress of 0 still
                // draws a 2% sliver, and values above 1 stop at full width. The track behind the
                // bar always fills the full width.
                BoxLayouts.box(androidx.compose.foundation.a_2.b(CloseableUtils.padding(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion,
                        CoroutineUtils.coerceIn(((Downloading) updateState).progress(), 0.02F, 1.0F)), trackHeight), DpFactory.dp(pillRadius)), brand, rectangleShape), composer, 0);
                // This closes the progress track node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-956907091);
            // The reference code block is emitted only when the code is not blank. referenceCode()
            // is called a second time below for the text itself.
            if (!StringExtensions.isBlank(state.referenceCode())) {
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, 20));
                ChannelActions codeModifier = androidx.compose.foundation.layout.a_2.l(MediaTypeFactory.border(androidx.compose.foundation.a_2.b(CloseableUtils.padding(companion,
                        DpFactory.dp(smallSpace)), ThemeHolder.current().background, rectangleShape), borderWidth, Color.withAlpha(ThemeHolder.current().textPrimary, 0.5F), DpFactory.dp(smallSpace)), 28, gap);
                ColumnMeasurePolicy codeMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int codeKeyHash = composer.compositeKeyHash;
                CompositionContext codeContext = composer.currentCompositionContext();
                ChannelActions codeMaterialized = Materializer.materialize(composer, codeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                EffectHelper.setNodeValue(setMeasurePolicy, composer, codeMeasurePolicy);
                EffectHelper.setNodeValue(setCompositionLocalMap, composer, codeContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeKeyHash))) {
                    BooleanChangeTracker.setCompositeKeyHash(codeKeyHash, composer, codeKeyHash, setCompositeKeyHash);
                }
                EffectHelper.setNodeValue(setModifier, composer, codeMaterialized);
                Texts.text("TV REFERENCE CODE", null, messageColor, KeyActions.sp(11), labelWeight, null, KeyActions.spOf(1.5), null, 0L, 0, false, 0,
                        0, null, null, composer, 12782598, 0, 130898);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, smallPadding));
                String referenceCode = state.referenceCode();
                long codeSize = KeyActions.sp(30);
                long codeSpacing = KeyActions.sp(4);
                Texts.text(referenceCode, null, brand, codeSize, headingWeight, FontFamilies.code, codeSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0,
                        130834);
                // This closes the reference code column node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.a_2.i(companion, 24));
            // The spacing between buttons reuses the 16 from cardRadius.
            RowMeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedByArrangement(cardRadius), centerVertically, composer, 54);
            int buttonsKeyHash = composer.compositeKeyHash;
            CompositionContext buttonsContext = composer.currentCompositionContext();
            ChannelActions buttonsMaterialized = Materializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EffectHelper.setNodeValue(setMeasurePolicy, composer, buttonRowPolicy);
            EffectHelper.setNodeValue(setCompositionLocalMap, composer, buttonsContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                BooleanChangeTracker.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            EffectHelper.setNodeValue(setModifier, composer, buttonsMaterialized);
            // The button depends on the updater state. ReadyToInstall shows INSTALL UPDATE and
            // AwaitingPermission shows ALLOW IN SETTINGS. Available, Required, Paused2 and
            // UpdateStateUnused show UPDATE NOW, Downloading shows CANCEL, and every remaining
            // state shows CHECK FOR UPDATE.
            if (updateEnabled && updateManager != null) {
                composer.startReplaceableGroup(-410198088);
                if (updateState instanceof ReadyToInstall) {
                    composer.startReplaceableGroup(-410171707);
                    composer.startReplaceableGroup(-1675791079);
                    boolean managerChanged = (dirty & 112) == 32;
                    Object installAction = composer.rememberedValue();
                    if (managerChanged || installAction == empty) {
                        installAction = new UpdateButtonAction(updateManager, 4);
                        composer.updateRememberedValue(installAction);
                    }
                    Function0 onInstall = (Function0) installAction;
                    composer.endGroup(false);
                    ActionButton("INSTALL UPDATE", true, pageHandle, onInstall, composer, 438);
                    composer.endGroup(false);
                } else if (updateState instanceof AwaitingPermission) {
                    composer.startReplaceableGroup(-409735289);
                    composer.startReplaceableGroup(-1675776908);
                    boolean managerChanged = (dirty & 112) == 32;
                    // This action also captures context. It is rebuilt when the manager slot
                    // reports a change or when the context instance differs.
                    boolean permissionChanged = composer.changedInstance(context) | managerChanged;
                    Object permissionAction = composer.rememberedValue();
                    if (permissionChanged || permissionAction == empty) {
                        permissionAction = new InstallPermissionAction(updateManager, context, 1);
                        composer.updateRememberedValue(permissionAction);
                    }
                    Function0 onAllow = (Function0) permissionAction;
                    composer.endGroup(false);
                    ActionButton("ALLOW IN SETTINGS", true, pageHandle, onAllow, composer, 438);
                    composer.endGroup(false);
                } else if (!(updateState instanceof Available) && !(updateState instanceof Required) && !(updateState instanceof Paused2)
                        && !(updateState instanceof UpdateStateUnused)) {
                    if (updateState instanceof Downloading) {
                        composer.startReplaceableGroup(-408591792);
                        composer.startReplaceableGroup(-1675740331);
                        boolean managerChanged = (dirty & 112) == 32;
                        Object cancelAction = composer.rememberedValue();
                        if (managerChanged || cancelAction == empty) {
                            cancelAction = new UpdateButtonAction(updateManager, 6);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.endGroup(false);
                        // Passing false here only selects the dimmer colors in ActionButton. The
                        // click and key handlers are attached either way.
                        ActionButton("CANCEL", false, pageHandle, onCancel, composer, 438);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-408197565);
                        composer.startReplaceableGroup(-1675727335);
                        // The action holds both the manager and onRetry. It is rebuilt when the
                        // manager slot (32) or the onRetry slot (256) reports a change.
                        boolean checkChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256);
                        Object checkAction = composer.rememberedValue();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new CheckUpdateAction(updateManager, 2, onRetry);
                            composer.updateRememberedValue(checkAction);
                        }
                        Function0 onCheck = (Function0) checkAction;
                        composer.endGroup(false);
                        ActionButton("CHECK FOR UPDATE", true, pageHandle, onCheck, composer, 438);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-409028458);
                    composer.startReplaceableGroup(-1675754324);
                    boolean managerChanged = (dirty & 112) == 32;
                    Object updateAction = composer.rememberedValue();
                    if (managerChanged || updateAction == empty) {
                        updateAction = new UpdateButtonAction(updateManager, 5);
                        composer.updateRememberedValue(updateAction);
                    }
                    Function0 onUpdate = (Function0) updateAction;
                    composer.endReplaceableGroup();
                    ActionButton("UPDATE NOW", true, pageHandle, onUpdate, composer, 438);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-407661947);
                // Shifting left by three moves onRetry's slot into ActionButton's onClick slot, so
                // 256 becomes 2048 and 128 becomes 1024. The 438 puts 6 into each of the text,
                // enabled and pageHandle slots, so ActionButton does not compare them and reads
                // them as unchanged.
                ActionButton("REFRESH STATUS", true, pageHandle, onRetry, composer, dirty << 3 & 7168 | 438);
                composer.endReplaceableGroup();
            }
            // onExitApp's slot already sits at the onClick position, so its bits pass through
            // unshifted. The null pageHandle keeps EXIT out of the handle the other buttons share.
            ActionButton("EXIT", false, null, onExitApp, composer, exitChanged | 438);
            // These close the button row, the card column and the root box, in that order. Each
            // startNode above needs exactly one matching close, or the node tree falls out of
            // step.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the function with the caller's original changed bits,
            // not dirty, so the next run compares every parameter again.
            endRestartGroup.block = new DispatchLambda(state, updateManager, onRetry, onExitApp, changed, 1);
        }
    }

    /**
     * This draws a fixed-size button that scales and thickens its border while focused. The key
     * handler and the click action both wrap onClick, and enabled only selects colors.
     */
    public static final void ActionButton(String text, boolean enabled, PageHandle pageHandle, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1763141237);
        // A nonzero caller value in a slot means the caller already settled that parameter, so it
        // is not compared here. ActivationScreen passes 6 for text, enabled and pageHandle.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(pageHandle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The skip rule matches ActivationScreen: all four slots read unchanged and bit 1 is
        // clear.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-455121859);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmptyValue composerEmptyValue = ComposerCompanion.empty;
            // One interaction source is remembered and fed to the focus state, the focusable and
            // the clickable. Focus reported through it drives the scale, the colors and the
            // border.
            SuspendProducer suspendProducer = (SuspendProducer) (rememberedValue == composerEmptyValue ? BooleanChangeTracker.createSuspendProducer(composer) : rememberedValue);
            composer.endGroup(false);
            MutableState rememberFocusState = ComposeUtils.rememberFocusState(suspendProducer, composer);
            // The scale animates to 1.05 when focused and back to 1.0 over 120 ms.
            MutableState animateFloat = AnimationHelper.animateFloat(((Boolean) rememberFocusState.getValue()).booleanValue() ? 1.05f : 1.0f, AnimationSpecs.tween(120, null, 6), "gateBtnScale", composer, 3120);
            long baseColor = brandColor;
            // When disabled, the fill picks one of two fixed colors by focus. When enabled, it
            // uses the brand color, at 90% alpha while unfocused.
            long alpha = !enabled ? ((Boolean) rememberFocusState.getValue()).booleanValue() ? ColorKt.colorOf(4280823355L) : ColorKt.colorOf(4279901993L) : ((Boolean) rememberFocusState.getValue()).booleanValue() ? baseColor : Color.withAlpha(baseColor, 0.9f);
            long contentColor = enabled ? Color.white : ThemeHolder.logoColor;
            // The border is black when focused and the primary text color at 45% alpha otherwise.
            // Its width goes from 1 to 2 with focus.
            long black = ((Boolean) rememberFocusState.getValue()).booleanValue() ? Color.black : Color.withAlpha(ThemeHolder.current().textPrimary, 0.45f);
            ChannelActions modifierCompanion = ModifierCompanion.empty;
            // Only buttons given a handle are attached to it; EXIT passes null.
            if (pageHandle != null) {
                modifierCompanion = androidx.compose.ui.focus.a_2.b(modifierCompanion, pageHandle);
            }
            // Every button has the same 196 by 44 size.
            ChannelActions sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 196), 44);
            composer.startReplaceableGroup(-455094557);
            // The graphics block is rebuilt whenever the animated state object differs.
            boolean scaleChanged = composer.changed(animateFloat);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == composerEmptyValue) {
                scaleBlock = new GraphicsLayerBlock(animateFloat, 7);
                composer.updateRememberedValue(scaleBlock);
            }
            Function1 graphicsBlock = (Function1) scaleBlock;
            composer.endGroup(false);
            ChannelActions modifier = androidx.compose.ui.graphics.a_2.a(sized, graphicsBlock);
            composer.startReplaceableGroup(-455090612);
            // A value of exactly 2048 in onClick's slot means a new onClick instance. The key
            // handler below and the click action are rebuilt only then.
            int clickChanged = dirty & 7168;
            boolean keyChanged = clickChanged == 2048;
            Object keyHandler = composer.rememberedValue();
            if (keyChanged || keyHandler == composerEmptyValue) {
                keyHandler = new KeyAction(onClick, 1);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKey = (Function1) keyHandler;
            composer.endGroup(false);
            ChannelActions keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
            float cornerRadius = 8;
            ChannelActions focusable = androidx.compose.foundation.c_2.b(MediaTypeFactory.border(androidx.compose.foundation.a_2.b(CloseableUtils.padding(keyModifier, DpFactory.dp(cornerRadius)), alpha, ColorKt.rectangleShape), ((Boolean) rememberFocusState.getValue()).booleanValue() ? 2.0f : 1.0f, black, DpFactory.dp(cornerRadius)), false, suspendProducer, 1);
            composer.startReplaceableGroup(-455064477);
            boolean actionChanged = clickChanged == 2048;
            Object clickAction = composer.rememberedValue();
            if (actionChanged || clickAction == composerEmptyValue) {
                clickAction = new DelegatingAction(onClick, 4);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClickAction = (Function0) clickAction;
            composer.endGroup(false);
            ChannelActions clickable = androidx.compose.foundation.a_2.e(focusable, suspendProducer, false, onClickAction, 28);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            ChannelActions materialize = Materializer.materialize(composer, clickable);
            ComposeUiNodeHelper.instance.getClass();
            ComposeUiNode composeUiNode = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            EffectHelper.setNodeValue(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            EffectHelper.setNodeValue(ComposeUiNodeCompanion.SetCompositionLocalMap, composer, currentCompositionContext);
            NodeSetter nodeSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BooleanChangeTracker.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            EffectHelper.setNodeValue(ComposeUiNodeCompanion.SetModifier, composer, materialize);
            // The text slot bits are forwarded, so the label can skip when text is unchanged.
            Texts.text(text, null, contentColor, KeyActions.spOf(13.5d), FontWeights.labelWeight, null, KeyActions.spOf(0.6d), null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 12782592, 0, 130898);
            composer.endGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-runs with the original changed bits, so every parameter is compared
            // again.
            endRestartGroup.block = new ActionButtonRetry(text, enabled, pageHandle, onClick, changed, 1);
        }
    }
}
