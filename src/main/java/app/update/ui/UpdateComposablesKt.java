/*
 * Draws the software-update screen as Compose UI and turns each update state into a card with
 * status text and action buttons. UpdateContent takes the VerifiedUpdateCandidate from whichever
 * of eight state variants it receives; for any other state it draws nothing. From that candidate
 * it builds the badge, title, build line, a status sentence, an optional progress track, one main
 * button chosen by state, and an optional LATER button. Each button is an OtaButton, a focusable,
 * clickable box whose scale, fill and border follow its focus state. Every action lambda is
 * remembered and rebuilt only when the composer's changed flags report a new updateManager,
 * context or action.
 */
package app.update.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.livetv.ActivationEffectBody;
import app.livetv.DeviceInfoProvider;
import app.livetv.GraphicsLayerBlock;
import app.livetv.ThunkAction;
import app.browse.DelegatingAction;
import app.core.CommonHelpers;
import app.pairing.ComposeUtils;
import app.theme.ThemeHolder;
import r.o0_2;
import z.e_2;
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

/**
 * Holds only static composables and constants, so it is used without instances.
 */
public abstract class UpdateComposablesKt {

    public static final int ZERO_FLAGS = 0;

    /**
     * Serves as the fill of a highlighted, focused button, the base of the highlighted unfocused
     * fill, and the progress-track fill.
     */
    public static final long LightTextColor = z0.l0_2.d(4294559277L);

    /**
     * Draws one update button: str is the label, z picks the highlighted colour set, pageHandle is
     * optional and function0 runs both on click and from the key handler. The bits of i are the
     * caller's changed flags; only function0 is re-checked here.
     */
    public static final void OtaButton(final String str, final boolean z, final x0.o_2 pageHandle, final b7.a_2 function0, g0.p_2 composer, final int i) {
        int i2;
        long coerceInRange;
        composer.startRestartGroup(1701376340);
        g0.p_2 r = composer;
        // When the caller left bits 0xc00 unset, this composable checks function0 itself. It adds
        // 2048 if function0 is a new instance and 1024 if not. A caller passing 3072 (inside 3510)
        // skips the check and keeps i as given.
        if ((i & 0xc00) == 0) {
            i2 = (r.changedInstance(function0) ? 2048 : 1024) | i;
        } else {
            i2 = i;
        }
        // Skipping needs bits 0x400, 0x80, 0x10 and 0x2 set and bit 0 clear. Example: i = 438 with
        // the same function0 gives 438 | 1024, masked to 1170, so it may skip. With a new
        // function0 it adds 2048 instead, the mask gives 146, and the button recomposes.
        if ((i2 & 0x493) == 1170 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startReplaceableGroup(-909510013);
            Object rememberedValue = r.K();
            g0.t0_2 empty = g0.l_2.a;
            // One interaction source, created once, is shared by the focus state, the focusable
            // and the clickable, so focus gained through either one drives the visuals below.
            final t.i_2 interactionSource = (t.i_2) (rememberedValue == empty ? m3.c_2.r(r) : rememberedValue);
            r.p(false);
            final g0.m2_2 focusState = ComposeUtils.rememberFocusState(interactionSource, r);
            // The scale target is 1.05 while focused and 1.0 otherwise, passed with 120 and the
            // label "otaBtnScale".
            g0.m2_2 animateScale = o.e_2.a(((Boolean) focusState.getValue()).booleanValue() ? 1.05f : 1.0f, o.d_2.l(120, null, 6), "otaBtnScale", r, 3120);
            // The fill is chosen from four cases: highlighted and focused, highlighted only,
            // focused only, or neither.
            if (z && ((Boolean) focusState.getValue()).booleanValue()) {
                coerceInRange = LightTextColor;
            } else if (z) {
                coerceInRange = z0.w_2.b(LightTextColor, 0.9f);
            } else if (((Boolean) focusState.getValue()).booleanValue()) {
                coerceInRange = z0.l0_2.d(4280823355L);
            } else {
                coerceInRange = z0.l0_2.d(4279901993L);
            }
            long j = z ? z0.w_2.c : ThemeHolder.textPrimary;
            long j2;
            // The border uses one colour while focused and the theme outline with 0.45 otherwise.
            // The width, set further down, is 2 when focused and 1 when not.
            if (((Boolean) focusState.getValue()).booleanValue()) {
                j2 = z0.w_2.b;
            } else {
                j2 = z0.w_2.b(ThemeHolder.colors().outline, 0.45f);
            }
            s0.o_2 companion = s0.l_2.a;
            // pageHandle is applied to the modifier only when it is non-null; the LATER button
            // passes null.
            s0.o_2 sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(pageHandle != null
                    ? androidx.compose.ui.focus.a_2.b(companion, pageHandle) : companion, 196), 42);
            r.startReplaceableGroup(-909482679);
            boolean changed = r.changed(animateScale);
            Object rememberedValue2 = r.K();
            // The graphics-layer block captures animateScale and is rebuilt only when that state
            // object changes.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new GraphicsLayerBlock(animateScale, 6);
                r.updateRememberedValue(rememberedValue2);
            }
            b7.c_2 function1 = (b7.c_2) rememberedValue2;
            r.p(false);
            s0.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(sized, function1);
            r.startReplaceableGroup(-909478734);
            // set when the caller reports a changed click action
            int actionChanged = i2 & 0x1c00;
            // Only the exact value 2048 rebuilds the key handler. Example: flags 438 give 2048 for
            // a new action instance. Flags 3510 give 3072, so that action is never rebuilt after
            // the first composition.
            boolean changedInstance = actionChanged == 2048;
            Object rememberedValue3 = r.K();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new KeyAction(function0, 0);
                r.updateRememberedValue(rememberedValue3);
            }
            b7.c_2 keyHandler = (b7.c_2) rememberedValue3;
            r.p(false);
            // The key handler wraps the graphics-layer modifier, and every later modifier is
            // chained on top of it.
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(graphicsLayer, keyHandler);
            float f4 = 8;
            s0.o_2 focusable = androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.b(o0_2.g(keyModifier,
                    e_2.a(f4)), coerceInRange, z0.l0_2.a), ((Boolean) focusState.getValue()).booleanValue() ? (float) 2 : 1, j2,
                    e_2.a(f4)), false, interactionSource, 1);
            r.startReplaceableGroup(-909452599);
            // This repeats the test at actionChanged, so the click lambda and the key handler are
            // always rebuilt together for the same function0.
            boolean changedInstance2 = actionChanged == 2048;
            Object rememberedValue4 = r.K();
            if (changedInstance2 || rememberedValue4 == empty) {
                rememberedValue4 = new DelegatingAction(function0, 2);
                r.updateRememberedValue(rememberedValue4);
            }
            b7.a_2 onClick = (b7.a_2) rememberedValue4;
            r.p(false);
            // The clickable shares interactionSource with the focusable, so both report to the
            // same focus state.
            s0.o_2 clickable = androidx.compose.foundation.a_2.e(focusable, interactionSource, false, onClick, 28);
            // Emits the box node that holds the label. The same sequence of measure policy,
            // composition locals, key hash and modifier repeats for each box, column and row in
            // UpdateContent.
            p1.g0_2 rememberBoxMeasurePolicy = u.o_2.e(s0.b_2.h, false);
            int compoundKeyHash = r.P;
            g0.k1_2 currentCompositionLocalMap = r.m();
            s0.o_2 materializeModifier = s0.a_2.c(r, clickable);
            r1.m_2 constructor = r1.g_2.b;
            r.Y();
            if (r.O) {
                r.l(constructor);
            } else {
                r.h0();
            }
            g0.d_2.U(r1.g_2.e, r, rememberBoxMeasurePolicy);
            g0.d_2.U(r1.g_2.d, r, currentCompositionLocalMap);
            r1.f_2 composeNodeSetter2 = r1.g_2.f;
            if (r.O || !c7.l_2.a(r.K(), Integer.valueOf(compoundKeyHash))) {
                m3.c_2.s(compoundKeyHash, r, compoundKeyHash, composeNodeSetter2);
            }
            g0.d_2.U(r1.g_2.c, r, materializeModifier);
            // The label colour is j: one colour when highlighted and ThemeHolder.textPrimary
            // otherwise.
            y3.m_2.b(str, null, j, j1.c_2.H(13), f2.j_2.i, null, j1.c_2.G(0.6), null, 0L, 0, false, 0, 0, null, null, r,
                    12782598, 0, 130898);
            r.p(true);
        }
        // The object attached to the restart scope keeps every original argument, including the
        // raw flags i rather than i2.
        g0.o1 endRestartGroup = r.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonRetry(str, z, pageHandle, function0, i, 0);
        }
    }

    /**
     * Shows the update card for candidateState and wires its buttons to updateManager. State
     * variants without a candidate return early and emit no layout.
     */
    public static final void UpdateContent(final CandidateState candidateState, final UpdateManager updateManager, g0.p_2 composer, final int i) {
        composer.startRestartGroup(-988123650);
        g0.p_2 r = composer;
        // Ors in this composable's own change checks. Example: i = 0 with a changed candidateState
        // gives 4 | 16 = 20; 20 & 0x13 = 16, which is not 18, so it recomposes. Skipping needs
        // both parameters reported unchanged (2 and 16) and bit 0 clear.
        int i2 = i | (r.changed(candidateState) ? 4 : 2) | (r.changed(updateManager) ? 32 : 16);
        if ((i2 & 0x13) == 18 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // The context is read here for the permission button, whose action is keyed on it.
            Context context = (Context) r.k(AndroidCompositionLocals_androidKt.getLocalContext());
            r.startReplaceableGroup(1933580011);
            Object rememberedValue = r.K();
            g0.t0_2 empty = g0.l_2.a;
            // One page handle is created on first composition and given to every main button, but
            // not to LATER.
            final x0.o_2 pageHandle = (x0.o_2) (rememberedValue == empty ? a0.s.n(r) : rememberedValue);
            r.p(false);
            VerifiedUpdateCandidate verifiedUpdateCandidate;
            // Each of the eight handled variants carries a candidate; the order only decides which
            // cast runs.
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
                if (!(candidateState instanceof Installing)) {
                    // a state without a candidate shows nothing
                    g0.o1 endRestartGroup = r.endRestartGroup();
                    if (endRestartGroup != null) {
                        // The early exit attaches UpdateContentBlock with 0, while the normal exit
                        // below uses 1, so the two paths build different restart objects.
                        endRestartGroup.d = new UpdateContentBlock(candidateState, updateManager, i, 0);
                    }
                    return;
                }
                verifiedUpdateCandidate = ((Installing) candidateState).candidate;
            }
            final boolean isMandatory = verifiedUpdateCandidate.isMandatory;
            final OtaReleaseManifest manifest = verifiedUpdateCandidate.manifest;
            final OtaArtifact artifact = verifiedUpdateCandidate.artifact;
            // z is true for optional updates. It keys the back action and decides whether LATER is
            // shown.
            final boolean z = !isMandatory;
            r.startReplaceableGroup(1933602262);
            boolean changed = r.changed(z);
            // set when the caller reports a changed updateManager
            int i3 = i2 & 0x70;
            // The back action is rebuilt when z changes or when the caller flags a new
            // updateManager.
            boolean changedAny = changed | i3 == 32;
            Object rememberedValue2 = r.K();
            if (changedAny || rememberedValue2 == empty) {
                rememberedValue2 = new ThunkAction(1, updateManager, z);
                r.updateRememberedValue(rememberedValue2);
            }
            b7.a_2 backAction = (b7.a_2) rememberedValue2;
            r.p(false);
            e7.a_2.a(true, backAction, r, 6, 0);
            // The value passed with the effect comes from the state's class, not the instance. Two
            // Downloading states with different progress therefore give the same value.
            c7.x_2.K descriptorFor = c7.x_2.a(candidateState.getClass());
            r.startReplaceableGroup(1933606956);
            Object rememberedValue3 = r.K();
            // The effect body captures pageHandle and is created only once.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ActivationEffectBody(pageHandle, null, 1);
                r.updateRememberedValue(rememberedValue3);
            }
            b7.e_2 function2 = (b7.e_2) rememberedValue3;
            r.p(false);
            g0.d_2.e(function2, r, descriptorFor);
            long sizeBytes = artifact.sizeBytes;
            r.startReplaceableGroup(1933612613);
            boolean changedSize = r.changed(sizeBytes);
            Object rememberedValue4 = r.K();
            // The size string is rebuilt only when sizeBytes changes and divides by 1,048,576.
            // Example: 52,428,800 bytes gives 50.0, formatted "50.0 MB". Locale.US keeps the
            // decimal point as '.'.
            if (changedSize || rememberedValue4 == empty) {
                rememberedValue4 = String.format(Locale.US, "%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(artifact.sizeBytes / 1.048576E06)}, 1));
                r.updateRememberedValue(rememberedValue4);
            }
            final String stringByState = (String) rememberedValue4;
            r.p(false);
            boolean downloading = candidateState instanceof Downloading;
            String statusText;
            if (downloading) {
                // The percentage truncates: progress 0.456 gives 45.6, cast to 45, so "45%" is
                // shown.
                statusText = "Downloading verified package (" + (int) (((Downloading) candidateState).getProgress() * 100.0f) + "% \u00b7 " + stringByState + ")...";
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
                // Only Available and Required reach this branch. The default sentence is shown
                // when the check on notes is true; otherwise the manifest notes are shown as they
                // are.
                String notes = manifest.notes;
                statusText = k7.l_2.z0(notes)
                        ? "Official signed Streamly update (" + stringByState + " \u00b7 " + artifact.abi
                        + "). Your playlists, favorites, and device activation are preserved." : notes;
            }
            // This is the full-screen backdrop behind the card, built on fillMaxSize.
            long r2 = z0.l0_2.d(3423013134L);
            s0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            z0.p_2 rectangle = z0.l0_2.a;
            s0.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, r2, rectangle);
            p1.g0_2 rememberBoxMeasurePolicy = u.o_2.e(s0.b_2.h, false);
            int compoundKeyHash = r.P;
            g0.k1_2 currentCompositionLocalMap = r.m();
            s0.o_2 materializeModifier = s0.a_2.c(r, background);
            r1.m_2 constructor = r1.g_2.b;
            r.Y();
            if (r.O) {
                r.l(constructor);
            } else {
                r.h0();
            }
            r1.f_2 composeNodeSetter = r1.g_2.e;
            g0.d_2.U(composeNodeSetter, r, rememberBoxMeasurePolicy);
            r1.f_2 localsSetter = r1.g_2.d;
            g0.d_2.U(localsSetter, r, currentCompositionLocalMap);
            r1.f_2 composeNodeSetter2 = r1.g_2.f;
            if (r.O || !c7.l_2.a(r.K(), Integer.valueOf(compoundKeyHash))) {
                m3.c_2.s(compoundKeyHash, r, compoundKeyHash, composeNodeSetter2);
            }
            r1.f_2 modifierSetter = r1.g_2.c;
            g0.d_2.U(modifierSetter, r, materializeModifier);
            s0.l_2 companion = s0.l_2.a;
            // The card is built on 580 and carries a 1.5 border in the theme outline colour. It
            // lays its children out as a column centred horizontally.
            s0.o_2 cardWidth = androidx.compose.foundation.layout.a_2.u(companion, 580);
            float f4 = 16;
            s0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.b(o0_2.g(cardWidth,
                    e_2.a(f4)), ThemeHolder.colors().surface, rectangle), (float) 1.5, ThemeHolder.colors().outline, e_2.a(f4)), 36, 28);
            s0.e_2 centerHorizontally = s0.b_2.p;
            u.u_2 columnMeasurePolicy = u.s.a(u.i_2.c, centerHorizontally, r, 48);
            int compoundKeyHash2 = r.P;
            g0.k1_2 currentCompositionLocalMap2 = r.m();
            s0.o_2 materializeModifier2 = s0.a_2.c(r, cardModifier);
            r.Y();
            if (r.O) {
                r.l(constructor);
            } else {
                r.h0();
            }
            g0.d_2.U(composeNodeSetter, r, columnMeasurePolicy);
            g0.d_2.U(localsSetter, r, currentCompositionLocalMap2);
            if (r.O || !c7.l_2.a(r.K(), Integer.valueOf(compoundKeyHash2))) {
                m3.c_2.s(compoundKeyHash2, r, compoundKeyHash2, composeNodeSetter2);
            }
            g0.d_2.U(modifierSetter, r, materializeModifier2);
            float f5 = 999;
            // The badge shape uses 999 as its corner value and 14 and 4 as its inner spacing.
            s0.o_2 badge = n8.l_2.l(androidx.compose.foundation.a_2.b(o0_2.g(companion, e_2.a(f5)),
                    z0.l0_2.d(4280492053L), rectangle), 1, z0.w_2.b(ThemeHolder.colors().outline, 0.65f), e_2.a(f5));
            float f6 = 14;
            float f7 = 4;
            s0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(badge, f6, f7);
            s0.g_2 topStart = s0.b_2.d;
            p1.g0_2 badgeMeasurePolicy = u.o_2.e(topStart, false);
            int compoundKeyHash3 = r.P;
            g0.k1_2 currentCompositionLocalMap3 = r.m();
            s0.o_2 materializeModifier3 = s0.a_2.c(r, badgeModifier);
            r.Y();
            if (r.O) {
                r.l(constructor);
            } else {
                r.h0();
            }
            g0.d_2.U(composeNodeSetter, r, badgeMeasurePolicy);
            g0.d_2.U(localsSetter, r, currentCompositionLocalMap3);
            if (r.O || !c7.l_2.a(r.K(), Integer.valueOf(compoundKeyHash3))) {
                m3.c_2.s(compoundKeyHash3, r, compoundKeyHash3, composeNodeSetter2);
            }
            g0.d_2.U(modifierSetter, r, materializeModifier3);
            // The badge text depends only on isMandatory, not on the state variant.
            y3.m_2.b(verifiedUpdateCandidate.isMandatory ? "REQUIRED SOFTWARE UPDATE" : "VERIFIED SOFTWARE UPDATE", null, ThemeHolder.colors().mutedText,
                    j1.c_2.H(11), f2.j_2.i, null, j1.c_2.G(1.2), null, 0L, 0, false, 0, 0, null, null, r, 12782592, 0, 130898);
            r.p(true);
            float f8 = 12;
            u.b_2.a(r, androidx.compose.foundation.layout.a_2.i(companion, f8));
            y3.m_2.b(m3.c_2.i("Streamly v", manifest.versionName), null, ThemeHolder.textPrimary, j1.c_2.H(22), f2.j_2.i, null, 0L,
                    l2.g_2.a(), 0L, 0, false, 0, 0, null, null, r, 199680, 0, 130514);
            u.b_2.a(r, androidx.compose.foundation.layout.a_2.i(companion, f7));
            // Shows the version code, ABI and the formatted size in one line.
            y3.m_2.b("Build " + artifact.versionCode + " \u2022 " + artifact.abi + " \u2022 " + stringByState, null, ThemeHolder.colors().mutedText,
                    j1.c_2.H(12), null, f2.o_2.c, 0L, null, 0L, 0, false, 0, 0, null, null, r, 3072, 0, 130994);
            u.b_2.a(r, androidx.compose.foundation.layout.a_2.i(companion, f8));
            long bodyColor = ThemeHolder.textBody;
            long bodySize = j1.c_2.G(13.5);
            long bodyLineHeight = j1.c_2.H(19);
            y3.m_2.b(statusText, androidx.compose.foundation.layout.a_2.g(companion, 1.0f), bodyColor, bodySize, null, null, 0L, l2.g_2.a(),
                    bodyLineHeight, 2, false, 4, 0, null, null, r, 3120, 3126, 119280);
            r.startReplaceableGroup(1623866547);
            // The progress track exists only for Downloading. Its inner box takes its width from
            // getProgress with 0.02f and 1.0f, and is filled with LightTextColor.
            if (downloading) {
                u.b_2.a(r, androidx.compose.foundation.layout.a_2.i(companion, f4));
                s0.o_2 trackWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                float f9 = 8;
                s0.o_2 trackModifier = androidx.compose.foundation.a_2.b(o0_2.g(androidx.compose.foundation.layout.a_2.i(trackWidth,
                        f9), e_2.a(f5)), ThemeHolder.colors().track, rectangle);
                p1.g0_2 trackMeasurePolicy = u.o_2.e(topStart, false);
                int compoundKeyHash4 = r.P;
                g0.k1_2 currentCompositionLocalMap4 = r.m();
                s0.o_2 materializeModifier4 = s0.a_2.c(r, trackModifier);
                r.Y();
                if (r.O) {
                    r.l(constructor);
                } else {
                    r.h0();
                }
                g0.d_2.U(composeNodeSetter, r, trackMeasurePolicy);
                g0.d_2.U(localsSetter, r, currentCompositionLocalMap4);
                if (r.O || !c7.l_2.a(r.K(), Integer.valueOf(compoundKeyHash4))) {
                    m3.c_2.s(compoundKeyHash4, r, compoundKeyHash4, composeNodeSetter2);
                }
                g0.d_2.U(modifierSetter, r, materializeModifier4);
                u.o_2.a(androidx.compose.foundation.a_2.b(o0_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion,
                        e7.a_2.s(((Downloading) candidateState).getProgress(), 0.02f, 1.0f)), f9), e_2.a(f5)), LightTextColor, rectangle), r, 0);
                r.p(true);
            }
            r.p(false);
            u.b_2.a(r, androidx.compose.foundation.layout.a_2.i(companion, 24));
            // This row holds the main button followed, when shown, by LATER, with 14 between them.
            u.e0_2 rowMeasurePolicy = u.d0_2.a(u.i_2.i(f6), s0.b_2.n, r, 54);
            int compoundKeyHash5 = r.P;
            g0.k1_2 currentCompositionLocalMap5 = r.m();
            s0.o_2 materializeModifier5 = s0.a_2.c(r, companion);
            r.Y();
            if (r.O) {
                r.l(constructor);
            } else {
                r.h0();
            }
            g0.d_2.U(composeNodeSetter, r, rowMeasurePolicy);
            g0.d_2.U(localsSetter, r, currentCompositionLocalMap5);
            if (r.O || !c7.l_2.a(r.K(), Integer.valueOf(compoundKeyHash5))) {
                m3.c_2.s(compoundKeyHash5, r, compoundKeyHash5, composeNodeSetter2);
            }
            g0.d_2.U(modifierSetter, r, materializeModifier5);
            // Exactly one main button is drawn, picked in this order: ReadyToInstall,
            // AwaitingPermission, Downloading, the three busy states, then Available or Required.
            if (candidateState instanceof ReadyToInstall) {
                r.startReplaceableGroup(-1218236065);
                r.startReplaceableGroup(653446394);
                // Install, cancel, download and later each use UpdateButtonAction with codes 0 to
                // 3. Each is keyed only on the updateManager flag.
                boolean changedInstance = i3 == 32;
                Object rememberedValue5 = r.K();
                if (changedInstance || rememberedValue5 == empty) {
                    rememberedValue5 = new UpdateButtonAction(updateManager, 0);
                    r.updateRememberedValue(rememberedValue5);
                }
                r.p(false);
                OtaButton("INSTALL NOW", true, pageHandle, (b7.a_2) rememberedValue5, r, 438);
                r.p(false);
            } else if (candidateState instanceof AwaitingPermission) {
                r.startReplaceableGroup(-1217830833);
                r.startReplaceableGroup(653459621);
                // This action also depends on context, so a new context instance rebuilds it.
                boolean changedInstance2 = r.changedInstance(context) | i3 == 32;
                Object rememberedValue6 = r.K();
                if (changedInstance2 || rememberedValue6 == empty) {
                    rememberedValue6 = new InstallPermissionAction(updateManager, context, 0);
                    r.updateRememberedValue(rememberedValue6);
                }
                r.p(false);
                OtaButton("OPEN TV SETTINGS", true, pageHandle, (b7.a_2) rememberedValue6, r, 438);
                r.p(false);
            } else if (downloading) {
                r.startReplaceableGroup(-1217239074);
                r.startReplaceableGroup(653478710);
                boolean changedInstance3 = i3 == 32;
                Object rememberedValue7 = r.K();
                if (changedInstance3 || rememberedValue7 == empty) {
                    rememberedValue7 = new UpdateButtonAction(updateManager, 1);
                    r.updateRememberedValue(rememberedValue7);
                }
                r.p(false);
                // CANCEL DOWNLOAD passes false, so it uses the non-highlighted colours.
                OtaButton("CANCEL DOWNLOAD", false, pageHandle, (b7.a_2) rememberedValue7, r, 438);
                r.p(false);
            } else if ((candidateState instanceof Verifying) || (candidateState instanceof Installing) || (candidateState instanceof AwaitingUserAction)) {
                r.startReplaceableGroup(-1216788179);
                r.startReplaceableGroup(653493069);
                Object rememberedValue8 = r.K();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new DeviceInfoProvider(9);
                    r.updateRememberedValue(rememberedValue8);
                }
                r.p(false);
                OtaButton("WORKING...", true, pageHandle, (b7.a_2) rememberedValue8, r, 3510);
                r.p(false);
            } else {
                r.startReplaceableGroup(-1216461563);
                r.startReplaceableGroup(653503853);
                boolean changedInstance4 = i3 == 32;
                Object rememberedValue9 = r.K();
                if (changedInstance4 || rememberedValue9 == empty) {
                    rememberedValue9 = new UpdateButtonAction(updateManager, 2);
                    r.updateRememberedValue(rememberedValue9);
                }
                r.p(false);
                OtaButton("DOWNLOAD & INSTALL", true, pageHandle, (b7.a_2) rememberedValue9, r, 438);
                r.p(false);
            }
            r.startReplaceableGroup(653508944);
            // LATER appears only for non-mandatory candidates, and never while Installing.
            if (z && !(candidateState instanceof Installing)) {
                r.startReplaceableGroup(653517119);
                boolean changedInstance5 = i3 == 32;
                Object rememberedValue10 = r.K();
                if (changedInstance5 || rememberedValue10 == empty) {
                    rememberedValue10 = new UpdateButtonAction(updateManager, 3);
                    r.updateRememberedValue(rememberedValue10);
                }
                r.p(false);
                // Because pageHandle is null here, LATER is the only button without the shared
                // page handle.
                OtaButton("LATER", false, null, (b7.a_2) rememberedValue10, r, 438);
            }
            r.p(false);
            r.p(true);
            r.p(true);
            r.p(true);
        }
        // The normal path attaches the restart object with 1, matching the 0 used on the early
        // exit above.
        g0.o1 endRestartGroup2 = r.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new UpdateContentBlock(candidateState, updateManager, i, 1);
        }
    }
}
