/*
 * Renders, by mode, either one numbered text row with a click handler or an EPG panel. Modes 0 to
 * 4 each emit one row through ComposeUtils.SettingsValueRow, with an ActionDispatcher2 built from
 * the list, handlers, selected and expanded values as its handler. Any other mode reads the
 * current channel, its event list and a fullscreen flag from state holders and passes them, with
 * two reused callbacks, to TvGuideScreenKt.showEpgPanel. The four Object fields are read as
 * different types per mode, so a caller must supply values whose runtime types match the casts of
 * the branch it selects. Every branch returns o6.z_2.a.
 */
package app.tv.ui;

import com.zenmedor.app.data.model.ChannelEntity;

import app.pairing.ComposeUtils;
import app.browse.MainViewModel;
import app.browse.PlayerActionTask;
import app.browse.TvGuideScreenKt;

import java.util.List;

public final class ComplianceItem implements b7.f_2 {
    /**
     * Selects the branch of b: values 0 to 4 pick the row texts and the ActionDispatcher2 variant,
     * and any other value picks the panel.
     */
    public final int mode;
    /**
     * In modes 0 to 4 this is a List, passed to ActionDispatcher2 and checked with h for changes;
     * otherwise it is a g0.m2_2 whose value is the ChannelEntity shown in the panel.
     */
    public final Object list;
    /**
     * Declared as g0.m2_2 but filled from a g0.z0_2 argument; the rows cast it back to g0.z0_2 for
     * ActionDispatcher2, and the panel reads its value as the event List.
     */
    public final g0.m2_2 selected;
    /**
     * A g0.d1_2 handed to ActionDispatcher2 in modes 0 to 4; otherwise a g0.m2_2 holding the
     * Boolean fullscreen flag.
     */
    public final Object expanded;
    /**
     * An x0.o_2 array for the row click handlers in modes 0 to 4; otherwise the MainViewModel that
     * both panel callbacks wrap.
     */
    public final Object handlers;

    /**
     * Arguments arrive in a different order from the field declarations, with handlers before
     * selected and mode last, so positional callers must follow this signature and not the field
     * list.
     */
    public ComplianceItem(Object list, Object handlers, g0.z0_2 selected, Object expanded, int mode) {
        this.mode = mode;
        this.list = list;
        this.handlers = handlers;
        this.selected = selected;
        this.expanded = expanded;
    }

    // Modes 0-4 render the legal sections; any other mode renders the EPG panel.
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        // arg3 carries bit flags; the row branches test only the bits of value 1 and 16, and the
        // panel branch reads none of them.
        int intValue = ((Number) arg3).intValue();
        switch (this.mode) {
            case 0:
                v.c_2 itemScope = (v.c_2) arg1;
                g0.p_2 composer = (g0.p_2) arg2;
                c7.l_2.e("$this$item", itemScope);
                // The row is skipped, with only P called, when bit 16 is set, bit 1 is clear and B
                // returns true. For intValue 16, 16 & 17 is 16, so the skip is possible; for 17 or
                // 0 the result is 17 or 0, and the row is always emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-157083003);
                    // The two h results are joined with a non-short-circuit OR, so both calls
                    // always run, and a change reported for either the list or the handler array
                    // forces a new handler.
                    boolean changed = composer.h((List) this.list) | composer.h((x0.o_2[]) this.handlers);
                    Object remembered = composer.K();
                    // The object returned by K is reused unless a change was reported or K
                    // returned the g0.l_2.a sentinel. In those cases a fresh ActionDispatcher2 is
                    // created and passed to e0 before it is used as the click handler.
                    if (changed || remembered == g0.l_2.a) {
                        List usePrivacyPrimary = (List) this.list;
                        x0.o_2[] usePrivacyOpenUrl = (x0.o_2[]) this.handlers;
                        // ActionDispatcher2 variants 25 to 29 correspond one-to-one to sections 1 to
                        // 5. Changing a variant changes what that section's click does.
                        ActionDispatcher2 pinEntryLambda = new ActionDispatcher2(usePrivacyPrimary, usePrivacyOpenUrl, (g0.z0_2) this.selected, (g0.d1_2) this.expanded, 25);
                        remembered = pinEntryLambda;
                        composer.e0(pinEntryLambda);
                    }
                    // p(false) pairs with the U call that opened this branch and runs whether or
                    // not a new handler was built.
                    composer.p(false);
                    b7.a_2 onClick = (b7.a_2) remembered;
                    // Sections 2 to 5 repeat this exact sequence, differing only in the U
                    // constant, the ActionDispatcher2 variant and the texts. The trailing 438 and 24
                    // are identical in all five.
                    ComposeUtils.SettingsValueRow("1. Technical Software Classification", "ZenmeDor functions strictly as an independent media player and streaming tool. It does not operate as an IPTV provider, broadcaster, or content distributor.", "SOFTWARE ONLY", null, null, onClick, composer, 438, 24);
                }
                return o6.z_2.a;
            case 1:
                v.c_2 itemScope2 = (v.c_2) arg1;
                g0.p_2 composer2 = (g0.p_2) arg2;
                c7.l_2.e("$this$item", itemScope2);
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(-157063259);
                    boolean changed = composer2.h((List) this.list) | composer2.h((x0.o_2[]) this.handlers);
                    Object remembered = composer2.K();
                    if (changed || remembered == g0.l_2.a) {
                        List usePrivacyPrimary = (List) this.list;
                        x0.o_2[] privacyOpenUrl = (x0.o_2[]) this.handlers;
                        ActionDispatcher2 pinEntryLambda2 = new ActionDispatcher2(usePrivacyPrimary, privacyOpenUrl, (g0.z0_2) this.selected, (g0.d1_2) this.expanded, 26);
                        remembered = pinEntryLambda2;
                        composer2.e0(pinEntryLambda2);
                    }
                    composer2.p(false);
                    b7.a_2 onClick = (b7.a_2) remembered;
                    ComposeUtils.SettingsValueRow("2. Zero Content Policy", "ZenmeDor includes zero preloaded channels, zero channel packages, and zero hosted streams. We do not sell or facilitate access to unauthorized copyrighted content.", "NO STREAMS PROVIDED", null, null, onClick, composer2, 438, 24);
                }
                return o6.z_2.a;
            case 2:
                v.c_2 itemScope3 = (v.c_2) arg1;
                g0.p_2 composer3 = (g0.p_2) arg2;
                c7.l_2.e("$this$item", itemScope3);
                if ((intValue & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(-157042939);
                    boolean changed = composer3.h((List) this.list) | composer3.h((x0.o_2[]) this.handlers);
                    Object remembered = composer3.K();
                    if (changed || remembered == g0.l_2.a) {
                        List usePrivacyPrimary = (List) this.list;
                        x0.o_2[] privacyOpenUrl = (x0.o_2[]) this.handlers;
                        ActionDispatcher2 pinEntryLambda3 = new ActionDispatcher2(usePrivacyPrimary, privacyOpenUrl, (g0.z0_2) this.selected, (g0.d1_2) this.expanded, 27);
                        remembered = pinEntryLambda3;
                        composer3.e0(pinEntryLambda3);
                    }
                    composer3.p(false);
                    b7.a_2 onClick = (b7.a_2) remembered;
                    ComposeUtils.SettingsValueRow("3. User Responsibility & Licensing", "Users are exclusively responsible for obtaining necessary permissions, subscriptions, and legal authorization for any playlist URLs or credentials entered into ZenmeDor.", "USER RESPONSIBILITY", null, null, onClick, composer3, 438, 24);
                }
                return o6.z_2.a;
            case 3:
                v.c_2 itemScope4 = (v.c_2) arg1;
                g0.p_2 composer4 = (g0.p_2) arg2;
                c7.l_2.e("$this$item", itemScope4);
                if ((intValue & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(-157023003);
                    boolean changed = composer4.h((List) this.list) | composer4.h((x0.o_2[]) this.handlers);
                    Object remembered = composer4.K();
                    if (changed || remembered == g0.l_2.a) {
                        List usePrivacyPrimary = (List) this.list;
                        x0.o_2[] privacyOpenUrl = (x0.o_2[]) this.handlers;
                        ActionDispatcher2 pinEntryLambda4 = new ActionDispatcher2(usePrivacyPrimary, privacyOpenUrl, (g0.z0_2) this.selected, (g0.d1_2) this.expanded, 28);
                        remembered = pinEntryLambda4;
                        composer4.e0(pinEntryLambda4);
                    }
                    composer4.p(false);
                    b7.a_2 onClick = (b7.a_2) remembered;
                    ComposeUtils.SettingsValueRow("4. Third-Party Independence", "ZenmeDor is not affiliated with, endorsed by, or partnered with any IPTV service provider. Commercial agreements exist solely between users and their independent providers.", "INDEPENDENT", null, null, onClick, composer4, 438, 24);
                }
                return o6.z_2.a;
            case 4:
                v.c_2 itemScope5 = (v.c_2) arg1;
                g0.p_2 composer5 = (g0.p_2) arg2;
                c7.l_2.e("$this$item", itemScope5);
                if ((intValue & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    composer5.U(-157003163);
                    boolean changed = composer5.h((List) this.list) | composer5.h((x0.o_2[]) this.handlers);
                    Object remembered = composer5.K();
                    if (changed || remembered == g0.l_2.a) {
                        List usePrivacyPrimary = (List) this.list;
                        x0.o_2[] privacyOpenUrl = (x0.o_2[]) this.handlers;
                        ActionDispatcher2 pinEntryLambda5 = new ActionDispatcher2(usePrivacyPrimary, privacyOpenUrl, (g0.z0_2) this.selected, (g0.d1_2) this.expanded, 29);
                        remembered = pinEntryLambda5;
                        composer5.e0(pinEntryLambda5);
                    }
                    composer5.p(false);
                    b7.a_2 onClick = (b7.a_2) remembered;
                    ComposeUtils.SettingsValueRow("5. Copyright & DMCA Inquiries", "For intellectual property concerns or copyright-related complaints, copyright holders may contact official support channels for prompt review and resolution.", "OFFICIAL INQUIRIES", null, null, onClick, composer5, 438, 24);
                }
                return o6.z_2.a;
            default:
                n.j_2 visibilityScope = (n.j_2) arg1;
                g0.p_2 composer6 = (g0.p_2) arg2;
                c7.l_2.e("$this$AnimatedVisibility", visibilityScope);
                // The channel, the event list and the fullscreen flag are read once here, so the
                // panel receives the values current at this call.
                g0.m2_2 activeChannelState = (g0.m2_2) this.list;
                ChannelEntity activeChannel = (ChannelEntity) activeChannelState.getValue();
                List epgEventsByChannel = (List) this.selected.getValue();
                boolean isFullscreen = ((Boolean) ((g0.m2_2) this.expanded).getValue()).booleanValue();
                composer6.U(-293917753);
                // f is applied to the state holder itself and h to the view model; a change in
                // either rebuilds the event callback, which captures both of them.
                boolean stateChanged = composer6.f(activeChannelState);
                MainViewModel epgViewModel = (MainViewModel) this.handlers;
                boolean handlerChanged = stateChanged | composer6.h(epgViewModel);
                Object rememberedHandler = composer6.K();
                g0.t0_2 empty = g0.l_2.a;
                if (handlerChanged || rememberedHandler == empty) {
                    // DispatchingFunction1 variant 2 receives the state holder, not the
                    // ChannelEntity read above.
                    rememberedHandler = new app.livetv.DispatchingFunction1(epgViewModel, 2, activeChannelState);
                    composer6.e0(rememberedHandler);
                }
                b7.c_2 onEventSelected = (b7.c_2) rememberedHandler;
                // a0.s.w is given its own int and the view model, and its boolean result decides,
                // together with the sentinel check, whether PlayerActionTask variant 13 is
                // rebuilt. Only the view model is passed to that task.
                boolean viewModelChanged = a0.s.w(-293910772, epgViewModel, composer6, false);
                Object rememberedValue = composer6.K();
                if (viewModelChanged || rememberedValue == empty) {
                    rememberedValue = new PlayerActionTask(epgViewModel, 13);
                    composer6.e0(rememberedValue);
                }
                b7.a_2 onAction = (b7.a_2) rememberedValue;
                composer6.p(false);
                // The panel receives the resolved b7.c_2 and b7.a_2 callbacks rather than the view
                // model, and the trailing 0 is passed as given.
                TvGuideScreenKt.showEpgPanel(activeChannel, epgEventsByChannel, isFullscreen, onEventSelected, onAction, composer6, 0);
                return o6.z_2.a;
        }
    }
}
