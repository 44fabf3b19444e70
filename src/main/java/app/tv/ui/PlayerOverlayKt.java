package app.tv.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ActionLambdas;
import callbacks.StateLambdas;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.player.PlayerManagerFunction;
import com.zenmedor.app.player.PlayerManager;
import com.zenmedor.app.player.PlayerState;
import components.OverlayLambdas;
import app.data.model.ChannelWithProgram;
import focus.FocusLambdas;
import focus.FocusStateLambdas;
import restart.RestartLambdas;
import app.theme.SpmcTheme;

import java.util.ArrayList;

/// Player overlay: info column with a video preview (PlayerView in AndroidView), channel logo + name,
/// error / buffering status, playback progress and the Pause / Record / EPG control buttons,
/// followed by a vertical divider.
public abstract class PlayerOverlayKt {
    public static final int stable;
    public static final long SpmcPanel;
    public static final long SpmcBg;
    public static final long SpmcBuffer;
    public static final long SpmcBufferText;
    public static final long SpmcDim;

    static {
        stable = 0;
        SpmcPanel = z0.l0_2.d(4280098855L);
        SpmcBg = z0.l0_2.d(4278848530L);
        SpmcBuffer = z0.l0_2.c(1493172224);
        SpmcBufferText = z0.l0_2.d(4294559277L);
        SpmcDim = z0.l0_2.d(4280820757L);
    }

    public static final void PlayerOverlay(ChannelEntity channel, ChannelWithProgram channelWithProgram,
            PlayerManager playerManager, PlayerState playerState, x0.o_2 focusRequester, b7.a_2 onPauseClick,
            b7.a_2 onRecordClick, b7.a_2 onEpgClick, b7.a_2 onOpenMenu, s0.o_2 modifier, g0.p_2 composer,
            int changed, int changed1) {
        composer.W(1774777551);
        // Parameters take three-bit slots in argument order from bit 1: channel 0xe,
        // channelWithProgram 0x70, playerManager 0x380, playerState 0x1c00, a constant true
        // 0xe000, focusRequester 0x70000, then onPauseClick, onRecordClick, onEpgClick and
        // onOpenMenu up to 0x70000000; modifier uses slot 0x6 of changed1.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(playerManager) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(playerState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 holds the literal true rather than a parameter; ControlRow receives it as its
            // own first slot through the shift below.
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPauseClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onRecordClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onEpgClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onOpenMenu) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        // The body is skipped only when every examined slot holds its "false" value (2, 128, 1024,
        // ... up to 268435456) and bit 0 is clear, and modifier's slot in dirty1 is 2. 0x12492483
        // tests the low bit of each three-bit slot plus bits 0 and 1; bit 4 (channelWithProgram's
        // slot) is not part of the test.
        if ((dirty & 0x12492483) == 306783362 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            g0.m2_2 switchTrigger = g0.d_2.w(playerManager.getEngineSwitchTrigger(), composer);
            // A null channel gives null id and name keys, and the cached display name then becomes
            // "".
            Long channelId = channel != null ? Long.valueOf(channel.getId()) : null;
            String channelName = channel != null ? channel.getName() : null;
            // Display name is remembered per channel id + name
            composer.U(595905614);
            boolean idChanged = composer.f(channelId);
            boolean keyChanged = composer.f(channelName) | idChanged;
            Object cachedName = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            // The name is rebuilt if either the id or the name key is flagged, so a channel
            // renamed under the same id still refreshes. A null getCleanName() falls back to "" as
            // well.
            if (keyChanged || cachedName == empty) {
                String cleanName;
                if (channel == null || (cleanName = channel.getCleanName()) == null) {
                    cleanName = "";
                }
                cachedName = cleanName;
                composer.e0(cachedName);
            }
            String displayName = (String) cachedName;
            composer.p(false);
            s0.o_2 filledModifier = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            long background = SpmcTheme.current().background;
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 rootModifier = androidx.compose.foundation.a_2.b(filledModifier, background, rectangleShape);
            u.e0_2 rootPolicy = u.d0_2.a(u.i_2.a, s0.b_2.m, composer, 0);
            int rootKey = composer.P;
            g0.k1_2 rootLocals = composer.m();
            s0.o_2 rootMaterialized = s0.a_2.c(composer, rootModifier);
            r1.m_2 nodeFactory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, rootPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, rootLocals);
            r1.f_2 setCompositeKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), rootKey)) {
                m3.c_2.s(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, rootMaterialized);

            // ── Left column: info panel ─────────────────────────────────────────
            s0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.d(u.f0.a(1.0F), 1.0F);
            u.c_2 top = u.i_2.c;
            s0.e_2 start = s0.b_2.o;
            u.u_2 columnPolicy = u.s.a(top, start, composer, 0);
            int columnKey = composer.P;
            g0.k1_2 columnLocals = composer.m();
            s0.o_2 columnMaterialized = s0.a_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, columnPolicy);
            g0.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !c7.l_2.a(composer.K(), columnKey)) {
                m3.c_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, columnMaterialized);

            // ── Quality chip ────────────────────────────────────────────────
            s0.l_2 base = s0.l_2.a;
            s0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(base, 1.0F),
                    40);
            float gap = 10;
            float smallGap = 6;
            s0.o_2 chipPadded = androidx.compose.foundation.layout.a_2.l(chipModifier, gap, smallGap);
            u.d_2 spaceBetween = u.i_2.f;
            s0.f_2 centerVertically = s0.b_2.n;
            u.e0_2 chipPolicy = u.d0_2.a(spaceBetween, centerVertically, composer, 54);
            int chipKey = composer.P;
            g0.k1_2 chipLocals = composer.m();
            s0.o_2 chipMaterialized = s0.a_2.c(composer, chipPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, chipPolicy);
            g0.d_2.U(setLocals, composer, chipLocals);
            if (composer.O || !c7.l_2.a(composer.K(), chipKey)) {
                m3.c_2.s(chipKey, composer, chipKey, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, chipMaterialized);
            s0.o_2 arrowModifier = androidx.compose.foundation.layout.a_2.q(base, 26);
            composer.U(687353532);
            Object arrowDrawer = composer.K();
            if (arrowDrawer == empty) {
                arrowDrawer = new OverlayLambdas(8);
                composer.e0(arrowDrawer);
            }
            b7.c_2 arrowBackground = (b7.c_2) arrowDrawer;
            composer.p(false);
            s0.o_2 arrowBoxModifier = androidx.compose.ui.draw.a_2.a(arrowModifier, arrowBackground);
            s0.g_2 center = s0.b_2.h;
            p1.g0_2 arrowBoxPolicy = u.o_2.e(center, false);
            int arrowBoxKey = composer.P;
            g0.k1_2 arrowBoxLocals = composer.m();
            s0.o_2 arrowBoxMaterialized = s0.a_2.c(composer, arrowBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, arrowBoxPolicy);
            g0.d_2.U(setLocals, composer, arrowBoxLocals);
            if (composer.O || !c7.l_2.a(composer.K(), arrowBoxKey)) {
                m3.c_2.s(arrowBoxKey, composer, arrowBoxKey, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, arrowBoxMaterialized);
            // Icon vector is built once and cached
            f1.f_2 arrowIcon = android.support.v4.media.session.a_2.b;
            if (arrowIcon == null) {
                f1.e_2 builder = new f1.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f1.i0_2.a;
                z0.s0_2 fill = new z0.s0_2(z0.w_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new f1.o_2(7.41F, 8.59F));
                pathNodes.add(new f1.n_2(12.0F, 13.17F));
                pathNodes.add(new f1.v_2(4.59F, -4.58F));
                pathNodes.add(new f1.n_2(18.0F, 10.0F));
                pathNodes.add(new f1.v_2(-6.0F, 6.0F));
                pathNodes.add(new f1.v_2(-6.0F, -6.0F));
                pathNodes.add(new f1.v_2(1.41F, -1.41F));
                pathNodes.add(f1.k_2.c);
                f1.e_2.a(builder, pathNodes, fill);
                arrowIcon = builder.b();
                android.support.v4.media.session.a_2.b = arrowIcon;
            }
            long arrowTint = z0.l0_2.d(4289770424L);
            y3.g_2.b(arrowIcon, null, androidx.compose.foundation.layout.a_2.q(base, 17), arrowTint, composer, 3504);
            composer.p(true);
            long textPrimary = SpmcTheme.TextPrimary;
            // This chip text is fixed and does not follow playerState or the channel.
            y3.m_2.b("1080p  |  Virao  16:9", null, textPrimary, j1.c_2.H(13), f2.j_2.f, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            composer.p(true);

            // ── Video preview ────────────────────────────────────────────────
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 2));
            // 1.7391305 is 40 / 23 to float precision.
            s0.o_2 previewModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(base,
                    1.0F), 1.7391305F), z0.w_2.b, rectangleShape);
            p1.g0_2 previewPolicy = u.o_2.e(s0.b_2.d, false);
            int previewKey = composer.P;
            g0.k1_2 previewLocals = composer.m();
            s0.o_2 previewMaterialized = s0.a_2.c(composer, previewModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, previewPolicy);
            g0.d_2.U(setLocals, composer, previewLocals);
            if (composer.O || !c7.l_2.a(composer.K(), previewKey)) {
                m3.c_2.s(previewKey, composer, previewKey, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, previewMaterialized);
            // The player view is recreated whenever the engine switch trigger changes
            composer.Q(687387402, 0, ((Number) switchTrigger.getValue()).intValue(), null);
            composer.U(687389936);
            boolean managerChanged = composer.h(playerManager);
            Object factory = composer.K();
            // The factory captures playerManager, so it is replaced when managerChanged is set;
            // reusing the old instance would keep the previous manager.
            if (managerChanged || factory == empty) {
                factory = new PlayerManagerFunction(playerManager, 3);
                composer.e0(factory);
            }
            b7.c_2 viewFactory = (b7.c_2) factory;
            composer.p(false);
            composer.U(687407698);
            Object focusHandler = composer.K();
            // This handler captures nothing, so it is made once and never replaced.
            if (focusHandler == empty) {
                focusHandler = new OverlayLambdas(9);
                composer.e0(focusHandler);
            }
            b7.c_2 onFocusChanged = (b7.c_2) focusHandler;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.ui.focus.a_2.a(fillMaxSize, onFocusChanged),
                    null, composer, 0, 4);
            composer.p(false);

            // Status overlay
            composer.U(687415685);
            // The status box shows only when the player is neither playing nor buffering and
            // either no frame has been rendered yet or an error is set. A paused stream that
            // already rendered a frame with no error shows no box, so the last frame stays
            // visible.
            if (!playerState.isPlaying() && !playerState.isBuffering()
                    && (!playerState.getHasRenderedFirstFrame() || playerState.getError() != null)) {
                s0.o_2 statusModifier = androidx.compose.foundation.a_2.b(fillMaxSize, PlayerOverlayKt.SpmcBg, rectangleShape);
                p1.g0_2 statusPolicy = u.o_2.e(center, false);
                int statusKey = composer.P;
                g0.k1_2 statusLocals = composer.m();
                s0.o_2 statusMaterialized = s0.a_2.c(composer, statusModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, statusPolicy);
                g0.d_2.U(setLocals, composer, statusLocals);
                if (composer.O || !c7.l_2.a(composer.K(), statusKey)) {
                    m3.c_2.s(statusKey, composer, statusKey, setCompositeKeyHash);
                }
                g0.d_2.U(setModifier, composer, statusMaterialized);
                // With a null channel the box is a plain SpmcBg fill, and no error text is shown
                // even if getError() returns one.
                composer.U(-1917708348);
                // Channel info
                if (channel != null) {
                    s0.e_2 centerHorizontally = s0.b_2.p;
                    u.u_2 infoPolicy = u.s.a(u.i_2.d, centerHorizontally, composer, 54);
                    int infoKey = composer.P;
                    g0.k1_2 infoLocals = composer.m();
                    s0.o_2 infoMaterialized = s0.a_2.c(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    g0.d_2.U(setMeasurePolicy, composer, infoPolicy);
                    g0.d_2.U(setLocals, composer, infoLocals);
                    if (composer.O || !c7.l_2.a(composer.K(), infoKey)) {
                        m3.c_2.s(infoKey, composer, infoKey, setCompositeKeyHash);
                    }
                    g0.d_2.U(setModifier, composer, infoMaterialized);
                    // dirty & 0xe passes the channel slot through unchanged; 0x30 fills
                    // ChannelLogo's second slot for the modifier built here.
                    ChannelLogoKt.ChannelLogo(channel, androidx.compose.foundation.layout.a_2.r(base, 68, 42), composer,
                            dirty & 0xe | 0x30);
                    u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, gap));
                    y3.m_2.b(displayName, null, z0.l0_2.d(4290823372L), j1.c_2.H(15), f2.j_2.g, null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    String error = playerState.getError();
                    composer.U(-2081893288);
                    if (error != null) {
                        u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 4));
                        y3.m_2.b(error, null, textPrimary, j1.c_2.H(12), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3456, 3120, 120818);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);

            // Buffering
            composer.U(687482680);
            // The status box requires !isBuffering(), so it and this buffering box never show
            // together.
            if (playerState.isBuffering()) {
                s0.o_2 bufferingModifier = androidx.compose.foundation.a_2.b(fillMaxSize, SpmcBuffer, rectangleShape);
                p1.g0_2 bufferingPolicy = u.o_2.e(center, false);
                int bufferingKey = composer.P;
                g0.k1_2 bufferingLocals = composer.m();
                s0.o_2 bufferingMaterialized = s0.a_2.c(composer, bufferingModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                g0.d_2.U(setMeasurePolicy, composer, bufferingPolicy);
                g0.d_2.U(setLocals, composer, bufferingLocals);
                if (composer.O || !c7.l_2.a(composer.K(), bufferingKey)) {
                    m3.c_2.s(bufferingKey, composer, bufferingKey, setCompositeKeyHash);
                }
                g0.d_2.U(setModifier, composer, bufferingMaterialized);
                long bufferingSize = j1.c_2.H(14);
                f2.j_2 bold = f2.j_2.h;
                y3.m_2.b("Buffering...", null, SpmcBufferText, bufferingSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);

            // ── Channel info ───────────────────────────────────────────────
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 8));
            s0.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.g(base,
                    1.0F), 14, 0.0F, 2);
            u.u_2 detailsPolicy = u.s.a(top, start, composer, 0);
            int detailsKey = composer.P;
            g0.k1_2 detailsLocals = composer.m();
            s0.o_2 detailsMaterialized = s0.a_2.c(composer, detailsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, detailsPolicy);
            g0.d_2.U(setLocals, composer, detailsLocals);
            if (composer.O || !c7.l_2.a(composer.K(), detailsKey)) {
                m3.c_2.s(detailsKey, composer, detailsKey, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, detailsMaterialized);

            // Channel name + format
            s0.o_2 nameRowModifier = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            u.e0_2 nameRowPolicy = u.d0_2.a(spaceBetween, centerVertically, composer, 54);
            int nameRowKey = composer.P;
            g0.k1_2 nameRowLocals = composer.m();
            s0.o_2 nameRowMaterialized = s0.a_2.c(composer, nameRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, nameRowPolicy);
            g0.d_2.U(setLocals, composer, nameRowLocals);
            if (composer.O || !c7.l_2.a(composer.K(), nameRowKey)) {
                m3.c_2.s(nameRowKey, composer, nameRowKey, setCompositeKeyHash);
            }
            g0.d_2.U(setModifier, composer, nameRowMaterialized);
            long accent = SpmcTheme.Accent;
            long nameSize = j1.c_2.H(20);
            f2.j_2 semiBold = f2.j_2.i;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill false gives the name the row width left after the format
            // label, which keeps its own width.
            y3.m_2.b(displayName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    accent, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120784);
            y3.m_2.b("1080p, 16:9", null, SpmcTheme.TextSecondary, j1.c_2.G(13.5), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 131058);
            composer.p(true);

            // ── Progress bar ─────────────────────────────────────────────
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, smallGap));
            // Progress at or below 0.05 is drawn as 0.55: 0.03 and 0.05 both show 0.55, while 0.4
            // shows 0.4.
            ProgressBar(playerState.getPlaybackProgress() > 0.05F ? playerState.getPlaybackProgress() : 0.55F, 48,
                    composer, androidx.compose.foundation.layout.a_2.g(base, 1.0F));

            // ── Control row ──────────────────────────────────────────────
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, gap));
            // Shifting by 12 moves slots 4 to 9 (the constant true, focusRequester and the four
            // callbacks) into ControlRow's slots 0 to 5, and 0x7fffe keeps bits 1 to 18. For
            // example, focusRequester's 0x70000 becomes 0x70.
            ControlRow(focusRequester, onPauseClick, onRecordClick, onEpgClick, onOpenMenu, composer,
                    dirty >> 12 & 0x7fffe);
            composer.p(true);
            composer.p(true);

            // Vertical divider
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.u(base,
                    1), 1.0F), SpmcTheme.current().divider, rectangleShape), composer, 0);
            composer.p(true);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerOverlayRestart(channel, channelWithProgram, playerManager, playerState, focusRequester,
                    onPauseClick, onRecordClick, onEpgClick, onOpenMenu, modifier, changed, changed1);
        }
    }

    /// Focusable control button that scales up while focused and handles D-pad keys.
    public static final void ControlButton(ControlType type, String label, x0.o_2 focusRequester, b7.a_2 onLeftKey,
            b7.a_2 onRightKey, b7.a_2 onButtonClick, g0.p_2 composer, int changed) {
        // Slots: type 0xe, label 0x70, a constant true 0x380, focusRequester 0x1c00, onLeftKey
        // 0xe000, onRightKey 0x70000, onButtonClick 0x380000.
        composer.W(110039807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLeftKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRightKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onButtonClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: every slot holds its "false" value and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.U(1190031436);
            Object focusedState = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (focusedState == empty) {
                focusedState = g0.d_2.L(Boolean.FALSE, g0.t0_2.i);
                composer.e0(focusedState);
            }
            g0.z0_2 isFocused = (g0.z0_2) focusedState;
            composer.p(false);
            // A focused button is drawn 1.15 times its size, and at 1.0 otherwise.
            g0.m2_2 buttonScale = o.e_2.a(((Boolean) isFocused.getValue()).booleanValue() ? 1.15F : 1.0F,
                    o.d_2.l(90, o.v_2.a, 2), "btnScale", composer, 3072);
            boolean isPause = type == ControlType.PAUSE;
            s0.e_2 centerHorizontally = s0.b_2.p;
            composer.U(1190044951);
            boolean scaleChanged = composer.f(buttonScale);
            Object scaleBlock = composer.K();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new StateLambdas(buttonScale, 9);
                composer.e0(scaleBlock);
            }
            b7.c_2 graphicsBlock = (b7.c_2) scaleBlock;
            composer.p(false);
            s0.l_2 base = s0.l_2.a;
            // With a null focusRequester, no requester is attached and only the scaling block
            // applies.
            s0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(base, graphicsBlock)
                    .e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            composer.U(1190053038);
            Object focusTracker = composer.K();
            if (focusTracker == empty) {
                // This captures only isFocused, which is itself created once above, so it is never
                // replaced.
                focusTracker = new FocusStateLambdas(isFocused, 7);
                composer.e0(focusTracker);
            }
            b7.c_2 onFocusChanged = (b7.c_2) focusTracker;
            composer.p(false);
            s0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(scaledModifier, onFocusChanged);
            composer.U(1190058156);
            // Each test matches the value written at the top when that callback's check was true
            // (16384, 131072 or 1048576). The handler captures all three callbacks, so a change to
            // any one of them replaces it.
            int callbacksChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object keyHandler = composer.K();
            if (callbacksChanged != 0 || keyHandler == empty) {
                keyHandler = new ControlKeyHandler(onLeftKey, onRightKey, onButtonClick, 0);
                composer.e0(keyHandler);
            }
            b7.c_2 onKeyEvent = (b7.c_2) keyHandler;
            composer.p(false);
            s0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.c_2.b(androidx.compose.ui.input.key.a_2.b(focusModifier,
                    onKeyEvent), true, null, 2), 2);
            u.u_2 columnPolicy = u.s.a(u.i_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            g0.k1_2 columnLocals = composer.m();
            s0.o_2 columnMaterialized = s0.a_2.c(composer, buttonModifier);
            r1.m_2 nodeFactory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(r1.g_2.e, composer, columnPolicy);
            g0.d_2.U(r1.g_2.d, composer, columnLocals);
            r1.f_2 setCompositeKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), columnKey)) {
                m3.c_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            g0.d_2.U(r1.g_2.c, composer, columnMaterialized);
            // Icon canvas
            s0.o_2 iconModifier = androidx.compose.foundation.layout.a_2.q(base, 42);
            composer.U(1921187430);
            // (dirty & 0xe) == 4 matches the value written for type when its check was true. The
            // drawer captures isPause and type, so either change replaces it.
            boolean iconChanged = composer.g(isPause) | (dirty & 0xe) == 4;
            Object iconDrawer = composer.K();
            if (iconChanged || iconDrawer == empty) {
                iconDrawer = new ControlIconDrawer(isPause, type, isFocused);
                composer.e0(iconDrawer);
            }
            b7.c_2 drawIcon = (b7.c_2) iconDrawer;
            composer.p(false);
            u.b_2.a(composer, androidx.compose.ui.draw.a_2.a(iconModifier, drawIcon));
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 3));
            // Label
            y3.m_2.b(label, null,
                    ((Boolean) isFocused.getValue()).booleanValue() ? SpmcTheme.current().onSurface
                            : isPause ? SpmcTheme.Accent : SpmcTheme.TextSecondary,
                    j1.c_2.H(11), f2.j_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlButtonRestart(type, label, focusRequester, onLeftKey, onRightKey, onButtonClick, changed);
        }
    }

    /**
     * The argument order is progress, changed, composer, modifier. Only progress has a slot (0xe);
     * callers set the modifier slot themselves through changed, as with 48 (0x30).
     */
    public static final void ProgressBar(float progress, int changed, g0.p_2 composer, s0.o_2 modifier) {
        composer.W(-629465347);
        int dirty = (composer.c(progress) ? 4 : 2) | changed;
        // 18 is 0x12: progress slot "false" (2) plus bit 4 from the caller's 48, with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s0.o_2 barModifier = androidx.compose.foundation.layout.a_2.i(modifier, 14);
            composer.U(-30823771);
            // The drawer captures progress, so it is replaced when the progress slot holds 4.
            int progressChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawer = composer.K();
            if (progressChanged != 0 || drawer == g0.l_2.a) {
                drawer = new ProgressBarDrawer(progress, 0);
                composer.e0(drawer);
            }
            b7.c_2 drawProgressBar = (b7.c_2) drawer;
            composer.p(false);
            u.b_2.a(composer, androidx.compose.ui.draw.a_2.a(barModifier, drawProgressBar));
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, modifier, changed, 0);
        }
    }

    /**
     * Slots: a constant true 0xe, focusRequester 0x70, onPauseClick 0x380, onRecordClick 0x1c00,
     * onEpgClick 0xe000, onOpenMenu 0x70000.
     */
    public static final void ControlRow(x0.o_2 focusRequester, b7.a_2 onPauseClick, b7.a_2 onRecordClick,
            b7.a_2 onEpgClick, b7.a_2 onOpenMenu, g0.p_2 composer, int changed) {
        x0.o_2 pauseRequester = focusRequester;
        composer.W(964232977);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPauseClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRecordClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEpgClick) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onOpenMenu) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirty2) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(-370908345);
            g0.t0_2 empty = g0.l_2.a;
            // Pause uses the given requester if any; Record & EPG have their own requesters
            if (focusRequester == null) {
                composer.U(-370907632);
                Object cachedRequester = composer.K();
                // When focusRequester is non-null, no requester is made for Pause here.
                pauseRequester = (x0.o_2) (cachedRequester == empty ? a0.s.n(composer) : cachedRequester);
                composer.p(false);
            }
            Object cachedRecord = m3.c_2.g(composer, false, -370905680);
            x0.o_2 recordRequester = (x0.o_2) (cachedRecord == empty ? a0.s.n(composer) : cachedRecord);
            Object cachedEpg = m3.c_2.g(composer, false, -370903824);
            x0.o_2 epgRequester = (x0.o_2) (cachedEpg == empty ? a0.s.n(composer) : cachedEpg);
            composer.p(false);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            u.e0_2 rowPolicy = u.d0_2.a(u.i_2.d, s0.b_2.n, composer, 54);
            int rowKey = composer.P;
            g0.k1_2 rowLocals = composer.m();
            s0.o_2 rowMaterialized = s0.a_2.c(composer, rowModifier);
            r1.m_2 nodeFactory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(r1.g_2.e, composer, rowPolicy);
            g0.d_2.U(r1.g_2.d, composer, rowLocals);
            r1.f_2 setCompositeKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), rowKey)) {
                m3.c_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            g0.d_2.U(r1.g_2.c, composer, rowMaterialized);

            // ── Pause ──────────────────────────────────────────────────────
            ControlType pause = ControlType.PAUSE;
            composer.U(858832457);
            Object pauseRight = composer.K();
            if (pauseRight == empty) {
                // Pause's right-key callback captures recordRequester, which comes from a slot
                // read once, so it is built only when the slot is empty.
                pauseRight = new FocusLambdas(recordRequester, 2);
                composer.e0(pauseRight);
            }
            b7.a_2 focusRecord = (b7.a_2) pauseRight;
            composer.p(false);
            // Shifting by 6 moves slot 0 (the constant true, 0xe) into ControlButton's 0x380 slot.
            // requesterFlags carries that, not a requester.
            int shifted = dirty2 << 6;
            int requesterFlags = shifted & 0x380;
            // 0x36 fills the type and label slots, which get constants. dirty2 >> 3 & 0xe000 moves
            // onOpenMenu (0x70000) to onLeftKey, and << 12 & 0x380000 moves onPauseClick (0x380)
            // to onButtonClick. Pause's focusRequester slot stays open because the requester may
            // come from the caller.
            ControlButton(pause, "Pause", pauseRequester, onOpenMenu, focusRecord, onPauseClick, composer,
                    requesterFlags | 0x36 | dirty2 >> 3 & 0xe000 | dirty2 << 12 & 0x380000);
            float buttonGap = 22;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, buttonGap));

            // ── Record ─────────────────────────────────────────────────────
            ControlType record = ControlType.RECORD;
            composer.U(858844491);
            boolean pauseRequesterChanged = composer.f(pauseRequester);
            Object recordLeft = composer.K();
            // This callback captures pauseRequester, which follows the caller's focusRequester, so
            // it is replaced when pauseRequesterChanged is set.
            if (pauseRequesterChanged || recordLeft == empty) {
                recordLeft = new FocusLambdas(pauseRequester, 3);
                composer.e0(recordLeft);
            }
            b7.a_2 focusPause = (b7.a_2) recordLeft;
            Object recordRight = m3.c_2.g(composer, false, 858847334);
            if (recordRight == empty) {
                recordRight = new FocusLambdas(epgRequester, 4);
                composer.e0(recordRight);
            }
            b7.a_2 focusEpg = (b7.a_2) recordRight;
            composer.p(false);
            // 0xc36 also fills the focusRequester slot (0xc00) for recordRequester. << 9 &
            // 0x380000 moves onRecordClick (0x1c00) to onButtonClick.
            ControlButton(record, "Record", recordRequester, focusPause, focusEpg, onRecordClick, composer,
                    requesterFlags | 0xc36 | dirty2 << 9 & 0x380000);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, buttonGap));

            // ── EPG ────────────────────────────────────────────────────────
            ControlType epg = ControlType.EPG;
            composer.U(858859017);
            Object epgLeft = composer.K();
            if (epgLeft == empty) {
                epgLeft = new FocusLambdas(recordRequester, 5);
                composer.e0(epgLeft);
            }
            b7.a_2 focusRecordFromEpg = (b7.a_2) epgLeft;
            Object epgRight = m3.c_2.g(composer, false, 858861769);
            if (epgRight == empty) {
                // EPG is the last button; its right-key callback captures no requester, so focus
                // has no neighbour to the right.
                epgRight = new ActionLambdas(17);
                composer.e0(epgRight);
            }
            b7.a_2 onEpgRight = (b7.a_2) epgRight;
            composer.p(false);
            // 0x30c36 also fills the onRightKey slot (0x30000) for onEpgRight. shifted & 0x380000
            // moves onEpgClick (0xe000) to onButtonClick.
            ControlButton(epg, "EPG", epgRequester, focusRecordFromEpg, onEpgRight, onEpgClick, composer,
                    0x30c36 | requesterFlags | shifted & 0x380000);
            composer.p(true);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's changed value rather than dirty, so a rerun
            // recomputes the slots from scratch.
            scope.d = new RestartLambdas(focusRequester, onPauseClick, onRecordClick, onEpgClick, onOpenMenu, changed, 1);
        }
    }
}
