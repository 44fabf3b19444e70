/*
 * Builds the information card that is drawn over playback from six values captured at
 * construction, and lays it out as nested box, column and row nodes. The outer box has a
 * three-stop gradient behind a rounded card. Inside, a header row shows the channel logo, channel
 * number, title, a LIVE or VOD badge and an HD badge; then comes a now-playing row, an optional
 * progress indicator, and a footer with a next-item label and a key-hint line. $liveMode picks
 * what goes into the later rows: program-guide text and program progress from $program, or the
 * title, playback position and up-next episode from $playerState and $upNext.
 */
package app.tv.ui;

import app.browse.NextEpisodeInfo;
import app.data.model.ChannelWithProgram;
import app.data.model.EpisodeItem;
import app.theme.ThemeHolder;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.player.PlayerState;

/**
 * A function object: the constructor stores what the card shows, and b emits the whole card each
 * time it is called with a scope, a composer and change flags.
 */
public final class PlayerInfoOverlay implements b7.f_2 {
    /**
     * Supplies current and next show titles, remaining-time text and progress. May be null; each
     * read falls back to "No Information" or to 0.
     */
    public final ChannelWithProgram $program;
    /**
     * True selects guide-based text (current show, time left, next show, live key hints); false
     * selects playback text (position / duration, up-next or genre, VOD key hints).
     */
    public final boolean $liveMode;
    /**
     * Read only when $liveMode is false, for position, duration and playback progress.
     */
    public final PlayerState $playerState;
    /**
     * May be null: a null channel gives no logo, no number, a LIVE badge and "Genre: VOD".
     */
    public final ChannelEntity $channel;
    /**
     * Shown in the header and, outside live mode, again as the now-playing text.
     */
    public final String $title;
    /**
     * Null gives the genre footer and the "[Back] Exit" hint; otherwise the footer shows the next
     * episode.
     */
    public final NextEpisodeInfo $upNext;

    /**
     * Stores the values as given. $program, $channel and $upNext are checked for null where they
     * are used; $title and $playerState are not.
     */
    public PlayerInfoOverlay(ChannelWithProgram channelWithProgram, boolean liveMode, PlayerState playerState, ChannelEntity channelEntity, String title, NextEpisodeInfo nextEpisodeInfo) {
        this.$program = channelWithProgram;
        this.$liveMode = liveMode;
        this.$playerState = playerState;
        this.$channel = channelEntity;
        this.$title = title;
        this.$upNext = nextEpisodeInfo;
    }

    /**
     * Emits nodes in a fixed order: gradient box, card column, header row, info row, optional
     * progress indicator, then footer row. The scope must pass c7.l_2.e under the name
     * "$this$AnimatedVisibility" before anything is built.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        n.j_2 animatedVisibilityScope = (n.j_2) scopeArg;
        g0.p_2 composer = (g0.p_2) composerArg;
        ((Number) changedArg).intValue();
        c7.l_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
        s0.l_2 modifierCompanion = s0.l_2.a;
        s0.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
        z0.w_2[] gradientColors = new z0.w_2[3];
        long topColor = z0.w_2.f;
        gradientColors[0] = new z0.w_2(topColor);
        long scrimColor = z0.w_2.b;
        long scrimMiddle = z0.w_2.b(scrimColor, 0.7F);
        gradientColors[1] = new z0.w_2(scrimMiddle);
        long scrimBottom = z0.w_2.b(scrimColor, 0.94F);
        gradientColors[2] = new z0.w_2(scrimBottom);
        s0.o_2 gradientBackground = androidx.compose.foundation.a_2.a(fullWidth, z0.p_2.c(p6.m_2.H(gradientColors)));
        float outerHorizontalPadding = 24;
        // Padding of 24 on both horizontal sides, with 20 and 22 on the remaining edges, is
        // applied after the gradient, so the gradient also fills the padded area.
        s0.o_2 outerPadding = androidx.compose.foundation.layout.a_2.n(gradientBackground, outerHorizontalPadding, 20, outerHorizontalPadding, 22);
        s0.g_2 boxAlignment = s0.b_2.d;
        p1.g0_2 outerBoxPolicy = u.o_2.e(boxAlignment, false);
        // Each layout node below: start it, create or reuse it, then set measure policy, locals, key hash and modifier.
        int outerKeyHash = composer.P;
        g0.k1_2 outerLocals = composer.m();
        s0.o_2 outerModifier = s0.a_2.c(composer, outerPadding);
        r1.h.c.getClass();
        r1.m_2 nodeFactory = r1.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        r1.f_2 setMeasurePolicy = r1.g_2.e;
        g0.d_2.U(setMeasurePolicy, composer, outerBoxPolicy);
        r1.f_2 setLocals = r1.g_2.d;
        g0.d_2.U(setLocals, composer, outerLocals);
        r1.f_2 setKeyHash = r1.g_2.f;
        if (composer.O || !c7.l_2.a(composer.K(), outerKeyHash)) {
            m3.c_2.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        r1.f_2 setModifier = r1.g_2.c;
        g0.d_2.U(setModifier, composer, outerModifier);
        s0.o_2 cardWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
        float cardCorner = 14;
        s0.o_2 cardClip = r.o0_2.g(cardWidth, z.e_2.a(cardCorner));
        long cardColor = z0.l0_2.d(3943765277L);
        z0.p_2 backgroundShape = z0.l0_2.a;
        // The card is clipped to a 14 corner shape, given the fixed card colour, then wrapped with
        // width 1 in a second colour and the same 14 corner shape, then padded by 18 and 14.
        s0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.b(cardClip, cardColor, backgroundShape),
                1, z0.l0_2.c(944658797), z.e_2.a(cardCorner)), 18, cardCorner);
        u.u_2 cardColumnPolicy = u.s.a(u.i_2.c, s0.b_2.o, composer, 0);
        int cardKeyHash = composer.P;
        g0.k1_2 cardLocals = composer.m();
        s0.o_2 cardMaterialized = s0.a_2.c(composer, cardModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, cardColumnPolicy);
        g0.d_2.U(setLocals, composer, cardLocals);
        if (composer.O || !c7.l_2.a(composer.K(), cardKeyHash)) {
            m3.c_2.s(cardKeyHash, composer, cardKeyHash, setKeyHash);
        }
        g0.d_2.U(setModifier, composer, cardMaterialized);
        s0.o_2 headerWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
        s0.f_2 rowAlignment = s0.b_2.n;
        u.e0_2 headerRowPolicy = u.d0_2.a(u.i_2.a, rowAlignment, composer, 48);
        int headerKeyHash = composer.P;
        g0.k1_2 headerLocals = composer.m();
        s0.o_2 headerMaterialized = s0.a_2.c(composer, headerWidth);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, headerRowPolicy);
        g0.d_2.U(setLocals, composer, headerLocals);
        if (composer.O || !c7.l_2.a(composer.K(), headerKeyHash)) {
            m3.c_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        g0.d_2.U(setModifier, composer, headerMaterialized);
        composer.U(432282561);
        // $channel is read once here, and the logo, number, badge and genre steps all share this
        // local.
        ChannelEntity channelEntity = this.$channel;
        if (channelEntity != null) {
            // The logo is drawn only for a non-null channel, at a fixed 50 by 30 size.
            ChannelItemKt.ChannelLogo(channelEntity, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 50, 30), composer, 48);
        }
        composer.p(false);
        u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 12));
        composer.U(432294096);
        // The number appears only when the channel exists and its display index is positive. For
        // example, index 7 prints "7" followed by a gap of 10. An index of 0 or less, or a null
        // channel, shows nothing and leaves no gap.
        if ((channelEntity != null ? channelEntity.getDisplayIndex() : 0) > 0) {
            y3.m_2.b(String.valueOf(channelEntity != null ? channelEntity.getDisplayIndex() : 1), null, ThemeHolder.current().primaryText, j1.c_2.H(24), f2.j_2.k,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 10));
        }
        composer.p(false);
        // titleColor and titleWeight are reused later for the HD badge, the current-show text and
        // the time line, so changing them restyles all of those.
        long titleColor = ThemeHolder.titleColor;
        long titleSize = j1.c_2.H(21);
        f2.j_2 titleWeight = f2.j_2.i;
        s0.o_2 titleModifier = u.f0.a(1.0F);
        String title = this.$title;
        // The title gets the u.f0.a(1.0F) modifier, the same one later given to the now-playing
        // row and the footer label.
        y3.m_2.b(title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
        float smallGap = 10;
        u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, smallGap));
        // VOD only when a channel exists and reports not live. A null channel therefore counts as
        // live: the badge uses the accent colour, shows the small dot and reads "LIVE".
        boolean isVod = channelEntity != null && !channelEntity.isLive();
        float badgeCorner = 4;
        u.f_2 badgeSpacing = new u.f_2(badgeCorner);
        // Badge background: accent colour for live, a fixed colour for VOD, clipped to a 4 corner
        // shape and padded by 7 and 3. badgeSpacing of 4 separates the dot from the text.
        s0.o_2 liveBadgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(modifierCompanion,
                z.e_2.a(badgeCorner)), !isVod ? ThemeHolder.accentColor : z0.l0_2.d(4280173184L), backgroundShape), 7, 3);
        u.e0_2 liveBadgePolicy = u.d0_2.a(badgeSpacing, rowAlignment, composer, 54);
        int liveBadgeKeyHash = composer.P;
        g0.k1_2 liveBadgeLocals = composer.m();
        s0.o_2 liveBadgeMaterialized = s0.a_2.c(composer, liveBadgeModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, liveBadgePolicy);
        g0.d_2.U(setLocals, composer, liveBadgeLocals);
        if (composer.O || !c7.l_2.a(composer.K(), liveBadgeKeyHash)) {
            m3.c_2.s(liveBadgeKeyHash, composer, liveBadgeKeyHash, setKeyHash);
        }
        g0.d_2.U(setModifier, composer, liveBadgeMaterialized);
        composer.U(-175017709);
        // The 6-size dot, clipped to z.e_2.a and filled with z0.w_2.c, is emitted only for live,
        // so a VOD badge holds text alone.
        if (!isVod) {
            u.o_2.a(androidx.compose.foundation.a_2.b(r.o0_2.g(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 6), z.e_2.a),
                    z0.w_2.c, backgroundShape), composer, 0);
        }
        composer.p(false);
        y3.m_2.b(!isVod ? "LIVE" : "VOD", null, z0.w_2.c, j1.c_2.G(10.5), f2.j_2.k, null, j1.c_2.G(0.5), null, 0L, 0,
                false, 0, 0, null, null, composer, 12782976, 0, 130898);
        composer.p(true);
        float badgeGap = 8;
        u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, badgeGap));
        // The HD badge has no condition around it and is drawn for every channel, including a null
        // one. It has its own fill and border colours and the same 4 corner shape.
        s0.o_2 hdBorder = n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(modifierCompanion, z.e_2.a(badgeCorner)), z0.l0_2.c(1077560148), backgroundShape),
                (float) 0.8, z0.l0_2.c(1619958962), z.e_2.a(badgeCorner));
        float rowSpacing = 6;
        s0.o_2 hdModifier = androidx.compose.foundation.layout.a_2.l(hdBorder, rowSpacing, (float) 2.5);
        p1.g0_2 hdBoxPolicy = u.o_2.e(boxAlignment, false);
        int hdKeyHash = composer.P;
        g0.k1_2 hdLocals = composer.m();
        s0.o_2 hdMaterialized = s0.a_2.c(composer, hdModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, hdBoxPolicy);
        g0.d_2.U(setLocals, composer, hdLocals);
        if (composer.O || !c7.l_2.a(composer.K(), hdKeyHash)) {
            m3.c_2.s(hdKeyHash, composer, hdKeyHash, setKeyHash);
        }
        g0.d_2.U(setModifier, composer, hdMaterialized);
        y3.m_2.b("HD", null, titleColor, j1.c_2.G(10.5), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                131026);
        composer.p(true);
        composer.p(true);
        // A gap of 10 separates the header row from the info row.
        u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallGap));
        s0.o_2 infoWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
        // The info row and the footer row share this arrangement, so both are laid out the same
        // way.
        u.d_2 infoArrangement = u.i_2.f;
        u.e0_2 infoRowPolicy = u.d0_2.a(infoArrangement, rowAlignment, composer, 54);
        int infoKeyHash = composer.P;
        g0.k1_2 infoLocals = composer.m();
        s0.o_2 infoMaterialized = s0.a_2.c(composer, infoWidth);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, infoRowPolicy);
        g0.d_2.U(setLocals, composer, infoLocals);
        if (composer.O || !c7.l_2.a(composer.K(), infoKeyHash)) {
            m3.c_2.s(infoKeyHash, composer, infoKeyHash, setKeyHash);
        }
        g0.d_2.U(setModifier, composer, infoMaterialized);
        ChannelWithProgram channelWithProgram = this.$program;
        boolean liveMode = this.$liveMode;
        PlayerState playerState = this.$playerState;
        if (liveMode) {
            composer.U(519623106);
            // A null program or a null title gives "No Information". A title that k7.l_2.z0
            // accepts is also replaced by "No Information". For example, "Evening News" passes
            // through unchanged.
            String currentShow = channelWithProgram != null ? channelWithProgram.currentShowTitle : null;
            if (currentShow != null) {
                if (k7.l_2.z0(currentShow)) {
                    currentShow = null;
                }
                if (currentShow == null) {
                    currentShow = "No Information";
                }
            } else {
                currentShow = "No Information";
            }
            // The literal title "No Info" also counts as no show, so it is drawn in the secondary
            // colour and gets no time-left text.
            boolean hasCurrentShow = !currentShow.equals("No Information") && !currentShow.equals("No Info");
            u.f_2 nowPlayingSpacing = new u.f_2(rowSpacing);
            s0.o_2 nowPlayingModifier = u.f0.a(1.0F);
            u.e0_2 nowPlayingPolicy = u.d0_2.a(nowPlayingSpacing, rowAlignment, composer, 54);
            int nowPlayingKeyHash = composer.P;
            g0.k1_2 nowPlayingLocals = composer.m();
            s0.o_2 nowPlayingMaterialized = s0.a_2.c(composer, nowPlayingModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, nowPlayingPolicy);
            g0.d_2.U(setLocals, composer, nowPlayingLocals);
            if (composer.O || !c7.l_2.a(composer.K(), nowPlayingKeyHash)) {
                m3.c_2.s(nowPlayingKeyHash, composer, nowPlayingKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, nowPlayingMaterialized);
            y3.m_2.b("Now Playing:", null, ThemeHolder.current().labelText, j1.c_2.H(13), f2.j_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // Known shows use titleColor; placeholders use ThemeHolder.secondaryColor.
            long showColor = hasCurrentShow ? titleColor : ThemeHolder.secondaryColor;
            long showSize = j1.c_2.G(14.5);
            f2.j_2 showWeight = f2.j_2.g;
            y3.m_2.b(currentShow, null, showColor, showSize, showWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            composer.p(true);
            // Time left is added only for a known show whose remainingTimeText is non-null and not
            // accepted by k7.l_2.z0. The text goes to CommonHelpers.concatStrings together with "
            // left".
            if (hasCurrentShow) {
                String remainingTime = channelWithProgram != null ? channelWithProgram.remainingTimeText : null;
                if (remainingTime != null && !k7.l_2.z0(remainingTime)) {
                    y3.m_2.b(app.core.CommonHelpers.concatStrings(channelWithProgram != null ? channelWithProgram.remainingTimeText : null, " left"), null, ThemeHolder.current().primaryText, j1.c_2.G(12.5), showWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
            }
            composer.p(false);
        } else {
            // Outside live mode the row repeats $title as the now-playing text and ignores
            // $program.
            composer.U(521436048);
            u.f_2 nowPlayingSpacing = new u.f_2(rowSpacing);
            s0.o_2 nowPlayingModifier = u.f0.a(1.0F);
            u.e0_2 nowPlayingPolicy = u.d0_2.a(nowPlayingSpacing, rowAlignment, composer, 54);
            int nowPlayingKeyHash = composer.P;
            g0.k1_2 nowPlayingLocals = composer.m();
            s0.o_2 nowPlayingMaterialized = s0.a_2.c(composer, nowPlayingModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, nowPlayingPolicy);
            g0.d_2.U(setLocals, composer, nowPlayingLocals);
            if (composer.O || !c7.l_2.a(composer.K(), nowPlayingKeyHash)) {
                m3.c_2.s(nowPlayingKeyHash, composer, nowPlayingKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, nowPlayingMaterialized);
            y3.m_2.b("Now Playing:", null, ThemeHolder.current().labelText, j1.c_2.H(13), f2.j_2.h, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            y3.m_2.b(title, null, titleColor, j1.c_2.G(14.5), f2.j_2.g, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120786);
            composer.p(true);
            // Position and duration each go through PlayerScreen.formatTime, then are joined by
            // a0.s.h around " / ".
            y3.m_2.b(a0.s.h(PlayerScreen.formatTime(playerState.getCurrentPositionMs()), " / ", PlayerScreen.formatTime(playerState.getDurationMs())), null,
                    ThemeHolder.current().primaryText, j1.c_2.H(13), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(false);
        }
        composer.p(true);
        // The same normalisation as in the live branch runs again here, because the indicator
        // check below needs its result in both modes.
        String currentShowTitle = channelWithProgram != null ? channelWithProgram.currentShowTitle : null;
        if (currentShowTitle != null) {
            if (k7.l_2.z0(currentShowTitle)) {
                currentShowTitle = null;
            }
            if (currentShowTitle == null) {
                currentShowTitle = "No Information";
            }
        } else {
            currentShowTitle = "No Information";
        }
        boolean hasShowInfo = !currentShowTitle.equals("No Information") && !currentShowTitle.equals("No Info");
        composer.U(1559890091);
        // The indicator is always shown outside live mode. In live mode it appears only when a
        // real current show exists. For example, a live channel with a null program gets no
        // indicator and no gap of 6.
        if (!liveMode || hasShowInfo) {
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, rowSpacing));
            // Live progress is the program's progress, or 0 when the program is null. Otherwise
            // the player's playback progress is used.
            PlayerScreen.DotIndicator(liveMode ? channelWithProgram != null ? channelWithProgram.progress : 0.0F : playerState.getPlaybackProgress(),
                    s0.o_2.unwrap(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F)), composer.real, 48, 0);
        }
        composer.p(false);
        u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, badgeGap));
        // The next-show title follows the same null and k7.l_2.z0 fallback rules. nextLabel is
        // built in both modes but is shown only in live mode.
        String nextShow = channelWithProgram != null ? channelWithProgram.nextShowTitle : null;
        if (nextShow != null) {
            if (k7.l_2.z0(nextShow)) {
                nextShow = null;
            }
            if (nextShow == null) {
                nextShow = "No Information";
            }
        } else {
            nextShow = "No Information";
        }
        // For example, "Weather" becomes "Next: Weather", while a null, rejected or "No Info"
        // title becomes "Next: No Information".
        String nextLabel = (!nextShow.equals("No Information") && !nextShow.equals("No Info")) ? "Next: ".concat(nextShow)
                : "Next: No Information";
        s0.o_2 footerWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
        u.e0_2 footerRowPolicy = u.d0_2.a(infoArrangement, rowAlignment, composer, 54);
        int footerKeyHash = composer.P;
        g0.k1_2 footerLocals = composer.m();
        s0.o_2 footerMaterialized = s0.a_2.c(composer, footerWidth);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, footerRowPolicy);
        g0.d_2.U(setLocals, composer, footerLocals);
        if (composer.O || !c7.l_2.a(composer.K(), footerKeyHash)) {
            m3.c_2.s(footerKeyHash, composer, footerKeyHash, setKeyHash);
        }
        g0.d_2.U(setModifier, composer, footerMaterialized);
        NextEpisodeInfo nextEpisodeInfo = this.$upNext;
        String vodLabel;
        // An up-next episode uses its season and episode numbers, each passed through k7.l_2.E0
        // with 2, then its title. The episode, its season and its title are not null-checked.
        if (nextEpisodeInfo != null) {
            EpisodeItem episodeItem = nextEpisodeInfo.episode;
            String seasonNumber = k7.l_2.E0(2, String.valueOf(nextEpisodeInfo.season.seasonNumber));
            String episodeNumber = k7.l_2.E0(2, String.valueOf(episodeItem.episodeNumber));
            String episodeTitle = episodeItem.title;
            vodLabel = "Up Next: S" + seasonNumber + "E" + episodeNumber + " - " + episodeTitle;
        } else {
            String category;
            // Without an episode, the channel's category is used. A null channel or a null
            // category gives "Genre: VOD"; a category of "Movies" gives "Genre: Movies".
            if (channelEntity == null || (category = channelEntity.getCategory()) == null) {
                category = "VOD";
            }
            vodLabel = "Genre: ".concat(category);
        }
        // Live mode always shows nextLabel; otherwise vodLabel is shown.
        String footerLabel = !liveMode ? vodLabel : nextLabel;
        // Only a VOD footer with an up-next episode gets the primary text colour and the stronger
        // weight. Every other case uses the secondary colour and f2.j_2.f.
        long footerColor = !liveMode && nextEpisodeInfo != null ? ThemeHolder.current().primaryText : ThemeHolder.secondaryColor;
        long footerSize = j1.c_2.H(12);
        f2.j_2 footerWeight = !liveMode && nextEpisodeInfo != null ? f2.j_2.h : f2.j_2.f;
        y3.m_2.b(footerLabel, u.f0.a(1.0F), footerColor, footerSize, footerWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
        // The hints follow the same three cases: live keys, VOD keys with an up-next shortcut, or
        // VOD keys with a Back exit.
        y3.m_2.b(liveMode
                ? "[OK] Channels \u2022 [Hold OK] Last Ch \u2022 [0-9] Number \u2022 [\u25c4] Catch-Up \u2022 [\u25ba] Audio/CC"
                : nextEpisodeInfo != null
                ? "[OK] Play/Pause \u2022 [\u25c4/\u25ba] Seek 10s \u2022 [\u25bc] Audio/Subtitles \u2022 [\u25b2] Next Ep"
                : "[OK] Play/Pause \u2022 [\u25c4/\u25ba] Seek 10s \u2022 [\u25bc] Audio/Subtitles \u2022 [Back] Exit",
                null, z0.l0_2.d(4287337118L), j1.c_2.G(11.5), f2.j_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return o6.z_2.a;
    }
}
