/*
 * A zero-argument action that flips one boolean setting chosen by $type and then shows a status
 * message. Most cases read the current value from a state flow on SettingsRepository and pass its
 * negation to that flow's m. They then write it to SharedPreferences under a matching key with
 * apply, and build a label from $valueState for ComposeUtils.setTextAndFlag. Types 6 and 9 instead
 * call toggleAutoStartBoot before showing the same kind of message.
 */
package app.tv.ui;

import app.data.repository.SettingsRepository;
import app.pairing.ComposeUtils;

public final class SettingToggleAction implements b7.a_2 {
    /**
     * Values 0 to 9 each pick a setting; any other value falls through to audio passthrough.
     */
    public final int $type;
    public final SettingsRepository $settings;
    /**
     * Read only for the message text, never for the toggle itself.
     */
    public final g0.m2_2 $valueState;
    /**
     * This and the two states below are passed unchanged to setTextAndFlag together with the
     * message.
     */
    public final n7.u_2 $coroutineScope;
    public final g0.z0_2 $textState;
    public final g0.z0_2 $flagState;

    public SettingToggleAction(SettingsRepository settings, g0.m2_2 valueState, n7.u_2 coroutineScope, g0.z0_2 textState, g0.z0_2 flagState, int type) {
        this.$type = type;
        this.$settings = settings;
        this.$valueState = valueState;
        this.$coroutineScope = coroutineScope;
        this.$textState = textState;
        this.$flagState = flagState;
    }

    @Override
    public final Object a() {
        // Each case flips one setting, stores it and shows the new state
        switch (this.$type) {
            case 0: {
                SettingsRepository appSettings = this.$settings;
                q7.x0_2 mutableStateFlow = appSettings.autoFrameRateState;
                // The flow must hold a non-null Boolean, or unboxing throws here before anything
                // is stored.
                boolean z = !((Boolean) mutableStateFlow.getValue()).booleanValue();
                mutableStateFlow.m(null, Boolean.valueOf(z));
                // apply queues the preference write without blocking, so the flow already holds z
                // before the stored value catches up.
                appSettings.prefs.edit().putBoolean("auto_frame_rate", z).apply();
                // The label negates $valueState instead of using z, so it names the new state only
                // while $valueState still holds the old one; for example, $valueState false gives
                // "Auto Frame Rate: ON".
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Auto Frame Rate: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "ON" : "OFF"));
                break;
            }
            case 1: {
                SettingsRepository appSettings = this.$settings;
                q7.x0_2 mutableStateFlow2 = appSettings.tunnelingState;
                boolean z2 = !((Boolean) mutableStateFlow2.getValue()).booleanValue();
                mutableStateFlow2.m(null, Boolean.valueOf(z2));
                // Stored under tunneling_mode, in the same flip, store and label order as type 0.
                appSettings.prefs.edit().putBoolean("tunneling_mode", z2).apply();
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Tunneling mode: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "ON" : "OFF"));
                break;
            }
            case 2: {
                SettingsRepository appSettings2 = this.$settings;
                q7.x0_2 mutableStateFlow3 = appSettings2.showLogosState;
                boolean z3 = !((Boolean) mutableStateFlow3.getValue()).booleanValue();
                mutableStateFlow3.m(null, Boolean.valueOf(z3));
                appSettings2.prefs.edit().putBoolean("show_logos", z3).apply();
                // The logo label uses Enabled or Hidden rather than ON or OFF.
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Channel logos: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "Enabled" : "Hidden"));
                break;
            }
            case 3: {
                SettingsRepository appSettings3 = this.$settings;
                q7.x0_2 mutableStateFlow4 = appSettings3.seqNumberingState;
                boolean z4 = !((Boolean) mutableStateFlow4.getValue()).booleanValue();
                mutableStateFlow4.m(null, Boolean.valueOf(z4));
                appSettings3.prefs.edit().putBoolean("seq_numbering", z4).apply();
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Sequential numbering: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "ON" : "OFF"));
                break;
            }
            case 4: {
                SettingsRepository appSettings4 = this.$settings;
                q7.x0_2 mutableStateFlow5 = appSettings4.smoothAnimState;
                boolean z5 = !((Boolean) mutableStateFlow5.getValue()).booleanValue();
                mutableStateFlow5.m(null, Boolean.valueOf(z5));
                appSettings4.prefs.edit().putBoolean("smooth_anim", z5).apply();
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Smooth animations: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "ON" : "OFF"));
                break;
            }
            case 5: {
                SettingsRepository appSettings5 = this.$settings;
                q7.x0_2 mutableStateFlow6 = appSettings5.clock24hState;
                boolean z6 = !((Boolean) mutableStateFlow6.getValue()).booleanValue();
                mutableStateFlow6.m(null, Boolean.valueOf(z6));
                appSettings5.prefs.edit().putBoolean("clock_24h", z6).apply();
                // The negated $valueState chooses the format text; for example, $valueState false
                // shows "Time format: 24-Hour".
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Time format: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "24-Hour" : "12-Hour"));
                break;
            }
            case 6: {
                // Auto-start is flipped inside SettingsRepository, so no flow or preference key is
                // touched here.
                this.$settings.toggleAutoStartBoot();
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Auto-Start on TV Boot: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "ENABLED" : "DISABLED"));
                break;
            }
            case 7: {
                SettingsRepository appSettings7 = this.$settings;
                q7.x0_2 mutableStateFlow7 = appSettings7.epgAutoUpdateState;
                boolean z7 = !((Boolean) mutableStateFlow7.getValue()).booleanValue();
                mutableStateFlow7.m(null, Boolean.valueOf(z7));
                appSettings7.prefs.edit().putBoolean("epg_auto_update", z7).apply();
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "EPG auto-update: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "ON" : "OFF"));
                break;
            }
            case 8: {
                SettingsRepository appSettings8 = this.$settings;
                q7.x0_2 mutableStateFlow8 = appSettings8.autoUpdatePlaylistState;
                boolean z8 = !((Boolean) mutableStateFlow8.getValue()).booleanValue();
                mutableStateFlow8.m(null, Boolean.valueOf(z8));
                appSettings8.prefs.edit().putBoolean("auto_update_playlist", z8).apply();
                // No colon separates this label from enabled or disabled.
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Auto-update on launch " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "enabled" : "disabled"));
                break;
            }
            case 9: {
                // Type 9 repeats type 6 exactly.
                this.$settings.toggleAutoStartBoot();
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Auto-Start on TV Boot: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "ENABLED" : "DISABLED"));
                break;
            }
            default: {
                // Reached for type 10 and for any value outside 0 to 9, including negative values.
                SettingsRepository appSettings9 = this.$settings;
                q7.x0_2 mutableStateFlow9 = appSettings9.audioPassthroughState;
                boolean z9 = !((Boolean) mutableStateFlow9.getValue()).booleanValue();
                mutableStateFlow9.m(null, Boolean.valueOf(z9));
                appSettings9.prefs.edit().putBoolean("audio_passthrough", z9).apply();
                ComposeUtils.setTextAndFlag(this.$coroutineScope, this.$textState, this.$flagState, "Audio passthrough: " + (!((Boolean) this.$valueState.getValue()).booleanValue() ? "ON" : "OFF"));
                break;
            }
        }
        return o6.z_2.a;
    }
}
