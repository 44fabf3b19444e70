/*
 * Draws the content of an AnimatedVisibility block as a full-width bar. An outer row, padded 24 by
 * 16 over a two-color background, holds a back-hint row and a channel-details row. The back hint
 * pairs a vector icon, built on first use, with "Guide (Back)" or "Back" depending on $showGuide.
 * The details row shows a category chip, the channel's stream format, and the channel number with
 * the program name. Every input is a final constructor field, so showing new values needs a new
 * overlay. Each row is opened and filled on the composer in the same order of steps and closed by
 * p(true) in reverse order.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import app.data.repository.MultiCaseLambda;
import app.theme.ThemeHolder;

public final class GuideBarOverlay implements b7.f_2 {
    public final boolean $showGuide;
    public final ChannelEntity $channel;
    public final String $channelNumber;
    public final String $programName;
    public final String $category;

    public GuideBarOverlay(boolean z, ChannelEntity channelEntity, String str, String str2, String str3) {
        this.$showGuide = z;
        this.$channel = channelEntity;
        this.$channelNumber = str;
        this.$programName = str2;
        this.$category = str3;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        n.j_2 AnimatedVisibility = (n.j_2) obj;
        g0.p_2 composer = (g0.p_2) obj2;
        ((Number) obj3).intValue();
        c7.l_2.e("$this$AnimatedVisibility", AnimatedVisibility);
        s0.l_2 modifier = s0.l_2.a;
        s0.o_2 fillWidthModifier = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
        z0.w_2[] gradientColors = new z0.w_2[2];
        long baseColor = z0.w_2.b;
        // The first color is baseColor passed through z0.w_2.b with 0.82. baseColor is also the
        // icon fill below, so changing it affects both.
        long gradientStart = z0.w_2.b(baseColor, 0.82f);
        gradientColors[0] = new z0.w_2(gradientStart);
        long gradientEnd = z0.w_2.f;
        gradientColors[1] = new z0.w_2(gradientEnd);
        s0.o_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fillWidthModifier,
                z0.p_2.c(p6.m_2.H(gradientColors))), 24, 16);
        u.d_2 barArrangement = u.i_2.f;
        s0.f_2 verticalAlignment = s0.b_2.n;

        // Outer row: back hint on one side, channel details on the other
        u.e0_2 barPolicy = u.d0_2.a(barArrangement, verticalAlignment, composer, 54);
        int keyHash = composer.P;
        g0.k1_2 localMap = composer.m();
        s0.o_2 barMaterialized = s0.a_2.c(composer, barModifier);
        r1.h.c.getClass();
        r1.m_2 nodeFactory = r1.g_2.b;
        // Every row below repeats this sequence. Y starts the node, then composer.O picks creation
        // through nodeFactory (l) or reuse (h0). The policy, local map and modifier are then
        // always set, while the key hash is written only when O is set or the stored value differs
        // from keyHash.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        r1.f_2 setMeasurePolicy = r1.g_2.e;
        g0.d_2.U(setMeasurePolicy, composer, barPolicy);
        r1.f_2 setLocalMap = r1.g_2.d;
        g0.d_2.U(setLocalMap, composer, localMap);
        r1.f_2 setCompositeKeyHash = r1.g_2.f;
        if (composer.O || !c7.l_2.a(composer.K(), keyHash)) {
            m3.c_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        r1.f_2 setModifier = r1.g_2.c;
        g0.d_2.U(setModifier, composer, barMaterialized);

        // Back hint row
        u.f_2 backSpacing = new u.f_2(8);
        // U(139424068) opens a group that p(false) closes a few lines down, and the draw block
        // lives in that group's slot. When K returns the sentinel g0.l_2.a, a MultiCaseLambda(13)
        // is made and stored with e0, so later passes that read the stored object skip the
        // allocation.
        composer.U(139424068);
        Object cachedDrawBlock = composer.K();
        if (cachedDrawBlock == g0.l_2.a) {
            cachedDrawBlock = new MultiCaseLambda(13);
            composer.e0(cachedDrawBlock);
        }
        b7.c_2 drawBlock = (b7.c_2) cachedDrawBlock;
        composer.p(false);
        s0.o_2 backDrawModifier = androidx.compose.ui.draw.a_2.a(modifier, drawBlock);
        // f3 is also the spacing between the details items below, so editing it changes both this
        // padding argument and that gap.
        float f3 = 14;
        float f4 = 7;
        s0.o_2 backModifier = androidx.compose.foundation.layout.a_2.l(backDrawModifier, f3, f4);
        u.e0_2 backPolicy = u.d0_2.a(backSpacing, verticalAlignment, composer, 54);
        int keyHash2 = composer.P;
        g0.k1_2 localMap2 = composer.m();
        s0.o_2 backMaterialized = s0.a_2.c(composer, backModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, backPolicy);
        g0.d_2.U(setLocalMap, composer, localMap2);
        if (composer.O || !c7.l_2.a(composer.K(), keyHash2)) {
            m3.c_2.s(keyHash2, composer, keyHash2, setCompositeKeyHash);
        }
        g0.d_2.U(setModifier, composer, backMaterialized);

        // Icon is built once and cached
        f1.f_2 fullscreenExitIcon = n8.l_2.e;
        if (fullscreenExitIcon == null) {
            // The vector uses a size and viewport of 24 by 24 and is filled with baseColor. It is
            // drawn as four closed subpaths, each opened by m and closed by f. The result is
            // stored in the static n8.l_2.e, so edits here take effect only while that field is
            // still null.
            f1.e_2 iconBuilder = new f1.e_2("Filled.FullscreenExit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = f1.i0_2.a;
            z0.s0_2 iconFill = new z0.s0_2(baseColor);
            f1.g_2 pathBuilder = new f1.g_2(0);
            pathBuilder.m(5.0f, 16.0f);
            pathBuilder.j(3.0f);
            pathBuilder.s(3.0f);
            pathBuilder.j(2.0f);
            pathBuilder.s(-5.0f);
            pathBuilder.k(5.0f, 14.0f);
            pathBuilder.s(2.0f);
            pathBuilder.f();
            pathBuilder.m(8.0f, 8.0f);
            pathBuilder.k(5.0f, 8.0f);
            pathBuilder.s(2.0f);
            pathBuilder.j(5.0f);
            pathBuilder.k(10.0f, 5.0f);
            pathBuilder.k(8.0f, 5.0f);
            pathBuilder.s(3.0f);
            pathBuilder.f();
            pathBuilder.m(14.0f, 19.0f);
            pathBuilder.j(2.0f);
            pathBuilder.s(-3.0f);
            pathBuilder.j(3.0f);
            pathBuilder.s(-2.0f);
            pathBuilder.j(-5.0f);
            pathBuilder.s(5.0f);
            pathBuilder.f();
            pathBuilder.m(16.0f, 8.0f);
            pathBuilder.k(16.0f, 5.0f);
            pathBuilder.j(-2.0f);
            pathBuilder.s(5.0f);
            pathBuilder.j(5.0f);
            pathBuilder.k(19.0f, 8.0f);
            pathBuilder.j(-3.0f);
            pathBuilder.f();
            f1.e_2.a(iconBuilder, pathBuilder.d, iconFill);
            fullscreenExitIcon = iconBuilder.b();
            n8.l_2.e = fullscreenExitIcon;
        }
        long backIconTint = ThemeHolder.a().h;
        y3.g_2.b(fullscreenExitIcon, "Restore Guide", androidx.compose.foundation.layout.a_2.q(modifier, 17), backIconTint, composer, 432);
        String str = this.$showGuide ? "Guide (Back)" : "Back";
        // j2 is reused as the color of the channel-number text, and WEIGHT_SEMI_BOLD is reused for
        // the stream-format text, so these styles are shared.
        long j2 = ThemeHolder.e;
        long j3 = j1.c_2.G(12.5d);
        f2.j_2 WEIGHT_SEMI_BOLD = f2.j_2.g;
        y3.m_2.b(str, null, j2, j3, WEIGHT_SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Closes the back-hint row before the details row opens; the chip row closes next.
        composer.p(true);

        // Channel details row
        u.e0_2 detailsPolicy = u.d0_2.a(new u.f_2(f3), verticalAlignment, composer, 54);
        int keyHash3 = composer.P;
        g0.k1_2 localMap3 = composer.m();
        s0.o_2 detailsMaterialized = s0.a_2.c(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, detailsPolicy);
        g0.d_2.U(setLocalMap, composer, localMap3);
        if (composer.O || !c7.l_2.a(composer.K(), keyHash3)) {
            m3.c_2.s(keyHash3, composer, keyHash3, setCompositeKeyHash);
        }
        g0.d_2.U(setModifier, composer, detailsMaterialized);

        // Category chip
        u.f_2 chipSpacing = new u.f_2(5);
        s0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(modifier, z.e_2.a(12)),
                z0.l0_2.d(2149195818L), z0.l0_2.a), 10, 4);
        u.e0_2 chipPolicy = u.d0_2.a(chipSpacing, verticalAlignment, composer, 54);
        int keyHash4 = composer.P;
        g0.k1_2 localMap4 = composer.m();
        s0.o_2 chipMaterialized = s0.a_2.c(composer, chipModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        g0.d_2.U(setMeasurePolicy, composer, chipPolicy);
        g0.d_2.U(setLocalMap, composer, localMap4);
        if (composer.O || !c7.l_2.a(composer.K(), keyHash4)) {
            m3.c_2.s(keyHash4, composer, keyHash4, setCompositeKeyHash);
        }
        g0.d_2.U(setModifier, composer, chipMaterialized);
        f1.f_2 categoryIcon = n8.d_2.q();
        long categoryIconTint = ThemeHolder.a().h;
        y3.g_2.b(categoryIcon, null, androidx.compose.foundation.layout.a_2.q(modifier, 13), categoryIconTint, composer, 432);
        String category = this.$category;
        // If c7.l_2.a(category, "ALL") holds, the chip reads "All Channels"; any other category,
        // such as "Sports", is shown unchanged.
        String str2 = c7.l_2.a(category, "ALL") ? "All Channels" : category;
        long j4 = ThemeHolder.a().h;
        long j5 = j1.c_2.H(12);
        f2.j_2 WEIGHT_BOLD = f2.j_2.h;
        y3.m_2.b(str2, null, j4, j5, WEIGHT_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.p(true);

        ChannelEntity channelEntity = this.$channel;
        String streamFormat;
        // The fallback covers both a null channel and a channel whose getStreamFormat returns
        // null. The assignment inside the condition keeps the real value when both checks pass.
        if (channelEntity == null || (streamFormat = channelEntity.getStreamFormat()) == null) {
            streamFormat = "1080p | 16:9";
        }
        y3.m_2.b(streamFormat, null, ThemeHolder.g, j1.c_2.H(12), WEIGHT_SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                200064, 0, 131026);
        y3.m_2.b(m3.c_2.j(this.$channelNumber, "  •  ", this.$programName), null, j2, j1.c_2.G(13.5d), WEIGHT_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 200064, 0, 131026);
        // These two closes end the details row and then the outer row, so each of the four opened
        // rows has exactly one p(true).
        composer.p(true);
        composer.p(true);
        return o6.z_2.a;
    }
}
