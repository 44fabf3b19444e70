/*
 * Runs one of three actions picked by mode. Mode 0 launches a SyncCoroutine on a scope, and mode 1
 * either toggles parental controls or stores a SettingChangeAction. Mode 2 advances the app update
 * flow according to the current CandidateState. The six Object fields hold different types per
 * mode, and a() casts them to match; the second constructor always selects mode 2.
 */
package app.tv.ui;

import android.content.Context;
import android.content.Intent;

import app.pairing.ComposeUtils;
import app.data.repository.SettingsRepository;
import app.core.SyncCoroutine;
import app.update.AwaitingPermission;
import app.update.Available;
import app.update.CandidateState;
import app.update.Downloading;
import app.update.InstallFailed;
import app.update.InstallStepContinuation;
import app.update.Paused2;
import app.update.ReadyToInstall;
import app.update.Required;
import app.update.UpdateManager;
import app.update.VerifiedUpdateCandidate;

import java.util.HashMap;
import java.util.List;

public final class UpdateAction implements b7.a_2 {
    public final int mode;
    public final Object owner;
    public final Object enabled;
    public final Object scope;
    public final Object status;
    public final Object message;
    public final Object context;

    /**
     * Serves modes 0 and 1, with mode taken from the caller; any other value falls through to the
     * update branch, which expects the types set by the second constructor.
     */
    public UpdateAction(Object owner, Object enabled, Object scope, Object status, Object message, g0.z0_2 context, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.enabled = enabled;
        this.scope = scope;
        this.status = status;
        this.message = message;
        this.context = context;
    }

    /**
     * Arguments land by position: hasRequiredUpdate becomes enabled and holds the CandidateState,
     * rememberCoroutineScope becomes message, and rememberedValue becomes context.
     */
    public UpdateAction(UpdateManager updates, g0.z0_2 hasRequiredUpdate, n7.u_2 scope, g0.z0_2 updateStatus, g0.z0_2 rememberCoroutineScope, v.c_2 it, Context rememberedValue) {
        this.mode = 2;
        this.owner = updates;
        this.enabled = hasRequiredUpdate;
        this.scope = scope;
        this.status = updateStatus;
        this.message = rememberCoroutineScope;
        this.context = rememberedValue;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 forwards its fields, cast to List, long[], v.u_2, HashMap and g0.e1_2, to
                // SyncCoroutine variant 13, launched with owner as the scope.
                n7.w_2.s((s7.c_2) this.owner, null, null, new SyncCoroutine((List) this.enabled, (long[]) this.scope, (v.u_2) this.status, (HashMap) this.message, (g0.e1_2) this.context, null, 13), 3);
                return o6.z_2.a;
            case 1:
                SettingsRepository appSettings = (SettingsRepository) this.owner;
                // When the enabled state is already true, nothing is toggled here; a
                // SettingChangeAction variant 6 is stored in context instead. Only when it is
                // false does the setting toggle right away, with the status text shown.
                if (((Boolean) ((g0.m2_2) this.enabled).getValue()).booleanValue()) {
                    ((g0.z0_2) this.context).setValue(new SettingChangeAction(appSettings, (n7.u_2) this.scope, (g0.z0_2) this.status, (g0.z0_2) this.message, 6));
                } else {
                    appSettings.toggleParentalEnabled();
                    ComposeUtils.showStatus((n7.u_2) this.scope, (g0.z0_2) this.status, (g0.z0_2) this.message, "Parental controls: PROTECTED");
                }
                return o6.z_2.a;
            default:
                UpdateManager updates = (UpdateManager) this.owner;
                g0.z0_2 hasRequiredUpdate = (g0.z0_2) this.enabled;
                n7.u_2 scope = (n7.u_2) this.scope;
                g0.z0_2 updateStatus = (g0.z0_2) this.status;
                g0.z0_2 rememberCoroutineScope = (g0.z0_2) this.message;
                Context rememberedValue = (Context) this.context;
                // A null state matches none of the instanceof checks and takes the final branch,
                // which starts a new update check.
                CandidateState candidateState = (CandidateState) hasRequiredUpdate.getValue();
                // ReadyToInstall and InstallFailed lead to the same status text and the same
                // retryPendingInstall call.
                if (candidateState instanceof ReadyToInstall) {
                    ComposeUtils.showStatus(scope, updateStatus, rememberCoroutineScope, "Launching verified ZenmeDor installer...");
                    updates.retryPendingInstall();
                } else if (candidateState instanceof InstallFailed) {
                    ComposeUtils.showStatus(scope, updateStatus, rememberCoroutineScope, "Launching verified ZenmeDor installer...");
                    updates.retryPendingInstall();
                } else if (candidateState instanceof AwaitingPermission) {
                    Intent unknownSourcesIntent = updates.getUnknownSourcesIntent();
                    // No status message is shown for AwaitingPermission; a null intent does
                    // nothing, and a failure to start the activity is passed to e7.a_2.y.
                    if (unknownSourcesIntent != null) {
                        try {
                            rememberedValue.startActivity(unknownSourcesIntent);
                        } catch (Throwable error) {
                            e7.a_2.y(error);
                        }
                    }
                } else if (candidateState instanceof Available) {
                    // The status is shown before the checks, so with updates disabled or no
                    // pendingUpdate the message still appears even though launchUpdate is not
                    // called; Required and Paused2 behave the same way.
                    ComposeUtils.showStatus(scope, updateStatus, rememberCoroutineScope, "Downloading verified ZenmeDor update...");
                    if (updates.enabled) {
                        VerifiedUpdateCandidate verifiedUpdateCandidate = updates.pendingUpdate;
                        if (verifiedUpdateCandidate != null) {
                            updates.launchUpdate(verifiedUpdateCandidate, true, true);
                        }
                    }
                } else if (candidateState instanceof Required) {
                    ComposeUtils.showStatus(scope, updateStatus, rememberCoroutineScope, "Downloading verified ZenmeDor update...");
                    if (updates.enabled) {
                        VerifiedUpdateCandidate verifiedUpdateCandidate2 = updates.pendingUpdate;
                        if (verifiedUpdateCandidate2 != null) {
                            updates.launchUpdate(verifiedUpdateCandidate2, true, true);
                        }
                    }
                } else if (candidateState instanceof Paused2) {
                    ComposeUtils.showStatus(scope, updateStatus, rememberCoroutineScope, "Downloading verified ZenmeDor update...");
                    if (updates.enabled) {
                        VerifiedUpdateCandidate verifiedUpdateCandidate3 = updates.pendingUpdate;
                        if (verifiedUpdateCandidate3 != null) {
                            updates.launchUpdate(verifiedUpdateCandidate3, true, true);
                        }
                    }
                } else if (candidateState instanceof Downloading) {
                    // cancelInstall runs before the message, so the status text follows the cancel
                    // request.
                    updates.cancelInstall();
                    ComposeUtils.showStatus(scope, updateStatus, rememberCoroutineScope, "Update download canceled");
                } else {
                    ComposeUtils.showStatus(scope, updateStatus, rememberCoroutineScope, "Checking for ZenmeDor updates...");
                    // The check, InstallStepContinuation variant 0, runs on the manager's appScope
                    // with u7.d_2.f rather than on the screen scope, and only when updates.enabled
                    // is true.
                    if (updates.enabled) {
                        n7.u_2 appScope = updates.appScope;
                        u7.e_2 dispatcher = n7.e0_2.a;
                        n7.w_2.s(appScope, u7.d_2.f, null, new InstallStepContinuation(updates, null, 0), 2);
                    }
                }
                return o6.z_2.a;
        }
    }
}
