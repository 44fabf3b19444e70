/*
 * Handles activation of the adult-content filter setting. When both $state and $filterEnabled read
 * true, it changes nothing and stores a new SettingChangeAction in $dialogState. Otherwise it
 * toggles the setting through SettingsRepository at once and reports the new status through
 * ComposeUtils.setTextAndFlag.
 */
package app.tv.ui;

import app.data.repository.SettingsRepository;
import app.pairing.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdultFilterAction implements b7.a_2 {
    public final g0.z0_2 $dialogState;
    public final g0.m2_2 $filterEnabled;
    public final g0.z0_2 $textStyle;
    public final g0.z0_2 $titleStyle;
    public final SettingsRepository $settings;
    public final g0.m2_2 $state;
    public final n7.u_2 $this_launch;

    public AdultFilterAction(SettingsRepository settings, g0.m2_2 state, g0.m2_2 filterEnabled, n7.u_2 scope, g0.z0_2 titleStyle, g0.z0_2 textStyle, g0.z0_2 dialogState) {
        this.$settings = settings;
        this.$state = state;
        this.$filterEnabled = filterEnabled;
        this.$this_launch = scope;
        this.$titleStyle = titleStyle;
        this.$textStyle = textStyle;
        this.$dialogState = dialogState;
    }

    @Override
    // The callers take it as the minified Function0 (b7.a_2), whose a() is this invoke().
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both flags must be true to defer to the dialog path; if either one is false, the setting
        // is toggled immediately.
        if (((Boolean) this.$state.getValue()).booleanValue() && ((Boolean) this.$filterEnabled.getValue()).booleanValue()) {
            this.$dialogState.setValue(new SettingChangeAction(this.$settings, this.$this_launch, this.$titleStyle, this.$textStyle, 7));
        } else {
            this.$settings.toggleBlockAdult();
            // $filterEnabled is read after toggleBlockAdult() has been called: false gives "Adult
            // content filter: BLOCKED" and true gives "Adult content filter: VISIBLE".
            ComposeUtils.setTextAndFlag(this.$this_launch, this.$titleStyle, this.$textStyle, "Adult content filter: ".concat(!((Boolean) this.$filterEnabled.getValue()).booleanValue() ? "BLOCKED" : "VISIBLE"));
        }
        return Unit.INSTANCE;
    }
}
