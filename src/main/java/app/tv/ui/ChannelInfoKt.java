/*
 * Builds the channel info card with androidx.compose layout calls. showChannelCard wraps
 * everything in a full-width column on the theme's card colour. It takes the channel from
 * channelWithProgram when that has one, otherwise the channelEntity argument, and then calls
 * showChannelDetails and showLabelPair in that order. showChannelDetails shows the logo, a
 * remembered clean name, the current and next show titles with their time slots, a progress bar
 * and the remaining time, and falls back to "No Information" when a title is missing.
 * showLabelPair stacks an HD badge over a large label and a smaller value. Each of the three
 * functions builds a dirty bit mask from its changed flags, may replace its body with
 * composer.P(), and ends by handing its arguments to the object returned by composer.t().
 */
package app.tv.ui;

import app.browse.PlaybackRetryAction;
import app.card.ChannelCardUpdate;
import app.livetv.ForwardingFunction2;
import app.data.model.ChannelWithProgram;
import app.data.repository.MultiCaseLambda;
import app.theme.ThemeHolder;
import com.zenmedor.app.data.model.ChannelEntity;

public abstract class ChannelInfoKt {
    /**
     * Colour built once, at class initialisation, from a long literal through z0.l0_2.d.
     */
    public static final long backgroundColor = z0.l0_2.d(4284112491L);

    /**
     * Lays out one column: a box holding the text HD over the remembered badge draw callback, a
     * 6-unit spacer, then label in textColor at size 40 and value in secondaryTextColor at 13.5,
     * both with weight f2.j_2.f.
     */
    public static final void showLabelPair(String label, String value, g0.p_2 composer, int changed) {
        composer.W(1520369985);
        int dirty;
        // Each parameter owns its own bits of the mask: label uses the 6 group and value the 48
        // group. If the caller left label's bits at zero, composer.f(label) picks 4 or 2;
        // otherwise changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Value is handled the same way with 32 or 16. Example: changed 0 with composer.f false
        // for both gives dirty 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when label holds 2, value holds 16 and bit 1 is clear. Only
        // then, and only if composer.B() is also true, is the body replaced by composer.P().
        if ((dirty & 19) != 18 || !composer.B()) {
            s0.l_2 modifierCompanion = s0.l_2.a;
            s0.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            s0.e_2 alignment = s0.b_2.q;
            u.u_2 columnMeasurePolicy = u.s.a(u.i_2.c, alignment, composer, 48);
            int compoundKeyHash = composer.P;
            g0.k1_2 localScope = composer.m();
            s0.o_2 materialized = s0.a_2.c(composer, fillMaxWidth);
            r1.m_2 nodeConstructor = r1.g_2.b;
            // Opens the column node: composer.l(nodeConstructor) runs when composer.O is true and
            // composer.h0() otherwise. The measure policy, local map, key hash and modifier are
            // then written in that order through g0.d_2.U, and the box and row below repeat the
            // same steps.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
            r1.f_2 setLocalMap = r1.g_2.d;
            g0.d_2.U(setLocalMap, composer, localScope);
            r1.f_2 setKeyHash = r1.g_2.f;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from compoundKeyHash.
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                m3.c_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, materialized);
            // Remembered draw callback for the badge background
            composer.U(-2013042305);
            Object rememberedValue = composer.K();
            // A slot equal to g0.l_2.a holds nothing yet, so MultiCaseLambda(17) is built once and
            // stored with composer.e0. With no keys to compare, later passes reuse the stored
            // callback.
            if (rememberedValue == g0.l_2.a) {
                rememberedValue = new MultiCaseLambda(17);
                composer.e0(rememberedValue);
            }
            b7.c_2 drawBadge = (b7.c_2) rememberedValue;
            // Pairs with composer.U(-2013042305). Every composer.U in this file is followed by
            // composer.p(false) on each path through it.
            composer.p(false);
            // drawBadge is attached to the bare companion modifier first, and
            // androidx.compose.foundation.layout.a_2.l is then applied with 7 and 2. The box uses
            // alignment s0.b_2.d.
            s0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(modifierCompanion, drawBadge), 7, 2);
            p1.g0_2 boxMeasurePolicy = u.o_2.e(s0.b_2.d, false);
            int compoundKeyHash2 = composer.P;
            g0.k1_2 localScope2 = composer.m();
            s0.o_2 materialized2 = s0.a_2.c(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, boxMeasurePolicy);
            g0.d_2.U(setLocalMap, composer, localScope2);
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                m3.c_2.s(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, materialized2);
            long textColor = ThemeHolder.textColor;
            y3.m_2.b("HD", null, textColor, j1.c_2.H(12), f2.j_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Pairs with the badge box's composer.Y(); the later p(true) pairs with the column's
            // Y().
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 6));
            long labelSize = j1.c_2.H(40);
            f2.j_2 fontWeight = f2.j_2.f;
            // Only label's bits, dirty & 0xe, reach this text call; value's bits are shifted down
            // by 3 into the same place for the call below. With dirty 18, both give 2.
            y3.m_2.b(label, null, textColor, labelSize, fontWeight, null, j1.c_2.G(0.5), null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xc30d80, 3072, 122706);
            y3.m_2.b(value, null, ThemeHolder.secondaryTextColor, j1.c_2.G(13.5), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 3072, 122834);
            composer.p(true);
        } else {
            composer.P();
        }
        // When composer.t() returns an object, its d field gets a ForwardingFunction2 holding this
        // call's label, value and changed.
        g0.o1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ForwardingFunction2(label, value, changed, 1);
        }
    }

    /**
     * Either argument may be null. A null channel leaves the name empty and the logo out. A null
     * channelWithProgram shows No Information for both shows, with no time slots, bar or remaining
     * time.
     */
    public static final void showChannelDetails(ChannelEntity selectedChannel, ChannelWithProgram channelWithProgram, g0.p_2 composer, int changed) {
        composer.W(1076983264);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedChannel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(channelWithProgram) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            // Stays null unless channelWithProgram is present.
            String nextTimeSlot = null;
            Long channelId = selectedChannel != null ? Long.valueOf(selectedChannel.getId()) : null;
            String name = selectedChannel != null ? selectedChannel.getName() : null;
            // The display name is remembered per channel id and name
            composer.U(1227624092);
            // The non-short-circuit | makes composer.f run for both keys on every pass.
            boolean keysChanged = composer.f(channelId) | composer.f(name);
            Object rememberedValue = composer.K();
            g0.t0_2 empty = g0.l_2.a;
            if (keysChanged || rememberedValue == empty) {
                String cleanName;
                // A null channel and a null getCleanName() both give an empty display name.
                if (selectedChannel == null || (cleanName = selectedChannel.getCleanName()) == null) {
                    cleanName = "";
                }
                rememberedValue = cleanName;
                composer.e0(rememberedValue);
            }
            String displayName = (String) rememberedValue;
            composer.p(false);
            s0.l_2 modifierCompanion = s0.l_2.a;
            s0.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            u.u_2 columnMeasurePolicy = u.s.a(u.i_2.c, s0.b_2.o, composer, 0);
            int compoundKeyHash = composer.P;
            g0.k1_2 localScope = composer.m();
            s0.o_2 materialized = s0.a_2.c(composer, fillMaxWidth);
            r1.m_2 nodeConstructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
            r1.f_2 setLocalMap = r1.g_2.d;
            g0.d_2.U(setLocalMap, composer, localScope);
            r1.f_2 setKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                m3.c_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, composer, materialized);
            s0.o_2 logoBoxWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            float logoPadding = 6;
            // logoPadding is reused later as the gap under the current time slot.
            s0.o_2 logoBoxModifier = androidx.compose.foundation.layout.a_2.m(logoBoxWidth, 0.0F, logoPadding, 1);
            p1.g0_2 boxMeasurePolicy = u.o_2.e(s0.b_2.h, false);
            int compoundKeyHash2 = composer.P;
            g0.k1_2 localScope2 = composer.m();
            s0.o_2 materialized2 = s0.a_2.c(composer, logoBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, composer, boxMeasurePolicy);
            g0.d_2.U(setLocalMap, composer, localScope2);
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                m3.c_2.s(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            g0.d_2.U(setModifier, composer, materialized2);
            composer.U(779033560);
            // The logo is drawn only for a non-null channel. It is sized through a_2.r with 76 and
            // 46 and gets the channel's bits from dirty & 14 plus 48.
            if (selectedChannel != null) {
                ChannelItemKt.ChannelLogo(selectedChannel, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 76, 46), composer, (dirty & 14) | 48);
            }
            composer.p(false);
            composer.p(true);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10));
            long textColor = ThemeHolder.textColor;
            y3.m_2.b(displayName, null, textColor, j1.c_2.H(20), f2.j_2.i, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14));
            String currentTitle;
            // A null channelWithProgram, a null currentShowTitle, or a title for which k7.l_2.z0
            // is true all end as No Information.
            if (channelWithProgram != null) {
                currentTitle = channelWithProgram.currentShowTitle;
                if (currentTitle != null) {
                    if (k7.l_2.z0(currentTitle)) {
                        currentTitle = null;
                    }
                    if (currentTitle == null) {
                        currentTitle = "No Information";
                    }
                } else {
                    currentTitle = "No Information";
                }
            } else {
                currentTitle = "No Information";
            }
            // Both No Information and No Info count as missing. A missing title is drawn in
            // accentColor and also hides the time slot block below.
            boolean hasCurrent = !currentTitle.equals("No Information") && !currentTitle.equals("No Info");
            long labelColor = ThemeHolder.getColors().surfaceColor;
            long labelSize = j1.c_2.G(14.5);
            f2.j_2 fontWeight = f2.j_2.g;
            y3.m_2.b("Current Show:", null, labelColor, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float smallSpacing = 3;
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallSpacing));
            y3.m_2.b(currentTitle, null, hasCurrent ? textColor : ThemeHolder.accentColor, j1.c_2.H(16), fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            String currentTimeSlot;
            if (channelWithProgram != null) {
                currentTimeSlot = channelWithProgram.currentShowTimeSlot;
            } else {
                currentTimeSlot = null;
            }
            composer.U(707823672);
            // hasCurrent can only be true when channelWithProgram is non-null, because a null one
            // yields No Information. The reads of progress and remainingTimeText inside this block
            // therefore need no null check.
            if (hasCurrent && currentTimeSlot != null && !k7.l_2.z0(currentTimeSlot)) {
                y3.m_2.b(currentTimeSlot, null, textColor, j1.c_2.G(14.5), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, logoPadding));
                // Passed through e7.a_2.s with bounds 0.01 and 1.0 before it keys the drawer.
                float progress = e7.a_2.s(channelWithProgram.progress, 0.01F, 1.0F);
                s0.o_2 progressWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                float barHeight = 4;
                s0.o_2 progressModifier = androidx.compose.foundation.layout.a_2.i(progressWidth, barHeight);
                // Progress bar drawing is remembered per progress value
                composer.U(707841646);
                boolean progressChanged = composer.c(progress);
                Object drawProgressValue = composer.K();
                // The stored drawer is replaced when composer.c(progress) is true or the slot
                // still holds g0.l_2.a.
                if (progressChanged || drawProgressValue == empty) {
                    drawProgressValue = new FocusBorderDrawer(progress, 2);
                    composer.e0(drawProgressValue);
                }
                b7.c_2 drawProgress = (b7.c_2) drawProgressValue;
                composer.p(false);
                // The bar is a full-width element 4 units high painted by drawProgress, followed
                // by a 4-unit gap.
                u.b_2.a(composer, androidx.compose.ui.draw.a_2.a(progressModifier, drawProgress));
                u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, barHeight));
                String remainingTime = channelWithProgram.remainingTimeText;
                // The remaining-time row is added only when k7.l_2.z0 is false for
                // remainingTimeText. It places the label Remaining time and the value side by side
                // in hintColor at size 12, spaced by u.i_2.f.
                if (!k7.l_2.z0(remainingTime)) {
                    s0.o_2 remainingRowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                    u.e0_2 rowMeasurePolicy = u.d0_2.a(u.i_2.f, s0.b_2.m, composer, 6);
                    int compoundKeyHash3 = composer.P;
                    g0.k1_2 localScope3 = composer.m();
                    s0.o_2 materialized3 = s0.a_2.c(composer, remainingRowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    g0.d_2.U(setMeasurePolicy, composer, rowMeasurePolicy);
                    g0.d_2.U(setLocalMap, composer, localScope3);
                    if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash3))) {
                        m3.c_2.s(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    g0.d_2.U(setModifier, composer, materialized3);
                    long hintColor = ThemeHolder.hintColor;
                    y3.m_2.b("Remaining time", null, hintColor, j1.c_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    y3.m_2.b(remainingTime, null, hintColor, j1.c_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
            }
            // Matches composer.U(707823672) whether or not the block above ran.
            composer.p(false);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16));
            y3.m_2.b("Next:", null, ThemeHolder.getColors().surfaceColor, j1.c_2.G(14.5), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            u.b_2.a(composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, smallSpacing));
            String nextTitle;
            if (channelWithProgram != null) {
                nextTitle = channelWithProgram.nextShowTitle;
                if (nextTitle != null) {
                    if (k7.l_2.z0(nextTitle)) {
                        nextTitle = null;
                    }
                    if (nextTitle == null) {
                        nextTitle = "No Information";
                    }
                } else {
                    nextTitle = "No Information";
                }
            } else {
                nextTitle = "No Information";
            }
            // Uses the same fallback and missing-title test as the current show. A missing next
            // title is drawn in accentColor and hides the next time slot.
            boolean hasNext = !nextTitle.equals("No Information") && !nextTitle.equals("No Info");
            y3.m_2.b(nextTitle, null, hasNext ? textColor : ThemeHolder.accentColor, j1.c_2.H(16), fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            if (channelWithProgram != null) {
                nextTimeSlot = channelWithProgram.nextShowTimeSlot;
            }
            composer.U(707909203);
            // The next time slot is shown only for a present title and a non-null slot for which
            // k7.l_2.z0 is false.
            if (hasNext && nextTimeSlot != null && !k7.l_2.z0(nextTimeSlot)) {
                y3.m_2.b(nextTimeSlot, null, textColor, j1.c_2.G(14.5), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        g0.o1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // PlaybackRetryAction receives changed, the constant 2 and both arguments of this
            // call.
            endRestartGroup.d = new PlaybackRetryAction(changed, 2, selectedChannel, channelWithProgram);
        }
    }

    public static final void showChannelCard(ChannelEntity channelEntity, ChannelWithProgram channelWithProgram, String clockTime, String dateText, s0.o_2 modifier, g0.p_2 composer, int changed) {
        composer.W(760888465);
        // The caller's changed is the starting mask. The five parameters get the groups 6, 48,
        // 384, 3072 and 24576, and each group is filled from composer.f only when the caller left
        // it at zero.
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composer.f(channelEntity) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.f(channelWithProgram) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.f(clockTime) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composer.f(dateText) ? 2048 : 1024;
        }
        if ((dirty & 24576) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the low value of every group, and 9363 adds bit 1.
        // The body is skipped only when all five groups hold their low value, bit 1 is clear and
        // composer.B() is true.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Chained onto the caller's modifier in this order: a_2.d with 1.0, then the theme's
            // cardColor with z0.l0_2.a, then a_2.l with 14 and 8.
            s0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), ThemeHolder.getColors().cardColor, z0.l0_2.a), 14, 8);
            composer.U(1538401443);
            Object rememberedValue = composer.K();
            if (rememberedValue == g0.l_2.a) {
                // Built once while the slot is empty and reused afterwards; it becomes the
                // callback of the focus modifier wrapped around the card.
                rememberedValue = new MultiCaseLambda(16);
                composer.e0(rememberedValue);
            }
            b7.c_2 focusCallback = (b7.c_2) rememberedValue;
            composer.p(false);
            s0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(cardModifier, focusCallback);
            u.u_2 columnMeasurePolicy = u.s.a(u.i_2.f, s0.b_2.o, composer, 6);
            int compoundKeyHash = composer.P;
            g0.k1_2 localScope = composer.m();
            s0.o_2 materialized = s0.a_2.c(composer, focusModifier);
            r1.m_2 nodeConstructor = r1.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            g0.d_2.U(r1.g_2.e, composer, columnMeasurePolicy);
            g0.d_2.U(r1.g_2.d, composer, localScope);
            r1.f_2 setKeyHash = r1.g_2.f;
            if (composer.O || !c7.l_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                m3.c_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            g0.d_2.U(r1.g_2.c, composer, materialized);
            // The channel carried by channelWithProgram wins. channelEntity is used only when
            // there is no channelWithProgram or its channel is null.
            ChannelEntity channel = channelWithProgram != null ? channelWithProgram.channel : null;
            if (channel == null) {
                channel = channelEntity;
            }
            // dirty & 112 passes only channelWithProgram's group. The channel's group is 0, so
            // showChannelDetails runs composer.f on the resolved channel itself.
            showChannelDetails(channel, channelWithProgram, composer, dirty & 112);
            // Shifting by 6 moves clockTime's group (384) down to 6 and dateText's group (3072)
            // down to 48. For example, dirty with 128 and 2048 set becomes 2 | 32 = 34.
            showLabelPair(clockTime, dateText, composer, ((dirty >> 6) & 14) | ((dirty >> 6) & 112));
            composer.p(true);
        }
        g0.o1 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ChannelCardUpdate receives all five arguments and the original changed, not dirty.
            endRestartGroup.d = new ChannelCardUpdate(channelEntity, channelWithProgram, clockTime, dateText, modifier, changed);
        }
    }
}
