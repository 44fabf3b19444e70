/*
 * Draws the device activation and license status screen: a centered card with a two-word logo, a
 * status pill, headline and detail text, an optional download progress bar and reference code, and
 * a row of action buttons built by ActionButton. ActivationScreen maps the incoming LicenseState
 * to a title, subtitle and detail triple. When the state is UpdateRequiredState and an enabled
 * UpdateManager is supplied, it also reads the manager's stateView, replaces the detail line and
 * picks which update button to show. Both composables follow the same restart-group protocol:
 * build a dirty bitmask of changed arguments, skip when nothing changed, cache actions and text
 * between passes, and register a restart object with their arguments at the end. Layout nodes are
 * opened in nesting order and must be closed in reverse.
 */
package app.activation.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browse.DelegatingAction;

import app.core.CommonHelpers;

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

import app.securestore.LogoResources;

import app.livetv.DispatchLambda;
import app.livetv.ActivationEffectBody;
import app.livetv.GraphicsLayerBlock;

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
import app.update.ui.CheckUpdateAction;

import app.theme.ThemeHolder;

/**
 * Holds only static members: the shared brand color and the two composables; being abstract, it
 * cannot be instantiated itself.
 */
public abstract class ActivationScreenKt {
    /**
     * Brand accent used for the "VIEW" logo word, the subtitle, the progress fill, the reference
     * code and the background of enabled buttons.
     */
    public static final long brandColor = z0.l0_2.d(4294559277L);

    /**
     * onRetry and onExitApp are required (checked just below); updateManager may be null, which
     * simply disables the update flow. Each argument owns a bit slot in dirty: state 2/4,
     * updateManager 16/32, onRetry 128/256, onExitApp 1024/2048, with the higher value meaning
     * "changed".
     */
    public static final void ActivationScreen(LicenseState state, UpdateManager updateManager, b7.a_2 onRetry, b7.a_2 onExitApp, g0.p_2 composer, int changed) {
        c7.l_2.e("state", state);
        c7.l_2.e("onRetry", onRetry);
        c7.l_2.e("onExitApp", onExitApp);
        composer.startRestartGroup(-782977410);
        // The caller's changed flags are ORed in, so bits the caller already set count as well.
        // Example: if nothing changed, dirty is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(updateManager) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onExitApp) ? 2048 : 1024);
        // 1171 keeps the four "unchanged" bits plus bit 1; the body is skipped only when all four
        // arguments report unchanged and the composer allows skipping. If state changed, bit 4
        // replaces bit 2, the masked value becomes 1168, and the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(293608778);
            Object rememberedValue = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            // The same handle is created once and then reused: it goes to the effect body and to
            // every action button except EXIT, which passes null.
            x0.o_2 pageHandle = (x0.o_2) (rememberedValue == empty ? a0.s.n(composer) : rememberedValue);
            composer.p(false);
            boolean isUpdateRequired = state instanceof UpdateRequiredState;
            // The update flow is active only for UpdateRequiredState with a non-null manager whose
            // enabled flag is set; every later update branch tests this flag.
            boolean updateEnabled = isUpdateRequired && updateManager != null && updateManager.enabled;
            composer.startReplaceableGroup(293615611);
            // The stateView read sits in its own replaceable group, so the slot layout stays
            // consistent whether or not the read happens. When updates are off,
            // IdleUpdateState.instance stands in, so no later update-specific branch matches.
            CandidateState updateState = updateEnabled && updateManager != null ? (CandidateState) n8.d_2.o(updateManager.stateView, composer).getValue() : IdleUpdateState.instance;
            composer.p(false);
            composer.startReplaceableGroup(293622120);
            // Masks the onExitApp slot (1024|2048|4096); a value of 2048 means the caller passed a
            // changed exit callback, so the cached back action must be rebuilt.
            int exitChanged = dirty & 7168;
            boolean exitActionChanged = exitChanged == 2048;
            Object backAction = composer.K();
            if (exitActionChanged || backAction == empty) {
                // Wrapping onExitApp lets the back action be cached across passes; it is replaced
                // only when onExitApp changes.
                backAction = new DelegatingAction(onExitApp, 3);
                composer.updateRememberedValue(backAction);
            }
            b7.a_2 onBack = (b7.a_2) backAction;
            composer.p(false);
            // The cached back action is registered here with true on every composition, so back
            // input is routed to it while this screen is shown.
            e7.a_2.a(true, onBack, composer, 6, 0);
            composer.startReplaceableGroup(293624009);
            Object effectBody = composer.K();
            if (effectBody == empty) {
                // Built only on the first pass; its only captured value is pageHandle, which never
                // changes after it is remembered, so the body never needs rebuilding.
                effectBody = new ActivationEffectBody(pageHandle, null, 2);
                composer.updateRememberedValue(effectBody);
            }
            b7.e_2 effect = (b7.e_2) effectBody;
            composer.p(false);
            // The cached effect body is handed over together with the current state.
            g0.d_2.e(effect, composer, state);
            composer.startReplaceableGroup(293632565);
            // True only when the state slot reads 4 (changed); the text triple is then recomputed,
            // and otherwise the cached triple is reused.
            boolean stateChanged = (dirty & 14) == 4;
            Object messageValue = composer.K();
            if (stateChanged || messageValue == empty) {
                // Headline, subtitle and detail text for the current license state
                if (state instanceof UnactivatedState) {
                    String message = ((UnactivatedState) state).message;
                    messageValue = new kotlin.Triple("DEVICE ACTIVATION", "DEVICE NOT ACTIVE", message);
                } else if (state instanceof ExpiredState) {
                    ExpiredState expiredState = (ExpiredState) state;
                    boolean wasTrial = expiredState.wasTrial;
                    String str = wasTrial ? "TRIAL ENDED" : "LICENSE EXPIRED";
                    String str2 = wasTrial ? "7-DAY FREE TRIAL ENDED" : "SUBSCRIPTION EXPIRED";
                    String message = expiredState.message;
                    messageValue = new kotlin.Triple(str, str2, message);
                } else if (state instanceof RevokedState) {
                    String message = ((RevokedState) state).message;
                    messageValue = new kotlin.Triple("ACCESS RESTRICTED", "DEVICE ACCESS REVOKED", message);
                } else if (state instanceof SuspiciousHoldState) {
                    // This state carries no message field used here, so all three strings are
                    // fixed.
                    messageValue = new kotlin.Triple("SECURITY HOLD", "VERIFICATION REQUIRED", "Playback is temporarily paused for security verification. Press Retry to re-verify or contact support@orbitview.example.");
                } else if (isUpdateRequired) {
                    UpdateRequiredState updateRequiredState = (UpdateRequiredState) state;
                    String str2 = CommonHelpers.concatThreeStrings("APP UPDATE REQUIRED (", updateRequiredState.minVersion, ")");
                    String message = updateRequiredState.message;
                    messageValue = new kotlin.Triple("REQUIRED UPDATE", str2, message);
                } else if (state instanceof DeviceLimitState) {
                    messageValue = new kotlin.Triple("DEVICE QUOTA", "DEVICE LIMIT REACHED", "Maximum registered devices reached for this license.");
                } else if (state instanceof ConcurrentLimitState) {
                    messageValue = new kotlin.Triple("SESSION QUOTA", "CONCURRENT STREAM LIMIT", "Maximum concurrent active TV sessions reached for this license.");
                } else if (state instanceof NetworkUnavailableState) {
                    NetworkUnavailableState networkUnavailableState = (NetworkUnavailableState) state;
                    // This one flag switches both the title and the subtitle between the
                    // secure-connection wording and the plain offline wording. The state's own
                    // message stays as the detail in both cases.
                    boolean isTlsClockOrPinIssue = networkUnavailableState.isTlsClockOrPinIssue;
                    String str = isTlsClockOrPinIssue ? "SECURE CONNECTION" : "OFFLINE";
                    String str2 = isTlsClockOrPinIssue ? "TLS / CLOCK CHECK REQUIRED" : "CONNECTION UNAVAILABLE";
                    String message = networkUnavailableState.message;
                    messageValue = new kotlin.Triple(str, str2, message);
                } else if (state instanceof IntegrityUnavailableState) {
                    String message = ((IntegrityUnavailableState) state).message;
                    messageValue = new kotlin.Triple("DEVICE SECURITY", "SECURITY CHECK UNAVAILABLE", message);
                } else if (state instanceof ProtocolErrorState) {
                    String message = ((ProtocolErrorState) state).message;
                    messageValue = new kotlin.Triple("VERIFICATION ERROR", "AUTHORIZATION CHECK FAILED", message);
                } else {
                    messageValue = new kotlin.Triple("VERIFYING", "CHECKING DEVICE STATUS", "Connecting securely to OrbitView Control Plane...");
                }
                composer.updateRememberedValue(messageValue);
            }
            kotlin.Triple statusMessage = (kotlin.Triple) messageValue;
            composer.p(false);
            String title = (String) statusMessage.getFirst();
            String subtitle = (String) statusMessage.getSecond();
            String detail = (String) statusMessage.getThird();
            // The theme is read anew each time a color is needed rather than being captured once,
            // so a theme change takes effect on the next recomposition.
            long backgroundColor = ThemeHolder.current().background;
            s0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            // Root box that fills the screen and aligns its single child, the card, by s0.b_2.d.
            p1.g0_2 rootMeasurePolicy = u.o_2.e(s0.b_2.d, false);
            int rootKeyHash = composer.P;
            g0.k1_2 rootContext = composer.m();
            s0.o_2 rootMaterialized = s0.a_2.c(composer, rootModifier);
            r1.h.c.getClass();
            r1.m_2 nodeFactory = r1.g_2.b;
            // Every layout node below follows the same sequence: read the key hash and composition
            // context, materialize the modifier, create or reuse the node depending on composer.O,
            // then set the measure policy, locals, key hash (only when new or the stored hash
            // differs) and modifier.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, rootMeasurePolicy);
            r1.f_2 setCompositionLocalMap = r1.g_2.d;
            g0.d_2.U(setCompositionLocalMap, composer, rootContext);
            r1.f_2 setCompositeKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(rootKeyHash))) {
                m3.c_2.s(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rootMaterialized);
            s0.l_2 companion = s0.l_2.a;
            // The card is a column 640 wide, clipped and bordered with the same 16 corner value,
            // so the panel fill and the 1.5 border follow one outline.
            s0.o_2 cardWidth = androidx.compose.foundation.layout.a_2.u(companion, 640);
            float cardRadius = 16;
            s0.o_2 cardModifier = n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(cardWidth, z.e_2.a(cardRadius)), ThemeHolder.current().panel, rectangleShape),
                    (float) 1.5, ThemeHolder.current().textPrimary, z.e_2.a(cardRadius));
            // This value is reused below as the logo image's size argument.
            float cardPaddingX = 42;
            s0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.l(cardModifier, cardPaddingX, 34);
            s0.e_2 centerHorizontally = s0.b_2.p;
            u.c_2 top = u.i_2.c;
            // Card column: children stack from the top and are centered horizontally.
            u.u_2 cardMeasurePolicy = u.s.a(top, centerHorizontally, composer, 48);
            int cardKeyHash = composer.P;
            g0.k1_2 cardContext = composer.m();
            s0.o_2 cardMaterialized = s0.a_2.c(composer, cardPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, cardMeasurePolicy);
            g0.d_2.U(setCompositionLocalMap, composer, cardContext);
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(cardKeyHash))) {
                m3.c_2.s(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, cardMaterialized);
            s0.f_2 centerVertically = s0.b_2.n;
            // Logo row: image, a spacer, then the two logo words, centered vertically.
            u.e0_2 logoRowPolicy = u.d0_2.a(u.i_2.a, centerVertically, composer, 48);
            int logoKeyHash = composer.P;
            g0.k1_2 logoContext = composer.m();
            s0.o_2 logoMaterialized = s0.a_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, logoRowPolicy);
            g0.d_2.U(setCompositionLocalMap, composer, logoContext);
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(logoKeyHash))) {
                m3.c_2.s(logoKeyHash, composer, logoKeyHash, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, logoMaterialized);
            e7.a_2.e(LogoResources.logoPainter(composer), "OrbitView Logo", r.o0_2.g(androidx.compose.foundation.layout.a_2.q(companion, cardPaddingX), z.e_2.a(9)),
                    null, null, 0.0F, composer, 48, 120);
            float smallSpace = 10;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(companion, smallSpace));
            long logoColor = ThemeHolder.logoColor;
            long logoFontSize = j1.c_2.H(28);
            f2.j_2 logoWeight = f2.j_2.k;
            // Both logo words use the same size and weight and differ only in color: theme logo
            // color for "ORBIT", brandColor for "VIEW".
            y3.m_2.b("ORBIT", null, logoColor, logoFontSize, logoWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long secondFontSize = j1.c_2.H(28);
            long brand = brandColor;
            y3.m_2.b("VIEW", null, brand, secondFontSize, logoWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the logo row; the next spacer and the pill are children of the card column
            // again.
            composer.p(true);
            float gap = 14;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(companion, gap));
            // The same 999 corner value is reused for the progress track and its fill.
            float pillRadius = 999;
            // The pill's background uses a fixed color, not a theme color; only its border follows
            // the theme's textPrimary at 0.6 alpha.
            s0.o_2 pillBackground = androidx.compose.foundation.a_2.b(r.o0_2.g(companion, z.e_2.a(pillRadius)), z0.l0_2.d(4280492053L), rectangleShape);
            float borderWidth = 1;
            s0.o_2 pillBorder = n8.l_2.l(pillBackground, borderWidth, z0.w_2.b(ThemeHolder.current().textPrimary, 0.6F), z.e_2.a(pillRadius));
            float smallPadding = 4;
            s0.o_2 pillModifier = androidx.compose.foundation.layout.a_2.l(pillBorder, gap, smallPadding);
            s0.g_2 center = s0.b_2.h;
            p1.g0_2 pillMeasurePolicy = u.o_2.e(center, false);
            int pillKeyHash = composer.P;
            g0.k1_2 pillContext = composer.m();
            s0.o_2 pillMaterialized = s0.a_2.c(composer, pillModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, pillMeasurePolicy);
            g0.d_2.U(setCompositionLocalMap, composer, pillContext);
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(pillKeyHash))) {
                m3.c_2.s(pillKeyHash, composer, pillKeyHash, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, pillMaterialized);
            long highlight = ThemeHolder.current().highlight;
            long labelSize = j1.c_2.H(11);
            f2.j_2 labelWeight = f2.j_2.i;
            // Shows the triple's title in the highlight color with extra letter spacing.
            y3.m_2.b(title, null, highlight, labelSize, labelWeight, null, j1.c_2.G(1.2), null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130898);
            // Closes the pill box.
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(companion, 12));
            long headingSize = j1.c_2.H(21);
            f2.j_2 headingWeight = f2.j_2.i;
            // The subtitle is drawn in brandColor at the larger heading size.
            y3.m_2.b(subtitle, null, brand, headingSize, headingWeight, null, 0L, l2.g_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(companion, smallSpace));
            // While an update is required, the detail line follows the updater's progress
            if (updateEnabled) {
                if (updateState instanceof CheckingReleaseState) {
                    detail = "Checking OrbitView release server for verified update...";
                } else if (updateState instanceof Downloading) {
                    Downloading downloading = (Downloading) updateState;
                    // The float-to-int cast truncates: a progress of 0.456 gives 45.6 and displays
                    // as 45%.
                    int percent = (int) (downloading.getProgress() * 100.0F);
                    detail = "Downloading verified OrbitView v" + downloading.candidate.manifest.versionName + " (" + percent + "%)...";
                } else if (updateState instanceof Verifying) {
                    detail = "Verifying cryptographic signature & package certificate...";
                } else if (updateState instanceof ReadyToInstall) {
                    detail = CommonHelpers.concatThreeStrings("Verified OrbitView v", ((ReadyToInstall) updateState).candidate.manifest.versionName, " is ready to install.");
                } else if (updateState instanceof AwaitingPermission) {
                    detail = "Allow OrbitView in Android TV 'Install Unknown Apps' settings to complete the required update.";
                } else if (updateState instanceof AwaitingUserAction) {
                    detail = "Confirm update installation in the Android TV prompt.";
                } else if (updateState instanceof Installing) {
                    detail = "Installing verified OrbitView update...";
                } else if (updateState instanceof Available) {
                    detail = CommonHelpers.concatThreeStrings("Verified OrbitView v", ((Available) updateState).candidate.manifest.versionName, " is available. Press Update Now to install.");
                } else if (updateState instanceof Required) {
                    detail = CommonHelpers.concatThreeStrings("Verified OrbitView v", ((Required) updateState).candidate.manifest.versionName, " is required to continue. Press Update Now to install.");
                } else if (updateState instanceof NoCompatibleRelease) {
                    String fallbackUrl = ((NoCompatibleRelease) updateState).fallbackUrl;
                    if (fallbackUrl != null) {
                        // String.concat appends the fallback URL directly after the fixed
                        // sentence, so the URL ends the line with no trailing period.
                        detail = "No automatic package matches this TV OS. Download the latest installer at ".concat(fallbackUrl);
                    }
                } else if (updateState instanceof InstallFailed) {
                    InstallFailed installFailed = (InstallFailed) updateState;
                    // For failures, the updater's own message replaces the license text. The
                    // fallback URL is appended only when present.
                    detail = installFailed.message;
                    String fallbackUrl = installFailed.fallbackUrl;
                    if (fallbackUrl != null) {
                        detail = m3.c_2.j(detail, " Official installer fallback: ", fallbackUrl);
                    }
                } else if (updateState instanceof UpdateError) {
                    UpdateError updateError = (UpdateError) updateState;
                    detail = updateError.message;
                    String fallbackUrl = updateError.fallbackUrl;
                    if (fallbackUrl != null) {
                        detail = m3.c_2.j(detail, " Official installer fallback: ", fallbackUrl);
                    }
                }
            }
            // Detail text fills the card width and uses a 20 line-height value against a 14 size
            // value, so wrapped lines stay readable.
            long messageColor = ThemeHolder.messageColor;
            long detailSize = j1.c_2.H(14);
            long detailLineHeight = j1.c_2.H(20);
            y3.m_2.b(detail, androidx.compose.foundation.layout.a_2.g(companion, 1.0F), messageColor, detailSize, null, null, 0L, l2.g_2.a(), detailLineHeight, 0,
                    false, 0, 0, null, null, composer, 3120, 6, 129520);
            composer.startReplaceableGroup(-956932411);
            // The progress track exists only while downloading; the surrounding group keeps the
            // slot layout stable when it appears or disappears.
            if (updateEnabled && updateState instanceof Downloading) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(companion, gap));
                s0.o_2 trackWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0F);
                float trackHeight = 8;
                s0.o_2 trackModifier = androidx.compose.foundation.a_2.b(r.o0_2.g(androidx.compose.foundation.layout.a_2.i(trackWidth,
                        trackHeight), z.e_2.a(pillRadius)), ThemeHolder.current().background, rectangleShape);
                p1.g0_2 trackMeasurePolicy = u.o_2.e(center, false);
                int trackKeyHash = composer.P;
                g0.k1_2 trackContext = composer.m();
                s0.o_2 trackMaterialized = s0.a_2.c(composer, trackModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, trackMeasurePolicy);
                g0.d_2.U(setCompositionLocalMap, composer, trackContext);
                if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(trackKeyHash))) {
                    m3.c_2.s(trackKeyHash, composer, trackKeyHash, setCompositeKeyHash);
                }
                g0.d_2.U(setModifier, composer, trackMaterialized);
                // The fill is a child of the track box. Its width fraction comes from the download
                // progress passed through e7.a_2.s with 0.02F and 1.0F, and it uses the same
                // height and corner values as the track.
                u.o_2.a(androidx.compose.foundation.a_2.b(r.o0_2.g(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion,
                        e7.a_2.s(((Downloading) updateState).getProgress(), 0.02F, 1.0F)), trackHeight), z.e_2.a(pillRadius)), brand, rectangleShape), composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.startReplaceableGroup(-956907091);
            // The reference code block is drawn only when k7.l_2.z0 returns false for the state's
            // TV code; the group keeps the slots aligned either way.
            if (!k7.l_2.z0(state.getTvCode())) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(companion, 20));
                s0.o_2 codeModifier = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(companion,
                        z.e_2.a(smallSpace)), ThemeHolder.current().background, rectangleShape), borderWidth, z0.w_2.b(ThemeHolder.current().textPrimary, 0.5F), z.e_2.a(smallSpace)), 28, gap);
                u.u_2 codeMeasurePolicy = u.s.a(top, centerHorizontally, composer, 48);
                int codeKeyHash = composer.P;
                g0.k1_2 codeContext = composer.m();
                s0.o_2 codeMaterialized = s0.a_2.c(composer, codeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, codeMeasurePolicy);
                g0.d_2.U(setCompositionLocalMap, composer, codeContext);
                if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(codeKeyHash))) {
                    m3.c_2.s(codeKeyHash, composer, codeKeyHash, setCompositeKeyHash);
                }
                g0.d_2.U(setModifier, composer, codeMaterialized);
                y3.m_2.b("TV REFERENCE CODE", null, messageColor, j1.c_2.H(11), labelWeight, null, j1.c_2.G(1.5), null, 0L, 0, false, 0,
                        0, null, null, composer, 12782598, 0, 130898);
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(companion, smallPadding));
                // getTvCode is called a second time here rather than reused from the check, so
                // both calls must return the same value for the displayed code to match the test.
                String referenceCode = state.getTvCode();
                long codeSize = j1.c_2.H(30);
                long codeSpacing = j1.c_2.H(4);
                y3.m_2.b(referenceCode, null, brand, codeSize, headingWeight, f2.o_2.c, codeSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0,
                        130834);
                composer.p(true);
            }
            composer.p(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(companion, 24));
            // Button row: children are separated by the 16 card corner value and centered
            // vertically.
            u.e0_2 buttonRowPolicy = u.d0_2.a(u.i_2.i(cardRadius), centerVertically, composer, 54);
            int buttonsKeyHash = composer.P;
            g0.k1_2 buttonsContext = composer.m();
            s0.o_2 buttonsMaterialized = s0.a_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, buttonRowPolicy);
            g0.d_2.U(setCompositionLocalMap, composer, buttonsContext);
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(buttonsKeyHash))) {
                m3.c_2.s(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, buttonsMaterialized);
            // Button choice for the update flow: ReadyToInstall shows INSTALL UPDATE;
            // AwaitingPermission shows ALLOW IN SETTINGS; Available, Required, Paused2 and
            // UpdateStateUnused show UPDATE NOW; Downloading shows CANCEL; every other state shows
            // CHECK FOR UPDATE. Each branch uses its own group keys so the cached actions do not
            // collide.
            if (updateEnabled && updateManager != null) {
                composer.startReplaceableGroup(-410198088);
                if (updateState instanceof ReadyToInstall) {
                    composer.startReplaceableGroup(-410171707);
                    composer.startReplaceableGroup(-1675791079);
                    // (dirty & 112) == 32 means the updateManager slot reports changed, so the
                    // cached install action must be rebuilt around the new manager.
                    boolean managerChanged = (dirty & 112) == 32;
                    Object installAction = composer.K();
                    if (managerChanged || installAction == empty) {
                        installAction = new UpdateButtonAction(updateManager, 4);
                        composer.updateRememberedValue(installAction);
                    }
                    b7.a_2 onInstall = (b7.a_2) installAction;
                    composer.p(false);
                    ActionButton("INSTALL UPDATE", true, pageHandle, onInstall, composer, 438);
                    composer.p(false);
                } else if (updateState instanceof AwaitingPermission) {
                    composer.startReplaceableGroup(-409735289);
                    composer.startReplaceableGroup(-1675776908);
                    boolean managerChanged = (dirty & 112) == 32;
                    // The permission action also captures the Android context, so a new context
                    // instance forces a rebuild even when the manager is unchanged.
                    boolean permissionChanged = composer.changedInstance(context) | managerChanged;
                    Object permissionAction = composer.K();
                    if (permissionChanged || permissionAction == empty) {
                        permissionAction = new InstallPermissionAction(updateManager, context, 1);
                        composer.updateRememberedValue(permissionAction);
                    }
                    b7.a_2 onAllow = (b7.a_2) permissionAction;
                    composer.p(false);
                    ActionButton("ALLOW IN SETTINGS", true, pageHandle, onAllow, composer, 438);
                    composer.p(false);
                } else if (!(updateState instanceof Available) && !(updateState instanceof Required) && !(updateState instanceof Paused2)
                        && !(updateState instanceof UpdateStateUnused)) {
                    if (updateState instanceof Downloading) {
                        composer.startReplaceableGroup(-408591792);
                        composer.startReplaceableGroup(-1675740331);
                        boolean managerChanged = (dirty & 112) == 32;
                        Object cancelAction = composer.K();
                        if (managerChanged || cancelAction == empty) {
                            cancelAction = new UpdateButtonAction(updateManager, 6);
                            composer.updateRememberedValue(cancelAction);
                        }
                        b7.a_2 onCancel = (b7.a_2) cancelAction;
                        composer.p(false);
                        // CANCEL is passed enabled=false, which gives it the muted button colors
                        // while it still responds to clicks and keys.
                        ActionButton("CANCEL", false, pageHandle, onCancel, composer, 438);
                        composer.p(false);
                    } else {
                        composer.startReplaceableGroup(-408197565);
                        composer.startReplaceableGroup(-1675727335);
                        // The check action captures both the manager and onRetry, so it is rebuilt
                        // when either slot reads changed: 32 for the manager, 256 for onRetry.
                        boolean checkChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256);
                        Object checkAction = composer.K();
                        if (checkChanged || checkAction == empty) {
                            checkAction = new CheckUpdateAction(updateManager, 2, onRetry);
                            composer.updateRememberedValue(checkAction);
                        }
                        b7.a_2 onCheck = (b7.a_2) checkAction;
                        composer.p(false);
                        ActionButton("CHECK FOR UPDATE", true, pageHandle, onCheck, composer, 438);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-409028458);
                    composer.startReplaceableGroup(-1675754324);
                    boolean managerChanged = (dirty & 112) == 32;
                    Object updateAction = composer.K();
                    if (managerChanged || updateAction == empty) {
                        updateAction = new UpdateButtonAction(updateManager, 5);
                        composer.updateRememberedValue(updateAction);
                    }
                    b7.a_2 onUpdate = (b7.a_2) updateAction;
                    composer.endReplaceableGroup();
                    ActionButton("UPDATE NOW", true, pageHandle, onUpdate, composer, 438);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-407661947);
                // Shifting dirty left by 3 moves onRetry's bits (128/256/512) into ActionButton's
                // onClick slot (1024/2048/4096), and 7168 keeps only that slot. The 438 then marks
                // text, enabled and pageHandle as already settled.
                ActionButton("REFRESH STATUS", true, pageHandle, onRetry, composer, dirty << 3 & 7168 | 438);
                composer.endReplaceableGroup();
            }
            // EXIT is always present and is passed a null pageHandle, so the handle is attached to
            // the other button only. exitChanged forwards the onExitApp bits unchanged, since both
            // slots occupy the same 7168 range.
            ActionButton("EXIT", false, null, onExitApp, composer, exitChanged | 438);
            // The three calls close, in order, the button row, the card column and the root box;
            // the logo, pill, track and code nodes were already closed earlier.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // A non-null restart group receives a DispatchLambda holding the same four arguments and
        // the caller's original changed flags, not the computed dirty value.
        g0.o1 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(state, updateManager, onRetry, onExitApp, changed, 1);
        }
    }

    /**
     * A 196 by 44 button whose scale, border width, background and border color all depend on one
     * remembered state read. The enabled flag only selects colors; the key and click handlers are
     * attached either way. A non-null pageHandle is attached to its modifier chain.
     */
    public static final void ActionButton(String text, boolean enabled, x0.o_2 pageHandle, b7.a_2 onClick, g0.p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(1763141237);
        // A parameter is compared only when the caller left its slot bits at zero.
        // ActivationScreen passes 438, which sets bits in the text (6), enabled (48) and
        // pageHandle (384) slots, so only onClick is compared. Example: 438 & 3072 is 0, so
        // onClick is checked.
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
        // Same rule as in ActivationScreen: skipped only when all four slots report unchanged and
        // the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-455121859);
            Object rememberedValue = composer.K();
            g0.t0_2 composerEmptyValue = g0.l_2.a;
            // Created once, this object feeds the state read just below and also the later
            // focusable and clickable modifiers. All three must share the same instance.
            t.i_2 suspendProducer = (t.i_2) (rememberedValue == composerEmptyValue ? m3.c_2.r(composer) : rememberedValue);
            composer.p(false);
            g0.m2_2 rememberFocusState = r.h0_2.t(suspendProducer, composer);
            // The scale target is 1.05 when the remembered state reads true and 1.0 otherwise;
            // "gateBtnScale" is the animation label.
            g0.m2_2 animateFloat = o.e_2.a(((Boolean) rememberFocusState.getValue()).booleanValue() ? 1.05f : 1.0f, o.d_2.l(120, null, 6), "gateBtnScale", composer, 3120);
            long baseColor = brandColor;
            // Four-way color choice. Enabled and true: brandColor. Enabled and false: brandColor
            // passed through z0.w_2.b with 0.9f. Disabled: one of two fixed colors, chosen by the
            // same state.
            long alpha = !enabled ? ((Boolean) rememberFocusState.getValue()).booleanValue() ? z0.l0_2.d(4280823355L) : z0.l0_2.d(4279901993L) : ((Boolean) rememberFocusState.getValue()).booleanValue() ? baseColor : z0.w_2.b(baseColor, 0.9f);
            long contentColor = enabled ? z0.w_2.c : ThemeHolder.logoColor;
            // The border uses z0.w_2.b when the state is true, otherwise textPrimary at 0.45
            // alpha; the border width below likewise switches between 2 and 1.
            long black = ((Boolean) rememberFocusState.getValue()).booleanValue() ? z0.w_2.b : z0.w_2.b(ThemeHolder.current().textPrimary, 0.45f);
            s0.o_2 modifierCompanion = s0.l_2.a;
            if (pageHandle != null) {
                modifierCompanion = androidx.compose.ui.focus.a_2.b(modifierCompanion, pageHandle);
            }
            s0.o_2 sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 196), 44);
            composer.startReplaceableGroup(-455094557);
            boolean scaleChanged = composer.changed(animateFloat);
            Object scaleBlock = composer.K();
            if (scaleChanged || scaleBlock == composerEmptyValue) {
                // The layer block captures the animated state object and is rebuilt only when
                // composer.changed reports a different object.
                scaleBlock = new GraphicsLayerBlock(animateFloat, 7);
                composer.updateRememberedValue(scaleBlock);
            }
            b7.c_2 graphicsBlock = (b7.c_2) scaleBlock;
            composer.p(false);
            s0.o_2 modifier = androidx.compose.ui.graphics.a_2.a(sized, graphicsBlock);
            composer.startReplaceableGroup(-455090612);
            // onClick's slot is 1024/2048/4096; a value of 2048 means it changed, so both the key
            // handler and the click action wrap the new callback.
            int clickChanged = dirty & 7168;
            boolean keyChanged = clickChanged == 2048;
            Object keyHandler = composer.K();
            if (keyChanged || keyHandler == composerEmptyValue) {
                keyHandler = new KeyAction(onClick, 1);
                composer.updateRememberedValue(keyHandler);
            }
            b7.c_2 onKey = (b7.c_2) keyHandler;
            composer.p(false);
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
            float cornerRadius = 8;
            // Order matters: clip, then background, then border, then focusable, so the fill and
            // border follow the same 8 corner shape and the focus behavior covers the whole styled
            // area.
            s0.o_2 focusable = androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(keyModifier, z.e_2.a(cornerRadius)), alpha, z0.l0_2.a), ((Boolean) rememberFocusState.getValue()).booleanValue() ? 2.0f : 1.0f, black, z.e_2.a(cornerRadius)), false, suspendProducer, 1);
            composer.startReplaceableGroup(-455064477);
            boolean actionChanged = clickChanged == 2048;
            Object clickAction = composer.K();
            if (actionChanged || clickAction == composerEmptyValue) {
                clickAction = new DelegatingAction(onClick, 4);
                composer.updateRememberedValue(clickAction);
            }
            b7.a_2 onClickAction = (b7.a_2) clickAction;
            composer.p(false);
            // The click modifier wraps the focusable chain and uses the same shared object, so
            // clicks and the state read earlier stay linked.
            s0.o_2 clickable = androidx.compose.foundation.a_2.e(focusable, suspendProducer, false, onClickAction, 28);
            p1.g0_2 measurePolicy = u.o_2.e(s0.b_2.d, false);
            int compositeKeyHash = composer.P;
            g0.k1_2 currentCompositionContext = composer.m();
            s0.o_2 materialize = s0.a_2.c(composer, clickable);
            r1.h.c.getClass();
            r1.m_2 composeUiNode = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.h0();
            }
            g0.d_2.U(r1.g_2.e, composer, measurePolicy);
            g0.d_2.U(r1.g_2.d, composer, currentCompositionContext);
            r1.f_2 nodeSetter = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                m3.c_2.s(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            g0.d_2.U(r1.g_2.c, composer, materialize);
            // (dirty & 14) passes the text slot's change bits to the text call, so the label is
            // compared only when the caller reported text as unsettled.
            y3.m_2.b(text, null, contentColor, j1.c_2.G(13.5d), f2.j_2.i, null, j1.c_2.G(0.6d), null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 12782592, 0, 130898);
            composer.p(true);
        }
        g0.o1 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original changed flags, so a restarted pass
            // repeats the same slot checks.
            endRestartGroup.d = new ActionButtonRetry(text, enabled, pageHandle, onClick, changed, 1);
        }
    }
}
