/*
 * Builds the TV guide's Compose screens from MainViewModel flows. TvGuideScreen reads currentMode
 * and sends values 2 to 5 to movie, series, settings and search screens. Any other value goes to a
 * live layout of channel list, player details, an optional channel card and a sliding category
 * drawer. The player screen and an EPG panel can sit above either. Composables keep their
 * callbacks in composer slots and rebuild them only when their keys report a change, and every
 * composable method ends by registering a restart object holding its own arguments. The closing
 * static helpers serve the status overlay's video playback.
 */
package app.browse;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.TextureView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;
import com.zenmedor.app.data.model.PlaylistEntity;
import com.zenmedor.app.player.PlayerManager;
import com.zenmedor.app.player.PlayerState;

import app.controlplane.CoreUtils;
import app.livetv.DispatchingFunction1;
import app.pairing.ComposeUtils;
import app.ui.series.ComposeWidgets;
import app.core.CoroutineTask;
import app.data.model.ChannelWithProgram;
import app.data.model.SeasonItem;
import app.data.model.SeasonItemCompanion;
import app.data.model.SeriesItem;
import app.data.model.SeriesItemCompanion;
import app.data.repository.SettingsRepository;
import app.livetv.GraphicsLayerBlock;
import app.livetv.StateFocusCallback;
import app.livetv.SwitchFunction1;
import app.theme.ThemeHolder;
import app.tv.ui.CategoryPicker;
import app.tv.ui.ChannelInfoKt;
import app.tv.ui.ChannelListUi;
import app.tv.ui.ComplianceItem;
import app.tv.ui.PlayerOverlayKt;
import app.tv.ui.PlayerScreen;
import app.tv.ui.SearchScreen;
import app.tv.ui.VisibilityContent;
import app.update.UpdateManager;

import app.series.m2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class TvGuideScreenKt {
    public static final String[] adultKeywords = {"adult", "xxx", "18+", "porn", "erotic", "redlight", "for adult",
            "hustler", "playboy", "brazzers"};

    /**
     * Draws a scrimmed, centered panel of EPG programmes for channel. The panel has a title row, a
     * close button and a body. The body shows a spinner while loading is true, a hint when
     * programs is empty, and a scrolling list otherwise. Focus inside the panel is tracked by two
     * focus requesters plus focusedIndex and closeFocused, which the key handler, scroll effect
     * and list content all share. programs must hold EpgProgramEntity items, as the casts below
     * require.
     */
    public static final void showEpgPanel(ChannelEntity channel, List programs, boolean loading,
            b7.c_2 onProgramClick, b7.a_2 onClose, g0.p_2 composer, int changed) {
        g0.t0_2 empty = g0.l_2.a;
        composer.W(-1148243631);
        // Adds one 3-bit group per parameter to the caller's bits, at masks 0xe, 0x70, 0x380,
        // 0x1c00 and 0xe000. A group gets its higher bit (4, 32, 256, 2048 or 16384) when the
        // comparison reports a change and its lower bit (2, 16, 128, 1024 or 8192) when it does
        // not. Example: a changed onClose adds 16384, which later tests find by masking with
        // 0xe000.
        int dirty = changed | (composer.f(channel) ? 4 : 2) | (composer.h(programs) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.h(onProgramClick) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the lower, unchanged bit of every group. The result equals 9362
        // (0x2492) when all five groups report no change and bit 0 is clear. Only then, and only
        // if composer.B() is also true, does the method call composer.P() instead of rebuilding
        // the panel. A changed argument contributes its group's higher bit instead of the lower
        // one.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(-186807362);
            // Two focus requesters are made on the first pass, while the slot still holds empty,
            // and are reused afterwards. listFocus belongs to the programme list and closeFocus to
            // the close button. Both are handed to the scroll effect, the panel key handler and
            // the list content, and listFocus also goes to the close button's key handler, so each
            // of these can reach either area.
            Object rememberedListFocus = composer.K();
            x0.o_2 listFocus = (x0.o_2) (rememberedListFocus == empty ? a0.s.n(composer) : rememberedListFocus);
            Object rememberedCloseFocus = m3.c_2.g(composer, false, -186805602);
            x0.o_2 closeFocus = (x0.o_2) (rememberedCloseFocus == empty ? a0.s.n(composer) : rememberedCloseFocus);
            composer.p(false);
            v.u_2 listState = v.x_2.a(composer);
            composer.U(-186802657);
            boolean programsChanged = composer.f(programs);
            Object rememberedNow = composer.K();
            // The reference time is taken only on the first pass or when programs changes, so it
            // stays fixed while the same list is shown. The current index and the list content
            // keyed on nowSeconds do not advance with the clock until a different list arrives.
            if (programsChanged || rememberedNow == empty) {
                Long serverOffset = n8.l_2.h_2;
                long nowMillis;
                // When n8.l_2.h_2 holds a value, it is added to SystemClock.elapsedRealtime(),
                // which counts from boot and does not follow wall-clock changes. Otherwise the
                // device clock is used. Example: a value of 5000 with 12500 elapsed gives 17500
                // ms, which the division below truncates to 17 seconds.
                if (serverOffset != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    nowMillis = serverOffset + elapsedRealtime;
                } else {
                    nowMillis = System.currentTimeMillis();
                }
                rememberedNow = nowMillis / 1000L;
                composer.e0(rememberedNow);
            }
            long nowSeconds = ((Number) rememberedNow).longValue();
            composer.p(false);
            composer.U(-186799742);
            // focusedIndex starts at 0 through g0.d_2.K, and closeFocused starts false. Both are
            // created once and handed to the scroll effect and the panel key handler. closeFocused
            // is also handed to the close button's focus-event callback, and focusedIndex to the
            // list content, so all of them share one record of where focus sits inside the panel.
            Object rememberedFocusedIndex = composer.K();
            if (rememberedFocusedIndex == empty) {
                rememberedFocusedIndex = g0.d_2.K(0);
                composer.e0(rememberedFocusedIndex);
            }
            g0.d1_2 focusedIndex = (g0.d1_2) rememberedFocusedIndex;
            Object rememberedCloseFocused = m3.c_2.g(composer, false, -186797821);
            if (rememberedCloseFocused == empty) {
                rememberedCloseFocused = g0.d_2.L(Boolean.FALSE, g0.t0_2.i);
                composer.e0(rememberedCloseFocused);
            }
            g0.z0_2 closeFocused = (g0.z0_2) rememberedCloseFocused;
            composer.p(false);
            composer.U(-186795667);
            boolean programsChanged2 = composer.f(programs);
            Object rememberedCurrent = composer.K();
            // Finds the first programme that either reports isCurrent() or whose start and end
            // seconds enclose nowSeconds, with both ends inclusive. When nothing matches, the loop
            // ends with -1, which is clamped to 0 so the list starts at its top. Example:
            // programmes spanning 0–100 and 100–200 with nowSeconds 100 give index 0, because the
            // earlier programme's inclusive end matches first.
            if (programsChanged2 || rememberedCurrent == empty) {
                Iterator iterator = programs.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    EpgProgramEntity program = (EpgProgramEntity) iterator.next();
                    if (program.isCurrent()) {
                        break;
                    }
                    long startEpochSeconds = program.getStartEpochSeconds();
                    if (nowSeconds <= program.getEndEpochSeconds() && startEpochSeconds <= nowSeconds) {
                        break;
                    }
                    index++;
                }
                rememberedCurrent = index < 0 ? 0 : index;
                composer.e0(rememberedCurrent);
            }
            int currentIndex = ((Number) rememberedCurrent).intValue();
            composer.p(false);
            composer.U(-186789222);
            // onCloseBits isolates the onClose group. It equals 16384 only when the caller's
            // onClose was reported changed, and only then is the back action wrapping it rebuilt;
            // otherwise the stored action is reused. The click action further down is a second
            // DelegatingAction over the same onClose, built with 1 instead of 0 and kept under its
            // own key.
            int onCloseBits = 0xe000 & dirty;
            int onCloseChanged = onCloseBits == 16384 ? 1 : 0;
            Object rememberedBack = composer.K();
            if (onCloseChanged != 0 || rememberedBack == empty) {
                rememberedBack = new DelegatingAction(onClose, 0);
                composer.e0(rememberedBack);
            }
            b7.a_2 onBack = (b7.a_2) rememberedBack;
            composer.p(false);
            // Hands onBack to e7.a_2.a with true as its first argument, so this registration does
            // not depend on any state. The category drawer passes its drawerOpen flag in that same
            // position.
            e7.a_2.a(true, onBack, composer, 6, 0);
            // The programme count and the loading flag are the keys given to g0.d_2.g together
            // with the scroll effect. The effect object itself is rebuilt when programs,
            // currentIndex or listState change. A new list of the same size, with loading
            // unchanged, therefore passes the same two keys as before.
            Integer programCount = programs.size();
            Boolean loadingKey = loading;
            composer.U(-186783423);
            boolean effectChanged = composer.h(programs) | composer.d(currentIndex) | composer.f(listState);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EpgScrollEffect(programs, currentIndex, listState, listFocus, closeFocus,
                        focusedIndex, closeFocused, null);
                composer.e0(rememberedEffect);
            }
            b7.e_2 scrollEffect = (b7.e_2) rememberedEffect;
            composer.p(false);
            g0.d_2.g(programCount, loadingKey, scrollEffect, composer);
            // The outer full-size box gets a fixed color constant over a rectangle shape. A
            // focus-change callback created once from SwitchFunction1 and the panel key handler
            // are attached to this box, in that order, before the box is emitted.
            s0.l_2 baseModifier = s0.l_2.a;
            s0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            long scrimColor = z0.l0_2.d(3641051149L);
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
            composer.U(-186758156);
            Object rememberedFocusChanged = composer.K();
            if (rememberedFocusChanged == empty) {
                rememberedFocusChanged = new SwitchFunction1(2);
                composer.e0(rememberedFocusChanged);
            }
            b7.c_2 onFocusChanged = (b7.c_2) rememberedFocusChanged;
            composer.p(false);
            s0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(scrimModifier, onFocusChanged);
            composer.U(-186754550);
            // The key handler captures onClose, programs and the shared focus objects. It is
            // therefore rebuilt when the onClose group reports a change or when programs differs,
            // so it never keeps an older list whose size no longer matches what is drawn.
            boolean keyHandlerChanged = onCloseBits == 16384 | composer.h(programs);
            Object rememberedKeyHandler = composer.K();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventHandler2(onClose, programs, focusedIndex, closeFocused, listFocus,
                        closeFocus);
                composer.e0(rememberedKeyHandler);
            }
            b7.c_2 onKeyEvent = (b7.c_2) rememberedKeyHandler;
            composer.p(false);
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKeyEvent);
            // Each layout node follows the same steps. Read composer.P and the local map,
            // materialize the modifier, and call composer.Y. Then call composer.l with
            // nodeConstructor when composer.O is true, or composer.h0 otherwise. Finally set the
            // measure policy and local map, set the key hash only when O is true or the stored
            // hash differs, and set the modifier. The boxes, rows and columns below repeat these
            // steps, and each one is closed later by a composer.p(true).
            s0.g_2 center = s0.b_2.h;
            p1.g0_2 rootPolicy = u.o_2.e(center, false);
            int rootKeyHash = composer.P;
            g0.k1_2 rootLocalMap = composer.m();
            s0.o_2 rootMaterialized = s0.a_2.c(composer, keyModifier);
            r1.h.c.getClass();
            r1.m_2 nodeConstructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, rootPolicy);
            r1.f_2 setLocalMap = r1.g_2.d;
            g0.d_2.U(setLocalMap, composer, rootLocalMap);
            r1.f_2 setKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), rootKeyHash)) {
                m3.c_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rootMaterialized);
            // The panel is sized 680 and 480 through a_2.u and a_2.i. It is clipped to a rounded
            // shape of 14, filled with a fixed color and outlined 1.5 wide in the theme accent
            // with the same corner shape. It is then padded by 24 and 20. panelRadius is reused
            // further down as the close button's first padding value.
            s0.o_2 panelSize = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.u(baseModifier, 680), 480);
            float panelRadius = 14;
            s0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(
                    androidx.compose.foundation.a_2.b(r.o0_2.g(panelSize, z.e_2.a(panelRadius)),
                            z0.l0_2.d(4279441186L), rectangleShape),
                    (float) 1.5, ThemeHolder.current().accent, z.e_2.a(panelRadius)), 24, 20);
            // The panel is a top-start column. Its header is a full-width row that uses
            // spaceBetween and vertical centering, placing the title column at one end and the
            // close button at the other.
            u.c_2 top = u.i_2.c;
            s0.e_2 start = s0.b_2.o;
            u.u_2 panelPolicy = u.s.a(top, start, composer, 0);
            int panelKeyHash = composer.P;
            g0.k1_2 panelLocalMap = composer.m();
            s0.o_2 panelMaterialized = s0.a_2.c(composer, panelModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, panelPolicy);
            g0.d_2.U(setLocalMap, composer, panelLocalMap);
            if (composer.O || !c7.l_2.a(composer.K(), panelKeyHash)) {
                m3.c_2.s(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, panelMaterialized);
            s0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0F);
            u.d_2 spaceBetween = u.i_2.f;
            s0.f_2 centerVertically = s0.b_2.n;
            u.e0_2 headerPolicy = u.d0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            g0.k1_2 headerLocalMap = composer.m();
            s0.o_2 headerMaterialized = s0.a_2.c(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, headerPolicy);
            g0.d_2.U(setLocalMap, composer, headerLocalMap);
            if (composer.O || !c7.l_2.a(composer.K(), headerKeyHash)) {
                m3.c_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, headerMaterialized);
            // The title column receives weight 1 through u.f0.a, so it takes the header width left
            // over after the close button is measured.
            s0.o_2 titleModifier = u.f0.a(1.0F);
            u.u_2 titlePolicy = u.s.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            g0.k1_2 titleLocalMap = composer.m();
            s0.o_2 titleMaterialized = s0.a_2.c(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, titlePolicy);
            g0.d_2.U(setLocalMap, composer, titleLocalMap);
            if (composer.O || !c7.l_2.a(composer.K(), titleKeyHash)) {
                m3.c_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, titleMaterialized);
            long primaryColor = ThemeHolder.current().primary;
            long titleSize = j1.c_2.H(14);
            f2.j_2 bold = f2.j_2.i;
            y3.m_2.b("TV CATCH-UP & EPG ARCHIVE", null, primaryColor, titleSize, bold, null, j1.c_2.H(1), null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782598, 0, 130898);
            String cleanName;
            // Falls back to "Live Channel" when no channel is given or when the channel's clean
            // name is null. The name is drawn in the theme's secondary text color.
            if (channel == null || (cleanName = channel.getCleanName()) == null) {
                cleanName = "Live Channel";
            }
            long secondaryText = ThemeHolder.secondaryText;
            y3.m_2.b(cleanName, null, secondaryText, j1.c_2.H(18), bold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120786);
            // The interaction source is created once. closeFocusedState is derived from it through
            // r.h0_2.t, and the same source is passed to the focusable and clickable modifiers
            // below. The button's colors therefore follow that source, while closeFocused is kept
            // separately for the key handlers.
            Object rememberedSource = m3.c_2.g(composer, true, -1579229403);
            t.i_2 interactionSource = (t.i_2) (rememberedSource == empty ? m3.c_2.r(composer) : rememberedSource);
            composer.p(false);
            m2_2 closeFocusedState = r.h0_2.t(interactionSource, composer);
            s0.o_2 closeFocusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, closeFocus);
            composer.U(-1579220321);
            Object rememberedFocusEvent = composer.K();
            if (rememberedFocusEvent == empty) {
                rememberedFocusEvent = new UpdateCheckLambda(closeFocused, 4);
                composer.e0(rememberedFocusEvent);
            }
            b7.c_2 onFocusEvent = (b7.c_2) rememberedFocusEvent;
            composer.p(false);
            s0.o_2 focusEventModifier = androidx.compose.ui.focus.a_2.c(closeFocusModifier, onFocusEvent);
            composer.U(-1579214822);
            boolean closeKeyChanged = onCloseBits == 16384 | composer.h(programs);
            Object rememberedCloseKey = composer.K();
            if (closeKeyChanged || rememberedCloseKey == empty) {
                // The close button's own key handler receives onClose, programs and listFocus. It
                // is rebuilt on the same conditions as the panel handler. It is attached after the
                // closeFocus requester and the focus-event callback, which writes through to
                // closeFocused.
                rememberedCloseKey = new ChannelEntry(onClose, programs, listFocus, 0);
                composer.e0(rememberedCloseKey);
            }
            b7.c_2 onCloseKey = (b7.c_2) rememberedCloseKey;
            composer.p(false);
            s0.o_2 closeKeyModifier = androidx.compose.ui.input.key.a_2.b(focusEventModifier, onCloseKey);
            float buttonRadius = 8;
            s0.o_2 clippedButton = r.o0_2.g(closeKeyModifier, z.e_2.a(buttonRadius));
            // Three values switch on the same closeFocusedState reading: the background uses the
            // theme primary or a fixed constant, the border uses the accent or a fixed constant,
            // and the text uses z0.w_2.b or secondaryText. Changing the focus look means keeping
            // these three branches in step.
            long buttonColor;
            if ((Boolean) closeFocusedState.getValue()) {
                buttonColor = ThemeHolder.current().primary;
            } else {
                buttonColor = z0.l0_2.d(4280165168L);
            }
            s0.o_2 buttonBackground = androidx.compose.foundation.a_2.b(clippedButton, buttonColor, rectangleShape);
            float borderWidth = 1;
            long borderColor;
            if ((Boolean) closeFocusedState.getValue()) {
                borderColor = ThemeHolder.current().accent;
            } else {
                borderColor = z0.l0_2.d(4282007890L);
            }
            s0.o_2 focusableButton = androidx.compose.foundation.c_2.b(
                    n8.l_2.l(buttonBackground, borderWidth, borderColor, z.e_2.a(buttonRadius)), false,
                    interactionSource, 1);
            composer.U(-1579166901);
            int onCloseChanged2 = onCloseBits == 16384 ? 1 : 0;
            Object rememberedClick = composer.K();
            if (onCloseChanged2 != 0 || rememberedClick == empty) {
                rememberedClick = new DelegatingAction(onClose, 1);
                composer.e0(rememberedClick);
            }
            b7.a_2 onCloseClick = (b7.a_2) rememberedClick;
            composer.p(false);
            // The clickable layer goes on top of the bordered focusable layer, using the shared
            // interaction source and onCloseClick. It is then padded by panelRadius and 7. The
            // button's inner box centers its text with s0.b_2.d.
            s0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(focusableButton, interactionSource, false, onCloseClick, 28),
                    panelRadius, 7);
            p1.g0_2 buttonPolicy = u.o_2.e(s0.b_2.d, false);
            int buttonKeyHash = composer.P;
            g0.k1_2 buttonLocalMap = composer.m();
            s0.o_2 buttonMaterialized = s0.a_2.c(composer, buttonModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, buttonPolicy);
            g0.d_2.U(setLocalMap, composer, buttonLocalMap);
            if (composer.O || !c7.l_2.a(composer.K(), buttonKeyHash)) {
                m3.c_2.s(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, buttonMaterialized);
            long closeTextColor;
            if ((Boolean) closeFocusedState.getValue()) {
                closeTextColor = z0.w_2.b;
            } else {
                closeTextColor = secondaryText;
            }
            y3.m_2.b("Close (Back)", null, closeTextColor, j1.c_2.H(12), bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.p(true);
            composer.p(true);
            float spacing = 12;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(baseModifier, spacing));
            // The branch order gives loading priority. While loading is true the spinner row
            // shows, even if programs already holds entries. The empty-list hint appears only once
            // loading is false. Each branch opens its own composer.U key and closes it with
            // composer.p(false), so the three paths stay distinct.
            if (loading) {
                composer.U(-769045720);
                s0.o_2 contentModifier = u.v_2.a(androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0F));
                p1.g0_2 contentPolicy = u.o_2.e(center, false);
                int contentKeyHash = composer.P;
                g0.k1_2 contentLocalMap = composer.m();
                s0.o_2 contentMaterialized = s0.a_2.c(composer, contentModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, contentPolicy);
                g0.d_2.U(setLocalMap, composer, contentLocalMap);
                if (composer.O || !c7.l_2.a(composer.K(), contentKeyHash)) {
                    m3.c_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                g0.d_2.U(setModifier, composer, contentMaterialized);
                // The loading row spaces the spinner and its label by 12 and centers them
                // vertically. It sits inside a body box that centers its content.
                u.e0_2 loadingRowPolicy = u.d0_2.a(new u.f_2(spacing), centerVertically, composer, 54);
                int loadingRowKeyHash = composer.P;
                g0.k1_2 loadingRowLocalMap = composer.m();
                s0.o_2 loadingRowMaterialized = s0.a_2.c(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, loadingRowPolicy);
                g0.d_2.U(setLocalMap, composer, loadingRowLocalMap);
                if (composer.O || !c7.l_2.a(composer.K(), loadingRowKeyHash)) {
                    m3.c_2.s(loadingRowKeyHash, composer, loadingRowKeyHash, setKeyHash);
                }
                g0.d_2.U(setModifier, composer, loadingRowMaterialized);
                // Calls the spinner with a null modifier and defaults 1, so the spinner supplies
                // its own modifier.
                showLoadingSpinner(null, composer, 0, 1);
                y3.m_2.b("Loading EPG & Catch-Up Archive...", null, secondaryText, j1.c_2.H(14), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (programs.isEmpty()) {
                composer.U(-768296512);
                s0.o_2 contentModifier = u.v_2.a(androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0F));
                p1.g0_2 contentPolicy = u.o_2.e(center, false);
                int contentKeyHash = composer.P;
                g0.k1_2 contentLocalMap = composer.m();
                s0.o_2 contentMaterialized = s0.a_2.c(composer, contentModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, contentPolicy);
                g0.d_2.U(setLocalMap, composer, contentLocalMap);
                if (composer.O || !c7.l_2.a(composer.K(), contentKeyHash)) {
                    m3.c_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                g0.d_2.U(setModifier, composer, contentMaterialized);
                // Shown only when loading is false and programs is empty. The embedded newline
                // splits the message across two lines, and it is drawn in ThemeHolder.dimText.
                y3.m_2.b("No EPG / Catch-Up listings available for this channel.\nEnable IPTV Provider EPG or Custom EPG URL in Settings > TV Guide (EPG).",
                        null, ThemeHolder.dimText, j1.c_2.G(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-767553566);
                s0.o_2 listModifier = u.v_2.a(androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0F));
                u.f_2 itemSpacing = new u.f_2(6);
                u.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 4, 1);
                composer.U(529440124);
                // The list content is rebuilt when programs, nowSeconds or currentIndex change, or
                // when the onProgramClick group (mask 0x1c00) equals 2048, which means the caller
                // reported a new click handler. The content also captures listFocus, focusedIndex
                // and closeFocus, so item focus shares state with the key handler.
                boolean contentChanged = composer.h(programs) | composer.e(nowSeconds) | composer.d(currentIndex)
                        | (dirty & 0x1c00) == 2048;
                Object rememberedContent = composer.K();
                if (contentChanged || rememberedContent == empty) {
                    LazyListContent content = new LazyListContent(programs, nowSeconds, currentIndex, listFocus,
                            onProgramClick, focusedIndex, closeFocus);
                    composer.e0(content);
                    rememberedContent = content;
                }
                b7.c_2 listContent = (b7.c_2) rememberedContent;
                composer.p(false);
                // The list receives the same listState that the scroll effect was built with,
                // together with item spacing of 6 and the content padding built from 4.
                q6.c_2.c(listModifier, listState, contentPadding, itemSpacing, null, null, false, listContent,
                        composer, 24960, 232);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // The restart object captures the original arguments and the caller's changed value rather
        // than dirty, so a rerun starts again from the caller's bits.
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new TuneChannelAction(channel, programs, loading, onProgramClick, onClose, changed);
        }
    }

    /**
     * Collects eleven MainViewModel flows and passes their current values, plus playerManager and
     * eleven callbacks, to PlayerScreen.PlayerOverlay. Each callback wraps viewModel and is
     * rebuilt only when its change test reports true. The reload action also depends on
     * channelState.
     */
    public static final void showPlayerScreen(MainViewModel viewModel, g0.p_2 composer, int changed) {
        composer.W(-1496512705);
        // With one parameter, the test reduces to that parameter's group. A result of 2 after
        // masking with 3 means viewModel compared equal and bit 0 is clear. Only then may
        // composer.B() allow the body to be skipped.
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // channelState is kept as a state object rather than read once. The reload action is
            // built from the state object itself and is keyed on it, while the channel value read
            // below only feeds the overlay.
            g0.z0_2 channelState = n8.d_2.o(viewModel.currentChannel, composer);
            m2_2 epgState = n8.d_2.o(viewModel.channelInfo, composer);
            m2_2 playerState = n8.d_2.o(viewModel.playerState, composer);
            m2_2 categoriesState = n8.d_2.o(viewModel.categoriesState, composer);
            m2_2 selectedCategoryState = n8.d_2.o(viewModel.selectedCategory, composer);
            m2_2 channelsState = n8.d_2.n(viewModel.visibleChannels, composer); // the selected category's channels
            m2_2 favoritesState = n8.d_2.o(viewModel.favoriteChannelIds, composer);
            m2_2 clockState = n8.d_2.o(viewModel.clockTime, composer);
            m2_2 dateState = n8.d_2.o(viewModel.dateLabel, composer);
            m2_2 nextEpisodeState = n8.d_2.o(viewModel.nextEpisode, composer);
            m2_2 overlayLockedState = n8.d_2.o(viewModel.controlsLocked, composer);
            ChannelEntity channel = (ChannelEntity) channelState.getValue();
            ChannelWithProgram epg = (ChannelWithProgram) epgState.getValue();
            PlayerManager playerManager = viewModel.playerManager;
            PlayerState state = (PlayerState) playerState.getValue();
            List categories = (List) categoriesState.getValue();
            String selectedCategory = (String) selectedCategoryState.getValue();
            List channels = (List) channelsState.getValue();
            Set favoriteIds = (Set) favoritesState.getValue();
            String clockTime = (String) clockState.getValue();
            String dateLabel = (String) dateState.getValue();
            NextEpisodeInfo nextEpisode = (NextEpisodeInfo) nextEpisodeState.getValue();
            boolean overlayLocked = (Boolean) overlayLockedState.getValue();
            // The close-overlay action is the first of eleven callbacks. Each one reads its slot,
            // compares it with empty and the change test, and stores a fresh action through
            // composer.e0 when needed. From the second callback on, the change test is the result
            // of a0.s.w, which receives the next group key and viewModel.
            composer.U(1200012040);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedCloseOverlay = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (viewModelChanged || rememberedCloseOverlay == empty) {
                rememberedCloseOverlay = new PlayerActionTask(viewModel, 8);
                composer.e0(rememberedCloseOverlay);
            }
            b7.a_2 onCloseOverlay = (b7.a_2) rememberedCloseOverlay;
            boolean changedChannelSelect = a0.s.w(1200013874, viewModel, composer, false);
            Object rememberedChannelSelect = composer.K();
            if (changedChannelSelect || rememberedChannelSelect == empty) {
                rememberedChannelSelect = new ChannelListActions(viewModel, 17);
                composer.e0(rememberedChannelSelect);
            }
            b7.c_2 onChannelSelect = (b7.c_2) rememberedChannelSelect;
            boolean changedCategorySelect = a0.s.w(1200016051, viewModel, composer, false);
            Object rememberedCategorySelect = composer.K();
            if (changedCategorySelect || rememberedCategorySelect == empty) {
                rememberedCategorySelect = new ChannelListActions(viewModel, 18);
                composer.e0(rememberedCategorySelect);
            }
            b7.c_2 onCategorySelect = (b7.c_2) rememberedCategorySelect;
            boolean changedFavoriteToggle = a0.s.w(1200018358, viewModel, composer, false);
            Object rememberedFavoriteToggle = composer.K();
            if (changedFavoriteToggle || rememberedFavoriteToggle == empty) {
                rememberedFavoriteToggle = new ChannelListActions(viewModel, 19);
                composer.e0(rememberedFavoriteToggle);
            }
            b7.c_2 onFavoriteToggle = (b7.c_2) rememberedFavoriteToggle;
            boolean changedSeek = a0.s.w(1200020795, viewModel, composer, false);
            Object rememberedSeek = composer.K();
            if (changedSeek || rememberedSeek == empty) {
                rememberedSeek = new ChannelListActions(viewModel, 20);
                composer.e0(rememberedSeek);
            }
            b7.c_2 onSeek = (b7.c_2) rememberedSeek;
            boolean changedTrackSelect = a0.s.w(1200023318, viewModel, composer, false);
            Object rememberedTrackSelect = composer.K();
            if (changedTrackSelect || rememberedTrackSelect == empty) {
                rememberedTrackSelect = new ChannelListActions(viewModel, 21);
                composer.e0(rememberedTrackSelect);
            }
            b7.c_2 onTrackSelect = (b7.c_2) rememberedTrackSelect;
            boolean changedRetry = a0.s.w(1200025770, viewModel, composer, false);
            Object rememberedRetry = composer.K();
            if (changedRetry || rememberedRetry == empty) {
                rememberedRetry = new PlayerActionTask(viewModel, 10);
                composer.e0(rememberedRetry);
            }
            b7.a_2 onRetry = (b7.a_2) rememberedRetry;
            boolean changedAudioTrack = a0.s.w(1200027862, viewModel, composer, false);
            Object rememberedAudioTrack = composer.K();
            if (changedAudioTrack || rememberedAudioTrack == empty) {
                rememberedAudioTrack = new ChannelListActions(viewModel, 22);
                composer.e0(rememberedAudioTrack);
            }
            b7.c_2 onAudioTrackSelect = (b7.c_2) rememberedAudioTrack;
            boolean changedSubtitle = a0.s.w(1200030425, viewModel, composer, false);
            Object rememberedSubtitle = composer.K();
            if (changedSubtitle || rememberedSubtitle == empty) {
                rememberedSubtitle = new ChannelListActions(viewModel, 23);
                composer.e0(rememberedSubtitle);
            }
            b7.c_2 onSubtitleSelect = (b7.c_2) rememberedSubtitle;
            // Reload is the only callback here whose test also compares channelState. The
            // non-short-circuit | means composer.f(channelState) is called on every pass, whatever
            // a0.s.w returns.
            boolean reloadChanged = a0.s.w(1200032793, viewModel, composer, false) | composer.f(channelState);
            Object rememberedReload = composer.K();
            if (reloadChanged || rememberedReload == empty) {
                rememberedReload = new PlayChannelAction(viewModel, channelState, 0);
                composer.e0(rememberedReload);
            }
            b7.a_2 onReload = (b7.a_2) rememberedReload;
            boolean changedNextEpisode = a0.s.w(1200035055, viewModel, composer, false);
            Object rememberedNextEpisode = composer.K();
            if (changedNextEpisode || rememberedNextEpisode == empty) {
                rememberedNextEpisode = new PlayerActionTask(viewModel, 9);
                composer.e0(rememberedNextEpisode);
            }
            b7.a_2 onPlayNextEpisode = (b7.a_2) rememberedNextEpisode;
            composer.p(false);
            // PlayerManager.$stable is shifted left by 6 so its bits land in the group of the
            // overlay's third argument, playerManager.
            int stableBits = PlayerManager.$stable << 6;
            SeriesItemCompanion seriesCompanion = SeriesItem.Companion;
            SeasonItemCompanion seasonCompanion = SeasonItem.Companion;
            // The 24-argument overlay is the Kotlin one (PlayerScreen.kt); its modifier is left to its default.
            PlayerScreen.PlayerOverlay(channel, epg, playerManager, state, categories, selectedCategory, channels,
                    favoriteIds, clockTime, dateLabel, nextEpisode, overlayLocked, onCloseOverlay, onChannelSelect,
                    onCategorySelect, onFavoriteToggle, onSeek, onTrackSelect, onRetry, onAudioTrackSelect,
                    onSubtitleSelect, onReload, onPlayNextEpisode, null, composer.real, stableBits, 0, 0, 1 << 23);
        }
        // The restart uses ScreenCallbacks built with 3. The settings method and TvGuideScreen
        // build the same class with 2 and 0.
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenCallbacks(viewModel, changed, 3);
        }
    }

    /**
     * Draws a rotating indicator of size 24. An animated angle drives a graphics-layer block, and
     * a draw lambda created once paints the shape. Bit 0 of defaults marks modifier as not
     * supplied, in which case s0.l_2.a is used instead.
     */
    public static final void showLoadingSpinner(s0.o_2 modifier, g0.p_2 composer, int changed, int defaults) {
        composer.W(612892471);
        int defaultModifier = defaults & 1;
        // When modifier was defaulted, its group is forced to 6 and counts as known. Otherwise, a
        // group the caller already set is kept, and the comparison runs only when that group is
        // zero. Example: defaults 1 with changed 0 gives 6, and 6 & 3 is 2, so the body may be
        // skipped.
        if (((defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            if (defaultModifier != 0) {
                modifier = s0.l_2.a;
            }
            // The angle runs from 0 to 360 under the "spinner" and "angle" labels, using a spec
            // built from 900 and o.v_2.b. The layer block is keyed on the angle object, so it is
            // rebuilt only when a different object comes back, not on every value.
            o.b0_2 angle = o.d_2.c(o.d_2.j("spinner", composer), 0.0F, 360.0F,
                    o.d_2.i(o.d_2.l(900, o.v_2.b, 2), 1), "angle", composer);
            s0.o_2 sizedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 24);
            composer.U(-1107233198);
            boolean angleChanged = composer.f(angle);
            Object rememberedLayer = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (angleChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerBlock(angle, 5);
                composer.e0(rememberedLayer);
            }
            b7.c_2 rotationLayer = (b7.c_2) rememberedLayer;
            composer.p(false);
            s0.o_2 rotatedModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, rotationLayer);
            composer.U(-1107232245);
            Object rememberedDraw = composer.K();
            if (rememberedDraw == empty) {
                rememberedDraw = new SwitchFunction1(1);
                composer.e0(rememberedDraw);
            }
            b7.c_2 onDraw = (b7.c_2) rememberedDraw;
            composer.p(false);
            a.a_2.D(rotatedModifier, onDraw, composer, 48);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // The restart receives modifier after any defaulting above, together with the original
            // changed and defaults values. A rerun therefore still treats the modifier group as
            // defaulted.
            scope.d = new PlaceholderRecompose(modifier, changed, defaults);
        }
    }

    /**
     * Shows PlayerOverlayKt.PlayerOverlay with the current channel, its programme info and the
     * player state. It forwards focusRequester, onBack and modifier, and adds three actions over
     * viewModel. Each parameter is compared only when the caller left its group at zero, so the
     * groups preset by the category drawer are used as given.
     */
    public static final void showChannelDetails(MainViewModel viewModel, x0.o_2 focusRequester, b7.a_2 onBack,
            s0.o_2 modifier, g0.p_2 composer, int changed) {
        composer.W(-1934442370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the lower bit of all four groups. A result of 1170 (0x492) means
        // each group reported no change.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            g0.z0_2 channelState = n8.d_2.o(viewModel.currentChannel, composer);
            m2_2 epgState = n8.d_2.o(viewModel.channelInfo, composer);
            m2_2 playerState = n8.d_2.o(viewModel.playerState, composer);
            // The click and long-click actions are PlayerActionTask objects built with 11 and 12.
            // They are keyed with composer.f on viewModel, while the other methods here test
            // viewModel with composer.h.
            composer.U(1329599196);
            boolean viewModelChanged = composer.f(viewModel);
            Object rememberedPlayerClick = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (viewModelChanged || rememberedPlayerClick == empty) {
                rememberedPlayerClick = new PlayerActionTask(viewModel, 11);
                composer.e0(rememberedPlayerClick);
            }
            b7.a_2 onPlayerClick = (b7.a_2) rememberedPlayerClick;
            composer.p(false);
            composer.U(1329601753);
            boolean viewModelChanged2 = composer.f(viewModel);
            Object rememberedPlayerLongClick = composer.K();
            if (viewModelChanged2 || rememberedPlayerLongClick == empty) {
                rememberedPlayerLongClick = new PlayerActionTask(viewModel, 12);
                composer.e0(rememberedPlayerLongClick);
            }
            b7.a_2 onPlayerLongClick = (b7.a_2) rememberedPlayerLongClick;
            composer.p(false);
            ChannelEntity channel = (ChannelEntity) channelState.getValue();
            composer.U(1329604169);
            boolean viewModelChanged3 = composer.f(viewModel);
            // The EPG control's action is keyed on the channel value read just above as well as on
            // viewModel, so switching channels rebuilds it.
            boolean epgClickChanged = composer.f(channel) | viewModelChanged3;
            Object rememberedEpgClick = composer.K();
            if (epgClickChanged || rememberedEpgClick == empty) {
                rememberedEpgClick = new PlayChannelAction(viewModel, channelState, 1);
                composer.e0(rememberedEpgClick);
            }
            b7.a_2 onEpgClick = (b7.a_2) rememberedEpgClick;
            composer.p(false);
            // The first flag word ORs in $stable at the third group, a constant 0x6000, the
            // focusRequester group moved 12 bits up (0x70 to 0x70000) and the onBack group moved
            // 21 bits up (0x380 to 0x70000000). The second word brings the modifier group down 9
            // bits (0x1c00 to 0xe). Example: a changed focusRequester contributes 32, which
            // becomes 0x20000.
            PlayerOverlayKt.PlayerOverlay((ChannelEntity) channelState.getValue(),
                    (ChannelWithProgram) epgState.getValue(), viewModel.playerManager,
                    (PlayerState) playerState.getValue(), focusRequester, onPlayerClick, onPlayerLongClick, onEpgClick,
                    onBack, modifier, composer,
                    PlayerManager.$stable << 6 | 0x6000 | dirty << 12 & 0x70000 | dirty << 21 & 0x70000000,
                    dirty >> 9 & 0xe);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelSelectAction(viewModel, focusRequester, onBack, modifier, changed);
        }
    }

    /**
     * Reads the visible channels, the last played and current channel, the selected category,
     * favourites and three settings flows. It passes them to ChannelListUi.ChannelList with the
     * caller's screen, drawer flag, focus requester and callbacks, plus one play action over
     * viewModel. A missing current channel is passed as id -1.
     */
    public static final void showChannelList(MainViewModel viewModel, int screen, boolean drawerOpen,
            x0.o_2 focusRequester, b7.c_2 onChannelClick, b7.c_2 onChannelFocused, b7.c_2 onChannelLongClick,
            b7.c_2 onFavoriteToggle, b7.a_2 onNavigateRight, s0.o_2 modifier, g0.p_2 composer, int changed) {
        composer.W(881159046);
        // Each of the ten parameters gets a group that is compared only when the caller left it at
        // zero. The category drawer presets the viewModel, screen, focusRequester,
        // onChannelFocused and onNavigateRight groups, so on that path only the remaining five are
        // compared here.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(drawerOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChannelClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onChannelFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onChannelLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onFavoriteToggle) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onNavigateRight) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the lower bit of all ten groups. A result of 306783378
        // (0x12492492) means every group reported no change.
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.P();
        } else {
            kotlinx.coroutines.flow.StateFlow channelsFlow = viewModel.visibleChannels; // the selected category's channels
            SettingsRepository settings = viewModel.settingsRepository;
            m2_2 channelsState = n8.d_2.n(channelsFlow, composer);
            m2_2 lastPlayedState = n8.d_2.o(viewModel.lastPlayedChannelId, composer);
            m2_2 currentChannelState = n8.d_2.o(viewModel.currentChannel, composer);
            m2_2 selectedCategoryState = n8.d_2.o(viewModel.selectedCategory, composer);
            m2_2 favoritesState = n8.d_2.o(viewModel.favoriteChannelIds, composer);
            m2_2 showLogosState = n8.d_2.o(settings.getShowLogosFlow(), composer);
            m2_2 numberingState = n8.d_2.o(settings.getSeqNumberingFlow(), composer);
            m2_2 smoothAnimationsState = n8.d_2.o(settings.getSmoothAnimFlow(), composer);
            List channels = (List) channelsState.getValue();
            long lastPlayedId = ((Number) lastPlayedState.getValue()).longValue();
            ChannelEntity currentChannel = (ChannelEntity) currentChannelState.getValue();
            // -1 stands for no current channel, so the list always receives a number even before
            // any channel has been set.
            long currentChannelId = currentChannel != null ? currentChannel.getId() : -1L;
            String selectedCategory = (String) selectedCategoryState.getValue();
            boolean showLogos = (Boolean) showLogosState.getValue();
            boolean sequentialNumbering = (Boolean) numberingState.getValue();
            boolean smoothAnimations = (Boolean) smoothAnimationsState.getValue();
            Set favoriteIds = (Set) favoritesState.getValue();
            composer.U(-658908309);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedPlay = composer.K();
            if (viewModelChanged || rememberedPlay == g0.l_2.a) {
                rememberedPlay = new ChannelListActions(viewModel, 24);
                composer.e0(rememberedPlay);
            }
            b7.c_2 onChannelPlay = (b7.c_2) rememberedPlay;
            composer.p(false);
            // The second flag word moves the caller's groups into the list's layout.
            // focusRequester and the three callbacks after it shift down 6 bits into 0xfff0.
            // onFavoriteToggle, onNavigateRight and modifier shift down only 3 bits, one group
            // less, because onChannelPlay sits before them in the call. Example: onNavigateRight's
            // 0xe000000 becomes 0x1c00000.
            int shiftedDirty = dirty >> 3;
            // The first flag word carries the screen group moved 9 bits up (0x70 to 0xe000) and
            // the drawerOpen group moved 21 bits up (0x380 to 0x70000000), plus a constant
            // 0x6000000.
            ChannelListUi.ChannelList(channels, lastPlayedId, currentChannelId, selectedCategory, screen, showLogos,
                    sequentialNumbering, smoothAnimations, drawerOpen, favoriteIds, focusRequester.real, onChannelClick,
                    onChannelFocused, onChannelLongClick, onChannelPlay, onFavoriteToggle, onNavigateRight, s0.o_2.unwrap(modifier),
                    composer.real, dirty << 9 & 0xe000 | 0x6000000 | dirty << 21 & 0x70000000,
                    dirty >> 6 & 0xfff0 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000
                            | shiftedDirty & 0xe000000, 0);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaybackStartAction(viewModel, screen, drawerOpen, focusRequester, onChannelClick,
                    onChannelFocused, onChannelLongClick, onFavoriteToggle, onNavigateRight, modifier, changed);
        }
    }

    /**
     * Shows ChannelInfoKt.showChannelCard with the current channel, its programme info, clock and
     * date, each read from a viewModel flow. Only the modifier group is forwarded, moved 9 bits up
     * from 0x70 to 0xe000.
     */
    public static final void showChannelHeader(MainViewModel viewModel, s0.o_2 modifier, g0.p_2 composer,
            int changed) {
        composer.W(693625868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            m2_2 channelState = n8.d_2.o(viewModel.currentChannel, composer);
            m2_2 epgState = n8.d_2.o(viewModel.channelInfo, composer);
            m2_2 clockState = n8.d_2.o(viewModel.clockTime, composer);
            m2_2 dateState = n8.d_2.o(viewModel.dateLabel, composer);
            ChannelInfoKt.showChannelCard((ChannelEntity) channelState.getValue(),
                    (ChannelWithProgram) epgState.getValue(), (String) clockState.getValue(),
                    (String) dateState.getValue(), modifier, composer, dirty << 9 & 0xe000);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelLambda3(changed, 0, viewModel, modifier);
        }
    }

    /**
     * Lays out the live view. A full-size row holds the channel list, the player details and,
     * unless the guide style is Classic or Grid, a channel card. Above the row sits a category
     * drawer that slides in from the left while isFiltering is true. The method also creates the
     * focus requesters that connect the list, player and drawer, and a pendingSelection state
     * shared by the list's focus callback and a coroutine effect.
     */
    public static final void showCategoryDrawer(MainViewModel viewModel, int screen, boolean overlayLocked,
            g0.p_2 composer, int changed) {
        composer.W(750495784);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.d(screen) ? 32 : 16)
                | (composer.g(overlayLocked) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            g0.z0_2 drawerOpenState = n8.d_2.o(viewModel.isFiltering, composer);
            m2_2 categoriesState = n8.d_2.o(viewModel.categoriesState, composer);
            m2_2 selectedCategoryState = n8.d_2.o(viewModel.selectedCategory, composer);
            m2_2 guideStyleState = n8.d_2.o(viewModel.settingsRepository.getGuideStyleFlow(), composer);
            // The style value is checked with k7.l_2.n0 against "Classic" and then "Grid", with
            // true as the third argument, and either match sets classicLayout to 1. The two
            // layouts split the row width differently: 0.42 and 0.58 when it is 1, otherwise 0.29,
            // 0.505 and 0.205 including the card. Both splits sum to 1.0, so changing one fraction
            // means rebalancing the others.
            int classicLayout;
            if (!k7.l_2.n0((String) guideStyleState.getValue(), "Classic", true)
                    && !k7.l_2.n0((String) guideStyleState.getValue(), "Grid", true)) {
                classicLayout = 0;
            } else {
                classicLayout = 1;
            }
            // listFocus, drawerFocus and playerFocus are created once. focusPlayer, built on
            // playerFocus, becomes the list's onNavigateRight. focusList, built on listFocus,
            // becomes the details' onBack. drawerFocus goes to the category list.
            composer.U(1956295124);
            Object rememberedListFocus = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            x0.o_2 listFocus = (x0.o_2) (rememberedListFocus == empty ? a0.s.n(composer) : rememberedListFocus);
            Object rememberedDrawerFocus = m3.c_2.g(composer, false, 1956297140);
            x0.o_2 drawerFocus = (x0.o_2) (rememberedDrawerFocus == empty ? a0.s.n(composer)
                    : rememberedDrawerFocus);
            Object rememberedPlayerFocus = m3.c_2.g(composer, false, 1956299348);
            x0.o_2 playerFocus = (x0.o_2) (rememberedPlayerFocus == empty ? a0.s.n(composer)
                    : rememberedPlayerFocus);
            composer.p(false);
            m2.b_2 density = (m2.b_2) composer.k(s1.j1_2.f);
            float drawerWidth = 280;
            // The 280 drawer width is passed through density.T to give drawerWidthPx, which both
            // the offset target and the slide layer use. The offset targets 0 while the drawer is
            // open and minus that width while it is closed, and it is animated with a spec built
            // from 180 under the "CategoryDrawerSlide" label.
            float drawerWidthPx = density.T(drawerWidth);
            m2_2 drawerOffset = o.e_2.a(((Boolean) drawerOpenState.getValue()).booleanValue() ? 0.0F : -drawerWidthPx,
                    o.d_2.l(180, o.v_2.a, 2), "CategoryDrawerSlide", composer, 3072);
            composer.U(1956316151);
            boolean viewModelChanged = composer.f(viewModel);
            Object rememberedChannelClick = composer.K();
            if (viewModelChanged || rememberedChannelClick == empty) {
                rememberedChannelClick = new ChannelListActions(viewModel, 3);
                composer.e0(rememberedChannelClick);
            }
            b7.c_2 onChannelClick = (b7.c_2) rememberedChannelClick;
            composer.p(false);
            composer.U(1956319143);
            boolean viewModelChanged2 = composer.f(viewModel);
            Object rememberedLongClick = composer.K();
            if (viewModelChanged2 || rememberedLongClick == empty) {
                rememberedLongClick = new ChannelListActions(viewModel, 4);
                composer.e0(rememberedLongClick);
            }
            b7.c_2 onChannelLongClick = (b7.c_2) rememberedLongClick;
            composer.p(false);
            composer.U(1956322557);
            boolean viewModelChanged3 = composer.f(viewModel);
            Object rememberedFavorite = composer.K();
            if (viewModelChanged3 || rememberedFavorite == empty) {
                rememberedFavorite = new ChannelListActions(viewModel, 5);
                composer.e0(rememberedFavorite);
            }
            b7.c_2 onFavoriteToggle = (b7.c_2) rememberedFavorite;
            Object rememberedFocusPlayer = m3.c_2.g(composer, false, 1956326964);
            if (rememberedFocusPlayer == empty) {
                rememberedFocusPlayer = new FocusRequestAction(playerFocus, 0);
                composer.e0(rememberedFocusPlayer);
            }
            b7.a_2 focusPlayer = (b7.a_2) rememberedFocusPlayer;
            Object rememberedFocusList = m3.c_2.g(composer, false, 1956332109);
            if (rememberedFocusList == empty) {
                rememberedFocusList = new FocusRequestAction(listFocus, 1);
                composer.e0(rememberedFocusList);
            }
            b7.a_2 focusList = (b7.a_2) rememberedFocusList;
            // pendingSelection starts as null and is created once. The channel-focused callback
            // and the CoroutineTask effect both receive it. The effect is handed to g0.d_2.e with
            // viewModel, and it is rebuilt when a0.s.w reports a change, still holding the same
            // state object.
            Object rememberedPending = m3.c_2.g(composer, false, 1956339560);
            if (rememberedPending == empty) {
                rememberedPending = g0.d_2.L(null, g0.t0_2.i);
                composer.e0(rememberedPending);
            }
            g0.z0_2 pendingSelection = (g0.z0_2) rememberedPending;
            boolean effectChanged = a0.s.w(1956342355, viewModel, composer, false);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new CoroutineTask(pendingSelection, viewModel, null, 3);
                composer.e0(rememberedEffect);
            }
            b7.e_2 selectionEffect = (b7.e_2) rememberedEffect;
            composer.p(false);
            g0.d_2.e(selectionEffect, composer, viewModel);
            boolean drawerOpen = (Boolean) drawerOpenState.getValue();
            // closeDrawer is handed to e7.a_2.a with drawerOpen as its first argument, while the
            // EPG panel passes a constant true in that position. viewModelBits saves viewModel's
            // group so it can be forwarded to the three child methods.
            composer.U(1956352806);
            boolean viewModelChanged4 = composer.h(viewModel);
            int viewModelBits = dirty & 0xe;
            Object rememberedCloseDrawer = composer.K();
            if (viewModelChanged4 || rememberedCloseDrawer == empty) {
                rememberedCloseDrawer = new PlayerActionTask(viewModel, 1);
                composer.e0(rememberedCloseDrawer);
            }
            b7.a_2 closeDrawer = (b7.a_2) rememberedCloseDrawer;
            composer.p(false);
            e7.a_2.a(drawerOpen, closeDrawer, composer, 0, 0);
            long backgroundColor = ThemeHolder.current().background;
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            s0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            p1.g0_2 rootPolicy = u.o_2.e(s0.b_2.d, false);
            int rootKeyHash = composer.P;
            g0.k1_2 rootLocalMap = composer.m();
            s0.o_2 rootMaterialized = s0.a_2.c(composer, rootModifier);
            r1.h.c.getClass();
            r1.m_2 nodeConstructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, rootPolicy);
            r1.f_2 setLocalMap = r1.g_2.d;
            g0.d_2.U(setLocalMap, composer, rootLocalMap);
            r1.f_2 setKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), rootKeyHash)) {
                m3.c_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rootMaterialized);
            composer.U(-1277961804);
            // The row's focus callback captures drawerOpenState and overlayLocked. It is rebuilt
            // when the state object differs or when the overlayLocked group (mask 0x380) equals
            // 256, which means the caller passed a new value.
            boolean rowFocusChanged = composer.f(drawerOpenState) | (dirty & 0x380) == 256;
            Object rememberedRowFocus = composer.K();
            if (rowFocusChanged || rememberedRowFocus == empty) {
                rememberedRowFocus = new FocusFlagCallback(0, drawerOpenState, overlayLocked);
                composer.e0(rememberedRowFocus);
            }
            b7.c_2 onRowFocusChanged = (b7.c_2) rememberedRowFocus;
            composer.p(false);
            s0.o_2 rowModifier = androidx.compose.ui.focus.a_2.a(fillMaxSize, onRowFocusChanged);
            u.e0_2 rowPolicy = u.d0_2.a(u.i_2.a, s0.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            g0.k1_2 rowLocalMap = composer.m();
            s0.o_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, rowPolicy);
            g0.d_2.U(setLocalMap, composer, rowLocalMap);
            if (composer.O || !c7.l_2.a(composer.K(), rowKeyHash)) {
                m3.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, rowMaterialized);
            boolean drawerOpenForList = (Boolean) drawerOpenState.getValue();
            composer.U(-952511725);
            Object rememberedChannelFocused = composer.K();
            if (rememberedChannelFocused == empty) {
                rememberedChannelFocused = new UpdateCheckLambda(pendingSelection, 1);
                composer.e0(rememberedChannelFocused);
            }
            b7.c_2 onChannelFocused = (b7.c_2) rememberedChannelFocused;
            composer.p(false);
            // The list's flags carry viewModel's group, the screen group unchanged at 0x70, and
            // the constant 0x6030c00. The constant fills the focusRequester, onChannelFocused and
            // onNavigateRight groups, so showChannelList skips comparing those three. The details
            // call receives 0x1b0 the same way, presetting its focusRequester and onBack groups
            // and leaving modifier to be compared there.
            showChannelList(viewModel, screen, drawerOpenForList, listFocus, onChannelClick, onChannelFocused,
                    onChannelLongClick, onFavoriteToggle, focusPlayer,
                    androidx.compose.foundation.layout.a_2.d(u.f0.a(classicLayout != 0 ? 0.42F : 0.29F), 1.0F),
                    composer, viewModelBits | 0x6030c00 | dirty & 0x70);
            showChannelDetails(viewModel, playerFocus, focusList,
                    androidx.compose.foundation.layout.a_2.d(u.f0.a(classicLayout != 0 ? 0.58F : 0.505F), 1.0F),
                    composer, viewModelBits | 0x1b0);
            composer.U(-952480708);
            // The channel card is composed only for the non-Classic, non-Grid style. It sits
            // inside its own group, which is opened and closed whether or not the card appears.
            if (classicLayout == 0) {
                showChannelHeader(viewModel, androidx.compose.foundation.layout.a_2.d(u.f0.a(0.205F), 1.0F), composer,
                        viewModelBits);
            }
            composer.p(false);
            composer.p(true);
            // The category list is composed after the row is closed, so it comes later in the root
            // box than the row. It is sized to the 280 width at full height and aligned top-start
            // before the slide layer is applied.
            List categories = (List) categoriesState.getValue();
            String selectedCategory = (String) selectedCategoryState.getValue();
            boolean drawerVisible = (Boolean) drawerOpenState.getValue();
            composer.U(-1277893772);
            boolean viewModelChanged5 = composer.h(viewModel);
            Object rememberedCategorySelect = composer.K();
            if (viewModelChanged5 || rememberedCategorySelect == empty) {
                rememberedCategorySelect = new ChannelListActions(viewModel, 6);
                composer.e0(rememberedCategorySelect);
            }
            b7.c_2 onCategorySelect = (b7.c_2) rememberedCategorySelect;
            boolean drawerCloseChanged = a0.s.w(-1277889035, viewModel, composer, false);
            Object rememberedDrawerClose = composer.K();
            if (drawerCloseChanged || rememberedDrawerClose == empty) {
                rememberedDrawerClose = new PlayerActionTask(viewModel, 2);
                composer.e0(rememberedDrawerClose);
            }
            b7.a_2 onDrawerClose = (b7.a_2) rememberedDrawerClose;
            composer.p(false);
            s0.o_2 drawerSize = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.a_2.u(s0.l_2.a, drawerWidth), 1.0F);
            s0.g_2 topStart = s0.b_2.g;
            s0.o_2 alignedDrawer = androidx.compose.foundation.layout.b_2.a.a(drawerSize, topStart);
            composer.U(-1277881323);
            // The slide layer is rebuilt when the offset state object differs or when
            // drawerWidthPx changes. A density change therefore produces a new layer with the new
            // pixel width.
            boolean slideChanged = composer.f(drawerOffset) | composer.c(drawerWidthPx);
            Object rememberedSlide = composer.K();
            if (slideChanged || rememberedSlide == empty) {
                rememberedSlide = new DrawerSlideLayer(drawerWidthPx, drawerOffset, 0);
                composer.e0(rememberedSlide);
            }
            b7.c_2 slideLayer = (b7.c_2) rememberedSlide;
            composer.p(false);
            s0.o_2 slidingDrawer = androidx.compose.ui.graphics.a_2.a(alignedDrawer, slideLayer);
            composer.U(-1277875235);
            // The drawer's focus-event callback receives drawerOpenState and is rebuilt whenever
            // that state object differs. It is applied to the sliding modifier, together with
            // drawerFocus and the callbacks, before the modifier is unwrapped for CategoryPicker.
            boolean drawerStateChanged = composer.f(drawerOpenState);
            Object rememberedDrawerFocusChanged = composer.K();
            if (drawerStateChanged || rememberedDrawerFocusChanged == empty) {
                rememberedDrawerFocusChanged = new UpdateCheckLambda(drawerOpenState, 0);
                composer.e0(rememberedDrawerFocusChanged);
            }
            b7.c_2 onDrawerFocusChanged = (b7.c_2) rememberedDrawerFocusChanged;
            composer.p(false);
            CategoryPicker.CategoryList(categories, selectedCategory, drawerVisible, drawerFocus.real, onCategorySelect,
                    onDrawerClose, s0.o_2.unwrap(androidx.compose.ui.focus.a_2.c(slidingDrawer, onDrawerFocusChanged)), composer.real,
                    3072);
            composer.p(true);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // The restart captures screen, the caller's changed bits, viewModel and overlayLocked.
            scope.d = new CategoryDrawerRestart(screen, changed, viewModel, overlayLocked);
        }
    }

    /**
     * Top-level screen. It reads six viewModel flows and builds a full-size root box. For
     * currentMode 2 to 5 it shows one content screen and lays the player over it when the player
     * is visible. For any other value it shows either the player or the live category layout. An
     * EPG panel, animated by controlsLocked, is composed last in the root.
     */
    public static final void TvGuideScreen(MainViewModel viewModel, g0.p_2 composer, int changed) {
        composer.W(934131737);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            g0.z0_2 playerVisibleState = n8.d_2.o(viewModel.playerFullscreen, composer);
            m2_2 screenState = n8.d_2.o(viewModel.currentMode, composer);
            g0.z0_2 overlayLockedState = n8.d_2.o(viewModel.controlsLocked, composer);
            g0.z0_2 epgProgramsState = n8.d_2.o(viewModel.epgPrograms, composer);
            g0.z0_2 epgLoadingState = n8.d_2.o(viewModel.epgLoading, composer);
            g0.z0_2 channelState = n8.d_2.o(viewModel.currentChannel, composer);
            s0.g_2 topStart = s0.b_2.d;
            p1.g0_2 rootPolicy = u.o_2.e(topStart, false);
            int rootKeyHash = composer.P;
            g0.k1_2 rootLocalMap = composer.m();
            s0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            s0.o_2 rootMaterialized = s0.a_2.c(composer, fillMaxSize);
            r1.h.c.getClass();
            r1.m_2 nodeConstructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, rootPolicy);
            r1.f_2 setLocalMap = r1.g_2.d;
            g0.d_2.U(setLocalMap, composer, rootLocalMap);
            r1.f_2 setKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), rootKeyHash)) {
                m3.c_2.s(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rootMaterialized);
            int screen = ((Number) screenState.getValue()).intValue();
            g0.t0_2 empty = g0.l_2.a;
            // screen is checked against 2 to 5 here and read again below to choose the content.
            // Mode 2 calls the movies screen, 3 the series screen, 4 the settings screen and 5 the
            // search screen, as the called methods show.
            if (2 <= screen && screen < 6) {
                composer.U(-1959128122);
                p1.g0_2 screenPolicy = u.o_2.e(topStart, false);
                int screenKeyHash = composer.P;
                g0.k1_2 screenLocalMap = composer.m();
                s0.o_2 screenMaterialized = s0.a_2.c(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, screenPolicy);
                g0.d_2.U(setLocalMap, composer, screenLocalMap);
                if (composer.O || !c7.l_2.a(composer.K(), screenKeyHash)) {
                    m3.c_2.s(screenKeyHash, composer, screenKeyHash, setKeyHash);
                }
                g0.d_2.U(setModifier, composer, screenMaterialized);
                composer.U(-293990433);
                // The content box's focus callback captures both playerVisibleState and
                // overlayLockedState. It is rebuilt when either state object differs.
                boolean focusChanged = composer.f(playerVisibleState) | composer.f(overlayLockedState);
                Object rememberedFocus = composer.K();
                if (focusChanged || rememberedFocus == empty) {
                    rememberedFocus = new StateFocusCallback(playerVisibleState, 1, overlayLockedState);
                    composer.e0(rememberedFocus);
                }
                b7.c_2 onScreenFocusChanged = (b7.c_2) rememberedFocus;
                composer.p(false);
                s0.o_2 contentModifier = androidx.compose.ui.focus.a_2.a(fillMaxSize, onScreenFocusChanged);
                p1.g0_2 contentPolicy = u.o_2.e(topStart, false);
                int contentKeyHash = composer.P;
                g0.k1_2 contentLocalMap = composer.m();
                s0.o_2 contentMaterialized = s0.a_2.c(composer, contentModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, contentPolicy);
                g0.d_2.U(setLocalMap, composer, contentLocalMap);
                if (composer.O || !c7.l_2.a(composer.K(), contentKeyHash)) {
                    m3.c_2.s(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                g0.d_2.U(setModifier, composer, contentMaterialized);
                int currentScreen = ((Number) screenState.getValue()).intValue();
                if (currentScreen != 2) {
                    if (currentScreen != 3) {
                        if (currentScreen != 4) {
                            // If the second read gives a value outside 2 to 5, this branch opens
                            // and closes an empty group. Nothing is shown, but the group calls
                            // stay paired.
                            if (currentScreen != 5) {
                                composer.U(1953469342);
                                composer.p(false);
                            } else {
                                composer.U(63009042);
                                // Every content screen gets the same focusEnabled expression: true
                                // only while the player is hidden and controls are not locked.
                                // Showing the player or locking turns it false. Only viewModel's
                                // group is forwarded, through dirty & 0xe, and the callee compares
                                // focusEnabled itself.
                                showCatchUpGrid(dirty & 0xe, viewModel, composer,
                                        !isPlayerVisible(playerVisibleState) && !isOverlayLocked(overlayLockedState));
                                composer.p(false);
                            }
                        } else {
                            composer.U(63006730);
                            showPlaylistHeader(viewModel, composer, dirty & 0xe);
                            composer.p(false);
                        }
                    } else {
                        composer.U(63000338);
                        showEpgTimeline(dirty & 0xe, viewModel, composer,
                                !isPlayerVisible(playerVisibleState) && !isOverlayLocked(overlayLockedState));
                        composer.p(false);
                    }
                } else {
                    composer.U(62993810);
                    showChannelGrid(dirty & 0xe, viewModel, composer,
                            !isPlayerVisible(playerVisibleState) && !isOverlayLocked(overlayLockedState));
                    composer.p(false);
                }
                composer.p(true);
                composer.U(-293962714);
                // In modes 2 to 5 the player is drawn in the same box after the content, so both
                // stay composed while the player is visible. Its focus callback is a
                // GraphicsLayerBlock built with 3, while the other branch uses 4.
                if (isPlayerVisible(playerVisibleState)) {
                    composer.U(-293957238);
                    boolean lockChanged = composer.f(overlayLockedState);
                    Object rememberedPlayerFocus = composer.K();
                    if (lockChanged || rememberedPlayerFocus == empty) {
                        rememberedPlayerFocus = new GraphicsLayerBlock(overlayLockedState, 3);
                        composer.e0(rememberedPlayerFocus);
                    }
                    b7.c_2 onPlayerFocusChanged = (b7.c_2) rememberedPlayerFocus;
                    composer.p(false);
                    s0.o_2 playerModifier = androidx.compose.ui.focus.a_2.a(fillMaxSize, onPlayerFocusChanged);
                    p1.g0_2 playerPolicy = u.o_2.e(topStart, false);
                    int playerKeyHash = composer.P;
                    g0.k1_2 playerLocalMap = composer.m();
                    s0.o_2 playerMaterialized = s0.a_2.c(composer, playerModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    g0.d_2.U(setMeasurePolicy, composer, playerPolicy);
                    g0.d_2.U(setLocalMap, composer, playerLocalMap);
                    if (composer.O || !c7.l_2.a(composer.K(), playerKeyHash)) {
                        m3.c_2.s(playerKeyHash, composer, playerKeyHash, setKeyHash);
                    }
                    g0.d_2.U(setModifier, composer, playerMaterialized);
                    showPlayerScreen(viewModel, composer, dirty & 0xe);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1957730022);
                // Outside modes 2 to 5, the player and the category layout are alternatives. The
                // category layout is composed only while the player is hidden, and it receives the
                // current mode and the lock flag.
                if (isPlayerVisible(playerVisibleState)) {
                    composer.U(-1957702959);
                    composer.U(1460873259);
                    boolean lockChanged = composer.f(overlayLockedState);
                    Object rememberedPlayerFocus = composer.K();
                    if (lockChanged || rememberedPlayerFocus == empty) {
                        rememberedPlayerFocus = new GraphicsLayerBlock(overlayLockedState, 4);
                        composer.e0(rememberedPlayerFocus);
                    }
                    b7.c_2 onPlayerFocusChanged = (b7.c_2) rememberedPlayerFocus;
                    composer.p(false);
                    s0.o_2 playerModifier = androidx.compose.ui.focus.a_2.a(fillMaxSize, onPlayerFocusChanged);
                    p1.g0_2 playerPolicy = u.o_2.e(topStart, false);
                    int playerKeyHash = composer.P;
                    g0.k1_2 playerLocalMap = composer.m();
                    s0.o_2 playerMaterialized = s0.a_2.c(composer, playerModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    g0.d_2.U(setMeasurePolicy, composer, playerPolicy);
                    g0.d_2.U(setLocalMap, composer, playerLocalMap);
                    if (composer.O || !c7.l_2.a(composer.K(), playerKeyHash)) {
                        m3.c_2.s(playerKeyHash, composer, playerKeyHash, setKeyHash);
                    }
                    g0.d_2.U(setModifier, composer, playerMaterialized);
                    showPlayerScreen(viewModel, composer, dirty & 0xe);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(-1957402631);
                    showCategoryDrawer(viewModel, ((Number) screenState.getValue()).intValue(),
                            isOverlayLocked(overlayLockedState), composer, dirty & 0xe);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The EPG panel's visibility follows overlayLocked alone. Its content holds the channel,
            // programmes and loading states plus viewModel.
            androidx.compose.animation.a_2.c(isOverlayLocked(overlayLockedState), fillMaxSize, n.q_2.a(null, 3),
                    n.q_2.b(null, 3), null,
                    o0.b_2.b(435299707,
                            new ComplianceItem(channelState, viewModel, epgProgramsState, epgLoadingState, 5),
                            composer),
                    composer, 200112, 16);
            composer.p(true);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenCallbacks(viewModel, changed, 0);
        }
    }

    /**
     * Unboxes the state's value. A null value would throw NullPointerException here, so the flow
     * behind the state must always hold a Boolean.
     */
    public static final boolean isPlayerVisible(m2_2 playerVisibleState) {
        return (Boolean) playerVisibleState.getValue();
    }

    /**
     * Same unboxing as isPlayerVisible, and with the same requirement: controlsLocked must always
     * hold a non-null Boolean.
     */
    public static final boolean isOverlayLocked(m2_2 overlayLockedState) {
        return (Boolean) overlayLockedState.getValue();
    }

    /**
     * Shows CoreUtils.MoviesScreen with movie categories from vodRepository, the selected movie
     * category, the movie list, results, progress map, loading flag, clock and date. It adds five
     * ChannelListActions (7 to 11) and a back action over viewModel. focusEnabled's group, at mask
     * 0x70, is compared here and then moved 21 bits up to 0xe000000 for the screen.
     */
    public static final void showChannelGrid(int changed, MainViewModel viewModel, g0.p_2 composer,
            boolean focusEnabled) {
        composer.W(-310958572);
        // viewModel's group uses 4 or 2, and focusEnabled's group uses 32 or 16. 0x13 with a
        // result of 18 (0x12) checks both unchanged bits and bit 0.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.g(focusEnabled) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            m2_2 categoriesState = n8.d_2.o(viewModel.vodRepository.getMovieCategoriesFlow(), composer); // MoviesScreen takes VodCategory rows
            m2_2 selectedCategoryState = n8.d_2.o(viewModel.movieCategory, composer);
            m2_2 moviesState = n8.d_2.o(viewModel.movieList, composer);
            m2_2 resultsState = n8.d_2.o(viewModel.vodResults, composer);
            m2_2 byCategoryState = n8.d_2.o(viewModel.movieWatchProgress, composer); // MoviesScreen takes the progress map here
            m2_2 loadingState = n8.d_2.o(viewModel.moviesLoadingState, composer);
            m2_2 clockState = n8.d_2.o(viewModel.clockTime, composer);
            m2_2 dateState = n8.d_2.o(viewModel.dateLabel, composer);
            List categories = (List) categoriesState.getValue();
            String selectedCategory = (String) selectedCategoryState.getValue();
            List movies = (List) moviesState.getValue();
            List results = (List) resultsState.getValue();
            Map byCategory = (Map) byCategoryState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String clockTime = (String) clockState.getValue();
            String dateLabel = (String) dateState.getValue();
            composer.U(522780775);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedCategorySelect = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (viewModelChanged || rememberedCategorySelect == empty) {
                rememberedCategorySelect = new ChannelListActions(viewModel, 7);
                composer.e0(rememberedCategorySelect);
            }
            b7.c_2 onCategorySelect = (b7.c_2) rememberedCategorySelect;
            boolean changedMovieClick = a0.s.w(522782781, viewModel, composer, false);
            Object rememberedMovieClick = composer.K();
            if (changedMovieClick || rememberedMovieClick == empty) {
                rememberedMovieClick = new ChannelListActions(viewModel, 8);
                composer.e0(rememberedMovieClick);
            }
            b7.c_2 onMovieClick = (b7.c_2) rememberedMovieClick;
            boolean changedMovieFocus = a0.s.w(522784441, viewModel, composer, false);
            Object rememberedMovieFocus = composer.K();
            if (changedMovieFocus || rememberedMovieFocus == empty) {
                rememberedMovieFocus = new ChannelListActions(viewModel, 9);
                composer.e0(rememberedMovieFocus);
            }
            b7.c_2 onMovieFocus = (b7.c_2) rememberedMovieFocus;
            boolean changedFavorite = a0.s.w(522787256, viewModel, composer, false);
            Object rememberedFavorite = composer.K();
            if (changedFavorite || rememberedFavorite == empty) {
                rememberedFavorite = new ChannelListActions(viewModel, 10);
                composer.e0(rememberedFavorite);
            }
            b7.c_2 onFavoriteToggle = (b7.c_2) rememberedFavorite;
            boolean changedSearch = a0.s.w(522790025, viewModel, composer, false);
            Object rememberedSearch = composer.K();
            if (changedSearch || rememberedSearch == empty) {
                rememberedSearch = new ChannelListActions(viewModel, 11);
                composer.e0(rememberedSearch);
            }
            b7.c_2 onSearchQuery = (b7.c_2) rememberedSearch;
            boolean changedBack = a0.s.w(522792124, viewModel, composer, false);
            Object rememberedBack = composer.K();
            if (changedBack || rememberedBack == empty) {
                rememberedBack = new PlayerActionTask(viewModel, 3);
                composer.e0(rememberedBack);
            }
            b7.a_2 onBack = (b7.a_2) rememberedBack;
            composer.p(false);
            CoreUtils.MoviesScreen(categories, selectedCategory, movies, results, byCategory, loading, clockTime,
                    dateLabel, focusEnabled, onCategorySelect, onMovieClick, onMovieFocus, onFavoriteToggle,
                    onSearchQuery, onBack, null, composer, dirty << 21 & 0xe000000);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartAction(changed, 1, viewModel, focusEnabled);
        }
    }

    /**
     * Passes the channels, movies and series to SearchScreen.Content, which filters them by its
     * own query. The navigation, click and back actions are each rebuilt only when viewModel
     * changes.
     */
    public static final void showCatchUpGrid(int changed, MainViewModel viewModel, g0.p_2 composer,
            boolean focusEnabled) {
        composer.W(1708909455);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.g(focusEnabled) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Channels come from viewModel.channels through n8.d_2.n, the reader also used for
            // visibleChannels, while the movie and series lists use n8.d_2.o.
            m2_2 channelResultsState = n8.d_2.n(viewModel.channels, composer);
            m2_2 movieResultsState = n8.d_2.o(viewModel.movieList, composer);
            m2_2 seriesResultsState = n8.d_2.o(viewModel.seriesList, composer);
            m2_2 clockState = n8.d_2.o(viewModel.clockTime, composer);
            m2_2 dateState = n8.d_2.o(viewModel.dateLabel, composer);
            List channelResults = (List) channelResultsState.getValue();
            List movieResults = (List) movieResultsState.getValue();
            List seriesResults = (List) seriesResultsState.getValue();
            String clockTime = (String) clockState.getValue();
            String dateLabel = (String) dateState.getValue();
            composer.U(1932741496);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedNav = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (viewModelChanged || rememberedNav == empty) {
                rememberedNav = new ChannelListActions(viewModel, 25);
                composer.e0(rememberedNav);
            }
            b7.c_2 onNavSelected = (b7.c_2) rememberedNav;
            boolean changedChannelClick = a0.s.w(1932743365, viewModel, composer, false);
            Object rememberedChannelClick = composer.K();
            if (changedChannelClick || rememberedChannelClick == empty) {
                rememberedChannelClick = new ChannelListActions(viewModel, 0);
                composer.e0(rememberedChannelClick);
            }
            b7.c_2 onChannelClick = (b7.c_2) rememberedChannelClick;
            boolean changedMovieClick = a0.s.w(1932748500, viewModel, composer, false);
            Object rememberedMovieClick = composer.K();
            if (changedMovieClick || rememberedMovieClick == empty) {
                rememberedMovieClick = new ChannelListActions(viewModel, 1);
                composer.e0(rememberedMovieClick);
            }
            b7.c_2 onMovieClick = (b7.c_2) rememberedMovieClick;
            boolean changedSeriesClick = a0.s.w(1932752165, viewModel, composer, false);
            Object rememberedSeriesClick = composer.K();
            if (changedSeriesClick || rememberedSeriesClick == empty) {
                rememberedSeriesClick = new ChannelListActions(viewModel, 2);
                composer.e0(rememberedSeriesClick);
            }
            b7.c_2 onSeriesClick = (b7.c_2) rememberedSeriesClick;
            boolean changedBack = a0.s.w(1932756279, viewModel, composer, false);
            Object rememberedBack = composer.K();
            if (changedBack || rememberedBack == empty) {
                rememberedBack = new PlayerActionTask(viewModel, 0);
                composer.e0(rememberedBack);
            }
            b7.a_2 onBack = (b7.a_2) rememberedBack;
            composer.p(false);
            // Only the focusEnabled group is forwarded, moved 12 bits up from 0x70 to 0x70000.
            SearchScreen.Content(channelResults, movieResults, seriesResults, clockTime, dateLabel, focusEnabled,
                    onNavSelected, onChannelClick, onMovieClick, onSeriesClick, onBack, null, composer,
                    dirty << 12 & 0x70000);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // ScreenRestartAction's second argument is 0 here, 1 for the movies method and 2 for
            // the series method.
            scope.d = new ScreenRestartAction(changed, 0, viewModel, focusEnabled);
        }
    }

    /**
     * Shows ComposeWidgets.SeriesScreen from twelve viewModel values: series categories, the
     * selected category, list, results, watch summaries, seasons by series, both loading flags,
     * selected series and season, clock and date. It supplies eight callbacks over viewModel.
     * These include a ScreenCallbacks built from viewModel alone for episode clicks and a
     * SeriesActionLambda, and each is rebuilt only when its change test is true.
     */
    public static final void showEpgTimeline(int changed, MainViewModel viewModel, g0.p_2 composer,
            boolean focusEnabled) {
        composer.W(-772105632);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.g(focusEnabled) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            m2_2 categoriesState = n8.d_2.o(viewModel.vodRepository.getSeriesCategoriesFlow(), composer); // SeriesScreen takes VodCategory rows
            m2_2 selectedCategoryState = n8.d_2.o(viewModel.seriesCategory, composer);
            m2_2 seriesState = n8.d_2.o(viewModel.seriesList, composer);
            m2_2 resultsState = n8.d_2.o(viewModel.seriesResults, composer);
            m2_2 byCategoryState = n8.d_2.o(viewModel.seriesWatchProgress, composer); // SeriesScreen takes the watch summaries here
            m2_2 seasonsState = n8.d_2.o(viewModel.seasonsBySeries, composer);
            m2_2 loadingState = n8.d_2.o(viewModel.seriesLoadingState, composer);
            m2_2 selectedSeriesState = n8.d_2.o(viewModel.selectedSeries, composer);
            m2_2 selectedSeasonState = n8.d_2.o(viewModel.selectedSeason, composer);
            m2_2 episodesLoadingState = n8.d_2.o(viewModel.isSeriesLoading, composer);
            m2_2 clockState = n8.d_2.o(viewModel.clockTime, composer);
            m2_2 dateState = n8.d_2.o(viewModel.dateLabel, composer);
            List categories = (List) categoriesState.getValue();
            String selectedCategory = (String) selectedCategoryState.getValue();
            List series = (List) seriesState.getValue();
            List results = (List) resultsState.getValue();
            Map byCategory = (Map) byCategoryState.getValue();
            Map seasons = (Map) seasonsState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            SeriesItem selectedSeries = (SeriesItem) selectedSeriesState.getValue();
            // selectedSeason is unboxed from a Number, so the flow must always hold a non-null
            // numeric value.
            int selectedSeason = ((Number) selectedSeasonState.getValue()).intValue();
            boolean episodesLoading = (Boolean) episodesLoadingState.getValue();
            String clockTime = (String) clockState.getValue();
            String dateLabel = (String) dateState.getValue();
            composer.U(-1382511436);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedCategorySelect = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (viewModelChanged || rememberedCategorySelect == empty) {
                rememberedCategorySelect = new ChannelListActions(viewModel, 12);
                composer.e0(rememberedCategorySelect);
            }
            b7.c_2 onCategorySelect = (b7.c_2) rememberedCategorySelect;
            boolean changedSeriesClick = a0.s.w(-1382509399, viewModel, composer, false);
            Object rememberedSeriesClick = composer.K();
            if (changedSeriesClick || rememberedSeriesClick == empty) {
                rememberedSeriesClick = new ChannelListActions(viewModel, 13);
                composer.e0(rememberedSeriesClick);
            }
            b7.c_2 onSeriesClick = (b7.c_2) rememberedSeriesClick;
            boolean changedSeriesFocus = a0.s.w(-1382507727, viewModel, composer, false);
            Object rememberedSeriesFocus = composer.K();
            if (changedSeriesFocus || rememberedSeriesFocus == empty) {
                rememberedSeriesFocus = new ChannelListActions(viewModel, 14);
                composer.e0(rememberedSeriesFocus);
            }
            b7.c_2 onSeriesFocus = (b7.c_2) rememberedSeriesFocus;
            boolean changedBack = a0.s.w(-1382505776, viewModel, composer, false);
            Object rememberedBack = composer.K();
            if (changedBack || rememberedBack == empty) {
                rememberedBack = new PlayerActionTask(viewModel, 4);
                composer.e0(rememberedBack);
            }
            b7.a_2 onBack = (b7.a_2) rememberedBack;
            boolean changedSeasonSelect = a0.s.w(-1382503758, viewModel, composer, false);
            Object rememberedSeasonSelect = composer.K();
            if (changedSeasonSelect || rememberedSeasonSelect == empty) {
                rememberedSeasonSelect = new ChannelListActions(viewModel, 15);
                composer.e0(rememberedSeasonSelect);
            }
            b7.c_2 onSeasonSelect = (b7.c_2) rememberedSeasonSelect;
            boolean changedEpisodeClick = a0.s.w(-1382501556, viewModel, composer, false);
            Object rememberedEpisodeClick = composer.K();
            if (changedEpisodeClick || rememberedEpisodeClick == empty) {
                rememberedEpisodeClick = new ScreenCallbacks(viewModel);
                composer.e0(rememberedEpisodeClick);
            }
            b7.e_2 onEpisodeClick = (b7.e_2) rememberedEpisodeClick;
            boolean changedEpisodeAction = a0.s.w(-1382498725, viewModel, composer, false);
            Object rememberedEpisodeAction = composer.K();
            if (changedEpisodeAction || rememberedEpisodeAction == empty) {
                rememberedEpisodeAction = new SeriesActionLambda(0, viewModel);
                composer.e0(rememberedEpisodeAction);
            }
            b7.f_2 onEpisodeAction = (b7.f_2) rememberedEpisodeAction;
            boolean changedCloseSeries = a0.s.w(-1382495448, viewModel, composer, false);
            Object rememberedCloseSeries = composer.K();
            if (changedCloseSeries || rememberedCloseSeries == empty) {
                rememberedCloseSeries = new PlayerActionTask(viewModel, 5);
                composer.e0(rememberedCloseSeries);
            }
            b7.a_2 onCloseSeries = (b7.a_2) rememberedCloseSeries;
            composer.p(false);
            SeriesItemCompanion seriesCompanion = SeriesItem.Companion;
            // The last flag word moves focusEnabled's group 3 bits up, from 0x70 to 0x380. The
            // first flag word is the constant 16777216.
            ComposeWidgets.SeriesScreen(categories, selectedCategory, series, results, byCategory, seasons, loading, selectedSeries,
                    selectedSeason, episodesLoading, clockTime, dateLabel, focusEnabled, onCategorySelect,
                    onSeriesClick, onSeriesFocus, onBack, onSeasonSelect, onEpisodeClick, onEpisodeAction,
                    onCloseSeries, null, composer, 16777216, dirty << 3 & 0x380);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestartAction(changed, 2, viewModel, focusEnabled);
        }
    }

    /**
     * Shows ComposeUtils.SettingsScreen with the settings repository, the update manager, the
     * active playlist, the channel, movie and series counts, the clock and the date. It adds five
     * actions over viewModel. The counts are list sizes taken on each pass, so they follow the
     * flows as they update.
     */
    public static final void showPlaylistHeader(MainViewModel viewModel, g0.p_2 composer, int changed) {
        composer.W(-1986451112);
        if (((changed | (composer.h(viewModel) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m2_2 playlistState = n8.d_2.o(viewModel.activePlaylist, composer);
            m2_2 channelsState = n8.d_2.n(viewModel.channels, composer);
            m2_2 moviesState = n8.d_2.o(viewModel.movieList, composer);
            m2_2 seriesState = n8.d_2.o(viewModel.seriesList, composer);
            m2_2 clockState = n8.d_2.o(viewModel.clockTime, composer);
            m2_2 dateState = n8.d_2.o(viewModel.dateLabel, composer);
            SettingsRepository settings = viewModel.settingsRepository;
            UpdateManager updateManager = viewModel.updateController;
            PlaylistEntity playlist = (PlaylistEntity) playlistState.getValue();
            // Each count calls size() on the collected list, so every list flow must hold a
            // non-null List.
            int channelCount = ((List) channelsState.getValue()).size();
            int movieCount = ((List) moviesState.getValue()).size();
            int seriesCount = ((List) seriesState.getValue()).size();
            String clockTime = (String) clockState.getValue();
            String dateLabel = (String) dateState.getValue();
            composer.U(-400299139);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedPlaylistSelect = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (viewModelChanged || rememberedPlaylistSelect == empty) {
                rememberedPlaylistSelect = new ChannelListActions(viewModel, 16);
                composer.e0(rememberedPlaylistSelect);
            }
            b7.c_2 onPlaylistSelect = (b7.c_2) rememberedPlaylistSelect;
            boolean changedSettingChange = a0.s.w(-400297410, viewModel, composer, false);
            Object rememberedSettingChange = composer.K();
            if (changedSettingChange || rememberedSettingChange == empty) {
                // ViewModelTaskRef objects built with 0, 1 and 2 back the setting, edit and delete
                // callbacks. Each holds viewModel and a null third argument.
                rememberedSettingChange = new ViewModelTaskRef(0, viewModel, null);
                composer.e0(rememberedSettingChange);
            }
            b7.c_2 onSettingChange = (b7.c_2) rememberedSettingChange;
            boolean changedPlaylistEdit = a0.s.w(-400295713, viewModel, composer, false);
            Object rememberedPlaylistEdit = composer.K();
            if (changedPlaylistEdit || rememberedPlaylistEdit == empty) {
                rememberedPlaylistEdit = new ViewModelTaskRef(1, viewModel, null);
                composer.e0(rememberedPlaylistEdit);
            }
            b7.c_2 onPlaylistEdit = (b7.c_2) rememberedPlaylistEdit;
            boolean changedPlaylistDelete = a0.s.w(-400293894, viewModel, composer, false);
            Object rememberedPlaylistDelete = composer.K();
            if (changedPlaylistDelete || rememberedPlaylistDelete == empty) {
                rememberedPlaylistDelete = new ViewModelTaskRef(2, viewModel, null);
                composer.e0(rememberedPlaylistDelete);
            }
            b7.c_2 onPlaylistDelete = (b7.c_2) rememberedPlaylistDelete;
            boolean changedCheckUpdate = a0.s.w(-400292159, viewModel, composer, false);
            Object rememberedCheckUpdate = composer.K();
            if (changedCheckUpdate || rememberedCheckUpdate == empty) {
                rememberedCheckUpdate = new PlayerActionTask(viewModel, 6);
                composer.e0(rememberedCheckUpdate);
            }
            b7.a_2 onCheckUpdate = (b7.a_2) rememberedCheckUpdate;
            boolean changedClose = a0.s.w(-400290308, viewModel, composer, false);
            Object rememberedClose = composer.K();
            if (changedClose || rememberedClose == empty) {
                rememberedClose = new PlayerActionTask(viewModel, 7);
                composer.e0(rememberedClose);
            }
            b7.a_2 onClose = (b7.a_2) rememberedClose;
            composer.p(false);
            // Flags are 0, so none of this method's change groups are passed to the settings
            // screen.
            ComposeUtils.SettingsScreen(settings, updateManager, playlist, channelCount, movieCount, seriesCount, clockTime, dateLabel,
                    onPlaylistSelect, onSettingChange, onPlaylistEdit, onPlaylistDelete, onCheckUpdate, onClose, null,
                    composer, 0);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenCallbacks(viewModel, changed, 2);
        }
    }

    /**
     * Plays a bundled video full screen, with a status line near the bottom. onFinished and
     * finishedState are handed to a timeout task, a key handler and the video view factory, and
     * every path that finishes shares the same flag. The view's media player is held in
     * mediaPlayerState, which the dispose and release callbacks also receive.
     */
    public static final void showStatusOverlay(String statusText, boolean visible, boolean finished,
            b7.a_2 onFinished, g0.p_2 composer, int changed) {
        g0.t0_2 structuralPolicy = g0.t0_2.i;
        composer.W(1354470183);
        int dirty = changed | (composer.f(statusText) ? 4 : 2) | (composer.g(visible) ? 32 : 16)
                | (composer.g(finished) ? 256 : 128) | (composer.h(onFinished) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-574522963);
            // finishedState starts false and mediaPlayerState starts null. Both are created once
            // with g0.t0_2.i as their policy.
            Object rememberedFinished = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (rememberedFinished == empty) {
                rememberedFinished = g0.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.e0(rememberedFinished);
            }
            g0.z0_2 finishedState = (g0.z0_2) rememberedFinished;
            Object rememberedPlayer = m3.c_2.g(composer, false, -574520998);
            if (rememberedPlayer == empty) {
                rememberedPlayer = g0.d_2.L(null, structuralPolicy);
                composer.e0(rememberedPlayer);
            }
            g0.z0_2 mediaPlayerState = (g0.z0_2) rememberedPlayer;
            composer.p(false);
            // The timeout task is rebuilt only when the onFinished group (mask 0x1c00) equals
            // 2048. It is passed to g0.d_2.e with unitKey, the same constant that the dispose
            // callback is registered with.
            composer.U(-574466564);
            int onFinishedBits = dirty & 0x1c00;
            int onFinishedChanged = onFinishedBits == 2048 ? 1 : 0;
            Object rememberedTimeout = composer.K();
            if (onFinishedChanged != 0 || rememberedTimeout == empty) {
                rememberedTimeout = new CoroutineTask(onFinished, finishedState, null, 4);
                composer.e0(rememberedTimeout);
            }
            b7.e_2 timeoutEffect = (b7.e_2) rememberedTimeout;
            composer.p(false);
            o6.z_2 unitKey = o6.z_2.a;
            g0.d_2.e(timeoutEffect, composer, unitKey);
            composer.U(-574461268);
            Object rememberedDispose = composer.K();
            if (rememberedDispose == empty) {
                rememberedDispose = new UpdateCheckLambda(mediaPlayerState, 2);
                composer.e0(rememberedDispose);
            }
            b7.c_2 onDispose = (b7.c_2) rememberedDispose;
            composer.p(false);
            // The dispose callback is created once and holds the state object, not a player. When
            // it runs, it sees whichever player the state holds at that moment.
            g0.d_2.c(unitKey, onDispose, composer);
            composer.U(-574458467);
            boolean contextChanged = composer.f(context);
            Object rememberedUri = composer.K();
            // The video Uri is rebuilt only when the Context changes. It joins the
            // android.resource scheme, the app's package name and a numeric resource id.
            if (contextChanged || rememberedUri == empty) {
                rememberedUri = Uri.parse("android.resource://" + context.getPackageName() + "/2131623936");
                composer.e0(rememberedUri);
            }
            Uri uri = (Uri) rememberedUri;
            composer.p(false);
            long backgroundColor = z0.w_2.b;
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            s0.o_2 backgroundModifier = androidx.compose.foundation.c_2.b(
                    androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape), false, null, 3);
            composer.U(-574449591);
            int onFinishedChanged2 = onFinishedBits == 2048 ? 1 : 0;
            Object rememberedKeyHandler = composer.K();
            // The key handler holds onFinished and finishedState, and is rebuilt when the
            // onFinished group reports a change. It is attached after the background and the
            // a.c_2.b call, on the same full-size box that hosts the video.
            if (onFinishedChanged2 != 0 || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new KeyEventHandler(onFinished, 0, finishedState);
                composer.e0(rememberedKeyHandler);
            }
            b7.c_2 onKeyEvent = (b7.c_2) rememberedKeyHandler;
            composer.p(false);
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(backgroundModifier, onKeyEvent);
            p1.g0_2 boxPolicy = u.o_2.e(s0.b_2.h, false);
            int boxKeyHash = composer.P;
            g0.k1_2 boxLocalMap = composer.m();
            s0.o_2 boxMaterialized = s0.a_2.c(composer, keyModifier);
            r1.h.c.getClass();
            r1.m_2 nodeConstructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(r1.g_2.e, composer, boxPolicy);
            g0.d_2.U(r1.g_2.d, composer, boxLocalMap);
            r1.f_2 setKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), boxKeyHash)) {
                m3.c_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            g0.d_2.U(r1.g_2.c, composer, boxMaterialized);
            composer.U(1252718876);
            // The view factory is rebuilt when the onFinished group reports a change or when the
            // Uri differs. It receives the Uri, mediaPlayerState, onFinished and finishedState.
            boolean factoryChanged = onFinishedBits == 2048 | composer.h(uri);
            Object rememberedFactory = composer.K();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new VideoViewLambda(uri, mediaPlayerState, onFinished, finishedState);
                composer.e0(rememberedFactory);
            }
            b7.c_2 viewFactory = (b7.c_2) rememberedFactory;
            Object rememberedRelease = m3.c_2.g(composer, false, 1252837209);
            if (rememberedRelease == empty) {
                rememberedRelease = new UpdateCheckLambda(mediaPlayerState, 3);
                composer.e0(rememberedRelease);
            }
            b7.c_2 onRelease = (b7.c_2) rememberedRelease;
            Object rememberedUpdate = m3.c_2.g(composer, false, 1252818939);
            if (rememberedUpdate == empty) {
                rememberedUpdate = new SwitchFunction1(3);
                composer.e0(rememberedUpdate);
            }
            b7.c_2 onUpdate = (b7.c_2) rememberedUpdate;
            composer.p(false);
            // The factory, the full-size modifier, the release callback and an update lambda
            // created once are passed to the androidx.compose.ui.viewinterop entry point.
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, onRelease, onUpdate, composer, 27696);
            // showStatus uses the finished argument, not finishedState. The status line therefore
            // hides only when the caller passes finished as true or visible as false.
            boolean showStatus = visible && !finished;
            n.u_2 enterTransition = n.q_2.a(null, 3);
            n.v_2 exitTransition = n.q_2.b(null, 3);
            s0.g_2 bottomAlignment = s0.b_2.k;
            // The status text is aligned with bottomAlignment, lifted by 64 through the padding
            // call, and shown or hidden with the enter and exit transitions built above.
            androidx.compose.animation.a_2.c(showStatus,
                    androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.b_2.a.a(s0.l_2.a, bottomAlignment), 0.0F, 0.0F, 0.0F,
                            64, 7),
                    enterTransition, exitTransition, null,
                    o0.b_2.b(9279493, new VisibilityContent(2, statusText), composer), composer, 200064, 16);
            composer.p(true);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(statusText, visible, finished, onFinished, changed);
        }
    }

    // Stops and releases the held media player, ignoring failures, then clears the holder.
    public static final void releaseMediaPlayer(g0.z0_2 mediaPlayerState) {
        // stop and release sit in separate try blocks, so a failure in stop still lets release
        // run. Each failure is passed to e7.a_2.y instead of propagating.
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerState.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable error) {
            e7.a_2.y(error);
        }
        try {
            // The value is read again rather than reused, so release acts on whatever the state
            // holds after stop.
            MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerState.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable error) {
            e7.a_2.y(error);
        }
        // The state is cleared after both attempts, even when they failed. A later call then finds
        // null and does nothing.
        mediaPlayerState.setValue(null);
    }

    // Invokes the callback only the first time the flag is still unset.
    public static final void finishOnce(b7.a_2 onFinished, g0.z0_2 finishedState) {
        if (!(Boolean) finishedState.getValue()) {
            // The flag is set before onFinished runs. A call made from inside onFinished, or from
            // another holder of the same finishedState, finds it already true and returns without
            // invoking the callback again.
            finishedState.setValue(Boolean.TRUE);
            onFinished.a();
        }
    }

    // Scales the texture around its center so the video fills the view, cropping the overflow.
    public static final void applyCenterCrop(TextureView view, int videoWidth, int videoHeight) {
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        // Returns without changing the transform while the view has no size or the video size is
        // unknown, which also avoids dividing by zero.
        if (!(viewWidth <= 0.0F) && !(viewHeight <= 0.0F) && videoWidth > 0 && videoHeight > 0) {
            float sourceWidth = videoWidth;
            float sourceHeight = videoHeight;
            // The larger of the two ratios makes the scaled video cover the view in both
            // directions. Example: a 1920x1080 view and a 640x480 video give ratios 3 and 2.25, so
            // scale is 3 and the scaled video is 1920x1440.
            float scale = Math.max(viewWidth / sourceWidth, viewHeight / sourceHeight) * 1.0F;
            Matrix matrix = new Matrix();
            // TextureView stretches its content to the view size, so each axis factor divides the
            // scaled video size by the view size to undo that stretch. Example: 640·3/1920 = 1.0
            // and 480·3/1080 ≈ 1.33. With the pivot at the view center, about 180 pixels are
            // cropped at the top and at the bottom.
            matrix.setScale(sourceWidth * scale / viewWidth, sourceHeight * scale / viewHeight, viewWidth / 2.0F,
                    viewHeight / 2.0F);
            view.setTransform(matrix);
        }
    }
}
