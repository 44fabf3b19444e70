/*
 * Draws one section card for a list position, taking the item scope, position, composer and change
 * flags as its four arguments. It builds a dirty mask from the flags, and unless skipping is
 * allowed it does the following: it looks up the LegalPolicySection and its jobs entry, reads a
 * focus Boolean through r.h0_2.t, and obtains four callbacks (PageResetAction, two
 * ChannelStepAction instances and MultiModeAction). Each callback is read with K() and rebuilt and
 * stored with e0() only when its own inputs changed or the read value is the g0.l_2.a sentinel.
 * All of them go to DisclaimerScreens.showSectionCard.
 */
package app.tv.ui;

import java.util.List;

public final class ChannelRowItem extends c7.m_2 implements b7.g_2 {
    public final List items;
    public final x0.o_2[] jobs;
    public final s7.c_2 scope;
    public final v.u_2 channelState;
    public final g0.d1_2 selected;
    public final x0.o_2 second;
    public final x0.o_2 first;

    public ChannelRowItem(List items, x0.o_2[] jobs, s7.c_2 scope, v.u_2 channelState, g0.d1_2 selected, x0.o_2 second, x0.o_2 first) {
        super(4);
        this.items = items;
        this.jobs = jobs;
        this.scope = scope;
        this.channelState = channelState;
        this.selected = selected;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object c(Object item, Object index, Object composer, Object changed) {
        int dirty;
        v.c_2 itemScope = (v.c_2) item;
        int position = ((Number) index).intValue();
        g0.p_2 composerImpl = (g0.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // Bits 6 of the flags cover the item scope. When the caller left them 0, f(itemScope)
        // picks 4, which later counts as changed, or 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 48 do the same for position through d(), giving 32 or 16.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.d(position) ? 32 : 16;
        }
        int i = dirty;
        // Skip recomposition only when no input changed and the composer allows skipping
        if ((i & 147) != 146 || !composerImpl.B()) {
            // position indexes both items and jobs directly, so each must hold at least position +
            // 1 entries.
            LegalPolicySection sectionData = (LegalPolicySection) this.items.get(position);
            composerImpl.U(-1147341857);
            composerImpl.U(-314107274);
            Object sourceValue = composerImpl.K();
            g0.t0_2 empty = g0.l_2.a;
            // On the sentinel, a fresh source comes from m3.c_2.r and is used for this pass.
            if (sourceValue == empty) {
                sourceValue = m3.c_2.r(composerImpl);
            }
            t.i_2 suspendProducer = (t.i_2) sourceValue;
            composerImpl.p(false);
            boolean focused = ((Boolean) r.h0_2.t(suspendProducer, composerImpl).getValue()).booleanValue();
            x0.o_2 pageHandle = this.jobs[position];
            composerImpl.U(-314093802);
            // With i & 112 equal to 32 this is true. With it equal to 16 it is false without a
            // further d() call.
            boolean indexChanged = (((i & 112) ^ 48) > 32 && composerImpl.d(position)) || (i & 48) == 32;
            s7.c_2 coroutineScope = this.scope;
            boolean scopeChanged = indexChanged | composerImpl.h(coroutineScope);
            v.u_2 navigator = this.channelState;
            boolean resetChanged = scopeChanged | composerImpl.f(navigator);
            Object resetValue = composerImpl.K();
            if (resetChanged || resetValue == empty) {
                resetValue = new PageResetAction(position, coroutineScope, this.selected, navigator);
                composerImpl.e0(resetValue);
            }
            b7.a_2 resetAction = (b7.a_2) resetValue;
            composerImpl.p(false);
            composerImpl.U(-314084749);
            boolean stepIndexChanged = (((i & 112) ^ 48) > 32 && composerImpl.d(position)) || (i & 48) == 32;
            boolean itemChanged = (((i & 14) ^ 6) > 4 && composerImpl.f(itemScope)) || (i & 6) == 4;
            // Unlike the reset action, the step action also depends on the item scope and the jobs
            // array, so a change in either rebuilds it.
            boolean stepChanged = itemChanged | stepIndexChanged | composerImpl.h(coroutineScope) | composerImpl.f(navigator) | composerImpl.h(this.jobs);
            Object stepValue = composerImpl.K();
            if (stepChanged || stepValue == empty) {
                v.u_2 channelState = this.channelState;
                // The two ChannelStepAction instances use different constructor overloads and
                // differ in which handle they receive: second here, first in the next block.
                stepValue = new ChannelStepAction(position, itemScope, coroutineScope, this.second, channelState, this.jobs);
                composerImpl.e0(stepValue);
            }
            b7.a_2 stepAction = (b7.a_2) stepValue;
            composerImpl.p(false);
            composerImpl.U(-314064779);
            boolean altIndexChanged = (((i & 112) ^ 48) > 32 && composerImpl.d(position)) || (i & 48) == 32;
            boolean altStepChanged = altIndexChanged | composerImpl.h(coroutineScope) | composerImpl.f(navigator) | composerImpl.h(this.jobs) | (((i & 14) ^ 6) > 4 && composerImpl.f(itemScope) ? true : (i & 6) == 4);
            Object altStepValue = composerImpl.K();
            if (altStepChanged || altStepValue == empty) {
                altStepValue = new ChannelStepAction(position, coroutineScope, itemScope, this.channelState, this.jobs, this.first);
                composerImpl.e0(altStepValue);
            }
            b7.a_2 altStepAction = (b7.a_2) altStepValue;
            composerImpl.p(false);
            composerImpl.U(-314044396);
            // The mode action depends only on scope, navigator and position, so changes to the
            // item scope or jobs keep the stored instance.
            boolean modeChanged = composerImpl.h(coroutineScope) | composerImpl.f(navigator) | ((((i & 112) ^ 48) > 32 && composerImpl.d(position)) || (i & 48) == 32);
            Object modeValue = composerImpl.K();
            if (modeChanged || modeValue == empty) {
                modeValue = new MultiModeAction(coroutineScope, navigator, position);
                composerImpl.e0(modeValue);
            }
            b7.a_2 modeAction = (b7.a_2) modeValue;
            composerImpl.p(false);
            DisclaimerScreens.showSectionCard(sectionData, focused, pageHandle, suspendProducer, resetAction, stepAction, altStepAction, modeAction, composerImpl, 3072);
            composerImpl.p(false);
        } else {
            // On the skip path only P() runs: none of the four actions are rebuilt and
            // showSectionCard is not called.
            composerImpl.P();
        }
        return o6.z_2.a;
    }
}
