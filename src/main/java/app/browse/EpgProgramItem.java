/*
 * Composes one row of a program-guide list for the item at the given index. It reads the program
 * from programs and classes it as current, past or upcoming against nowEpochSeconds. The row is a
 * focusable, clickable surface whose background, border and title color follow its focus state. It
 * holds a weighted column with the title and an optional time slot, followed by a status badge.
 * Key and click handlers are cached across compositions and rebuilt only when their inputs change,
 * while the focus callback is created once around highlightState. Only the row at selectedIndex
 * carries focusModifier.
 */
package app.browse;

import com.zenmedor.app.data.model.EpgProgramEntity;

import app.theme.ThemeHolder;

import app.series.m2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EpgProgramItem extends Lambda implements Function4 {
    public final List programs;
    /**
     * Reference time in epoch seconds, compared with a program's start and end only when the
     * entity's own isCurrent is false.
     */
    public final long nowEpochSeconds;
    /**
     * Index of the row that gets focusModifier attached; it is compared with the item index on
     * every composition.
     */
    public final int selectedIndex;
    public final x0.o_2 focusModifier;
    public final Function1 onClick;
    public final g0.d1_2 highlightState;
    /**
     * Handed unchanged to ProgramKeyHandler.
     */
    public final x0.o_2 selectedModifier;

    public EpgProgramItem(List programs, long nowEpochSeconds, int selectedIndex, x0.o_2 focusModifier, Function1 onClick, g0.d1_2 highlightState, x0.o_2 selectedModifier) {
        super(4);
        this.programs = programs;
        this.nowEpochSeconds = nowEpochSeconds;
        this.selectedIndex = selectedIndex;
        this.focusModifier = focusModifier;
        this.onClick = onClick;
        this.highlightState = highlightState;
        this.selectedModifier = selectedModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        g0.p_2 $composer = (g0.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // When the caller has not settled the itemScope bits, they are derived here: 4 if
        // $composer.f reports a change, 2 otherwise. The index bits are handled the same way, with
        // 0x20 and 0x10.
        if ((changedFlags & 0x6) == 0) {
            dirty = changedFlags | ($composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= $composer.d(index) ? 0x20 : 0x10;
        }
        // The body is skipped only when the masked flags equal 0x92 and $composer.B() returns
        // true. With flags of 0x12 the mask yields 0x12, so the body runs.
        if ((dirty & 0x93) != 0x92 || !$composer.B()) {
            EpgProgramEntity epgProgram = (EpgProgramEntity) programs.get(index);
            $composer.U(1512852792);
            $composer.U(187343459);
            // The slot value is compared with the marker g0.l_2.a. On a match the value from
            // m3.c_2.r is used instead; otherwise the stored source is reused.
            Object rememberedSource = $composer.K();
            g0.t0_2 empty = g0.l_2.a;
            t.i_2 interactionSource = (t.i_2) (rememberedSource == empty ? m3.c_2.r($composer) : rememberedSource);
            $composer.p(false);
            // isFocused is read three times below, to choose the background, the border and the
            // title color.
            m2_2 isFocused = r.h0_2.t(interactionSource, $composer);
            boolean isCurrent = epgProgram.isCurrent();
            long nowEpoch = nowEpochSeconds;
            // Worked example: with start 100 and end 200, a now of 200 counts as current because
            // both bounds are inclusive. At 201 the program is past, since it is not current and
            // its end is at or before now.
            if (!isCurrent) {
                long start = epgProgram.getStartEpochSeconds();
                isCurrent = !(nowEpoch > epgProgram.getEndEpochSeconds() || start > nowEpoch);
            }
            boolean isPast = !isCurrent && epgProgram.getEndEpochSeconds() <= nowEpoch;
            boolean isSelected = index == selectedIndex;
            s0.l_2 modifierCompanion = s0.l_2.a;
            // Every row gets full width; only the selected one also gets focusModifier, so focus
            // requests through it reach exactly that row.
            s0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F)
                    .e(isSelected ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusModifier) : modifierCompanion);
            $composer.U(187365431);
            Object focusCallback = $composer.K();
            // Created only when the slot holds the marker, so the callback keeps the
            // highlightState seen at first composition.
            if (focusCallback == empty) {
                focusCallback = new FocusLambda(highlightState, 0);
                $composer.e0(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            $composer.p(false);
            s0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.c(itemModifier, onFocusChanged);
            $composer.U(187379175);
            boolean statesChanged = $composer.g(isPast) | $composer.g(isCurrent);
            Function1 clickCallback = this.onClick;
            boolean inputsChanged = statesChanged | $composer.f(clickCallback) | $composer.f(epgProgram);
            // The key handler is rebuilt when isPast, isCurrent, onClick or the program changed,
            // or when the index or item scope changed. For each parameter, the dirty bits decide
            // directly (0x20 for index, 4 for scope) unless they leave it open. In that case
            // $composer.d or $composer.f is asked.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && $composer.d(index) || (dirty & 0x30) == 32) | inputsChanged
                    | ((dirty & 0xe ^ 6) > 4 && $composer.f(itemScope) || (dirty & 6) == 4);
            Object keyCallback = $composer.K();
            if (invalid || keyCallback == empty) {
                // Captures the classification and index, so key presses act on this row's program.
                ProgramKeyHandler keyHandler = new ProgramKeyHandler(isPast, isCurrent, this.onClick, epgProgram, index, itemScope, selectedModifier);
                $composer.e0(keyHandler);
                keyCallback = keyHandler;
            }
            Function1 onKeyEvent = (Function1) keyCallback;
            $composer.p(false);
            s0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusedModifier, onKeyEvent);
            // The same radius of 8 shapes the clip and the border, and later pads the badge.
            float cornerRadius = 8;
            s0.o_2 clippedModifier = r.o0_2.g(keyModifier, z.e_2.a(cornerRadius));
            // Focused rows take the first ARGB constant, others the second.
            long backgroundColor = z0.l0_2.d(((Boolean) isFocused.getValue()).booleanValue() ? 4281017364L : 4279901996L);
            z0.p_2 rectangleShape = z0.l0_2.a;
            s0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, rectangleShape);
            float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? (float) 1.5 : 1;
            long borderColor;
            // On focus the border turns to the theme accent. Otherwise a current program gets one
            // constant, and past and upcoming programs share another.
            if ((Boolean) isFocused.getValue()) {
                borderColor = ThemeHolder.colors().accent;
            } else {
                borderColor = z0.l0_2.d(isCurrent ? 2295639863L : 4280955202L);
            }
            // The styled surface is wrapped with interactionSource, the same source that isFocused
            // reads.
            s0.o_2 focusableModifier = androidx.compose.foundation.c_2.b(n8.l_2.l(backgroundModifier, borderWidth, borderColor, z.e_2.a(cornerRadius)), false, interactionSource, 1);
            $composer.U(187443010);
            boolean clickInputsChanged = $composer.g(isPast) | $composer.g(isCurrent) | $composer.f(clickCallback) | $composer.f(epgProgram);
            Object clickHandler = $composer.K();
            // Rebuilt on the same inputs as the key handler except index and scope, which
            // ProgramOpenAction does not take.
            if (clickInputsChanged || clickHandler == empty) {
                clickHandler = new ProgramOpenAction(isPast, isCurrent, clickCallback, epgProgram);
                $composer.e0(clickHandler);
            }
            Function0 onItemClick = (Function0) clickHandler;
            $composer.p(false);
            // Clicks use the same interactionSource passed to focusableModifier.
            s0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(focusableModifier, interactionSource, false, onItemClick, 28);
            float verticalPadding = 10;
            s0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, 14, verticalPadding);

            // Row: title column followed by the status badge
            u.e0_2 rowPolicy = u.d0_2.a(u.i_2.f, s0.b_2.n, $composer, 54);
            // Each layout node below follows the same order: $composer.Y(), create or reuse
            // depending on $composer.O, then set the measure policy, locals, key hash and
            // modifier. A matching $composer.p(true) closes each node, and dropping one unbalances
            // the tree.
            int rowKeyHash = $composer.P;
            g0.k1_2 rowLocals = $composer.m();
            s0.o_2 rowModifier = s0.a_2.c($composer, paddedModifier);
            r1.h.c.getClass();
            r1.m_2 nodeConstructor = r1.g_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            r1.f_2 setMeasurePolicy = r1.g_2.e;
            g0.d_2.U(setMeasurePolicy, $composer, rowPolicy);
            r1.f_2 setCompositionLocals = r1.g_2.d;
            g0.d_2.U(setCompositionLocals, $composer, rowLocals);
            r1.f_2 setKeyHash = r1.g_2.f;
            // The key hash is rewritten only when the node is new or the stored value differs.
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(rowKeyHash))) {
                m3.c_2.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            r1.f_2 setModifier = r1.g_2.c;
            g0.d_2.U(setModifier, $composer, rowModifier);

            // Column: title and time slot
            s0.o_2 weightModifier = u.f0.a(1.0F);
            u.u_2 columnPolicy = u.s.a(u.i_2.c, s0.b_2.o, $composer, 0);
            int columnKeyHash = $composer.P;
            g0.k1_2 columnLocals = $composer.m();
            s0.o_2 columnModifier = s0.a_2.c($composer, weightModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, $composer, columnPolicy);
            g0.d_2.U(setCompositionLocals, $composer, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(columnKeyHash))) {
                m3.c_2.s(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, $composer, columnModifier);
            String title = epgProgram.getTitle();
            // The title uses the highlight color when the row is focused or current, and the muted
            // color otherwise.
            long titleColor = !((Boolean) isFocused.getValue()).booleanValue() && !isCurrent ? ThemeHolder.textMuted : ThemeHolder.colors().highlight;
            long titleSize = j1.c_2.H(14);
            f2.j_2 fontWeight = f2.j_2.i;
            y3.m_2.b(title, null, titleColor, titleSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120, 120786);
            $composer.U(977482370);
            // The time slot is emitted only when k7.l_2.z0 returns false for it.
            if (!k7.l_2.z0(epgProgram.getTimeSlot())) {
                y3.m_2.b(epgProgram.getTimeSlot(), null, ThemeHolder.textSecondary, j1.c_2.H(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 131058);
            }
            // Closes the time-slot group, then the column node.
            $composer.p(false);
            $composer.p(true);
            // verticalPadding (10) is reused here to size the gap before the badge.
            u.b_2.a($composer, androidx.compose.foundation.layout.a_2.u(modifierCompanion, verticalPadding));

            // Status badge
            float badgeCorner = 4;
            // The badge background picks one of three constants for current, past and upcoming.
            // Only past gets a border, 1 wide in the accent color; the others get width 0. Padding
            // reuses 8 and 4.
            s0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(n8.l_2.l(androidx.compose.foundation.a_2.b(r.o0_2.g(modifierCompanion,
                    z.e_2.a(badgeCorner)), isCurrent ? z0.l0_2.d(4292422443L) : isPast ? z0.l0_2.d(4280820757L) : z0.l0_2.d(4280494134L),
                    rectangleShape), isPast ? (float) 1 : 0, isPast ? ThemeHolder.colors().accent : z0.w_2.f, z.e_2.a(badgeCorner)), cornerRadius, badgeCorner);
            p1.g0_2 boxPolicy = u.o_2.e(s0.b_2.d, false);
            int boxKeyHash = $composer.P;
            g0.k1_2 boxLocals = $composer.m();
            s0.o_2 boxModifier = s0.a_2.c($composer, badgeModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.h0();
            }
            g0.d_2.U(setMeasurePolicy, $composer, boxPolicy);
            g0.d_2.U(setCompositionLocals, $composer, boxLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(boxKeyHash))) {
                m3.c_2.s(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            g0.d_2.U(setModifier, $composer, boxModifier);
            // Current wins over past when labelling, matching the order used for the badge color.
            String badgeText = isCurrent ? "LIVE NOW" : isPast ? "\u25b6 CATCH-UP" : "UPCOMING";
            y3.m_2.b(badgeText, null, isPast ? ThemeHolder.colors().highlight : z0.w_2.c, j1.c_2.G(10.5), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 131026);
            // Closes the badge box, the row, then the outer group opened with key 1512852792.
            // Every other U above already has its p(false).
            $composer.p(true);
            $composer.p(true);
            $composer.p(false);
        } else {
            // Taken when the skip check passes; only $composer.P() runs and nothing is composed.
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
