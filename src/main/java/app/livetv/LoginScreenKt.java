/*
 * Builds a sign-in screen with Jetpack Compose. LoginContent lays out a form column and a side
 * column. The form holds four LabeledTextField rows, an optional error line, a ConnectButton and a
 * clear link. The side column holds a logo, a pairing card that shows either a QR bitmap or a
 * LoginSpinner, a three-step guide of StepItem rows, and a clock built from currentTimeInfo. View
 * model streams are read into state only at the top of LoginContent and passed down as plain
 * values and remembered callbacks, so the child functions never touch the view model. While the
 * view model is loading or the pairing state is syncing, SyncProgress is composed last inside the
 * root container. Every function follows the same order: fold argument comparisons into change
 * bits, skip when the test allows, otherwise build modifiers and cached lambdas, then register a
 * restart lambda through composer.t().
 */
package app.livetv;

import app.core.l1_2;

import a2.i0_2;

import android.graphics.Bitmap;
import android.os.SystemClock;


import app.browse.FocusDrawLambda;
import app.browse.ScreenContentLambda;

import app.livetv2.PlaylistUiState;

import app.series.k1_2;
import app.series.m2_2;
import app.series.o1;
import app.series.t0_2;
import app.series.z0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import o.b0_2;
import o.v_2;

import o6.z_2;

import p1.g0_2;

import r.h0_2;
import r.o0_2;

import u.d0_2;
import u.e0_2;
import u.f0;

import z0.l0_2;
import z0.s0_2;
import z0.w_2;

/**
 * Holds the colors used by every function below as static fields, so each value is converted once
 * during class initialization and then shared by all calls.
 */
public abstract class LoginScreenKt {
    public static final int STABLE;
    public static final long BACKGROUND_COLOR;
    public static final long FIELD_COLOR;
    public static final long CARD_COLOR;
    public static final long ACCENT_COLOR;
    public static final long LABEL_COLOR;
    public static final long MUTED_COLOR;

    static {
        STABLE = 0;
        BACKGROUND_COLOR = l0_2.d(4279967780L);
        FIELD_COLOR = l0_2.d(4279572766L);
        CARD_COLOR = l0_2.d(4280165163L);
        ACCENT_COLOR = l0_2.d(4294559277L);
        LABEL_COLOR = l0_2.d(4292139234L);
        MUTED_COLOR = l0_2.d(4287533982L);
    }

    /**
     * Draws the connect button. While connecting is true the button is disabled, never
     * highlighted, and shows the in-progress label. Otherwise focus or press scales it to 1.05 and
     * adds a glow of 8 and a border of 2. onClick reaches the button only through a cached
     * ThunkAction that also captures connecting.
     */
    public static final void ConnectButton(boolean connecting, b7.a_2 onClick, g0.p_2 composer, int changed) {
        composer.W(1579625139);
        // Change bits: connecting uses the group at 0x6 (4 when composer.g returns true, 2
        // otherwise), and onClick uses the group at 0x30 (32 or 16). Example: with changed 0, g
        // false and h false, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.g(connecting) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // The skip test needs bits 0x10 and 0x2 set and bit 0x1 clear. In the example above, 18 &
        // 0x13 is 18, so the call skips when composer.B() is true. With g true, dirty is 4 | 16 =
        // 20, 20 & 0x13 is 16, and the body runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-844677591);
            Object rememberedSource = composer.K();
            t0_2 empty = g0.l_2.a;
            // The interaction source is created through m3.c_2.r only when K returns the sentinel;
            // after that the stored one is reused. This same instance goes to the focus and press
            // readers, the focus hook, the click modifier and c_2.a, so all of them observe one
            // stream.
            t.i_2 interactionSource = (t.i_2) (rememberedSource == empty ? m3.c_2.r(composer) : rememberedSource);
            composer.p(false);
            m2_2 focusedState = h0_2.t(interactionSource, composer);
            m2_2 pressedState = o0_2.j(interactionSource, composer);
            // Highlight is forced off while connecting, so a disabled button cannot grow or glow
            // even while it holds focus.
            boolean highlighted = !connecting && ((Boolean) focusedState.getValue() || (Boolean) pressedState.getValue());
            m2_2 scale = o.e_2.a(highlighted ? 1.05F : 1.0F, o.d_2.l(120, null, 6), "btnScale", composer, 3120);
            // Both size calls wrap the bare s0.l_2.a modifier with 220 and 46, so the button
            // ignores any size from its parent.
            s0.o_2 sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(s0.l_2.a, 220),
                    46);
            composer.U(-844660433);
            boolean scaleChanged = composer.f(scale);
            Object rememberedLayer = composer.K();
            if (scaleChanged || rememberedLayer == empty) {
                // The layer block captures the animated scale state. It is rebuilt only when
                // composer.f reports a different scale object or the slot is still empty;
                // otherwise the cached block keeps reading the same state.
                rememberedLayer = new GraphicsLayerBlock(scale, 1);
                composer.e0(rememberedLayer);
            }
            b7.c_2 layerBlock = (b7.c_2) rememberedLayer;
            composer.p(false);
            s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            float corner = 6;
            s0.o_2 clipped = o0_2.g(scaled, z.e_2.a(corner));
            // Glow and border width follow the same highlighted flag as the scale, so all three
            // cues switch together.
            float glow = highlighted ? (float) 8 : 0;
            z.d_2 shape = z.e_2.a(corner);
            long accent = ACCENT_COLOR;
            // Order matters: clip first, then the glow, the accent background, the border, and
            // finally the focus hook, each wrapping the previous result. Reordering changes what
            // gets clipped and what is drawn on top.
            s0.o_2 styled = androidx.compose.foundation.a_2.f(n8.l_2.l(androidx.compose.foundation.a_2.b(r1.d_2.A(clipped, glow,
                    shape, accent, accent, 4), accent, l0_2.a), highlighted ? (float) 2 : 0, highlighted ? w_2.c : w_2.f,
                    z.e_2.a(corner)), interactionSource, true);
            boolean enabled = !connecting;
            composer.U(-844635077);
            // The cached click action is rebuilt when the onClick group holds 32 or the connecting
            // group holds 4. ThunkAction captures both values, so a kept copy would hold an old
            // flag or an old callback.
            boolean clickChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedClick = composer.K();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ThunkAction(0, onClick, connecting);
                composer.e0(rememberedClick);
            }
            b7.a_2 onButtonClick = (b7.a_2) rememberedClick;
            composer.p(false);
            // enabled goes both to the click modifier and to the outer c_2.a call, so neither of
            // them takes input while connecting.
            s0.o_2 clickable = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.e(styled, interactionSource,
                    enabled, onButtonClick, 24), interactionSource, enabled);
            g0_2 boxPolicy = u.o_2.e(s0.b_2.h, false);
            int boxHash = composer.P;
            k1_2 boxLocals = composer.m();
            s0.o_2 boxModifier = s0.a_2.c(composer, clickable);
            r1.m_2 factory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g0.d_2.U(r1.g_2.e, composer, boxPolicy);
            g0.d_2.U(r1.g_2.d, composer, boxLocals);
            r1.f_2 setHash = r1.g_2.f;
            // boxHash is written through setHash only when composer.O is true or c7.l_2.a returns
            // false for K's value and boxHash. Every container in this file repeats this step in
            // the same place.
            if (composer.O || !c7.l_2.a(composer.K(), boxHash)) {
                m3.c_2.s(boxHash, composer, boxHash, setHash);
            }
            g0.d_2.U(r1.g_2.c, composer, boxModifier);
            // The label depends only on connecting; text size 15 and spacing 0.5 are constant.
            y3.m_2.b(connecting ? "CONNECTING..." : "CONNECT", null, w_2.b, j1.c_2.H(15), f2.j_2.i, null, j1.c_2.G(0.5),
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            // Closes the one Y() block that was opened for the button box above.
            composer.p(true);
        }
        // When composer.t() returns a scope, scope.d gets a ScreenContentLambda built from
        // connecting, onClick and the unmodified changed value, not dirty.
        o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(connecting, onClick, changed);
        }
    }

    /**
     * Draws a small rotating indicator. An angle animated from 0 to 360 with the spec values 900
     * and v_2.b drives a rotation layer, and a fixed draw lambda paints the shape. No argument is
     * compared through the composer, so whether the call can skip depends only on the changed bits
     * the caller passes.
     */
    public static final void LoginSpinner(s0.o_2 modifier, g0.p_2 composer, int changed) {
        composer.W(1841694989);
        // Both callers in this file pass 6, and 6 & 3 is 2. The body is therefore skipped whenever
        // composer.B() is true, even if the modifier differs, because modifier has no comparison
        // of its own here.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0_2 angle = o.d_2.c(o.d_2.j("loginSpinner", composer), 0.0F, 360.0F,
                    o.d_2.i(o.d_2.l(900, v_2.b, 2), 1), "loginAngle", composer);
            s0.o_2 sized = androidx.compose.foundation.layout.a_2.q(modifier, 20);
            composer.U(-370376724);
            boolean angleChanged = composer.f(angle);
            Object rememberedLayer = composer.K();
            t0_2 empty = g0.l_2.a;
            if (angleChanged || rememberedLayer == empty) {
                // GraphicsLayerBlock is built with 5 here, with 1 in ConnectButton and 2 in
                // LabeledTextField. It is rebuilt only when composer.f reports a different angle
                // state object.
                rememberedLayer = new GraphicsLayerBlock(angle, 5);
                composer.e0(rememberedLayer);
            }
            b7.c_2 rotation = (b7.c_2) rememberedLayer;
            composer.p(false);
            s0.o_2 rotated = androidx.compose.ui.graphics.a_2.a(sized, rotation);
            composer.U(-370375772);
            Object rememberedDrawer = composer.K();
            if (rememberedDrawer == empty) {
                // The draw lambda captures nothing from this call, so it is created only when K
                // returns the sentinel and is never rebuilt afterwards.
                rememberedDrawer = new SwitchFunction1(0);
                composer.e0(rememberedDrawer);
            }
            b7.c_2 onDraw = (b7.c_2) rememberedDrawer;
            composer.p(false);
            a.a_2.D(rotated, onDraw, composer, 48);
        }
        o1 scope = composer.t();
        if (scope != null) {
            // BinaryLambda keeps the modifier and the original changed value for the restart
            // scope.
            scope.d = new BinaryLambda(modifier, changed);
        }
    }

    /**
     * Draws one labeled input row: a label sized at 140 followed by a text field, inside a rounded
     * box. While enabled and focused or pressed, the box scales to 1.01, glows, and gains an
     * accent border. isPassword, imeAction and onImeAction are optional, selected through the
     * defaults bits. Edits leave through onValueChange, and keyboard actions leave through a
     * cached FocusDrawLambda.
     */
    public static final void LabeledTextField(String label, String value, boolean enabled, b7.c_2 onValueChange,
            String placeholder, boolean isPassword, int imeAction, b7.a_2 onImeAction, g0.p_2 composer, int changed,
            int defaults) {
        composer.W(-1812701423);
        // Parameter i owns the 3-bit group at bits 3i+1 to 3i+3. value (i=1) gets 32 or 16,
        // enabled (i=2) gets 256 or 128, and onValueChange (i=3) gets 2048 or 1024. label (i=0)
        // and placeholder (i=4) are never compared here, so their groups come only from changed.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024);
        // Defaults bit 0x20 marks isPassword as defaulted. Its group is then filled with 0x30000,
        // which includes the 0x10000 bit the skip test wants, so a defaulted parameter never
        // blocks a skip. When it is not defaulted and changed carries nothing for it, composer.g
        // decides.
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(isPassword) ? 131072 : 65536;
        }
        // imeAction follows the same rule with defaults bit 0x40 and group 0x180000. onImeAction
        // below uses defaults bit 0x80 and group 0xc00000.
        int imeDefault = defaults & 0x40;
        if (imeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(imeAction) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 0x80;
        b7.a_2 action;
        int dirtyAll;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0xc00000;
            action = onImeAction;
        } else {
            action = onImeAction;
            dirtyAll = dirty | (composer.h(onImeAction) ? 8388608 : 4194304);
        }
        // Mask 0x492493 keeps bit 0 plus the low bit of every group, and the value 0x492492 means
        // every group has its low bit set and bit 0 is clear. Example: LoginContent passes changed
        // 24582 (0x6006), which covers label and placeholder, and defaults 224, which marks all
        // three optional parameters. If value, enabled and onValueChange also get their low
        // values, the row skips when composer.B() is true.
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only in the running branch, after the change bits were taken
            // from the caller's values. With defaults 224, the false, 0 and null that the caller
            // passed become false, 6 and null.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (imeDefault != 0) {
                imeAction = 6;
            }
            if (actionDefault != 0) {
                action = null;
            }
            composer.U(971895174);
            Object rememberedSource = composer.K();
            t0_2 empty = g0.l_2.a;
            t.i_2 interactionSource = (t.i_2) (rememberedSource == empty ? m3.c_2.r(composer) : rememberedSource);
            composer.p(false);
            m2_2 focusedState = h0_2.t(interactionSource, composer);
            m2_2 pressedState = o0_2.j(interactionSource, composer);
            // Unlike ConnectButton, highlight here requires enabled to be true, so a disabled
            // field stays at scale 1.0 with no glow and no border.
            boolean highlighted = enabled && ((Boolean) focusedState.getValue() || (Boolean) pressedState.getValue());
            m2_2 scale = o.e_2.a(highlighted ? 1.01F : 1.0F, o.d_2.l(120, null, 6), "fieldScale", composer, 3120);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(base, 1.0F),
                    48);
            composer.U(971912332);
            boolean scaleChanged = composer.f(scale);
            Object rememberedLayer = composer.K();
            if (scaleChanged || rememberedLayer == empty) {
                // Built with 2 and the scale state. It is rebuilt only when composer.f reports a
                // different scale object, as in ConnectButton.
                rememberedLayer = new GraphicsLayerBlock(scale, 2);
                composer.e0(rememberedLayer);
            }
            b7.c_2 layerBlock = (b7.c_2) rememberedLayer;
            composer.p(false);
            s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            float corner = 4;
            s0.o_2 clipped = o0_2.g(scaled, z.e_2.a(corner));
            float glow = highlighted ? (float) 6 : 0;
            z.d_2 shape = z.e_2.a(corner);
            long accent = ACCENT_COLOR;
            // Same wrap order as the button, but with FIELD_COLOR as the background and a border
            // of 1.5. The outer m call then adds padding of 16 around the whole result.
            s0.o_2 container = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    n8.l_2.l(androidx.compose.foundation.a_2.b(r1.d_2.A(clipped, glow, shape, accent, accent, 4),
                            FIELD_COLOR, l0_2.a), highlighted ? (float) 1.5 : 0, highlighted ? accent : w_2.f,
                            z.e_2.a(corner)),
                    interactionSource, true), 16, 0.0F, 2);
            g0_2 boxPolicy = u.o_2.e(s0.b_2.g, false);
            int boxHash = composer.P;
            k1_2 boxLocals = composer.m();
            s0.o_2 boxModifier = s0.a_2.c(composer, container);
            r1.m_2 factory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            // The setters are kept in locals because the inner row reuses the same four values
            // instead of reading the fields again.
            r1.f_2 setPolicy = r1.g_2.e;
            g0.d_2.U(setPolicy, composer, boxPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, boxLocals);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), boxHash)) {
                m3.c_2.s(boxHash, composer, boxHash, setHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, boxModifier);
            s0.o_2 rowFill = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            s0.f_2 centerVertically = s0.b_2.n;
            e0_2 rowPolicy = d0_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.m();
            s0.o_2 rowModifier = s0.a_2.c(composer, rowFill);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, rowPolicy);
            g0.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !c7.l_2.a(composer.K(), rowHash)) {
                m3.c_2.s(rowHash, composer, rowHash, setHash);
            }
            g0.d_2.U(setModifier, composer, rowModifier);
            long textSize = j1.c_2.H(14);
            f2.j_2 textWeight = f2.j_2.f;
            // The label text uses LABEL_COLOR at 14 and the same textWeight as the field's own
            // text style below, so both match.
            y3.m_2.b(label, androidx.compose.foundation.layout.a_2.u(base, 140), LABEL_COLOR, textSize, textWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // The field gets the same interactionSource that h0_2.t and o0_2.j read above. That
            // shared instance is what links interactions inside the field to the highlighted flag
            // of the box.
            s0.o_2 fieldModifier = androidx.compose.foundation.c_2.a(f0.a(1.0F), interactionSource, enabled);
            i0_2 textStyle = new i0_2(w_2.c, j1.c_2.H(14), textWeight, 0L, 0, 0L, 16777208);
            s0_2 cursorBrush = new s0_2(accent);
            // A password row gets a g2.s transformation and options value 7; other rows get
            // g2.f0.a and 1. With a defaulted flag the value is false, so among the callers here
            // only the Password row takes the first branch.
            g2.g0_2 transformation = isPassword ? new g2.s() : g2.f0.a;
            l1_2 keyboardOptions = new l1_2(isPassword ? 7 : 1, imeAction, 115);
            composer.U(-1934643170);
            // The action is rebuilt when the onImeAction group holds 0x800000 or the enabled group
            // holds 256, because FocusDrawLambda captures action and enabled. With defaults bit
            // 0x80 the group is 0xc00000, which never matches, so a defaulted null action is
            // captured once.
            boolean actionChanged = (0x1c00000 & dirtyAll) == 8388608 | (dirtyAll & 0x380) == 256;
            Object rememberedAction = composer.K();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new FocusDrawLambda(8, action, enabled);
                composer.e0(rememberedAction);
            }
            b7.c_2 onKeyboardAction = (b7.c_2) rememberedAction;
            composer.p(false);
            // The first flag word moves value's bits from 0x70 to 0xe, onValueChange's from 0x1c00
            // to 0x70, and enabled's from 0x380 to 0x1c00, matching their positions 0, 1 and 3 in
            // this argument list. The trailing slot is a lambda over value and placeholder.
            a0.m_2.a(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions,
                    new a0.k1_2(onKeyboardAction, 62), true, 0, 0, transformation, null, null, cursorBrush,
                    o0.b_2.b(-2036356790, new PlaceholderTextFieldContent(value, placeholder), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x6030000 | dirtyAll >> 6 & 0x70 | dirtyAll << 3 & 0x1c00, 221184, 13840);
            // Two closes, innermost first: the row, then the rounded box.
            composer.p(true);
            composer.p(true);
        }
        o1 scope = composer.t();
        if (scope != null) {
            // The restart lambda stores action rather than onImeAction, together with the original
            // changed and defaults values, so the defaults bits still apply on that call.
            scope.d = new PlayerCallLambda(label, value, enabled, onValueChange, placeholder, isPassword,
                    imeAction, action, changed, defaults);
        }
    }

    /**
     * Collects nine view model streams into states, derives a busy flag and the overlay texts, and
     * then lays out the whole screen. onLoginSuccess is never called here; it is only captured by
     * the effect lambda and by the three CloudPlaylistAction objects.
     */
    public static final void LoginContent(PlaylistViewModel viewModel, b7.a_2 onLoginSuccess, g0.p_2 composer,
            int changed) {
        composer.W(1590600765);
        // viewModel uses group 0x6 and onLoginSuccess group 0x30. callbackBits below is that 0x30
        // group, and a value of 32 in it means composer.h returned true for the callback.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onLoginSuccess) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            m2_2 playlistNameState = n8.d_2.o(viewModel.playlistName, composer);
            m2_2 usernameState = n8.d_2.o(viewModel.username, composer);
            m2_2 passwordState = n8.d_2.o(viewModel.password, composer);
            m2_2 urlState = n8.d_2.o(viewModel.serverUrl, composer);
            m2_2 connectingState = n8.d_2.o(viewModel.isLoading, composer);
            m2_2 statusState = n8.d_2.o(viewModel.loadingMessage, composer);
            m2_2 errorState = n8.d_2.o(viewModel.errorMessage, composer);
            z0_2 pairingState = n8.d_2.o(viewModel.pairingState, composer);
            m2_2 qrBitmapState = n8.d_2.o(viewModel.qrBitmap, composer);
            // busy is true while isLoading is true or the pairing state reports syncing. It
            // disables all four fields and the clear link, puts the button in its connecting form,
            // and decides whether the overlay is composed.
            boolean busy = (Boolean) connectingState.getValue() || unwrapState(pairingState).isSyncing;
            String statusMessage;
            // During sync, the pairing syncStatus takes priority over loadingMessage. When
            // k7.l_2.z0 returns true for it, a fixed fallback line replaces it. Outside sync, the
            // loadingMessage state is used unchanged.
            if (unwrapState(pairingState).isSyncing) {
                statusMessage = unwrapState(pairingState).syncStatus;
                if (k7.l_2.z0(statusMessage)) {
                    statusMessage = "Syncing your playlist...";
                }
            } else {
                statusMessage = (String) statusState.getValue();
            }
            // The title uses the same isSyncing test as the message, so title and message always
            // come from the same branch.
            String statusTitle = unwrapState(pairingState).isSyncing ? "LOADING PLAYLIST FROM PHONE"
                    : "CONNECTING YOUR PLAYLIST";
            // currentTimeInfo runs on every pass, and its result is passed to g0.d_2.N along with
            // the ticker. The ClockTicker itself is created only once and then kept.
            o6.j_2 initialTime = currentTimeInfo();
            composer.U(-2012427024);
            Object rememberedTicker = composer.K();
            t0_2 empty = g0.l_2.a;
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTicker();
                composer.e0(rememberedTicker);
            }
            b7.e_2 ticker = (b7.e_2) rememberedTicker;
            composer.s();
            m2_2 clockState = g0.d_2.N(ticker, composer, initialTime);
            composer.U(-2012422208);
            boolean viewModelChanged = composer.h(viewModel);
            int callbackBits = dirty & 0x70;
            // The effect lambda is rebuilt when composer.h reports a different viewModel or
            // callbackBits is 32, because DispatchingFunction1 captures both values.
            boolean effectChanged = viewModelChanged | callbackBits == 32;
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DispatchingFunction1(viewModel, 0, onLoginSuccess);
                composer.e0(rememberedEffect);
            }
            b7.c_2 loginEffect = (b7.c_2) rememberedEffect;
            composer.s();
            // viewModel is also given to g0.d_2.c as its first argument, next to the cached
            // lambda.
            g0.d_2.c(viewModel, loginEffect, composer);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 rootFill = androidx.compose.foundation.layout.a_2.f(base);
            // The root container paints BACKGROUND_COLOR behind everything. It holds the main row
            // and, after that, the optional SyncProgress.
            s0.o_2 rootBackground = androidx.compose.foundation.a_2.c(LoginScreenKt.BACKGROUND_COLOR, rootFill);
            s0.g_2 topStart = s0.b_2.d;
            g0_2 rootPolicy = u.o_2.e(topStart, false);
            int rootHash = g0.d_2.F(composer);
            k1_2 rootLocals = composer.x();
            s0.o_2 rootModifier = s0.a_2.c(composer, rootBackground);
            r1.m_2 rootFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            r1.f_2 rootSetHash = m3.c_2.o(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), rootHash)) {
                m3.c_2.s(rootHash, composer, rootHash, rootSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, rootModifier);
            // The main row holds the form column and the side column, given f0.a(0.58F) and
            // f0.a(0.42F) below. The two fractions add up to 1.
            s0.o_2 mainRowFill = androidx.compose.foundation.layout.a_2.f(base);
            u.a_2 startArrangement = u.i_2.a;
            e0_2 mainRowPolicy = d0_2.a(startArrangement, s0.b_2.m, composer, 0);
            int mainRowHash = g0.d_2.F(composer);
            k1_2 mainRowLocals = composer.x();
            s0.o_2 mainRowModifier = s0.a_2.c(composer, mainRowFill);
            r1.m_2 mainRowFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(mainRowFactory);
            } else {
                composer.h0();
            }
            r1.f_2 mainRowSetHash = m3.c_2.q(composer, mainRowPolicy, composer, mainRowLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), mainRowHash)) {
                m3.c_2.s(mainRowHash, composer, mainRowHash, mainRowSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, mainRowModifier);
            s0.o_2 formWeight = androidx.compose.foundation.layout.a_2.e(f0.a(0.58F));
            float bottomPadding = 20;
            // Form padding is 36, 28, 24 and 20. The last value, bottomPadding, is shared with the
            // side column.
            s0.o_2 formPadded = androidx.compose.foundation.layout.a_2.n(formWeight, 36, 28, 24, bottomPadding);
            u.c_2 topArrangement = u.i_2.c;
            s0.e_2 startAlignment = s0.b_2.o;
            u.u_2 formPolicy = u.s.a(topArrangement, startAlignment, composer, 6);
            int formHash = g0.d_2.F(composer);
            k1_2 formLocals = composer.x();
            s0.o_2 formModifier = s0.a_2.c(composer, formPadded);
            r1.m_2 formFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(formFactory);
            } else {
                composer.h0();
            }
            r1.f_2 formSetHash = m3.c_2.p(composer, formPolicy, composer, formLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), formHash)) {
                m3.c_2.s(formHash, composer, formHash, formSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, formModifier);
            int colorSlot = w_2.h;
            long titleColor = l0_2.m();
            long titleSize = j1.c_2.H(21);
            f2.j_2 titleWeight = f2.j_2.e;
            y3.m_2.b("SIGN IN TO YOUR PLAYLIST", null, titleColor, titleSize, a.a_2.f0(), null, j1.c_2.G(0.5), null, 0L,
                    0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            float sectionGap = 22;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, sectionGap));
            String playlistName = (String) playlistNameState.getValue();
            // editable is simply !busy and is passed to all four fields and to the clear link.
            boolean editable = !busy;
            composer.U(1497140926);
            boolean nameChanged = composer.h(viewModel);
            Object rememberedName = composer.K();
            if (nameChanged || rememberedName == empty) {
                // StringSinkLambda takes the view model and an index: 0 for the playlist name
                // here, then 1 for username, 2 for password and 3 for the URL. Each one is rebuilt
                // only when composer.h reports a different view model, since it captures nothing
                // else.
                rememberedName = new StringSinkLambda(viewModel, 0);
                composer.e0(rememberedName);
            }
            b7.c_2 onNameChange = (b7.c_2) rememberedName;
            composer.s();
            // changed 24582 marks the constant label and placeholder, and defaults 224 defaults
            // isPassword, imeAction and onImeAction. The false, 0 and null written here are
            // therefore replaced with false, 6 and null inside the field.
            LabeledTextField("Playlist Name", playlistName, editable, onNameChange, "My Playlist", false, 0, null,
                    composer, 24582, 224);
            float fieldGap = 11;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, fieldGap));
            String username = (String) usernameState.getValue();
            composer.U(1497152474);
            boolean usernameChanged = composer.h(viewModel);
            Object rememberedUsername = composer.K();
            if (usernameChanged || rememberedUsername == empty) {
                rememberedUsername = new StringSinkLambda(viewModel, 1);
                composer.e0(rememberedUsername);
            }
            b7.c_2 onUsernameChange = (b7.c_2) rememberedUsername;
            composer.s();
            LabeledTextField("Username", username, editable, onUsernameChange, "Enter username", false, 0, null,
                    composer, 24582, 224);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, fieldGap));
            String password = (String) passwordState.getValue();
            composer.U(1497163994);
            boolean passwordChanged = composer.h(viewModel);
            Object rememberedPassword = composer.K();
            if (passwordChanged || rememberedPassword == empty) {
                rememberedPassword = new StringSinkLambda(viewModel, 2);
                composer.e0(rememberedPassword);
            }
            b7.c_2 onPasswordChange = (b7.c_2) rememberedPassword;
            composer.s();
            // Defaults 192 (0x80 | 0x40) keep isPassword as passed, which is true. changed 221190
            // adds 0x30000, so that constant flag counts as unchanged. The placeholder is a run of
            // bullet characters.
            LabeledTextField("Password", password, editable, onPasswordChange,
                    "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", true, 0, null, composer, 221190, 192);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, fieldGap));
            String url = (String) urlState.getValue();
            composer.U(1497176601);
            boolean urlChanged = composer.h(viewModel);
            Object rememberedUrl = composer.K();
            if (urlChanged || rememberedUrl == empty) {
                rememberedUrl = new StringSinkLambda(viewModel, 3);
                composer.e0(rememberedUrl);
            }
            b7.c_2 onUrlChange = (b7.c_2) rememberedUrl;
            composer.s();
            composer.U(1497182271);
            boolean submitChanged = composer.h(viewModel) | callbackBits == 32;
            Object rememberedSubmit = composer.K();
            if (submitChanged || rememberedSubmit == empty) {
                // CloudPlaylistAction index 0 is the URL field's keyboard action; indexes 1 and 2
                // below serve the connect button and the clear link. All three capture the view
                // model and onLoginSuccess, so each is rebuilt when either one is reported as
                // changed.
                rememberedSubmit = new CloudPlaylistAction(viewModel, onLoginSuccess, 0);
                composer.e0(rememberedSubmit);
            }
            b7.a_2 onSubmit = (b7.a_2) rememberedSubmit;
            composer.s();
            // Only the URL row sets imeAction 7 and an action. Defaults 32 defaults only
            // isPassword, and changed 1597446 (0x186006) adds 0x180000 so the constant 7 counts as
            // unchanged. onSubmit itself is compared through composer.h inside the field.
            LabeledTextField("URL / Host", url, editable, onUrlChange, "http://your-provider.com:8080", false, 7,
                    onSubmit, composer, 1597446, 32);
            composer.U(1497184909);
            // The gap of 8 and the error text are composed only when the error state holds a
            // non-null value.
            if ((String) errorState.getValue() != null) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 8));
                String error = (String) errorState.getValue();
                // The error is read a second time and null-checked again, so the Text call always
                // gets a string.
                String errorText = error == null ? "" : error;
                y3.m_2.b(errorText, null, l0_2.d(4294922834L), j1.c_2.H(12), null, null, 0L, null, 0L, 0, false, 2, 0,
                        null, null, composer, 3456, 3072, 122866);
            }
            composer.s();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, sectionGap));
            s0.o_2 actionsFill = androidx.compose.foundation.layout.a_2.h(base);
            s0.e_2 centerHorizontally = s0.b_2.p;
            // The actions column is laid out with s0.b_2.p and holds the button, a gap of 12, and
            // the clear link.
            u.u_2 actionsPolicy = u.s.a(topArrangement, centerHorizontally, composer, 48);
            int actionsHash = g0.d_2.F(composer);
            k1_2 actionsLocals = composer.x();
            s0.o_2 actionsModifier = s0.a_2.c(composer, actionsFill);
            r1.m_2 actionsFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            r1.f_2 actionsSetHash = m3.c_2.p(composer, actionsPolicy, composer, actionsLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), actionsHash)) {
                m3.c_2.s(actionsHash, composer, actionsHash, actionsSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, actionsModifier);
            composer.U(997395262);
            boolean connectChanged = composer.h(viewModel) | callbackBits == 32;
            Object rememberedConnect = composer.K();
            if (connectChanged || rememberedConnect == empty) {
                rememberedConnect = new CloudPlaylistAction(viewModel, onLoginSuccess, 1);
                composer.e0(rememberedConnect);
            }
            b7.a_2 onConnect = (b7.a_2) rememberedConnect;
            composer.s();
            // Passing busy rather than isLoading alone puts the button in its connecting form
            // during phone sync as well. changed 0 means both arguments are compared inside
            // ConnectButton.
            ConnectButton(busy, onConnect, composer, 0);
            float smallGap = 12;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, smallGap));
            composer.U(997400608);
            // The clear link has its own interaction source, created once through r1.d_2.c and
            // separate from the fields and the button, so its highlight follows only its own focus
            // and press.
            Object rememberedClearSource = composer.K();
            if (rememberedClearSource == empty) {
                rememberedClearSource = r1.d_2.c();
                composer.e0(rememberedClearSource);
            }
            t.i_2 clearInteraction = (t.i_2) rememberedClearSource;
            composer.s();
            m2_2 clearFocusedState = h0_2.t(clearInteraction, composer);
            m2_2 clearPressedState = o0_2.j(clearInteraction, composer);
            // Focus or press switches the link to ACCENT_COLOR and its weight from a.a_2.l0 to
            // a.a_2.f0. Unlike the button, this highlight does not check editable.
            boolean clearHighlighted = (Boolean) clearFocusedState.getValue()
                    || (Boolean) clearPressedState.getValue();
            long clearColor = clearHighlighted ? ACCENT_COLOR : MUTED_COLOR;
            long clearSize = j1.c_2.G(12.5);
            f2.j_2 clearWeight = clearHighlighted ? a.a_2.f0() : a.a_2.l0();
            // editable is passed both to c_2.a and, below, to the click modifier, matching how
            // ConnectButton passes its enabled flag to both calls.
            s0.o_2 clearFocusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.a(base,
                    clearInteraction, editable), clearInteraction, true);
            composer.U(997434718);
            boolean clearChanged = callbackBits == 32 | composer.h(viewModel);
            Object rememberedClear = composer.K();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new CloudPlaylistAction(viewModel, onLoginSuccess, 2);
                composer.e0(rememberedClear);
            }
            b7.a_2 onClear = (b7.a_2) rememberedClear;
            composer.s();
            s0.o_2 clearClickable = androidx.compose.foundation.a_2.e(clearFocusable, clearInteraction, editable, onClear,
                    24);
            float tinyPadding = 4;
            y3.m_2.b("Clear Fields", androidx.compose.foundation.layout.a_2.l(clearClickable, smallGap, tinyPadding),
                    clearColor, clearSize, clearWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131024);
            // Closes the actions column and then the form column.
            composer.r();
            composer.r();
            // Side padding is 12, 22, 32 and 20, reusing the form's smallGap, sectionGap and
            // bottomPadding values.
            s0.o_2 sidePadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.e(
                    f0.a(0.42F)), smallGap, sectionGap, 32, bottomPadding);
            u.u_2 sidePolicy = u.s.a(u.i_2.b(), startAlignment, composer, 6);
            int sideHash = g0.d_2.F(composer);
            k1_2 sideLocals = composer.x();
            s0.o_2 sideModifier = s0.a_2.c(composer, sidePadded);
            r1.m_2 sideFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(sideFactory);
            } else {
                composer.h0();
            }
            r1.f_2 sideSetHash = m3.c_2.p(composer, sidePolicy, composer, sideLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), sideHash)) {
                m3.c_2.s(sideHash, composer, sideHash, sideSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, sideModifier);
            // The header column holds, in order, the brand row, the QR card and the guide box. The
            // clock column follows it inside the side column.
            s0.o_2 headerFill = androidx.compose.foundation.layout.a_2.h(base);
            u.u_2 headerPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int headerHash = g0.d_2.F(composer);
            k1_2 headerLocals = composer.x();
            s0.o_2 headerModifier = s0.a_2.c(composer, headerFill);
            r1.m_2 headerFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            r1.f_2 headerSetHash = m3.c_2.p(composer, headerPolicy, composer, headerLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), headerHash)) {
                m3.c_2.s(headerHash, composer, headerHash, headerSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, headerModifier);
            s0.o_2 brandFill = androidx.compose.foundation.layout.a_2.h(base);
            s0.f_2 centerVertically = s0.b_2.n;
            e0_2 brandPolicy = d0_2.a(startArrangement, centerVertically, composer, 48);
            int brandHash = g0.d_2.F(composer);
            k1_2 brandLocals = composer.x();
            s0.o_2 brandModifier = s0.a_2.c(composer, brandFill);
            r1.m_2 brandFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(brandFactory);
            } else {
                composer.h0();
            }
            r1.f_2 brandSetHash = m3.c_2.q(composer, brandPolicy, composer, brandLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), brandHash)) {
                m3.c_2.s(brandHash, composer, brandHash, brandSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, brandModifier);
            e1.b_2 logo = r1.j_2.p(composer);
            s0.o_2 logoSize = androidx.compose.foundation.layout.a_2.q(base, 48);
            float mediumGap = 10;
            // The logo is sized at 48 and clipped with corner 10, the same mediumGap value used
            // for the spacing further down.
            e7.a_2.e(logo, "ZenmeDor Logo", o0_2.g(logoSize, z.e_2.a(mediumGap)), null, null, 0.0F, composer, 48, 120);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, smallGap));
            // The brand name is two Text calls in one row, both at 32 with a.a_2.e0 weight. The
            // second one is drawn in ACCENT_COLOR.
            y3.m_2.b("TIV", null, l0_2.m(), j1.c_2.H(32), a.a_2.e0(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            long brandSize = j1.c_2.H(32);
            f2.j_2 brandWeight = a.a_2.e0();
            long accentColor = ACCENT_COLOR;
            y3.m_2.b("TV", null, accentColor, brandSize, brandWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            composer.r();
            float cardPadding = 14;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, cardPadding));
            // QR card: CARD_COLOR clipped to corner 8 with padding 14. Inside is a column holding
            // the image-and-hint row and then the pairing box.
            s0.o_2 qrCardFill = androidx.compose.foundation.layout.a_2.h(base);
            float cardCorner = 8;
            s0.o_2 qrCardClipped = o0_2.g(qrCardFill, z.e_2.a(cardCorner));
            long cardColor = CARD_COLOR;
            s0.o_2 qrCardPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(cardColor,
                    qrCardClipped), cardPadding);
            g0_2 qrCardPolicy = u.o_2.e(topStart, false);
            int qrCardHash = g0.d_2.F(composer);
            k1_2 qrCardLocals = composer.x();
            s0.o_2 qrCardModifier = s0.a_2.c(composer, qrCardPadded);
            r1.m_2 qrCardFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(qrCardFactory);
            } else {
                composer.h0();
            }
            r1.f_2 qrCardSetHash = m3.c_2.o(composer, qrCardPolicy, composer, qrCardLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), qrCardHash)) {
                m3.c_2.s(qrCardHash, composer, qrCardHash, qrCardSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, qrCardModifier);
            s0.o_2 qrColumnFill = androidx.compose.foundation.layout.a_2.h(base);
            u.u_2 qrColumnPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int qrColumnHash = g0.d_2.F(composer);
            k1_2 qrColumnLocals = composer.x();
            s0.o_2 qrColumnModifier = s0.a_2.c(composer, qrColumnFill);
            r1.m_2 qrColumnFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(qrColumnFactory);
            } else {
                composer.h0();
            }
            r1.f_2 qrColumnSetHash = m3.c_2.p(composer, qrColumnPolicy, composer, qrColumnLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), qrColumnHash)) {
                m3.c_2.s(qrColumnHash, composer, qrColumnHash, qrColumnSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, qrColumnModifier);
            s0.o_2 qrRowFill = androidx.compose.foundation.layout.a_2.h(base);
            e0_2 qrRowPolicy = d0_2.a(startArrangement, centerVertically, composer, 48);
            int qrRowHash = g0.d_2.F(composer);
            k1_2 qrRowLocals = composer.x();
            s0.o_2 qrRowModifier = s0.a_2.c(composer, qrRowFill);
            r1.m_2 qrRowFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(qrRowFactory);
            } else {
                composer.h0();
            }
            r1.f_2 qrRowSetHash = m3.c_2.q(composer, qrRowPolicy, composer, qrRowLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), qrRowHash)) {
                m3.c_2.s(qrRowHash, composer, qrRowHash, qrRowSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, qrRowModifier);
            // The QR box is square at 88, clipped to 6, filled with l0_2.m() and padded by 4. It
            // centers its single child.
            s0.o_2 qrBoxSize = androidx.compose.foundation.layout.a_2.q(base, 88);
            float innerCorner = 6;
            s0.o_2 qrBoxClipped = o0_2.g(qrBoxSize, z.e_2.a(innerCorner));
            s0.o_2 qrBoxPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(l0_2.m(),
                    qrBoxClipped), tinyPadding);
            g0_2 qrBoxPolicy = u.o_2.e(s0.b_2.h, false);
            int qrBoxHash = g0.d_2.F(composer);
            k1_2 qrBoxLocals = composer.x();
            s0.o_2 qrBoxModifier = s0.a_2.c(composer, qrBoxPadded);
            r1.m_2 qrBoxFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(qrBoxFactory);
            } else {
                composer.h0();
            }
            r1.f_2 qrBoxSetHash = m3.c_2.o(composer, qrBoxPolicy, composer, qrBoxLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), qrBoxHash)) {
                m3.c_2.s(qrBoxHash, composer, qrBoxHash, qrBoxSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, qrBoxModifier);
            // When a bitmap is present, it is wrapped in z0.h and turned into a painter by
            // n8.l_2.a. The painter is cached and rebuilt when composer.f reports a different
            // z0.h. Without a bitmap, a LoginSpinner at 22 takes its place.
            if ((Bitmap) qrBitmapState.getValue() != null) {
                composer.U(1745410288);
                Bitmap qrBitmap = (Bitmap) qrBitmapState.getValue();
                z0.h qrImage = new z0.h(qrBitmap);
                s0.o_2 qrImageFill = androidx.compose.foundation.layout.a_2.f(base);
                s0.g_2 center = s0.b_2.h;
                boolean imageChanged = composer.f(qrImage);
                Object rememberedPainter = composer.K();
                if (imageChanged || rememberedPainter == empty) {
                    rememberedPainter = n8.l_2.a(qrImage, 1);
                    composer.e0(rememberedPainter);
                }
                e7.a_2.e((e1.a_2) rememberedPainter, "Quick Connect QR Code", qrImageFill, center, p1.i_2.b, 1.0F,
                        composer, 432, 0);
                composer.s();
            } else {
                composer.U(1745786442);
                LoginSpinner(androidx.compose.foundation.layout.a_2.q(base, sectionGap), composer, 6);
                composer.s();
            }
            // Closes the QR box. The spacer and the hint column that follow sit in the QR row.
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, cardPadding));
            s0.o_2 qrTextWeight = f0.a(1.0F);
            u.u_2 qrTextPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int qrTextHash = g0.d_2.F(composer);
            k1_2 qrTextLocals = composer.x();
            s0.o_2 qrTextModifier = s0.a_2.c(composer, qrTextWeight);
            r1.m_2 qrTextFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(qrTextFactory);
            } else {
                composer.h0();
            }
            r1.f_2 qrTextSetHash = m3.c_2.p(composer, qrTextPolicy, composer, qrTextLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), qrTextHash)) {
                m3.c_2.s(qrTextHash, composer, qrTextHash, qrTextSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, qrTextModifier);
            y3.m_2.b("Add Playlist via Phone", null, l0_2.m(), j1.c_2.H(15), a.a_2.m0(), null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            float lineGap = 3;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, lineGap));
            long hintSize = j1.c_2.G(11.5);
            long hintLineHeight = j1.c_2.H(15);
            long mutedColor = MUTED_COLOR;
            // The hint uses MUTED_COLOR at 11.5 with a line height of 15, so long wrapped lines
            // stay evenly spaced.
            y3.m_2.b("Scan with your phone camera to set up your playlist in seconds.", null, mutedColor, hintSize, null,
                    null, 0L, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // Closes the hint column and then the QR row.
            composer.r();
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, mediumGap));
            // Pairing box: clipped to 6, bordered with width 1 and padded by 10 and 7. It holds a
            // centered column with the pairing address and, when present, the code line.
            s0.o_2 pairingClipped = o0_2.g(androidx.compose.foundation.layout.a_2.h(base), z.e_2.a(innerCorner));
            s0.o_2 pairingPadded = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.c(
                    l0_2.d(4279572767L), pairingClipped), 1, l0_2.d(4280823867L), z.e_2.a(innerCorner)), mediumGap, 7);
            g0_2 pairingBoxPolicy = u.o_2.e(topStart, false);
            int pairingBoxHash = g0.d_2.F(composer);
            k1_2 pairingBoxLocals = composer.x();
            s0.o_2 pairingBoxModifier = s0.a_2.c(composer, pairingPadded);
            r1.m_2 pairingBoxFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(pairingBoxFactory);
            } else {
                composer.h0();
            }
            r1.f_2 pairingBoxSetHash = m3.c_2.o(composer, pairingBoxPolicy, composer, pairingBoxLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), pairingBoxHash)) {
                m3.c_2.s(pairingBoxHash, composer, pairingBoxHash, pairingBoxSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, pairingBoxModifier);
            s0.o_2 pairingColumnFill = androidx.compose.foundation.layout.a_2.h(base);
            u.u_2 pairingColumnPolicy = u.s.a(topArrangement, centerHorizontally, composer, 48);
            int pairingColumnHash = g0.d_2.F(composer);
            k1_2 pairingColumnLocals = composer.x();
            s0.o_2 pairingColumnModifier = s0.a_2.c(composer, pairingColumnFill);
            r1.m_2 pairingColumnFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(pairingColumnFactory);
            } else {
                composer.h0();
            }
            r1.f_2 pairingColumnSetHash = m3.c_2.p(composer, pairingColumnPolicy, composer, pairingColumnLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), pairingColumnHash)) {
                m3.c_2.s(pairingColumnHash, composer, pairingColumnHash, pairingColumnSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, pairingColumnModifier);
            y3.m_2.b(unwrapState(pairingState).pairingAddress, null, accentColor, j1.c_2.H(12), a.a_2.m0(), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.U(472033935);
            // The code line appears only when k7.l_2.z0 returns false for tvCode. The PIN is
            // appended after a bullet only when the same test is false for tvPin; otherwise a0.s.g
            // builds the line from the prefix and the code.
            if (!k7.l_2.z0(unwrapState(pairingState).tvCode)) {
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, lineGap));
                String codeText = !k7.l_2.z0(unwrapState(pairingState).tvPin)
                        ? "TV Code: " + unwrapState(pairingState).tvCode + "   \u2022   PIN: "
                                + unwrapState(pairingState).tvPin
                        : a0.s.g("TV Code: ", unwrapState(pairingState).tvCode);
                long codeColor = l0_2.d(4292271341L);
                long codeSize = j1.c_2.H(11);
                f2.j_2 codeWeight = a.a_2.j0();
                l2.g_2 codeAlign = l2.g_2.a();
                y3.m_2.b(codeText, null, codeColor, codeSize, codeWeight, f2.o_2.c, 0L, codeAlign, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 130450);
            }
            composer.s();
            // Four closes: the pairing column, the pairing box, the QR column and the QR card.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, smallGap));
            // Guide box: CARD_COLOR clipped to 8 with padding 14 and 12. It holds a header row and
            // the three steps.
            s0.o_2 guidePadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(cardColor,
                    o0_2.g(androidx.compose.foundation.layout.a_2.h(base), z.e_2.a(cardCorner))), cardPadding, smallGap);
            g0_2 guideBoxPolicy = u.o_2.e(topStart, false);
            int guideBoxHash = g0.d_2.F(composer);
            k1_2 guideBoxLocals = composer.x();
            s0.o_2 guideBoxModifier = s0.a_2.c(composer, guidePadded);
            r1.m_2 guideBoxFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(guideBoxFactory);
            } else {
                composer.h0();
            }
            r1.f_2 guideBoxSetHash = m3.c_2.o(composer, guideBoxPolicy, composer, guideBoxLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), guideBoxHash)) {
                m3.c_2.s(guideBoxHash, composer, guideBoxHash, guideBoxSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, guideBoxModifier);
            s0.o_2 guideColumnFill = androidx.compose.foundation.layout.a_2.h(base);
            u.u_2 guideColumnPolicy = u.s.a(topArrangement, startAlignment, composer, 0);
            int guideColumnHash = g0.d_2.F(composer);
            k1_2 guideColumnLocals = composer.x();
            s0.o_2 guideColumnModifier = s0.a_2.c(composer, guideColumnFill);
            r1.m_2 guideColumnFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(guideColumnFactory);
            } else {
                composer.h0();
            }
            r1.f_2 guideColumnSetHash = m3.c_2.p(composer, guideColumnPolicy, composer, guideColumnLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), guideColumnHash)) {
                m3.c_2.s(guideColumnHash, composer, guideColumnHash, guideColumnSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, guideColumnModifier);
            s0.o_2 guideHeaderFill = androidx.compose.foundation.layout.a_2.h(base);
            // The header row puts the guide title and an icon sized at 18 at its two ends, using
            // u.i_2.b().
            e0_2 guideHeaderPolicy = d0_2.a(u.i_2.b(), centerVertically, composer, 54);
            int guideHeaderHash = g0.d_2.F(composer);
            k1_2 guideHeaderLocals = composer.x();
            s0.o_2 guideHeaderModifier = s0.a_2.c(composer, guideHeaderFill);
            r1.m_2 guideHeaderFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(guideHeaderFactory);
            } else {
                composer.h0();
            }
            r1.f_2 guideHeaderSetHash = m3.c_2.q(composer, guideHeaderPolicy, composer, guideHeaderLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), guideHeaderHash)) {
                m3.c_2.s(guideHeaderHash, composer, guideHeaderHash, guideHeaderSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, guideHeaderModifier);
            y3.m_2.b("Quick Setup Guide", null, l0_2.m(), j1.c_2.G(13.5), a.a_2.m0(), null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            y3.g_2.b(j1.c_2.D(), "Setup Guide", androidx.compose.foundation.layout.a_2.q(base, 18), accentColor,
                    composer, 3504);
            composer.r();
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 9));
            // Step 1 builds its text from pairingAddress and passes changed 6, so its text is
            // compared. Steps 2 and 3 pass 54 because their texts are constants.
            StepItem("1", a0.s.h("Scan the QR code or visit ", unwrapState(pairingState).pairingAddress,
                    " on your phone or computer."), composer, 6);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, innerCorner));
            StepItem("2", "Enter your Xtream Codes login or M3U link and tap Send to TV.", composer, 54);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, innerCorner));
            StepItem("3", "Live TV, Movies, and Series will load automatically on this screen.", composer, 54);
            // Closes the guide column, the guide box and the header column.
            composer.r();
            composer.r();
            composer.r();
            s0.o_2 clockFill = androidx.compose.foundation.layout.a_2.h(base);
            // The clock column comes after the header column and is aligned by s0.b_2.q. It shows
            // the d field at 38 and the e field at 12 from the current clock state.
            u.u_2 clockPolicy = u.s.a(topArrangement, s0.b_2.q, composer, 48);
            int clockHash = g0.d_2.F(composer);
            k1_2 clockLocals = composer.x();
            s0.o_2 clockModifier = s0.a_2.c(composer, clockFill);
            r1.m_2 clockFactory = r1.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(clockFactory);
            } else {
                composer.h0();
            }
            r1.f_2 clockSetHash = m3.c_2.p(composer, clockPolicy, composer, clockLocals);
            if (composer.A() || !c7.l_2.a(composer.K(), clockHash)) {
                m3.c_2.s(clockHash, composer, clockHash, clockSetHash);
            }
            g0.d_2.U(r1.g_2.b(), composer, clockModifier);
            y3.m_2.b((String) ((o6.j_2) clockState.getValue()).d, null, l0_2.m(), j1.c_2.H(38), a.a_2.l0(), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            y3.m_2.b((String) ((o6.j_2) clockState.getValue()).e, null, mutedColor, j1.c_2.H(12), a.a_2.l0(), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the clock column, the side column and the main row.
            composer.r();
            composer.r();
            composer.r();
            composer.U(1001827312);
            // The overlay is composed after the main row within the root container, using the
            // title and message chosen at the top of this function.
            if (busy) {
                SyncProgress(statusTitle, statusMessage, composer, 0);
            }
            composer.s();
            // Closes the root container, the first Y() block opened in this function.
            composer.r();
        }
        o1 scope = composer.t();
        if (scope != null) {
            // Unlike the other functions, the restart lambda here goes to scope.f instead of being
            // assigned to scope.d. It keeps changed, viewModel and onLoginSuccess.
            scope.f(new DispatchingFunction2(changed, 1, viewModel, onLoginSuccess));
        }
    }

    /**
     * Casts the pairing state's current value to PlaylistUiState; a value of any other type throws
     * ClassCastException. LoginContent calls it again for each field it reads, so every read sees
     * the current value.
     */
    public static final PlaylistUiState unwrapState(z0_2 state) {
        return (PlaylistUiState) state.getValue();
    }

    /**
     * Draws the progress overlay. A full-screen scrim is wired to a focus requester, a back
     * handler, a click handler and a key handler, and it holds a card with a spinner, the given
     * title and message, a fixed hint, and three ChannelStatusRow entries. In this file, only
     * LoginContent calls it, and only while busy.
     */
    public static final void SyncProgress(String title, String message, g0.p_2 composer, int changed) {
        composer.W(-196828931);
        // title uses group 0x6 and message group 0x30, and both are compared with composer.f. A
        // pass can therefore skip only when neither is reported as changed and composer.B() is
        // true.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(1735711953);
            Object rememberedFocus = composer.K();
            t0_2 empty = g0.l_2.a;
            // A single focus requester is remembered for this call and used in two places: it is
            // attached to the scrim modifier and captured by ActivationEffectBody, so both refer
            // to the same instance.
            x0.o_2 focusRequester = (x0.o_2) (rememberedFocus == empty ? a0.s.n(composer) : rememberedFocus);
            Object rememberedSource = m3.c_2.g(composer, false, 1735713851);
            t.i_2 interactionSource = (t.i_2) (rememberedSource == empty ? m3.c_2.r(composer) : rememberedSource);
            Object rememberedBack = m3.c_2.g(composer, false, 1735716233);
            if (rememberedBack == empty) {
                // DeviceInfoProvider(0) serves as the back handler here and again as the scrim's
                // click handler below. Each copy is created once and then kept.
                rememberedBack = new DeviceInfoProvider(0);
                composer.e0(rememberedBack);
            }
            b7.a_2 onBack = (b7.a_2) rememberedBack;
            composer.p(false);
            // Swallow back presses while the playlist is loading.
            e7.a_2.a(true, onBack, composer, 54, 0);
            composer.U(1735719890);
            Object rememberedRequest = composer.K();
            if (rememberedRequest == empty) {
                rememberedRequest = new ActivationEffectBody(focusRequester, null, 0);
                composer.e0(rememberedRequest);
            }
            b7.e_2 requestFocus = (b7.e_2) rememberedRequest;
            composer.p(false);
            // The effect body is created once and passed to g0.d_2.e with the constant z_2.a as
            // its key, rather than title or message.
            g0.d_2.e(requestFocus, composer, z_2.a);
            long scrimColor = l0_2.d(3759018519L);
            s0.o_2 fillMax = androidx.compose.foundation.layout.a_2.c;
            z0.p_2 rectangle = l0_2.a;
            // Scrim order: fill the screen, paint scrimColor, attach the focus requester, then
            // apply c_2.b with false and the shared interaction source.
            s0.o_2 overlay = androidx.compose.foundation.c_2.b(androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.a_2.b(fillMax, scrimColor, rectangle), focusRequester), false,
                    interactionSource, 1);
            composer.U(1735734550);
            Object rememberedClick = composer.K();
            if (rememberedClick == empty) {
                rememberedClick = new DeviceInfoProvider(0);
                composer.e0(rememberedClick);
            }
            b7.a_2 onOverlayClick = (b7.a_2) rememberedClick;
            composer.p(false);
            // The third argument is false here; in ConnectButton the same position carries the
            // enabled flag.
            s0.o_2 blocking = androidx.compose.foundation.a_2.e(overlay, interactionSource, false, onOverlayClick, 28);
            composer.U(1735735644);
            Object rememberedKey = composer.K();
            if (rememberedKey == empty) {
                rememberedKey = AcceptAllPredicate.INSTANCE;
                composer.e0(rememberedKey);
            }
            b7.c_2 onKeyEvent = (b7.c_2) rememberedKey;
            composer.p(false);
            // AcceptAllPredicate.INSTANCE is stored once and attached as the key handler around
            // every modifier built above.
            s0.o_2 keyHandled = androidx.compose.ui.input.key.a_2.b(blocking, onKeyEvent);
            g0_2 overlayPolicy = u.o_2.e(s0.b_2.h, false);
            int overlayHash = composer.P;
            k1_2 overlayLocals = composer.m();
            s0.o_2 overlayModifier = s0.a_2.c(composer, keyHandled);
            r1.m_2 factory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            r1.f_2 setPolicy = r1.g_2.e;
            g0.d_2.U(setPolicy, composer, overlayPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, overlayLocals);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), overlayHash)) {
                m3.c_2.s(overlayHash, composer, overlayHash, setHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, overlayModifier);
            // The card is sized 420 by 520, clipped to 14, filled with CARD_COLOR, given a border
            // of 1.5 built from the accent, and padded by 32 and 28. It sits in the overlay box,
            // which is aligned by s0.b_2.h.
            s0.o_2 cardSize = androidx.compose.foundation.layout.a_2.v(420, 520);
            float cardCorner = 14;
            s0.o_2 cardBackground = androidx.compose.foundation.a_2.b(o0_2.g(cardSize, z.e_2.a(cardCorner)), CARD_COLOR,
                    rectangle);
            long accent = ACCENT_COLOR;
            s0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(cardBackground, (float) 1.5,
                    w_2.b(accent, 0.65F), z.e_2.a(cardCorner)), 32, 28);
            g0_2 cardPolicy = u.o_2.e(s0.b_2.d, false);
            int cardHash = composer.P;
            k1_2 cardLocals = composer.m();
            s0.o_2 cardModifier = s0.a_2.c(composer, cardPadded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, cardPolicy);
            g0.d_2.U(setLocals, composer, cardLocals);
            if (composer.O || !c7.l_2.a(composer.K(), cardHash)) {
                m3.c_2.s(cardHash, composer, cardHash, setHash);
            }
            g0.d_2.U(setModifier, composer, cardModifier);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 columnFill = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            s0.e_2 centerHorizontally = s0.b_2.p;
            u.u_2 columnPolicy = u.s.a(u.i_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.m();
            s0.o_2 columnModifier = s0.a_2.c(composer, columnFill);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, columnPolicy);
            g0.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !c7.l_2.a(composer.K(), columnHash)) {
                m3.c_2.s(columnHash, composer, columnHash, setHash);
            }
            g0.d_2.U(setModifier, composer, columnModifier);
            // The spinner here is sized at 38, against 22 in the QR box of LoginContent.
            LoginSpinner(androidx.compose.foundation.layout.a_2.q(base, 38), composer, 6);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 16));
            // title passes its own 0x6 group through unchanged. message below shifts its 0x30
            // group down to 0xe, because in each Text call the string is the first argument.
            y3.m_2.b(title, null, accent, j1.c_2.H(16), f2.j_2.i, null, j1.c_2.G(0.8), new l2.g_2(3), 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc30d80, 0, 130386);
            float gap = 8;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, gap));
            y3.m_2.b(message, null, w_2.c, j1.c_2.G(13.5), f2.j_2.g, null, 0L, new l2.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 130514);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 6));
            long hintSize = j1.c_2.G(11.5);
            l2.g_2 hintAlign = new l2.g_2(3);
            y3.m_2.b("Please wait a moment while your channels are prepared.", null, MUTED_COLOR, hintSize, null, null,
                    0L, hintAlign, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 20));
            s0.o_2 rowFill = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            // The row spaces its three entries with u.f_2(gap), which is 8. Each entry gets
            // f0.a(1.0F), so all three receive the same modifier.
            e0_2 rowPolicy = d0_2.a(new u.f_2(gap), s0.b_2.m, composer, 6);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.m();
            s0.o_2 rowModifier = s0.a_2.c(composer, rowFill);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, rowPolicy);
            g0.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !c7.l_2.a(composer.K(), rowHash)) {
                m3.c_2.s(rowHash, composer, rowHash, setHash);
            }
            g0.d_2.U(setModifier, composer, rowModifier);
            // The statuses are fixed strings: Live TV always shows Syncing and the other two
            // always show Queued. changed 432 supplies the bits for label, status and the constant
            // arguments of ChannelStatusRow.
            ChannelStatusRow(n8.d_2.r(), "Live TV", "Syncing", f0.a(1.0F), composer, 432);
            ChannelStatusRow(android.support.v4.media.session.a_2.u(), "Movies", "Queued", f0.a(1.0F), composer, 432);
            ChannelStatusRow(j1.c_2.I(), "Series", "Queued", f0.a(1.0F), composer, 432);
            // Four closes, innermost first: the row, the column, the card and the overlay.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        o1 scope = composer.t();
        if (scope != null) {
            // DispatchingFunction2 is built here with mode 0 and holds title and message.
            // LoginContent uses the same class with mode 1.
            scope.d = new DispatchingFunction2(changed, 0, title, message);
        }
    }

    /**
     * Draws one numbered guide line: a round badge holding the number in ACCENT_COLOR, then the
     * text in MUTED_COLOR. Only text is compared here; number depends entirely on the caller's
     * bits.
     */
    public static final void StepItem(String number, String text, g0.p_2 composer, int changed) {
        composer.W(456275388);
        int dirty;
        // When the caller leaves the 0x30 group empty, composer.f decides it; otherwise changed is
        // used as is. Example: 54 (0x36) already fills that group, and 54 & 0x13 is 18, so steps 2
        // and 3 skip whenever composer.B() is true. 6 leaves the group empty; 6 | 16 is 22 and 22
        // & 0x13 is 18, so step 1 skips only when f reports its text unchanged.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(text) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s0.l_2 base = s0.l_2.a;
            s0.o_2 rowFill = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            s0.f_2 top = s0.b_2.m;
            e0_2 rowPolicy = d0_2.a(u.i_2.a, top, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.m();
            s0.o_2 rowModifier = s0.a_2.c(composer, rowFill);
            r1.m_2 factory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            r1.f_2 setPolicy = r1.g_2.e;
            g0.d_2.U(setPolicy, composer, rowPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, rowLocals);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), rowHash)) {
                m3.c_2.s(rowHash, composer, rowHash, setHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rowModifier);
            float badgeBorder = 1;
            // Badge: offset by 1 through o, sized at 17, clipped to a circle, then filled and
            // bordered with colors made from ACCENT_COLOR by w_2.b with 0.16 and 0.45.
            s0.o_2 badgeSize = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(base,
                    0.0F, badgeBorder, 0.0F, 0.0F, 13), 17);
            z.d_2 circle = z.e_2.a;
            s0.o_2 badgeClipped = o0_2.g(badgeSize, circle);
            long accent = ACCENT_COLOR;
            s0.o_2 badgeStyled = n8.l_2.l(androidx.compose.foundation.a_2.b(badgeClipped, w_2.b(accent, 0.16F), l0_2.a),
                    badgeBorder, w_2.b(accent, 0.45F), circle);
            g0_2 badgePolicy = u.o_2.e(s0.b_2.h, false);
            int badgeHash = composer.P;
            k1_2 badgeLocals = composer.m();
            s0.o_2 badgeModifier = s0.a_2.c(composer, badgeStyled);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setPolicy, composer, badgePolicy);
            g0.d_2.U(setLocals, composer, badgeLocals);
            if (composer.O || !c7.l_2.a(composer.K(), badgeHash)) {
                m3.c_2.s(badgeHash, composer, badgeHash, setHash);
            }
            g0.d_2.U(setModifier, composer, badgeModifier);
            y3.m_2.b(number, null, accent, j1.c_2.H(10), f2.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            // Closes the badge box before the spacer, so the spacer and the text belong to the row
            // rather than to the badge.
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, 8));
            long textSize = j1.c_2.H(11);
            long lineHeight = j1.c_2.G(14.5);
            // text is passed on by shifting its 0x30 group down to 0xe; lineHeight 14.5 keeps
            // wrapped steps evenly spaced.
            y3.m_2.b(text, f0.a(1.0F), MUTED_COLOR, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xd80, 6, 130032);
            // Closes the row opened at the top of the body.
            composer.p(true);
        }
        o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingFunction2(number, text, changed, 0);
        }
    }

    /**
     * Draws one status chip: an icon sized at 14 in ACCENT_COLOR, the label, a bullet and the
     * status text, spaced 5 apart in a rounded row with a border. icon and modifier are compared;
     * label and status depend entirely on the caller's bits.
     */
    public static final void ChannelStatusRow(f1.f_2 icon, String label, String status, s0.o_2 modifier,
            g0.p_2 composer, int changed) {
        composer.W(1872438436);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(modifier) ? 2048 : 1024);
        // Mask 0x493 checks bits 1, 2, 16, 128 and 1024. SyncProgress passes 432 (256 + 128 + 32 +
        // 16). With icon and modifier reported unchanged, dirty is 432 | 2 | 1024 = 1458, and 1458
        // & 0x493 is 1170, so the chip skips when composer.B() is true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            s0.f_2 centerVertically = s0.b_2.n;
            u.a_2 startArrangement = u.i_2.a;
            u.f_2 spacing = new u.f_2(5);
            long rowColor = l0_2.d(4279441181L);
            float corner = 6;
            // The caller's modifier is the innermost base here: background, border and padding of
            // 8 and 6 are wrapped around it.
            s0.o_2 rowPadded = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.b(
                    modifier, rowColor, z.e_2.a(corner)), 1, l0_2.d(4280823868L), z.e_2.a(corner)), 8, corner);
            e0_2 rowPolicy = d0_2.a(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.m();
            s0.o_2 rowModifier = s0.a_2.c(composer, rowPadded);
            r1.m_2 factory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            g0.d_2.U(r1.g_2.e, composer, rowPolicy);
            g0.d_2.U(r1.g_2.d, composer, rowLocals);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), rowHash)) {
                m3.c_2.s(rowHash, composer, rowHash, setHash);
            }
            g0.d_2.U(r1.g_2.c, composer, rowModifier);
            s0.o_2 iconSize = androidx.compose.foundation.layout.a_2.q(s0.l_2.a, 14);
            long accent = ACCENT_COLOR;
            // label also serves as the icon's description, so the icon and the text carry the same
            // name.
            y3.g_2.b(icon, label, iconSize, accent, composer, dirty & 0xe | 0xdb0);
            y3.m_2.b(label, null, w_2.c, j1.c_2.G(11.5), f2.j_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            y3.m_2.b("\u2022", null, accent, j1.c_2.H(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            long statusSize = j1.c_2.G(10.5);
            y3.m_2.b(status, null, MUTED_COLOR, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.p(true);
        }
        o1 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(icon, label, status, modifier, changed, 0);
        }
    }

    /**
     * Returns the current time as two strings: hours and minutes in 24-hour form, and a line with
     * the weekday, month and day, both in the default locale.
     */
    public static final o6.j_2 currentTimeInfo() {
        // Prefer the stored clock offset over the device wall clock when one is set.
        Long clockOffset = n8.l_2.h_2;
        long nowMillis;
        if (clockOffset != null) {
            // elapsedRealtime counts milliseconds since boot and keeps running during sleep, so
            // the sum moves with real time even if the device clock is changed. Example: an offset
            // of 1000000 and an elapsed value of 5000 give 1005000.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            nowMillis = clockOffset + elapsedRealtime;
        } else {
            // Without a stored offset, the device wall clock is used directly, so the result
            // changes if the user changes the system time.
            nowMillis = System.currentTimeMillis();
        }
        Date date = new Date(nowMillis);
        Locale timeLocale = Locale.getDefault();
        // Both formatters are created on every call and use the default time zone. HH runs from 00
        // to 23, and the date pattern prints the full weekday name, the short month name and the
        // day number.
        DateFormat timeFormat = new SimpleDateFormat("HH:mm", timeLocale);
        Locale dateLocale = Locale.getDefault();
        DateFormat dateFormat = new SimpleDateFormat("EEEE, MMM d", dateLocale);
        String timeText = timeFormat.format(date);
        String dateText = dateFormat.format(date);
        return new o6.j_2(timeText, dateText);
    }
}
