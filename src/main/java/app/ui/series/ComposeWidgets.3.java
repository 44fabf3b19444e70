package app.ui.series;

import app.browse.DelegatingAction;
import app.livetv.GraphicsLayerBlock;

import c7.l_2;

import cards.DisposableEffectLambda;
import cards.FocusChangeLambda;
import cards.KeyEventLambda;
import cards.LaunchedEffectLambda;
import cards.RestartGroupLambda;

import app.series.k1_2;
import app.series.m2_2;
import app.series.o1;
import app.series.t0_2;

import model.Series;

import app.pairing.h0_2;
import app.pairing.o0_2;

import theme.AppColors;

import watch.WatchProgress;

import x0.o_2;

import z0.l0_2;
import z0.w_2;

// Series card composable: poster with season, rating and watch progress badges, followed by title, year and genre.
public abstract class ComposeWidgets {

    /**
     * Parameters that may be null are focusRequester, which leaves the card without a requester,
     * and progress, which hides the watch badge and bar. The changed bits from the caller are ORed
     * into dirty and reused unchanged when the call is restarted.
     */
    public static final void SeriesCard(Series series, WatchProgress progress, boolean enabled, o_2 focusRequester,
            b7.c_2 onFocusChange, b7.a_2 onFocused, b7.a_2 onLeft, b7.a_2 onRight, b7.a_2 onUp, b7.a_2 onDown,
            b7.a_2 onClick, g0.p_2 composer, int changed) {
        s0.g_2 contentAlignment = s0.b_2.d;
        int seasonCount = series.seasonCount;
        l_2.e("onClick", onClick);
        composer.W(-1088076793);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composer.h(series) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.f(focusRequester) ? 2048 : 1024)
                | (composer.h(onFocusChange) ? 16384 : 8192) | (composer.h(onFocused) ? 131072 : 65536)
                | (composer.h(onLeft) ? 1048576 : 524288) | (composer.h(onRight) ? 8388608 : 4194304)
                | (composer.h(onUp) ? 67108864 : 33554432) | (composer.h(onDown) ? 536870912 : 268435456);
        int dirtyClick;
        if (composer.h(onClick)) {
            dirtyClick = 4;
        } else {
            dirtyClick = 2;
        }
        // The body is skipped only when dirty masked with 0x12492493 equals 0x12492492. That means
        // bit 0 is clear and each of the ten parameters carries its lower flag (2, 16, 128 …
        // 268435456). onClick must also carry 2, and composer.B() must agree. A single higher
        // flag, such as 4 for series, forces the body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirtyClick & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1965753284);
            Object cachedSource = composer.K();
            t0_2 empty = g0.l_2.a;
            // The interaction source is cached once and reused. Focus, hover, focusable and
            // clickable all observe the same instance, so highlighting follows focus and hover
            // from the card itself.
            t.i_2 interactionSource = (t.i_2) (cachedSource == empty ? m3.c_2.r(composer) : cachedSource);
            composer.p(false);
            g0.z0_2 focused = h0_2.t(interactionSource, composer);
            m2_2 hovered = o0_2.j(interactionSource, composer);
            int highlighted;
            // highlighted is 1 when the card is either focused or hovered. It drives the 1.05
            // scale, the 2-wide border, the border colour and the title colour.
            if (!(Boolean) focused.getValue() && !(Boolean) hovered.getValue()) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            composer.U(1965760995);
            Object cachedFlag = composer.K();
            if (cachedFlag == empty) {
                // A one-element array gives the dispose effect and the focus-change handler a
                // shared mutable flag. Being cached, it survives recompositions instead of being
                // reset.
                cachedFlag = new boolean[]{false};
                composer.e0(cachedFlag);
            }
            boolean[] focusFlag = (boolean[]) cachedFlag;
            composer.p(false);
            composer.U(1965763275);
            boolean flagChanged = composer.h(focusFlag);
            int focusChangeBits = dirty & 0xe000;
            // The dispose lambda is rebuilt when the flag array differs, or when the onFocusChange
            // group in dirty (mask 0xe000) is exactly 16384.
            boolean disposeInvalid = flagChanged | focusChangeBits == 16384;
            Object cachedDispose = composer.K();
            if (disposeInvalid || cachedDispose == empty) {
                cachedDispose = new DisposableEffectLambda(focusFlag, onFocusChange, 3);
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
            // The launch lambda is rebuilt when focused differs, or when the onFocused group (mask
            // 0x70000) is exactly 131072.
            boolean launchInvalid = focusedChanged | focusedBits == 131072;
            Object cachedLaunch = composer.K();
            if (launchInvalid || cachedLaunch == empty) {
                cachedLaunch = new LaunchedEffectLambda(onFocused, focused, null, 2);
                composer.e0(cachedLaunch);
            }
            b7.e_2 launchEffect = (b7.e_2) cachedLaunch;
            composer.p(false);
            // The effect is keyed on the current focused value, so it is relaunched each time
            // focus flips.
            g0.d_2.e(launchEffect, composer, value);
            m2_2 scale = o.e_2.a(highlighted != 0 ? 1.05F : 1.0F, o.d_2.l(120, null, 6), "seriesCardScale", composer,
                    3120);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 fillWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            composer.U(1965781322);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.K();
            if (scaleChanged || cachedLayer == empty) {
                // The layer block is rebuilt only when the scale state object changes, not on
                // every animated frame value.
                cachedLayer = new GraphicsLayerBlock(scale, 14);
                composer.e0(cachedLayer);
            }
            b7.c_2 layerBlock = (b7.c_2) cachedLayer;
            composer.p(false);
            s0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(fillWidth, layerBlock)
                    .e(focusRequester != null ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base);
            float large = 8;
            // The same radius of 8 is used for the clip and the border, so their corners line up.
            s0.o_2 clipped = o0_2.g(scaled, z.e_2.a(large));
            long cardColor = l0_2.d(4279638306L);
            z0.p_2 rectangle = l0_2.a;
            s0.o_2 bordered = n8.l_2.l(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle),
                    highlighted != 0 ? (float) 2 : 1,
                    highlighted != 0 ? AppColors.palette().focusBorder : l0_2.d(4280691511L), z.e_2.a(large));
            composer.U(1965799709);
            // The handler captures focusFlag, onFocusChange and onFocused, so a change in any of
            // the three rebuilds it.
            boolean focusChangeInvalid = composer.h(focusFlag) | focusChangeBits == 16384 | focusedBits == 131072;
            Object cachedFocusChange = composer.K();
            if (focusChangeInvalid || cachedFocusChange == empty) {
                cachedFocusChange = new FocusChangeLambda(focusFlag, onFocusChange, onFocused, 1);
                composer.e0(cachedFocusChange);
            }
            b7.c_2 focusChangeHandler = (b7.c_2) cachedFocusChange;
            composer.p(false);
            s0.o_2 focusAware = androidx.compose.ui.focus.a_2.c(bordered, focusChangeHandler);
            composer.U(1965813953);
            int clickBits = dirtyClick & 0xe;
            // The key handler is rebuilt if enabled (0x380 == 256), onClick (4), onLeft (0x380000
            // == 1048576), onRight (0x1c00000 == 8388608), onUp (0xe000000 == 67108864) or onDown
            // (0x70000000 == 536870912) changed.
            int keyInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (clickBits == 4 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object cachedKey = composer.K();
            if (keyInvalid != 0 || cachedKey == empty) {
                cachedKey = new KeyEventLambda(enabled, onClick, onLeft, onRight, onUp, onDown, 1);
                composer.e0(cachedKey);
            }
            b7.c_2 keyHandler = (b7.c_2) cachedKey;
            composer.p(false);
            // Key handling sits before focusable and clickable in the chain. All of them get the
            // shared interaction source and the same enabled flag.
            s0.o_2 focusable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.c_2.a(
                    androidx.compose.ui.input.key.a_2.b(focusAware, keyHandler), interactionSource, enabled),
                    interactionSource, enabled);
            composer.U(1965893930);
            // The click action depends only on onClick. enabled reaches the clickable directly,
            // not through the cached action.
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
            // Every node below follows the same order: start the node, create it when composer.O
            // is set or reuse it otherwise, then set policy and locals. The hash is written only
            // for a new node or when it differs from the cached one, and the modifier is set last.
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
            y3.m_2.b(series.name, null, l0_2.c(2013265919), j1.c_2.G(11.5), f2.j_2.h, null, 0L, l2.g_2.a(), 0L, 2,
                    false, 2, 0, null, null, composer, 200064, 3120, 120274);
            composer.p(true);
            // The poster is emitted after the placeholder column inside the same box, so it is the
            // later child there.
            d4.o_2.b(series.posterUrl, series.name, androidx.compose.foundation.layout.a_2.c, composer, 1573248);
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
                // The two branches open groups with different keys, so switching between badge and
                // spacer does not reuse the other branch's slots.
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
                // The badge shows, for example, "3 Seasons" when seasonCount is 3.
                y3.m_2.b(seasonCount + " Seasons", null, w_2.c, j1.c_2.H(9), f2.j_2.i, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(459439993);
                // The width-1 spacer keeps two children in the spaced-between row, so the rating
                // badge stays at the far end even without the season badge.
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
            // This is a full-width strip 40 high, aligned to the bottom of the poster box.
            s0.o_2 overlaySize = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.h(base), 40);
            s0.g_2 bottomAlignment = s0.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            u.o_2.a(androidx.compose.foundation.a_2.a(boxScope.a(overlaySize, bottomAlignment),
                    z0.p_2.c(p6.m_2.H(new w_2[]{w_2.a(w_2.f), w_2.a(l0_2.d(3424000290L))}))), composer, 0);
            composer.U(1540442144);
            // Watch progress badge and bar, only once watching has begun
            if (progress != null && (progress.isStarted() || progress.watchedCount > 0)) {
                // completed switches the badge fill, the border, the label colour and the bar
                // colour together.
                boolean completed = progress.completed;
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
                // This block and those after it obtain the hash, locals and constructor through
                // helper calls, but keep the same create-or-reuse order as the nodes above.
                if (composer.A() || !l_2.a(composer.K(), badgeHash)) {
                    m3.c_2.s(badgeHash, composer, badgeHash, badgeSetHash);
                }
                g0.d_2.U(r1.g_2.b(), composer, badgeMaterialized);
                y3.m_2.b(progress.label(), null, completed ? l0_2.d(4283096704L) : AppColors.textPrimary(),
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
                        base, e7.a_2.s(progress.fraction(), 0.08F, 1.0F)));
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
            // The title colour follows highlighted, just as the border and the scale do.
            y3.m_2.b(series.displayTitle(), null,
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
            // A null first entry, or a null result from k7.l_2.Y0, leaves an empty genre line
            // rather than failing. For "Drama • Crime", the piece "Drama " is passed through
            // k7.l_2.Y0 before display.
            if (firstGenre == null || (genreText = k7.l_2.Y0(firstGenre).toString()) == null) {
                genreText = "";
            }
            y3.m_2.b(genreText, null, w_2.b(AppColors.textPrimary(), 0.8F), j1.c_2.H(10), a.a_2.j0(), null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            composer.r();
            composer.r();
            composer.r();
        }
        // Registration happens only when a scope exists. The restart lambda captures the original
        // arguments and the caller's changed value, not dirty, so a rerun recomputes its own
        // flags.
        o1 scope = composer.t();
        if (scope != null) {
            scope.f(new RestartGroupLambda(series, progress, enabled, focusRequester, onFocusChange, onFocused, onLeft,
                    onRight, onUp, onDown, onClick, changed, 1));
        }
    }
}
