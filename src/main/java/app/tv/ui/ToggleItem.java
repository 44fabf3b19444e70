package app.tv.ui;

import app.data.repository.SettingsRepository;
import app.pairing.ComposeUtils;

import java.util.List;

/**
 * A settings row of ScreenContentBuilder. Kind 0 (parental): change the PIN; OK asks for the
 * current PIN first (the action is put into pendingAction, which the PIN dialog runs) when
 * parental control is on, then raises the new-PIN flag. Kind 1 (about): clear the watch history
 * (SettingChangeAction 8). Left / focus return goes through ActionDispatcher2 like the other rows.
 */
public final class ToggleItem implements b7.f_2 {
    public final int kind;
    public final List rows;
    public final x0.o_2[] rowFocus;
    public final SettingsRepository settings;
    public final n7.u_2 scope;
    public final g0.m2_2 enabled;
    public final g0.m2_2 pin;
    public final g0.z0_2 focusTarget;
    public final g0.d1_2 focusIndex;
    public final g0.z0_2 first;
    public final g0.z0_2 second;

    /** Kind 1: settings and scope, first / second are the status text and its visibility. */
    public ToggleItem(List rows, x0.o_2[] rowFocus, SettingsRepository settings, n7.u_2 scope, g0.z0_2 focusTarget,
            g0.d1_2 focusIndex, g0.z0_2 statusText, g0.z0_2 statusVisible, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.rowFocus = rowFocus;
        this.settings = settings;
        this.scope = scope;
        this.enabled = null;
        this.pin = null;
        this.focusTarget = focusTarget;
        this.focusIndex = focusIndex;
        this.first = statusText;
        this.second = statusVisible;
    }

    /** Kind 0: the parental flag and PIN, first = the new-PIN flag, second = the pending action. */
    public ToggleItem(List rows, x0.o_2[] rowFocus, g0.m2_2 enabled, g0.m2_2 pin, g0.z0_2 focusTarget, g0.d1_2 focusIndex,
            g0.z0_2 newPinFlag, g0.z0_2 pendingAction, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.rowFocus = rowFocus;
        this.settings = null;
        this.scope = null;
        this.enabled = enabled;
        this.pin = pin;
        this.focusTarget = focusTarget;
        this.focusIndex = focusIndex;
        this.first = newPinFlag;
        this.second = pendingAction;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        c7.l_2.e("$this$item", (v.c_2) receiver);
        g0.p_2 composer = (g0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return o6.z_2.a;
        }
        composer.U(-156402117 + kind);
        Object focused = composer.K();
        if (composer.h(rows) | composer.h(rowFocus) || focused == g0.l_2.a) {
            focused = new ActionDispatcher2(rows, rowFocus, focusTarget, focusIndex, 21 + kind);
            composer.e0(focused);
        }
        b7.a_2 onFocused = (b7.a_2) focused;
        composer.p(false);
        if (kind == 0) {
            g0.z0_2 newPinFlag = first;
            g0.z0_2 pendingAction = second;
            b7.Function0 openNewPin = () -> {
                newPinFlag.setValue(Boolean.TRUE);
                return o6.z_2.a;
            };
            b7.Function0 onClick = () -> {
                if (((Boolean) enabled.getValue()).booleanValue()) {
                    pendingAction.setValue(openNewPin);
                } else {
                    openNewPin.invoke();
                }
                return o6.z_2.a;
            };
            String value = ((String) pin.getValue()).isEmpty() ? "Not set" : "\u2022\u2022\u2022\u2022";
            ComposeUtils.ValueSelectorRow("Change Parental PIN", "Sets a new 4-digit PIN; the current PIN is asked first while protection is on",
                    value, null, onFocused, onClick, composer, 54, 8);
        } else {
            Object clear = composer.K();
            if (composer.h(settings) | composer.h(scope) || clear == g0.l_2.a) {
                clear = new SettingChangeAction(settings, scope, first, second, 8);
                composer.e0(clear);
            }
            ComposeUtils.actionRow("Clear Watch History", "Removes the resume positions of movies and series", "Clear History",
                    null, onFocused, (b7.a_2) clear, composer, 438);
        }
        return o6.z_2.a;
    }
}
