/*
 * Builds one of two software-update rows for a settings list, picked by variant. Variant 0 gives a
 * status row whose text and button follow the UpdateManager's current state, and any other value
 * gives an auto-download switch. Both branches read a state holder derived from the UpdateManager
 * and reuse their two callbacks across passes unless a checked input changes. They pass those
 * callbacks, with fixed strings, to a ComposeUtils row builder. In both branches the list, focus
 * requester array, selection and focus index feed an ActionDispatcher, while the scope and the
 * status message and visibility holders feed the update or toggle action.
 */
package app.tv.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pairing.ComposeUtils;
import app.update.Available;
import app.update.AwaitingPermission;
import app.update.AwaitingUserAction;
import app.update.CandidateState;
import app.update.CheckingReleaseState;
import app.update.Downloading;
import app.update.InstallFailed;
import app.update.Installing;
import app.update.Paused2;
import app.update.ReadyToInstall;
import app.update.Required;
import app.update.UpToDate2;
import app.update.UpdateError;
import app.update.UpdateManager;
import app.update.Verifying;

import java.util.List;

public final class SettingsItems implements b7.f_2 {
    public final int variant;
    public final UpdateManager updateManager;
    public final List items;
    public final x0.o_2[] focusRequesters;
    public final n7.u_2 scope;
    public final g0.z0_2 selection;
    public final g0.d1_2 focusIndex;
    public final g0.z0_2 statusMessage;
    public final g0.z0_2 statusVisible;

    public SettingsItems(UpdateManager updateManager, List items, x0.o_2[] focusRequesters, n7.u_2 scope, g0.z0_2 selection, g0.d1_2 focusIndex, g0.z0_2 statusMessage, g0.z0_2 statusVisible, int variant) {
        this.variant = variant;
        this.updateManager = updateManager;
        this.items = items;
        this.focusRequesters = focusRequesters;
        this.scope = scope;
        this.selection = selection;
        this.focusIndex = focusIndex;
        this.statusMessage = statusMessage;
        this.statusVisible = statusVisible;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c7.l_2.e("$this$item", itemScope);
                // If neither bit 2 nor bit 4 is set in intValue, one of them is added from the
                // itemScope check: 4 when it returns true, 2 otherwise, so intValue 0 becomes 4 or
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemScope) ? 4 : 2;
                }
                // composer.P() replaces building the row only when the masked value is 18 and
                // composer.B() is true; for example 18 & 19 and 22 & 19 both give 18, while 20 &
                // 19 gives 16, so 20 always builds the row.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    UpdateManager updateManager = this.updateManager;
                    g0.z0_2 stateHolder = n8.d_2.o(updateManager.stateView, composer);
                    CandidateState candidateState = (CandidateState) stateHolder.getValue();
                    // The instanceof tests run in the order written, so the first matching class
                    // decides the text. Installing and AwaitingUserAction share one text, and any
                    // other state, including null, falls to the final check-for-updates pair. In
                    // the downloading text the progress is scaled by 100 and cast to int, which
                    // truncates: 0.427 gives 42.7 and shows 42%.
                    o6.j_2 actionLabel = candidateState instanceof CheckingReleaseState ? new o6.j_2("Checking ZenmeDor release server for signed updates...", "Checking...") : candidateState instanceof UpToDate2 ? new o6.j_2("Your ZenmeDor installation is up to date on the latest verified release.", "Check Now") : candidateState instanceof Available ? new o6.j_2("Verified ZenmeDor v" + ((Available) candidateState).candidate.manifest.versionName + " (build " + ((Available) candidateState).candidate.artifact.versionCode + ") is available.", "Download & Install") : candidateState instanceof Required ? new o6.j_2(a0.s.h("Required ZenmeDor v", ((Required) candidateState).candidate.manifest.versionName, " update is available."), "Update Now") : candidateState instanceof Downloading ? new o6.j_2("Downloading verified update v" + ((Downloading) candidateState).candidate.manifest.versionName + " (" + ((int) (((Downloading) candidateState).getProgress() * 100.0F)) + "%)...", "Cancel") : candidateState instanceof Paused2 ? new o6.j_2(a0.s.h("Update download paused (", ((Paused2) candidateState).reason, "). Will resume when idle."), "Resume Now") : candidateState instanceof Verifying ? new o6.j_2("Verifying Ed25519 signature & APK certificate...", "Verifying...") : candidateState instanceof ReadyToInstall ? new o6.j_2(a0.s.h("Verified ZenmeDor v", ((ReadyToInstall) candidateState).candidate.manifest.versionName, " is downloaded and ready to install."), "Install Update") : candidateState instanceof AwaitingPermission ? new o6.j_2("Allow ZenmeDor in Android TV 'Install Unknown Apps' settings to install updates.", "Open TV Settings") : (candidateState instanceof Installing) || (candidateState instanceof AwaitingUserAction) ? new o6.j_2("Completing installation via Android PackageInstaller...", "Installing...") : candidateState instanceof UpdateError ? new o6.j_2(((UpdateError) candidateState).message, "Retry Check") : candidateState instanceof InstallFailed ? new o6.j_2(((InstallFailed) candidateState).message, "Retry Install") : new o6.j_2("Check for official signed ZenmeDor Android TV updates", "Check Updates");
                    // d holds the first string of each pair above, the long description, and e
                    // holds the second, the button label.
                    String description = (String) actionLabel.d;
                    String buttonLabel = (String) actionLabel.e;
                    f1.f_2 icon = n8.d_2.t();
                    composer.U(-156884883);
                    boolean changed = composer.h(this.items) | composer.h(this.focusRequesters);
                    Object cached = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || cached == empty) {
                        // ActionDispatcher gets 1 here and 2 in the default branch; otherwise both
                        // branches build it from the same four fields.
                        cached = new ActionDispatcher(this.items, this.focusRequesters, this.selection, this.focusIndex, 1);
                        composer.e0(cached);
                    }
                    b7.a_2 onClick = (b7.a_2) cached;
                    composer.p(false);
                    composer.U(-156878365);
                    boolean changed2 = composer.f(stateHolder) | composer.h(this.scope);
                    // The update action is rebuilt when the state holder, scope, manager or
                    // context changes, or when intValue & 14 equals 4; that last test is true for
                    // intValue 4 and false for 2.
                    boolean changed3 = (composer.h(updateManager) | changed2 | ((intValue & 14) == 4)) | composer.h(context);
                    Object cached2 = composer.K();
                    if (changed3 || cached2 == empty) {
                        cached2 = new UpdateAction(this.updateManager, stateHolder, this.scope, this.statusMessage, this.statusVisible, itemScope, context);
                        composer.e0(cached2);
                    }
                    b7.a_2 onAction = (b7.a_2) cached2;
                    composer.p(false);
                    ComposeUtils.SettingsItemRow("Software Update", description, buttonLabel, icon, onClick, onAction, composer, 6);
                }
                return o6.z_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c7.l_2.e("$this$item", itemScope);
                // This branch masks with 17 and compares with 16, unlike the 19 and 18 of variant
                // 0; intValue 16 calls composer.P() when composer.B() is true, while 17 or 0
                // builds the row.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    UpdateManager updateManager = this.updateManager;
                    g0.z0_2 autoDownloadEnabledState = n8.d_2.o(updateManager.autoDownloadView, composer);
                    // The switch state is read once per pass from the holder and passed as the
                    // checked value of the row.
                    boolean booleanValue = ((Boolean) autoDownloadEnabledState.getValue()).booleanValue();
                    composer.U(-156800595);
                    boolean changed = composer.h(this.items) | composer.h(this.focusRequesters);
                    Object cached = composer.K();
                    g0.t0_2 empty = g0.l_2.a;
                    if (changed || cached == empty) {
                        cached = new ActionDispatcher(this.items, this.focusRequesters, this.selection, this.focusIndex, 2);
                        composer.e0(cached);
                    }
                    b7.a_2 onClick = (b7.a_2) cached;
                    composer.p(false);
                    composer.U(-156795596);
                    // The toggle captures the enabled-state holder itself, so it is rebuilt when
                    // that holder, the manager or the scope changes.
                    boolean changed2 = composer.f(autoDownloadEnabledState) | composer.h(updateManager) | composer.h(this.scope);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        cached2 = new AutoDownloadToggle(updateManager, autoDownloadEnabledState, this.scope, this.statusMessage, this.statusVisible);
                        composer.e0(cached2);
                    }
                    b7.a_2 onToggle = (b7.a_2) cached2;
                    composer.p(false);
                    // The title and subtitle are fixed strings; the checked value, onClick and
                    // onToggle are the only inputs that vary between passes.
                    ComposeUtils.ToggleRow("Auto-Download Updates on Wi-Fi / Ethernet", "Stages verified ZenmeDor updates quietly in the background only when idle on unmetered networks (never during playback)", booleanValue, null, onClick, onToggle, composer, 54, 8);
                }
                return o6.z_2.a;
            }
        }
    }
}
