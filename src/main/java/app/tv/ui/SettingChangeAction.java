/*
 * Applies one user-chosen setting change when invoked, and the branch field picks which change.
 * Most branches cycle a setting through a fixed list of choices. They read the current value from
 * a state flow on the SettingsRepository, step to the next entry, write it back to the flow and to
 * the preferences, then pass a confirmation text to ComposeUtils.setTextAndFlag with the scope and
 * both states. The other branches toggle a flag, clear watch history or launch a coroutine, and
 * every branch returns Unit.a.
 */
package app.tv.ui;

import app.data.repository.SettingsRepository;
import app.data.repository.FileStoreTask;
import app.data.repository.SyncStateStore;
import c7.Intrinsics;
import java.util.List;
import o6.Unit;

public final class SettingChangeAction implements b7.a_2 {
    // Selects which setting this action changes.
    public final int branch;
    public final SettingsRepository viewModel;
    /**
     * Used both for ComposeUtils.setTextAndFlag and as the coroutine scope in case 3.
     */
    public final n7.u_2 scope;
    /**
     * messageState and visibleState are only forwarded, either to setTextAndFlag or to the task
     * launched in case 3.
     */
    public final g0.z0_2 messageState;
    public final g0.z0_2 visibleState;

    public SettingChangeAction(n7.u_2 scope, SettingsRepository viewModel, g0.z0_2 messageState, g0.z0_2 visibleState) {
        // Fixed to 3, so an instance made through this constructor always launches the coroutine
        // in case 3. Its parameter order, with scope before viewModel, differs from the
        // five-argument constructor.
        this.branch = 3;
        this.scope = scope;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        String message;
        // Branches 0 to 10 are explicit. Any other value, negative ones included, falls to
        // default, which cycles the aspect ratio.
        switch (this.branch) {
            case 0: {
                SettingsRepository viewModel = this.viewModel;
                viewModel.getClass();
                List all = p6.m_2.H(new String[]{"ZenmeDor Dark Gold", "Midnight Navy", "AMOLED Pure Black"});
                q7.x0_2 mutableStateFlow = viewModel.themeState;
                // The stored theme name is looked up with "Tivimate" replaced by "ZenmeDor"
                int indexOf = all.indexOf(k7.s.i0((String) mutableStateFlow.getValue(), "Tivimate", "ZenmeDor", true)) + 1;
                // indexOf returns -1 for an unknown value, and -1 + 1 gives 0, so an unrecognised
                // stored theme restarts at the first entry. For example, "Midnight Navy" is index
                // 1 and becomes 2, giving "AMOLED Pure Black"; index 2 becomes 3, which equals the
                // size, and wraps to 0.
                if (indexOf >= all.size() || indexOf < 0) {
                    indexOf = 0;
                }
                String str = (String) all.get(indexOf);
                // The flow is set before the preference write, and the message reads the value
                // back through getThemeFlow rather than using str.
                mutableStateFlow.l(str);
                viewModel.prefs.edit().putString("app_theme", str).apply();
                message = "Theme applied: " + viewModel.getThemeFlow().getValue();
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, message);
                return Unit.a;
            }
            case 1: {
                SettingsRepository viewModel2 = this.viewModel;
                viewModel2.getClass();
                List all2 = p6.m_2.H(new String[]{"Modern 3-Column Preview", "Classic Full EPG Grid"});
                q7.x0_2 mutableStateFlow2 = viewModel2.guideStyleState;
                // With two entries, each call alternates between them, and an unknown stored value
                // lands on the first.
                int indexOf2 = all2.indexOf((String) mutableStateFlow2.getValue()) + 1;
                if (indexOf2 >= all2.size() || indexOf2 < 0) {
                    indexOf2 = 0;
                }
                String str2 = (String) all2.get(indexOf2);
                mutableStateFlow2.l(str2);
                viewModel2.prefs.edit().putString("guide_style", str2).apply();
                message = "Guide style: " + viewModel2.getGuideStyleFlow().getValue();
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, message);
                return Unit.a;
            }
            case 2: {
                SettingsRepository viewModel3 = this.viewModel;
                viewModel3.getClass();
                List list = p6.m_2.H(new String[]{"OFF", "PROVIDER", "CUSTOM_URL"});
                q7.x0_2 mutableStateFlow3 = viewModel3.epgSourceModeState;
                int indexOf3 = list.indexOf((String) mutableStateFlow3.getValue()) + 1;
                // The next mode goes to setEpgSourceMode instead of being written here.
                // "CUSTOM_URL" at index 2 steps to 3 and wraps to "OFF".
                viewModel3.setEpgSourceMode((String) list.get(indexOf3 >= list.size() ? 0 : (indexOf3 < 0 ? 0 : indexOf3)));
                // The message is built from whatever epgSourceModeState holds after that call.
                String mode = (String) mutableStateFlow3.getValue();
                Intrinsics.e("mode", mode);
                // Only "PROVIDER" and "CUSTOM_URL" get their own label, and any other mode shows
                // the default text.
                String msg = "EPG mode: ".concat(mode.equals("PROVIDER") ? "IPTV Provider EPG" : mode.equals("CUSTOM_URL") ? "Custom EPG URL" : "OFF (Fastest / Default)");
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, msg);
                return Unit.a;
            }
            case 3: {
                SettingsRepository viewModel4 = this.viewModel;
                n7.u_2 coroutineScope = this.scope;
                g0.z0_2 boolState = this.messageState;
                g0.z0_2 boolState2 = this.visibleState;
                // Nothing is shown directly here. The work runs in a coroutine launched on scope,
                // which also gets the repository and both states, and a() returns before that
                // coroutine finishes.
                n7.w_2.s(coroutineScope, null, null, new androidx.lifecycle.f0(viewModel4, coroutineScope, boolState, boolState2, null, 26), 3);
                return Unit.a;
            }
            case 4: {
                SettingsRepository viewModel5 = this.viewModel;
                viewModel5.getClass();
                List list2 = p6.m_2.H(new Integer[]{-2, -1, 0, 1, 2});
                q7.x0_2 mutableStateFlow4 = viewModel5.epgTimeOffsetState;
                // The offsets are whole hours from -2 to 2. From 2 at index 4, the next index 5
                // equals the size and wraps, so repeated calls go -2, -1, 0, 1, 2, -2.
                int indexOf4 = list2.indexOf(((Number) mutableStateFlow4.getValue()).intValue()) + 1;
                int intValue = ((Number) list2.get(indexOf4 >= list2.size() ? 0 : (indexOf4 < 0 ? 0 : indexOf4))).intValue();
                mutableStateFlow4.m(null, intValue);
                viewModel5.prefs.edit().putInt("epg_time_offset", intValue).apply();
                // The channel repository's cache is emptied on every offset change, after the new
                // offset is saved.
                viewModel5.channelRepository.cache.clear();
                message = "EPG offset: " + viewModel5.getEpgTimeOffsetFlow().getValue() + " Hours";
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, message);
                return Unit.a;
            }
            case 5: {
                SettingsRepository viewModel6 = this.viewModel;
                viewModel6.getClass();
                List list3 = p6.m_2.H(new Integer[]{1, 2, 3, 5});
                q7.x0_2 mutableStateFlow5 = viewModel6.epgPastDaysState;
                // Retention is 1, 2, 3 or 5 days. From 3 at index 2 the next value is 5, and 5 at
                // index 3 wraps to 1.
                int indexOf5 = list3.indexOf(((Number) mutableStateFlow5.getValue()).intValue()) + 1;
                int intValue2 = ((Number) list3.get(indexOf5 >= list3.size() ? 0 : (indexOf5 < 0 ? 0 : indexOf5))).intValue();
                mutableStateFlow5.m(null, intValue2);
                viewModel6.prefs.edit().putInt("epg_past_days", intValue2).apply();
                message = "EPG history retention: " + viewModel6.getEpgPastDaysFlow().getValue() + " Days";
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, message);
                return Unit.a;
            }
            case 6: {
                // The confirmation text is a constant and does not depend on the state the toggle
                // leaves.
                this.viewModel.toggleParentalEnabled();
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, "Parental controls: DISABLED");
                return Unit.a;
            }
            case 7: {
                this.viewModel.toggleBlockAdult();
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, "Adult content filter: VISIBLE");
                return Unit.a;
            }
            case 8: {
                // In-memory progress is reset first: the movie, series and episode flows are all
                // set to the same shared empty value.
                SyncStateStore syncStateStore = this.viewModel.getWatchHistoryRepository();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow6 = syncStateStore.getMovieProgress();
                mutableStateFlow6.getClass();
                p6.u_2 empty = p6.u_2.d;
                mutableStateFlow6.setValue(empty);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow7 = syncStateStore.getSeriesProgress();
                mutableStateFlow7.getClass();
                mutableStateFlow7.setValue(empty);
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow8 = syncStateStore.getEpisodeProgress();
                mutableStateFlow8.getClass();
                mutableStateFlow8.setValue(empty);
                // Persistence runs as a FileStoreTask on the store's own scope, not this action's
                // scope, so the confirmation is posted without waiting for it.
                n7.w_2.s(syncStateStore.getScope(), null, null, new FileStoreTask(syncStateStore, null, 0), 3);
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, "Movies & Series watch history cleared");
                return Unit.a;
            }
            case 9: {
                SettingsRepository viewModel7 = this.viewModel;
                viewModel7.getClass();
                List all3 = p6.m_2.H(new String[]{"Hardware (MediaCodec)", "Software (LibVLC)", "Auto Detection"});
                q7.x0_2 mutableStateFlow9 = viewModel7.decoderState;
                int indexOf6 = all3.indexOf((String) mutableStateFlow9.getValue()) + 1;
                if (indexOf6 >= all3.size() || indexOf6 < 0) {
                    indexOf6 = 0;
                }
                String str3 = (String) all3.get(indexOf6);
                mutableStateFlow9.l(str3);
                viewModel7.prefs.edit().putString("video_decoder", str3).apply();
                message = "Decoder changed to: " + viewModel7.getDecoderFlow().getValue();
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, message);
                return Unit.a;
            }
            case 10: {
                SettingsRepository viewModel8 = this.viewModel;
                viewModel8.getClass();
                // From "Extra Large (10s)", index 3 steps to 4, which equals the size, and wraps
                // to "Small (1s)".
                List all4 = p6.m_2.H(new String[]{"Small (1s)", "Normal (3s)", "Large (5s)", "Extra Large (10s)"});
                q7.x0_2 mutableStateFlow10 = viewModel8.bufferSizeState;
                int indexOf7 = all4.indexOf((String) mutableStateFlow10.getValue()) + 1;
                if (indexOf7 >= all4.size() || indexOf7 < 0) {
                    indexOf7 = 0;
                }
                String str4 = (String) all4.get(indexOf7);
                mutableStateFlow10.l(str4);
                viewModel8.prefs.edit().putString("buffer_size", str4).apply();
                message = "Buffer set to: " + viewModel8.getBufferSizeFlow().getValue();
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, message);
                return Unit.a;
            }
            default: {
                SettingsRepository viewModel9 = this.viewModel;
                viewModel9.getClass();
                // This branch cycles like the other string settings, so "Stretch 16:9" wraps to
                // "Fit Screen (16:9)".
                List all5 = p6.m_2.H(new String[]{"Fit Screen (16:9)", "Original Aspect", "Zoom to Fill", "Stretch 16:9"});
                q7.x0_2 mutableStateFlow11 = viewModel9.aspectRatioState;
                int indexOf8 = all5.indexOf((String) mutableStateFlow11.getValue()) + 1;
                if (indexOf8 >= all5.size() || indexOf8 < 0) {
                    indexOf8 = 0;
                }
                String str5 = (String) all5.get(indexOf8);
                mutableStateFlow11.l(str5);
                viewModel9.prefs.edit().putString("aspect_ratio", str5).apply();
                message = "Aspect ratio: " + viewModel9.getAspectRatioFlow().getValue();
                app.pairing.ComposeUtils.setTextAndFlag(this.scope, this.messageState, this.visibleState, message);
                return Unit.a;
            }
        }
    }

    /**
     * The branch is stored unchecked, and anything outside 0 to 10 runs the default branch.
     */
    public SettingChangeAction(SettingsRepository viewModel, n7.u_2 scope, g0.z0_2 messageState, g0.z0_2 visibleState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.scope = scope;
        this.messageState = messageState;
        this.visibleState = visibleState;
    }
}
