package app.tv.ui;

import app.browse.DelegatingAction;
import app.browse.StateSetterAction;
import app.browse.KeyEventHandler;
import app.browse.PlaybackRetryAction;
import app.browse.StateValueSupplier;
import app.data.repository.MultiCaseLambda;
import app.livetv.DispatchingFunction2;
import app.livetv.GraphicsLayerBlock;
import app.theme.ThemeHolder;
import app.update.UpdateLoop;

import java.util.List;

/**
 * Holds only static members: the sections data and three screen-building functions. It has no
 * instance state, so every piece of UI state is created and held inside the calls themselves.
 */
public abstract class DisclaimerScreens {
    // Sections listed on the full policy screen.
    public static final List sections = p6.m_2.H(new LegalPolicySection[]{new LegalPolicySection("1", "Application Purpose",
            "ZenmeDor is an independent media player application designed to allow users to play and manage media streams using their own externally obtained playlist URLs, M3U files, Xtream Codes API credentials, or other supported media sources.\n\nZenmeDor is strictly a media player and does not operate as an IPTV service provider, television broadcaster, content distributor, or streaming service."),
            new LegalPolicySection("2", "No Content Provided",
            "ZenmeDor does not:\n\u2022 Provide, sell, distribute, host, or supply IPTV channels.\n\u2022 Sell or offer television subscriptions, channel packages, or streaming memberships.\n\u2022 Provide access to premium television channels, movies, sports broadcasts, or other copyrighted media.\n\u2022 Maintain, operate, curate, or distribute IPTV playlists or channel lists.\n\u2022 Own or claim ownership of third-party media accessible through user-added sources.\n\u2022 Guarantee the availability, legality, quality, accuracy, or reliability of any third-party stream.\n\nAny playlists, URLs, streaming credentials, or media sources used within ZenmeDor must be independently obtained and added by the user."),
            new LegalPolicySection("3", "User Responsibility",
            "Users are solely responsible for the media sources, playlists, URLs, and credentials they choose to add or access through ZenmeDor.\n\nBy using the application, users acknowledge and agree that:\n\u2022 They must only access content they are legally authorized to view.\n\u2022 They are responsible for obtaining all necessary permissions, subscriptions, licenses, or rights from the relevant content providers or copyright holders.\n\u2022 They must comply with applicable copyright laws and regulations in their country.\n\u2022 They must not use ZenmeDor to access, distribute, reproduce, or facilitate access to unauthorized or illegally distributed copyrighted content.\n\nZenmeDor does not authorize or encourage copyright infringement or unauthorized access to protected content."),
            new LegalPolicySection("4", "Third-Party Services and Content",
            "ZenmeDor may support compatibility with third-party media sources and streaming technologies.\n\nSuch third-party services, providers, websites, servers, playlists, and content are independent of ZenmeDor and are not owned, operated, sponsored, endorsed, or controlled by ZenmeDor.\n\nZenmeDor is not responsible for the content, services, practices, availability, accuracy, or legality of external sources added by users.\n\nAny commercial relationship, subscription, payment, or agreement between users and third-party providers exists independently of ZenmeDor."),
            new LegalPolicySection("5", "Copyright and Intellectual Property",
            "All trademarks, logos, channel names, media titles, broadcasts, and copyrighted materials accessible through third-party sources remain the property of their respective owners.\n\nZenmeDor does not claim ownership of third-party intellectual property.\n\nCopyright holders who believe that their rights are being infringed in connection with the application may contact us through our official support channel to submit a complaint.\n\nWe will review legitimate complaints and take appropriate action where necessary."),
            new LegalPolicySection("6", "No Affiliation or Endorsement",
            "ZenmeDor is an independent software application and is not affiliated with, endorsed by, sponsored by, or officially associated with any television broadcaster, IPTV provider, channel network, streaming platform, or content owner unless explicitly stated."),
            new LegalPolicySection("7", "Limitation of Responsibility",
            "To the extent permitted by applicable law, ZenmeDor and its developers are not responsible for third-party content accessed through user-added media sources, unauthorized subscriptions obtained independently by users, or interruptions and changes to external streaming services.\n\nNothing in this disclaimer excludes liability that cannot legally be excluded under applicable law."),
            new LegalPolicySection("8", "Contact and Copyright Complaints",
            "Application: ZenmeDor (Independent Media Player Software)\nWebsite: Official Website\nSupport Email: Official Support Channel\n\nPlease include sufficient information to identify the allegedly infringing material and explain your rights or authority to submit the complaint.\n\nZenmeDor is a media player only. We do not provide, sell, host, or distribute television channels or IPTV subscriptions. Users are responsible for the content they independently choose to access.")});

    // Disclaimer overlay with "Read Full Policy" and "Accept & Continue" buttons.
    public static final void showAcceptScreen(b7.a_2 onAccept, s0.o_2 modifier, g0.p_2 composer, int changed) {
        c7.l_2.e("onAccept", onAccept);
        composer.W(-1611309782);
        // The 0x30 bit is always added, and the onAccept check contributes 4 or 2. Example:
        // changed = 0 with a false check gives 2 | 0x30 = 50, and a true check gives 4 | 0x30 =
        // 52. Bits 2 and 4 drive the skip test below and the onAcceptBits test further down.
        int dirty = changed | (composer.h(onAccept) ? 4 : 2) | 0x30;
        s0.o_2 usedModifier;
        // 0x13 is 19, covering bits 1, 2 and 16. Dirty 50 gives 50 & 19 = 18, so this branch runs
        // if composer.B() also holds. Dirty 52 gives 16, so the whole tree is built. A changed
        // value that carries bit 1 also forces a build.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            composer.U(2048068320);
            Object acceptFocusValue = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            // The same accept requester object is passed to the focus effect, the back action, the
            // overlay key handler and the policy button's key handler. Any of them can move focus
            // onto the accept button without a reference to the button itself.
            x0.o_2 acceptFocus = (x0.o_2) (acceptFocusValue == empty ? a0.s.n(composer) : acceptFocusValue);
            Object policyFocusValue = m3.c_2.g(composer, false, 2048070336);
            // The policy requester goes to the policy button's focus modifier and to the accept
            // button's key handler. Each button's key handler therefore holds the other button's
            // requester.
            x0.o_2 policyFocus = (x0.o_2) (policyFocusValue == empty ? a0.s.n(composer) : policyFocusValue);
            Object policyVisibleValue = m3.c_2.g(composer, false, 2048072453);
            if (policyVisibleValue == empty) {
                // The policy panel starts hidden. Every reader takes this one state object: the
                // focus effect, the back action, both key handlers, the policy click action and
                // the visibility block at the end.
                policyVisibleValue = g0.d_2.L(Boolean.FALSE, g0.t0_2.i);
                composer.e0(policyVisibleValue);
            }
            g0.z0_2 policyVisible = (g0.z0_2) policyVisibleValue;
            Object acceptInteractionValue = m3.c_2.g(composer, false, 2048074506);
            t.i_2 acceptInteraction = (t.i_2) (acceptInteractionValue == empty ? m3.c_2.r(composer) : acceptInteractionValue);
            composer.p(false);
            // acceptFocused is derived from acceptInteraction. The same interaction source is
            // later passed to the accept button's focusable and clickable modifiers, so the accept
            // button's colours follow its own focus.
            g0.m2_2 acceptFocused = r.h0_2.t(acceptInteraction, composer);
            composer.U(2048079114);
            Object policyInteractionValue = composer.K();
            t.i_2 policyInteraction = (t.i_2) (policyInteractionValue == empty ? m3.c_2.r(composer) : policyInteractionValue);
            composer.p(false);
            // policyFocused comes from policyInteraction, the source the "Read Full Policy" button
            // is built with. Background, border and text colour of that button are chosen from it.
            g0.m2_2 policyFocused = r.h0_2.t(policyInteraction, composer);
            boolean buttonFocused;
            // buttonFocused is true when either button is focused. Example: accept focused and
            // policy not gives true. Only the overlay key handler receives this value.
            if (!(Boolean) acceptFocused.getValue() && !(Boolean) policyFocused.getValue()) {
                buttonFocused = false;
            } else {
                buttonFocused = true;
            }
            // The unboxed visibility flag is the key passed with focusEffect below. When it is
            // true or false the effect is tied to that value, not to the state object itself.
            Boolean policyShown = ((Boolean) policyVisible.getValue()).booleanValue();
            composer.U(2048086764);
            Object focusEffectValue = composer.K();
            if (focusEffectValue == empty) {
                // UpdateLoop is created once with acceptFocus and policyVisible plus a null third
                // argument. Because it holds the state object, it reads the current visibility
                // each time it runs, with no rebuild needed.
                focusEffectValue = new UpdateLoop(acceptFocus, policyVisible, null);
                composer.e0(focusEffectValue);
            }
            b7.e_2 focusEffect = (b7.e_2) focusEffectValue;
            composer.p(false);
            g0.d_2.e(focusEffect, composer, policyShown);
            composer.U(2048098232);
            Object backValue = composer.K();
            if (backValue == empty) {
                // The back action holds the same policyVisible and acceptFocus. It is created only
                // when the value read from composer is empty, so nothing it captures can go stale.
                backValue = new StateCollector(policyVisible, acceptFocus);
                composer.e0(backValue);
            }
            b7.a_2 onBack = (b7.a_2) backValue;
            composer.p(false);
            e7.a_2.a(true, onBack, composer, 54, 0);
            long overlayColor = z0.l0_2.d(4060481549L);
            s0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize, overlayColor, rectangleShape);
            composer.U(2048108278);
            Object focusChangedValue = composer.K();
            if (focusChangedValue == empty) {
                // Case 14 is fixed here, and showCloseScreen passes 15 for its own overlay. The
                // instance is made only on the first build because no input is checked.
                focusChangedValue = new MultiCaseLambda(14);
                composer.e0(focusChangedValue);
            }
            b7.c_2 onFocusChanged = (b7.c_2) focusChangedValue;
            composer.p(false);
            s0.o_2 overlayFocus = androidx.compose.ui.focus.a_2.a(overlay, onFocusChanged);
            composer.U(2048111853);
            boolean focusChanged = composer.g(buttonFocused);
            Object keyValue = composer.K();
            // The handler is replaced when focusChanged holds, not only when the value read is
            // empty. It receives buttonFocused as a plain boolean, so a reused instance would keep
            // the old focus result.
            if (focusChanged || keyValue == empty) {
                keyValue = new AcceptKeyHandler(buttonFocused, policyVisible, acceptFocus);
                composer.e0(keyValue);
            }
            b7.c_2 onKey = (b7.c_2) keyValue;
            composer.p(false);
            s0.o_2 overlayKeys = androidx.compose.ui.input.key.a_2.b(overlayFocus, onKey);
            s0.g_2 contentAlignment = s0.b_2.h;
            // contentAlignment is also used for the badge box further down. Changing it moves both
            // the card inside the overlay and the icon inside the badge.
            p1.g0_2 overlayPolicy = u.o_2.e(contentAlignment, false);
            // overlayHash and overlayLocals are read before the node starts. The measure policy,
            // locals, hash and modifier are then applied in that order. The hash is rewritten only
            // when composer.O holds or the stored value differs from overlayHash. Every nested
            // node below repeats this sequence with its own policy, hash, locals and modifier,
            // reusing nodeFactory and the four setters captured here.
            int overlayHash = composer.P;
            g0.k1_2 overlayLocals = composer.m();
            s0.o_2 overlayModifier = s0.a_2.c(composer, overlayKeys);
            r1.h.c.getClass();
            r1.m_2 nodeFactory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, overlayPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, overlayLocals);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), overlayHash)) {
                m3.c_2.s(overlayHash, composer, overlayHash, setHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, overlayModifier);
            s0.l_2 base = s0.l_2.a;
            // The card is 660 wide and rounded with cornerRadius 14. cornerRadius is also reused
            // as the width of the header spacer, the height of the gap under the header, the gap
            // between the two buttons, and a padding value of the notice box. Editing it changes
            // all of them.
            s0.o_2 cardWidth = androidx.compose.foundation.layout.a_2.u(base, 660);
            float cornerRadius = 14;
            s0.o_2 cardBackground = androidx.compose.foundation.a_2.b(r.o0_2.g(cardWidth, z.e_2.a(cornerRadius)), z0.l0_2.d(4279441186L), rectangleShape);
            // The 1.5 width is shared by the outer card border and the accept button border. The
            // policy button and the badge use thinBorder instead.
            float thickBorder = (float) 1.5;
            s0.o_2 cardBorder = n8.l_2.l(cardBackground, thickBorder, ThemeHolder.colors().accentBorder, z.e_2.a(cornerRadius));
            float largePadding = 22;
            // 28 and largePadding 22 are the card's padding values. largePadding is reused later
            // for the accept button's padding, so the two stay linked.
            s0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.l(cardBorder, 28, largePadding);
            u.c_2 verticalArrangement = u.i_2.c;
            s0.e_2 horizontalAlignment = s0.b_2.o;
            // The card column, the title column and the notice column are built with the same
            // verticalArrangement and horizontalAlignment. The notice column also gets its own
            // spaced arrangement.
            u.u_2 cardPolicy = u.s.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardHash = composer.P;
            g0.k1_2 cardLocals = composer.m();
            s0.o_2 cardModifier = s0.a_2.c(composer, cardPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, cardPolicy);
            g0.d_2.U(setLocals, composer, cardLocals);
            if (composer.O || !c7.l_2.a(composer.K(), cardHash)) {
                m3.c_2.s(cardHash, composer, cardHash, setHash);
            }
            g0.d_2.U(setModifier, composer, cardModifier);
            s0.f_2 centerVertically = s0.b_2.n;
            s0.o_2 headerWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            u.a_2 rowArrangement = u.i_2.a;
            // The header row uses rowArrangement with centerVertically. The accept button's inner
            // row reuses both, so the icon and label there line up the same way as the badge and
            // titles here.
            u.e0_2 headerPolicy = u.d0_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            g0.k1_2 headerLocals = composer.m();
            s0.o_2 headerModifier = s0.a_2.c(composer, headerWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, headerPolicy);
            g0.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !c7.l_2.a(composer.K(), headerHash)) {
                m3.c_2.s(headerHash, composer, headerHash, setHash);
            }
            g0.d_2.U(setModifier, composer, headerModifier);
            // A 36 square badge with radius 8 and a thin accent border holds a 20 sized icon
            // tinted with the theme accent. Its box uses the same centring alignment as the
            // overlay.
            s0.o_2 badgeSize = androidx.compose.foundation.layout.a_2.q(base, 36);
            float smallRadius = 8;
            s0.o_2 badgeBackground = androidx.compose.foundation.a_2.b(r.o0_2.g(badgeSize, z.e_2.a(smallRadius)), z0.l0_2.d(4280820757L), rectangleShape);
            float thinBorder = 1;
            s0.o_2 badgeBorder = n8.l_2.l(badgeBackground, thinBorder, ThemeHolder.colors().accentBorder, z.e_2.a(smallRadius));
            p1.g0_2 badgePolicy = u.o_2.e(contentAlignment, false);
            int badgeHash = composer.P;
            g0.k1_2 badgeLocals = composer.m();
            s0.o_2 badgeModifier = s0.a_2.c(composer, badgeBorder);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, badgePolicy);
            g0.d_2.U(setLocals, composer, badgeLocals);
            if (composer.O || !c7.l_2.a(composer.K(), badgeHash)) {
                m3.c_2.s(badgeHash, composer, badgeHash, setHash);
            }
            g0.d_2.U(setModifier, composer, badgeModifier);
            f1.f_2 headerIcon = a.a_2.i0();
            long iconTint = ThemeHolder.colors().accent;
            y3.g_2.b(headerIcon, null, androidx.compose.foundation.layout.a_2.q(base, 20), iconTint, composer, 432);
            composer.p(true);
            // The horizontal gap between the badge and the title column is cornerRadius, 14, not a
            // separate constant.
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, cornerRadius));
            u.u_2 titlePolicy = u.s.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleHash = composer.P;
            g0.k1_2 titleLocals = composer.m();
            s0.o_2 titleModifier = s0.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, titlePolicy);
            g0.d_2.U(setLocals, composer, titleLocals);
            if (composer.O || !c7.l_2.a(composer.K(), titleHash)) {
                m3.c_2.s(titleHash, composer, titleHash, setHash);
            }
            g0.d_2.U(setModifier, composer, titleModifier);
            long titleColor = ThemeHolder.colors().accent;
            // The title size is built from 13.5 through j1.c_2.G, while most other sizes use
            // j1.c_2.H with whole numbers. Keep the same builder when changing a value so the unit
            // stays consistent.
            long titleSize = j1.c_2.G(13.5);
            f2.j_2 titleWeight = f2.j_2.i;
            y3.m_2.b("ZenmeDor \u2014 CONTENT & COPYRIGHT DISCLAIMER", null, titleColor, titleSize, titleWeight, null, j1.c_2.H(1), null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782598, 0, 130898);
            long textColor = ThemeHolder.textColor;
            // The subtitle uses the shared textColor and the same titleWeight as the accent title
            // above. A change to titleWeight restyles both lines and every button label.
            y3.m_2.b("Important Compliance & User Responsibility Notice", null, textColor, j1.c_2.H(17), titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, cornerRadius));
            // The notice box fills the width, is clipped and bordered with smallRadius 8, has a
            // fixed dark fill and border colour, and gets noticePadding 16 and cornerRadius 14 as
            // padding.
            s0.o_2 noticeBox = n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(androidx.compose.foundation.layout.a_2.g(base,
                    1.0F), z.e_2.a(smallRadius)), z0.l0_2.d(4279901996L), rectangleShape), thinBorder, z0.l0_2.d(4281218375L), z.e_2.a(smallRadius));
            float noticePadding = 16;
            s0.o_2 noticePadded = androidx.compose.foundation.layout.a_2.l(noticeBox, noticePadding, cornerRadius);
            float buttonRadius = smallRadius;
            // buttonRadius is the same value as smallRadius, 8. Here it is passed to u.f_2 as the
            // spacing between bullet lines, and later as the corner radius of both buttons.
            u.u_2 noticePolicy = u.s.a(new u.f_2(buttonRadius), horizontalAlignment, composer, 6);
            int noticeHash = composer.P;
            g0.k1_2 noticeLocals = composer.m();
            s0.o_2 noticeModifier = s0.a_2.c(composer, noticePadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, noticePolicy);
            g0.d_2.U(setLocals, composer, noticeLocals);
            if (composer.O || !c7.l_2.a(composer.K(), noticeHash)) {
                m3.c_2.s(noticeHash, composer, noticeHash, setHash);
            }
            g0.d_2.U(setModifier, composer, noticeModifier);
            // Only the first bullet uses bulletSize and bulletLineHeight. The other three repeat
            // 12.5 and 17 inline, so a size change must be made in all four places to keep the
            // bullets matching.
            long bulletSize = j1.c_2.G(12.5);
            long bulletLineHeight = j1.c_2.H(17);
            f2.j_2 bulletWeight = f2.j_2.g;
            y3.m_2.b("\u2022 Media Player Only: ZenmeDor is strictly an independent technical media player software. We do NOT provide, sell, host, or distribute IPTV channels, playlists, subscriptions, or streaming content.",
                    null, textColor, bulletSize, bulletWeight, null, 0L, null, bulletLineHeight, 0, false, 0, 0, null, null, composer, 200070, 6, 130002);
            y3.m_2.b("\u2022 User-Supplied Sources: Any playlists, URLs, or streaming credentials must be independently obtained and added by the user.",
                    null, textColor, j1.c_2.G(12.5), bulletWeight, null, 0L, null, j1.c_2.H(17), 0, false, 0, 0, null, null, composer, 200070,
                    6, 130002);
            y3.m_2.b("\u2022 Legal Authorization: Users are solely responsible for ensuring they possess legal rights and authorization to access the media they add.",
                    null, textColor, j1.c_2.G(12.5), bulletWeight, null, 0L, null, j1.c_2.H(17), 0, false, 0, 0, null, null, composer, 200070,
                    6, 130002);
            y3.m_2.b("\u2022 No Provider Endorsement: ZenmeDor does not endorse, operate, or control any third-party IPTV service providers.",
                    null, textColor, j1.c_2.G(12.5), bulletWeight, null, 0L, null, j1.c_2.H(17), 0, false, 0, 0, null, null, composer, 200070,
                    6, 130002);
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, 12));
            // The footnote uses the muted text colour with size 11.5 and line height 16, and
            // passes null for the weight where the bullets pass bulletWeight.
            y3.m_2.b("By continuing, you acknowledge that you understand your legal responsibilities and agree to use ZenmeDor strictly in compliance with applicable copyright laws.",
                    null, ThemeHolder.mutedTextColor, j1.c_2.G(11.5), null, null, 0L, null, j1.c_2.H(16), 0, false, 0, 0, null, null, composer,
                    3462, 6, 130034);
            float buttonsGap = 18;
            // buttonsGap, 18, is both the vertical gap above the button row and the first padding
            // value of the policy button.
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, buttonsGap));
            s0.o_2 buttonsWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            u.e0_2 buttonsPolicy = u.d0_2.a(u.i_2.b, centerVertically, composer, 54);
            int buttonsHash = composer.P;
            g0.k1_2 buttonsLocals = composer.m();
            s0.o_2 buttonsModifier = s0.a_2.c(composer, buttonsWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, buttonsPolicy);
            g0.d_2.U(setLocals, composer, buttonsLocals);
            if (composer.O || !c7.l_2.a(composer.K(), buttonsHash)) {
                m3.c_2.s(buttonsHash, composer, buttonsHash, setHash);
            }
            g0.d_2.U(setModifier, composer, buttonsModifier);
            // Only policyFocus is attached here. The policy button carries no focus-changed
            // callback of its own; its focus appearance comes from policyInteraction.
            s0.o_2 policyButtonFocus = androidx.compose.ui.focus.a_2.b(base, policyFocus);
            composer.U(-1582075643);
            Object policyKeyValue = composer.K();
            if (policyKeyValue == empty) {
                // Created once and holding policyVisible and acceptFocus, so pressing a key on the
                // policy button can act on visibility and hand focus to the accept button through
                // state that stays current.
                policyKeyValue = new KeyEventHandler(policyVisible, acceptFocus);
                composer.e0(policyKeyValue);
            }
            b7.c_2 policyKeys = (b7.c_2) policyKeyValue;
            composer.p(false);
            s0.o_2 policyButtonShape = r.o0_2.g(androidx.compose.ui.input.key.a_2.b(policyButtonFocus, policyKeys), z.e_2.a(buttonRadius));
            long policyBackground;
            // Accent background when policyFocused is true, otherwise a fixed dark colour. The
            // border below switches between accentBorder and a fixed colour on the same condition.
            if ((Boolean) policyFocused.getValue()) {
                policyBackground = ThemeHolder.colors().accent;
            } else {
                policyBackground = z0.l0_2.d(4280165168L);
            }
            s0.o_2 policyButtonBackground = androidx.compose.foundation.a_2.b(policyButtonShape, policyBackground, rectangleShape);
            long policyBorder;
            if ((Boolean) policyFocused.getValue()) {
                policyBorder = ThemeHolder.colors().accentBorder;
            } else {
                policyBorder = z0.l0_2.d(4282007890L);
            }
            // policyInteraction is passed to both this focusable modifier and the clickable
            // modifier below. That shared source is what makes policyFocused track this button.
            s0.o_2 policyButtonFocusable = androidx.compose.foundation.c_2.b(n8.l_2.l(policyButtonBackground, thinBorder, policyBorder, z.e_2.a(buttonRadius)), false, policyInteraction, 1);
            composer.U(-1582011049);
            Object policyClickValue = composer.K();
            if (policyClickValue == empty) {
                // The click action holds policyVisible with case 1. It is created once, so the
                // button always acts on the same visibility state that the overlay and
                // VisibilityContent read.
                policyClickValue = new StateValueSupplier(policyVisible, 1);
                composer.e0(policyClickValue);
            }
            b7.a_2 onPolicyClick = (b7.a_2) policyClickValue;
            composer.p(false);
            s0.o_2 policyClickable = androidx.compose.foundation.a_2.e(policyButtonFocusable, policyInteraction, false, onPolicyClick, 28);
            float buttonVerticalPadding = 9;
            s0.o_2 policyButton = androidx.compose.foundation.layout.a_2.l(policyClickable, buttonsGap, buttonVerticalPadding);
            p1.g0_2 policyBoxPolicy = u.o_2.e(s0.b_2.d, false);
            int policyHash = composer.P;
            g0.k1_2 policyLocals = composer.m();
            s0.o_2 policyModifier = s0.a_2.c(composer, policyButton);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, policyBoxPolicy);
            g0.d_2.U(setLocals, composer, policyLocals);
            if (composer.O || !c7.l_2.a(composer.K(), policyHash)) {
                m3.c_2.s(policyHash, composer, policyHash, setHash);
            }
            g0.d_2.U(setModifier, composer, policyModifier);
            // The label switches to z0.w_2.b when the button is focused and to textColor
            // otherwise. The background switches at the same moment, keeping the label in
            // contrast.
            long policyTextColor = ((Boolean) policyFocused.getValue()).booleanValue() ? z0.w_2.b : textColor;
            long policyTextSize = j1.c_2.G(12.5);
            // Alias kept for the visibility block at the end. It refers to the very same object as
            // policyVisible.
            g0.m2_2 policyVisibleState = policyVisible;
            y3.m_2.b("Read Full Policy", null, policyTextColor, policyTextSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                    0, 131026);
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, cornerRadius));
            s0.o_2 acceptButtonFocus = androidx.compose.ui.focus.a_2.b(base, acceptFocus);
            composer.U(-1581987148);
            // 0xe keeps bits 2, 4 and 8. Dirty 52 gives 52 & 14 = 4, so both accept handlers are
            // rebuilt with the new onAccept. Dirty 50 gives 2, so the earlier instances are
            // reused.
            int onAcceptBits = dirty & 0xe;
            boolean acceptKeyChanged = onAcceptBits == 4;
            Object acceptKeyValue = composer.K();
            if (acceptKeyChanged || acceptKeyValue == empty) {
                // The accept key handler holds onAccept and policyFocus with case 2. It is rebuilt
                // when onAccept's bits report a change, so it never calls an outdated callback.
                acceptKeyValue = new DpadKeyHandler3(onAccept, policyFocus, 2);
                composer.e0(acceptKeyValue);
            }
            b7.c_2 acceptKeys = (b7.c_2) acceptKeyValue;
            composer.p(false);
            // The chain runs in this order: key handler, clip to buttonRadius, background (accent
            // when focused), a 1.5 accentBorder whatever the focus, then the focusable modifier on
            // acceptInteraction. The policy button's border colour changes with focus instead.
            s0.o_2 acceptButtonFocusable = androidx.compose.foundation.c_2.b(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(androidx.compose.ui.input.key.a_2.b(acceptButtonFocus,
                    acceptKeys), z.e_2.a(buttonRadius)),
                    ((Boolean) acceptFocused.getValue()).booleanValue() ? ThemeHolder.colors().accent : z0.l0_2.d(4280820757L), rectangleShape), thickBorder,
                    ThemeHolder.colors().accentBorder, z.e_2.a(buttonRadius)), false, acceptInteraction, 1);
            composer.U(-1581924958);
            boolean acceptClickChanged = onAcceptBits == 4;
            Object acceptClickValue = composer.K();
            if (acceptClickChanged || acceptClickValue == empty) {
                // Case 6 wraps onAccept for clicks. It is rebuilt on the same onAcceptBits test as
                // the key handler, so clicks and keys invoke the same current callback.
                acceptClickValue = new DelegatingAction(onAccept, 6);
                composer.e0(acceptClickValue);
            }
            b7.a_2 onAcceptClick = (b7.a_2) acceptClickValue;
            composer.p(false);
            // The clickable modifier reuses acceptInteraction, and the padding is largePadding 22
            // and buttonVerticalPadding 9. The policy button pairs 18 with the same 9, so the two
            // buttons differ only in their first padding value.
            s0.o_2 acceptButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(acceptButtonFocusable, acceptInteraction, false,
                    onAcceptClick, 28), largePadding, buttonVerticalPadding);
            u.e0_2 acceptRowPolicy = u.d0_2.a(rowArrangement, centerVertically, composer, 48);
            int acceptHash = composer.P;
            g0.k1_2 acceptLocals = composer.m();
            s0.o_2 acceptModifier = s0.a_2.c(composer, acceptButton);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, acceptRowPolicy);
            g0.d_2.U(setLocals, composer, acceptLocals);
            if (composer.O || !c7.l_2.a(composer.K(), acceptHash)) {
                m3.c_2.s(acceptHash, composer, acceptHash, setHash);
            }
            g0.d_2.U(setModifier, composer, acceptModifier);
            f1.f_2 acceptIcon = a.a_2.g0();
            long acceptIconTint = ((Boolean) acceptFocused.getValue()).booleanValue() ? z0.w_2.b : ThemeHolder.colors().accent;
            // The icon size is noticePadding, 16. Its tint flips to z0.w_2.b when focused,
            // matching the label below it.
            y3.g_2.b(acceptIcon, null, androidx.compose.foundation.layout.a_2.q(base, noticePadding), acceptIconTint, composer, 432);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, 6));
            y3.m_2.b("Accept & Continue", null, ((Boolean) acceptFocused.getValue()).booleanValue() ? z0.w_2.b : ThemeHolder.colors().accent,
                    j1.c_2.H(13), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The current value of policyVisibleState is the visibility flag, and
            // VisibilityContent with case 0 receives the same state object. The policy content
            // therefore appears and disappears from one boolean that both buttons and the back
            // action can change.
            androidx.compose.animation.a_2.c((Boolean) policyVisibleState.getValue(), null, n.q_2.a(null, 3), n.q_2.b(null, 3), null,
                    o0.b_2.b(47948808, new VisibilityContent(0, policyVisibleState), composer), composer, 200064, 18);
            composer.p(true);
            // In the building branch the restart receives base instead of the caller's modifier.
            // In the skip branch it receives modifier unchanged.
            usedModifier = base;
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original changed value, not dirty, so the next run
            // computes its bits afresh from its own arguments.
            scope.d = new DispatchingFunction2(changed, 4, onAccept, usedModifier);
        }
    }

    // Full policy screen listing every section, with a close button.
    public static final void showCloseScreen(b7.a_2 onClose, s0.o_2 modifier, g0.p_2 composer, int changed) {
        // One mutation policy shared by the closeFocused and listFocused boolean states created
        // below.
        g0.t0_2 mutationPolicy = g0.t0_2.i;
        c7.l_2.e("onClose", onClose);
        composer.W(550872689);
        // Unlike showAcceptScreen, the onClose check runs only when changed has neither bit 2 nor
        // bit 4. Example: changed = 4 gives 4 | 0x30 = 52 without the check, and changed = 0 with
        // a false check gives 2 | 0x30 = 50.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(onClose) ? 4 : 2) : changed) | 0x30;
        s0.o_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            Object scopeValue = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (scopeValue == empty) {
                // The scope is made once, wrapped in g0.x_2 and stored. Later runs read it back
                // through field d, so PolicyListContent receives the same coroutineScope on every
                // run.
                s7.c_2 createdScope = g0.d_2.z(composer);
                g0.x_2 scopeHolder = new g0.x_2(createdScope);
                composer.e0(scopeHolder);
                scopeValue = scopeHolder;
            }
            s7.c_2 coroutineScope = ((g0.x_2) scopeValue).d;
            composer.U(-1597829455);
            Object closeFocusValue = composer.K();
            // closeFocus and listFocus are handed only to PolicyListContent, which is the only
            // place here where the list side can reach the close button or the list.
            x0.o_2 closeFocus = (x0.o_2) (closeFocusValue == empty ? a0.s.n(composer) : closeFocusValue);
            Object listFocusValue = m3.c_2.g(composer, false, -1597827407);
            x0.o_2 listFocus = (x0.o_2) (listFocusValue == empty ? a0.s.n(composer) : listFocusValue);
            Object sectionFocusValue = m3.c_2.g(composer, false, -1597825609);
            if (sectionFocusValue == empty) {
                // With the eight shown sections this allocates requesters[0] to requesters[7]. The
                // array is built once, so a change to sections after the first build is not
                // reflected here.
                int size = DisclaimerScreens.sections.size();
                x0.o_2[] requesters = new x0.o_2[size];
                for (int index = 0; index < size; index++) {
                    requesters[index] = new x0.o_2();
                }
                composer.e0(requesters);
                sectionFocusValue = requesters;
            }
            x0.o_2[] sectionFocus = (x0.o_2[]) sectionFocusValue;
            composer.p(false);
            v.u_2 listState = v.x_2.a(composer);
            composer.U(-1597821130);
            Object focusedIndexValue = composer.K();
            if (focusedIndexValue == empty) {
                // -1 marks "no section focused". anyFocused treats any index below 0 as no
                // section, and focusedIndex is shared with PolicyKeyHandler and PolicyListContent.
                focusedIndexValue = g0.d_2.K(-1);
                composer.e0(focusedIndexValue);
            }
            g0.d1_2 focusedIndex = (g0.d1_2) focusedIndexValue;
            Object closeFocusedValue = m3.c_2.g(composer, false, -1597819178);
            if (closeFocusedValue == empty) {
                closeFocusedValue = g0.d_2.L(Boolean.FALSE, mutationPolicy);
                composer.e0(closeFocusedValue);
            }
            g0.z0_2 closeFocused = (g0.z0_2) closeFocusedValue;
            Object listFocusedValue = m3.c_2.g(composer, false, -1597817034);
            if (listFocusedValue == empty) {
                listFocusedValue = g0.d_2.L(Boolean.FALSE, mutationPolicy);
                composer.e0(listFocusedValue);
            }
            g0.z0_2 listFocused = (g0.z0_2) listFocusedValue;
            composer.p(false);
            boolean anyFocused;
            // True if the close button state, the list state or a section index of 0 or more
            // reports focus. Example: both flags false and focusedIndex 3 gives true, and all
            // three unset gives false.
            if (!(Boolean) closeFocused.getValue() && !(Boolean) listFocused.getValue() && focusedIndex.g() < 0) {
                anyFocused = false;
            } else {
                anyFocused = true;
            }
            composer.U(-1597808795);
            // The initial focus effect holds the sectionFocus array and is rebuilt if that array
            // changes. The value passed with it as the key is the fixed o6.z_2.a, not any of the
            // focus state.
            boolean requestersChanged = composer.h(sectionFocus);
            Object initialFocusValue = composer.K();
            if (requestersChanged || initialFocusValue == empty) {
                initialFocusValue = new InitialFocusEffect(sectionFocus, null);
                composer.e0(initialFocusValue);
            }
            b7.e_2 initialFocus = (b7.e_2) initialFocusValue;
            composer.p(false);
            g0.d_2.e(initialFocus, composer, o6.z_2.a);
            composer.U(-1597800211);
            // As in showAcceptScreen, 0xe keeps bits 2, 4 and 8. onCloseChanged is true only when
            // the onClose flag is 4, and that one boolean decides whether the back action, both
            // key handlers, the close click action and the list content are rebuilt.
            int onCloseBits = dirty & 0xe;
            boolean onCloseChanged = onCloseBits == 4;
            Object backValue = composer.K();
            if (onCloseChanged || backValue == empty) {
                // Case 7 wraps onClose for the back action. The close key handler uses case 6 and
                // the click uses case 8, so the three wrappers are not interchangeable.
                backValue = new DelegatingAction(onClose, 7);
                composer.e0(backValue);
            }
            b7.a_2 onBack = (b7.a_2) backValue;
            composer.p(false);
            e7.a_2.a(true, onBack, composer, 6, 0);
            // The overlay fills the screen with its own fixed colour, a different value from the
            // accept overlay's. It is then given focus and key handling.
            long overlayColor = z0.l0_2.d(4110813197L);
            s0.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize, overlayColor, rectangleShape);
            composer.U(-1597795001);
            Object focusChangedValue = composer.K();
            if (focusChangedValue == empty) {
                focusChangedValue = new MultiCaseLambda(15);
                composer.e0(focusChangedValue);
            }
            b7.c_2 onFocusChanged = (b7.c_2) focusChangedValue;
            composer.p(false);
            s0.o_2 overlayFocus = androidx.compose.ui.focus.a_2.a(overlay, onFocusChanged);
            composer.U(-1597791459);
            // The handler is rebuilt when onClose, anyFocused or the requester array changes. It
            // holds anyFocused as a plain boolean, so skipping that check would leave an old focus
            // result in it.
            boolean keyChanged = onCloseChanged | composer.g(anyFocused) | composer.h(sectionFocus);
            Object keyValue = composer.K();
            if (keyChanged || keyValue == empty) {
                // PolicyKeyHandler receives onClose, the anyFocused snapshot, the shared
                // focusedIndex state and the requester array, so it can use the current index
                // together with one requester per section.
                keyValue = new PolicyKeyHandler(onClose, anyFocused, focusedIndex, sectionFocus);
                composer.e0(keyValue);
            }
            b7.c_2 onKey = (b7.c_2) keyValue;
            composer.p(false);
            s0.o_2 overlayKeys = androidx.compose.ui.input.key.a_2.b(overlayFocus, onKey);
            p1.g0_2 overlayPolicy = u.o_2.e(s0.b_2.h, false);
            int overlayHash = composer.P;
            g0.k1_2 overlayLocals = composer.m();
            s0.o_2 overlayModifier = s0.a_2.c(composer, overlayKeys);
            r1.h.c.getClass();
            r1.m_2 nodeFactory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, overlayPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, overlayLocals);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), overlayHash)) {
                m3.c_2.s(overlayHash, composer, overlayHash, setHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, overlayModifier);
            s0.l_2 base = s0.l_2.a;
            // The panel has a fixed 720 width and 520 height. The 14 corner radius is also used
            // below as the gap under the header and as a padding value of the close button.
            s0.o_2 panelSize = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.u(base, 720),
                    520);
            float cornerRadius = 14;
            // The panel border is 1.5 wide in accentBorder, the same as the accept card, with 24
            // and 20 as padding values.
            s0.o_2 panelPadded = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(panelSize,
                    z.e_2.a(cornerRadius)), z0.l0_2.d(4279441186L), rectangleShape), (float) 1.5, ThemeHolder.colors().accentBorder, z.e_2.a(cornerRadius)), 24, 20);
            u.c_2 verticalArrangement = u.i_2.c;
            s0.e_2 horizontalAlignment = s0.b_2.o;
            u.u_2 panelPolicy = u.s.a(verticalArrangement, horizontalAlignment, composer, 0);
            int panelHash = composer.P;
            g0.k1_2 panelLocals = composer.m();
            s0.o_2 panelModifier = s0.a_2.c(composer, panelPadded);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, panelPolicy);
            g0.d_2.U(setLocals, composer, panelLocals);
            if (composer.O || !c7.l_2.a(composer.K(), panelHash)) {
                m3.c_2.s(panelHash, composer, panelHash, setHash);
            }
            g0.d_2.U(setModifier, composer, panelModifier);
            s0.o_2 headerWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            // The header row uses u.i_2.f and passes 54, where the accept screen's header passes
            // u.i_2.a and 48. The title column and the close button sit in this row.
            u.e0_2 headerPolicy = u.d0_2.a(u.i_2.f, s0.b_2.n, composer, 54);
            int headerHash = composer.P;
            g0.k1_2 headerLocals = composer.m();
            s0.o_2 headerModifier = s0.a_2.c(composer, headerWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, headerPolicy);
            g0.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !c7.l_2.a(composer.K(), headerHash)) {
                m3.c_2.s(headerHash, composer, headerHash, setHash);
            }
            g0.d_2.U(setModifier, composer, headerModifier);
            s0.o_2 titleArea = u.f0.a(1.0F);
            u.u_2 titlePolicy = u.s.a(verticalArrangement, horizontalAlignment, composer, 0);
            int titleHash = composer.P;
            g0.k1_2 titleLocals = composer.m();
            s0.o_2 titleModifier = s0.a_2.c(composer, titleArea);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, titlePolicy);
            g0.d_2.U(setLocals, composer, titleLocals);
            if (composer.O || !c7.l_2.a(composer.K(), titleHash)) {
                m3.c_2.s(titleHash, composer, titleHash, setHash);
            }
            g0.d_2.U(setModifier, composer, titleModifier);
            long titleColor = ThemeHolder.colors().accent;
            long titleSize = j1.c_2.H(13);
            f2.j_2 titleWeight = f2.j_2.i;
            y3.m_2.b("ZenmeDor \u2014 COPYRIGHT & CONTENT RESPONSIBILITY", null, titleColor, titleSize, titleWeight, null, j1.c_2.H(1), null, 0L,
                    0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            long textColor = ThemeHolder.textColor;
            y3.m_2.b("Comprehensive Legal Disclaimer & Policy", null, textColor, j1.c_2.H(17), titleWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200070, 3120, 120786);
            // The close button's interaction source is created here with true as the middle
            // argument, where the accept screen passes false.
            Object closeInteractionValue = m3.c_2.g(composer, true, -240305448);
            t.i_2 closeInteraction = (t.i_2) (closeInteractionValue == empty ? m3.c_2.r(composer) : closeInteractionValue);
            composer.p(false);
            // closeButtonFocused, derived from closeInteraction, chooses the close button's
            // colours. closeFocused, set through the focus callback below, feeds anyFocused. The
            // two track the same button through different paths.
            g0.m2_2 closeButtonFocused = r.h0_2.t(closeInteraction, composer);
            s0.o_2 closeFocusModifier = androidx.compose.ui.focus.a_2.b(base, closeFocus);
            composer.U(-240296270);
            Object closeFocusChangedValue = composer.K();
            if (closeFocusChangedValue == empty) {
                // StateSetterAction with case 14 holds closeFocused. It is created once, so it
                // keeps writing into the same state that anyFocused reads.
                closeFocusChangedValue = new StateSetterAction(closeFocused, 14);
                composer.e0(closeFocusChangedValue);
            }
            b7.c_2 onCloseFocusChanged = (b7.c_2) closeFocusChangedValue;
            composer.p(false);
            s0.o_2 closeFocusTracked = androidx.compose.ui.focus.a_2.c(closeFocusModifier, onCloseFocusChanged);
            composer.U(-240290172);
            // onCloseChanged from the outer group is reused here, together with a change check on
            // sectionFocus. KeyEventHandler case 6 holds both.
            boolean closeKeyChanged = onCloseChanged | composer.h(sectionFocus);
            Object closeKeyValue = composer.K();
            if (closeKeyChanged || closeKeyValue == empty) {
                closeKeyValue = new KeyEventHandler(onClose, 6, sectionFocus);
                composer.e0(closeKeyValue);
            }
            b7.c_2 closeKeys = (b7.c_2) closeKeyValue;
            composer.p(false);
            s0.o_2 closeKeyModifier = androidx.compose.ui.input.key.a_2.b(closeFocusTracked, closeKeys);
            float smallRadius = 8;
            s0.o_2 closeShape = r.o0_2.g(closeKeyModifier, z.e_2.a(smallRadius));
            long closeBackground;
            // Accent background and accentBorder when focused, fixed colours otherwise, matching
            // the policy button on the accept screen.
            if ((Boolean) closeButtonFocused.getValue()) {
                closeBackground = ThemeHolder.colors().accent;
            } else {
                closeBackground = z0.l0_2.d(4280165168L);
            }
            s0.o_2 closeBackgroundModifier = androidx.compose.foundation.a_2.b(closeShape, closeBackground, rectangleShape);
            float thinBorder = 1;
            long closeBorder;
            if ((Boolean) closeButtonFocused.getValue()) {
                closeBorder = ThemeHolder.colors().accentBorder;
            } else {
                closeBorder = z0.l0_2.d(4282007890L);
            }
            s0.o_2 closeFocusable = androidx.compose.foundation.c_2.b(n8.l_2.l(closeBackgroundModifier, thinBorder, closeBorder, z.e_2.a(smallRadius)), false, closeInteraction, 1);
            composer.U(-240223682);
            Object closeClickValue = composer.K();
            // The click action is rebuilt on onCloseChanged alone, because onClose is the only
            // input it holds.
            if (onCloseChanged || closeClickValue == empty) {
                closeClickValue = new DelegatingAction(onClose, 8);
                composer.e0(closeClickValue);
            }
            b7.a_2 onCloseClick = (b7.a_2) closeClickValue;
            composer.p(false);
            // The close button is padded with cornerRadius 14 and 7, which is smaller than the 9
            // used for the accept screen buttons.
            s0.o_2 closeButton = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(closeFocusable, closeInteraction, false,
                    onCloseClick, 28), cornerRadius, 7);
            p1.g0_2 closeBoxPolicy = u.o_2.e(s0.b_2.d, false);
            int closeHash = composer.P;
            g0.k1_2 closeLocals = composer.m();
            s0.o_2 closeModifier = s0.a_2.c(composer, closeButton);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, closeBoxPolicy);
            g0.d_2.U(setLocals, composer, closeLocals);
            if (composer.O || !c7.l_2.a(composer.K(), closeHash)) {
                m3.c_2.s(closeHash, composer, closeHash, setHash);
            }
            g0.d_2.U(setModifier, composer, closeModifier);
            y3.m_2.b("Close (Back)", null, ((Boolean) closeButtonFocused.getValue()).booleanValue() ? z0.w_2.b : textColor, j1.c_2.H(12), titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, cornerRadius));
            s0.o_2 listModifier = u.v_2.a(androidx.compose.foundation.layout.a_2.g(base, 1.0F));
            float listSpacing = 12;
            // listSpacing 12 is both the list's content padding and the gap between cards.
            // Changing it affects both.
            u.a0_2 listPadding = androidx.compose.foundation.layout.a_2.b(listSpacing);
            u.f_2 listArrangement = new u.f_2(listSpacing);
            composer.U(-885946373);
            // The list content is rebuilt when the requester array, the scope, listState or
            // onClose changes. focusedIndex, the focus requesters and listFocused are state
            // holders, so their later values reach the existing content without a rebuild.
            boolean contentChanged = composer.h(sectionFocus) | composer.h(coroutineScope) | composer.f(listState) | onCloseBits == 4;
            Object contentValue = composer.K();
            if (contentChanged || contentValue == empty) {
                // PolicyListContent receives every piece of shared state: the requesters, scope,
                // listState, focusedIndex, both requesters for the close button and the list,
                // onClose and listFocused. Its writes to focusedIndex and listFocused are what
                // make anyFocused change.
                PolicyListContent content = new PolicyListContent(sectionFocus, coroutineScope, listState, focusedIndex, closeFocus, listFocus, onClose, listFocused);
                composer.e0(content);
                contentValue = content;
            }
            b7.c_2 listContent = (b7.c_2) contentValue;
            composer.p(false);
            // listModifier, listState, listPadding, listArrangement and the cached listContent go
            // into a single list call, so list position and item building share the same listState
            // instance.
            q6.c_2.c(listModifier, listState, listPadding, listArrangement, null, null, false, listContent, composer, 24960, 232);
            composer.p(true);
            composer.p(true);
            usedModifier = base;
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // The restart object receives the original changed and onClose, and usedModifier is
            // base when the tree was built or modifier when it was skipped.
            scope.d = new PlaybackRetryAction(changed, 1, onClose, usedModifier);
        }
    }

    // One focusable card of the full policy list.
    public static final void showSectionCard(LegalPolicySection section, boolean focused, x0.o_2 focusRequester, t.i_2 interactionSource,
            b7.a_2 onFocusGained, b7.a_2 onNavigateUp, b7.a_2 onNavigateDown, b7.a_2 onSelect, g0.p_2 composer, int changed) {
        composer.W(783235148);
        // Each argument adds one of two flags: section 4 or 2, focused 32 or 16, focusRequester
        // 256 or 128, onFocusGained 16384 or 8192, onNavigateUp 131072 or 65536, onNavigateDown
        // 1048576 or 524288, onSelect 8388608 or 4194304. interactionSource adds no flag.
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.g(focused) ? 32 : 16) | (composer.f(focusRequester) ? 256 : 128)
                | (composer.h(onFocusGained) ? 16384 : 8192) | (composer.h(onNavigateUp) ? 131072 : 65536)
                | (composer.h(onNavigateDown) ? 1048576 : 524288) | (composer.h(onSelect) ? 8388608 : 4194304);
        // 0x492493 covers bits 1, 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304, and 4793490
        // is that mask without bit 1. Skipping therefore needs every low flag above, no bit 1, and
        // bit 1024, which only changed can supply because interactionSource adds nothing.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            Boolean focusKey = focused;
            composer.U(-604711249);
            // The effect is rebuilt when focused gave 32 or onFocusGained gave 16384. Example:
            // dirty & 0x70 == 32 rebuilds it even if onFocusGained is unchanged.
            boolean effectChanged = ((dirty & 0x70) == 32) | ((0xe000 & dirty) == 16384);
            Object effectValue = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (effectChanged || effectValue == empty) {
                // LegalCardEffect holds focused and onFocusGained, with null and 0 as the
                // remaining arguments. It is passed with focusKey as the key, so it is tied to the
                // current focused value.
                effectValue = new LegalCardEffect(focused, onFocusGained, null, 0);
                composer.e0(effectValue);
            }
            b7.e_2 focusEffect = (b7.e_2) effectValue;
            composer.p(false);
            g0.d_2.e(focusEffect, composer, focusKey);
            // The target scale is 1.015 when focused and 1.0 otherwise, with 100 passed to o.d_2.l
            // and "legalCardScale" as the label. Only the focused card is enlarged.
            g0.m2_2 scale = o.e_2.a(focused ? 1.015F : 1.0F, o.d_2.l(100, null, 6), "legalCardScale", composer, 3120);
            s0.l_2 base = s0.l_2.a;
            s0.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            composer.U(-604700070);
            boolean scaleChanged = composer.f(scale);
            Object layerValue = composer.K();
            // GraphicsLayerBlock case 11 holds the scale state and is rebuilt when scale changes,
            // so the layer block reads the animated value from the current state object.
            if (scaleChanged || layerValue == empty) {
                layerValue = new GraphicsLayerBlock(scale, 11);
                composer.e0(layerValue);
            }
            b7.c_2 layerBlock = (b7.c_2) layerValue;
            composer.p(false);
            // The graphics layer is applied to the full-width modifier before the focus requester,
            // so the requester PolicyListContent supplies is attached after the scaling layer.
            s0.o_2 scaledFocus = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.graphics.a_2.a(fullWidth, layerBlock), focusRequester);
            float cornerRadius = 8;
            s0.o_2 clipped = r.o0_2.g(scaledFocus, z.e_2.a(cornerRadius));
            // The fill switches between two fixed colours on focused. The border is 1.5 wide in
            // accentBorder when focused, and 1 wide in a fixed colour otherwise.
            long cardColor = z0.l0_2.d(focused ? 4280426263L : 4279770152L);
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangleShape);
            float borderWidth = focused ? (float) 1.5 : 1;
            long borderColor;
            if (focused) {
                borderColor = ThemeHolder.colors().accentBorder;
            } else {
                borderColor = z0.l0_2.d(4281020996L);
            }
            s0.o_2 cardBorder = n8.l_2.l(cardBackground, borderWidth, borderColor, z.e_2.a(cornerRadius));
            composer.U(-604682816);
            // 0x1c00000 isolates onSelect's flags. 8388608 means the onSelect check passed, and
            // the same onSelectBits value is reused for the click action below.
            int onSelectBits = 0x1c00000 & dirty;
            // The key router is rebuilt when onNavigateDown gives 1048576, onSelect gives 8388608
            // or onNavigateUp gives 131072, because it holds all three callbacks.
            boolean keysChanged = ((dirty & 0x380000) == 1048576)
                    | ((onSelectBits == 8388608) | ((0x70000 & dirty) == 131072));
            Object keyValue = composer.K();
            if (keysChanged || keyValue == empty) {
                // KeyEventRouter with case 1 holds the select, up and down callbacks, so movement
                // between cards is handled by callbacks the list content supplies.
                keyValue = new KeyEventRouter(onSelect, onNavigateUp, onNavigateDown, 1);
                composer.e0(keyValue);
            }
            b7.c_2 onKey = (b7.c_2) keyValue;
            composer.p(false);
            // The caller's interactionSource goes to both this focusable modifier and the
            // clickable modifier below, so the caller can observe this card's focus through the
            // same source.
            s0.o_2 cardFocusable = androidx.compose.foundation.c_2.b(androidx.compose.ui.input.key.a_2.b(cardBorder, onKey), false, interactionSource, 1);
            composer.U(-604634950);
            boolean onSelectChanged = onSelectBits == 8388608;
            Object clickValue = composer.K();
            if (onSelectChanged || clickValue == empty) {
                // Case 5 wraps onSelect for clicks, so a click and the select key lead to the same
                // callback.
                clickValue = new DelegatingAction(onSelect, 5);
                composer.e0(clickValue);
            }
            b7.a_2 onCardClick = (b7.a_2) clickValue;
            composer.p(false);
            // Padding 14 applies around the whole card content after the click handling, inside
            // the clipped, bordered shape.
            s0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(cardFocusable, interactionSource, false, onCardClick,
                    28), 14);
            u.u_2 cardPolicy = u.s.a(u.i_2.c, s0.b_2.o, composer, 0);
            int cardHash = composer.P;
            g0.k1_2 cardLocals = composer.m();
            s0.o_2 cardModifier = s0.a_2.c(composer, cardPadded);
            r1.h.c.getClass();
            r1.m_2 nodeFactory = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, cardPolicy);
            r1.f_2 setLocals = r1.g_2.d;
            g0.d_2.U(setLocals, composer, cardLocals);
            r1.f_2 setHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), cardHash)) {
                m3.c_2.s(cardHash, composer, cardHash, setHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, cardModifier);
            s0.f_2 centerVertically = s0.b_2.n;
            u.e0_2 headerPolicy = u.d0_2.a(u.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            g0.k1_2 headerLocals = composer.m();
            s0.o_2 headerModifier = s0.a_2.c(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, headerPolicy);
            g0.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !c7.l_2.a(composer.K(), headerHash)) {
                m3.c_2.s(headerHash, composer, headerHash, setHash);
            }
            g0.d_2.U(setModifier, composer, headerModifier);
            s0.o_2 badgeSize = androidx.compose.foundation.layout.a_2.q(base, 24);
            float badgeRadius = 4;
            // The 24 square number badge turns accent when focused and a fixed colour otherwise.
            // Its 1 wide accentBorder stays the same in both states.
            s0.o_2 badge = n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(badgeSize, z.e_2.a(badgeRadius)),
                    focused ? ThemeHolder.colors().accent : z0.l0_2.d(4280820757L), rectangleShape), 1, ThemeHolder.colors().accentBorder, z.e_2.a(badgeRadius));
            p1.g0_2 badgePolicy = u.o_2.e(s0.b_2.h, false);
            int badgeHash = composer.P;
            g0.k1_2 badgeLocals = composer.m();
            s0.o_2 badgeModifier = s0.a_2.c(composer, badge);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, badgePolicy);
            g0.d_2.U(setLocals, composer, badgeLocals);
            if (composer.O || !c7.l_2.a(composer.K(), badgeHash)) {
                m3.c_2.s(badgeHash, composer, badgeHash, setHash);
            }
            g0.d_2.U(setModifier, composer, badgeModifier);
            String number = section.number;
            // The number text switches to z0.w_2.b when focused, giving contrast with the accent
            // badge fill, and uses the theme accent otherwise.
            long numberColor = focused ? z0.w_2.b : ThemeHolder.colors().accent;
            long numberSize = j1.c_2.H(12);
            f2.j_2 titleWeight = f2.j_2.i;
            y3.m_2.b(number, null, numberColor, numberSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.u(base, 10));
            // The title is accent when focused and textColor otherwise. Both the number and the
            // title use titleWeight.
            y3.m_2.b(section.title, null, focused ? ThemeHolder.colors().accent : ThemeHolder.textColor, j1.c_2.H(14), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.p(true);
            // The gap between the header row and the body reuses cornerRadius, 8.
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(base, cornerRadius));
            // The body switches to textColor when focused and to a fixed colour otherwise, with 12
            // size and 17.5 line height. The line height is built through j1.c_2.G, unlike the
            // size.
            y3.m_2.b(section.body, null, focused ? ThemeHolder.textColor : z0.l0_2.d(4292271077L), j1.c_2.H(12), null, null, 0L, null,
                    j1.c_2.G(17.5), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.p(true);
        }
        g0.o1 scope = composer.t();
        if (scope != null) {
            // The restart object gets every argument and the original changed, so a restart
            // recomputes dirty with the same flag layout used above.
            scope.d = new ScreenCallback(section, focused, focusRequester, interactionSource, onFocusGained, onNavigateUp, onNavigateDown, onSelect, changed);
        }
    }
}
