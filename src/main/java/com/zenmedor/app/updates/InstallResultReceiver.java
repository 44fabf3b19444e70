/*
 * Turns PackageInstaller session result broadcasts for the OTA commit action into update events
 * posted to UpdateEventBus.eventBuffer. A broadcast is handled only if its action matches and its
 * package extra is absent, blank or this app's own package. A pending-user-action status launches
 * the system confirmation activity carried in the intent, then reports either that confirmation is
 * required or a failure. Success and user abort map to their own events. Every other status
 * becomes a failure whose reason is a code plus a filtered excerpt of the installer message. Each
 * handled broadcast posts exactly one event.
 */
package com.zenmedor.app.updates;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.update.AbortedByUser;
import app.update.Failed2;
import app.update.Succeeded;
import app.update.UpdateEventBus;
import app.update.UserConfirmationRequired;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

/**
 * Receives PackageInstaller session status broadcasts.
 * Maps each status to an update event and emits it on UpdateEventBus.
 */
public final class InstallResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@NonNull Context context, @Nullable Intent intent) {
        // Null intents and other actions are ignored, and no event is posted.
        if (intent == null || !"com.zenmedor.app.action.OTA_INSTALL_COMMIT".equals(intent.getAction())) return;

        String pkg = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
        // A missing or blank package name is accepted; only a non-blank name belonging to another
        // package stops processing.
        if (pkg != null && !StringsKt.isBlank(pkg) && !pkg.equals(context.getPackageName())) {
            return;
        }

        // Without the session id extra, events carry -1. A missing status defaults to
        // STATUS_FAILURE, which takes the generic failure path below.
        final int sessionId    = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
        final int status       = intent.getIntExtra(
                PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String rawMsg          = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        // Normalised to empty so the sanitising regex below never receives null.
        if (rawMsg == null) {
            rawMsg = "";
        }

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm;
            // The typed getParcelableExtra overload exists from API 33; older releases use the
            // deprecated untyped call.
            if (Build.VERSION.SDK_INT >= 33) {
                confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            } else {
                @SuppressWarnings("deprecation")
                Intent legacy = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                confirm = legacy;
            }

            boolean canStartConfirmationIntent = false;
            if (confirm != null) {
                try {
                    // Strip any URI grants and start the confirmation in its own task.
                    confirm.setFlags((confirm.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION))
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The activity is started only when it resolves to a component with a
                    // non-blank package. Otherwise, or if any step throws, the flag stays false.
                    ResolveInfo ri = context.getPackageManager()
                            .resolveActivity(confirm, 0);
                    if (ri != null) {
                        String targetPkg = ri.activityInfo != null ? ri.activityInfo.packageName : null;
                        if (targetPkg != null && !StringsKt.isBlank(targetPkg)) {
                            context.startActivity(confirm);
                            canStartConfirmationIntent = true;
                        }
                    }
                } catch (Throwable t) {
                    canStartConfirmationIntent = false;
                }
            }

            if (canStartConfirmationIntent) {
                UpdateEventBus.eventBuffer.i(
                        new UserConfirmationRequired(sessionId));
            } else {
                // Reports the pending-action status itself with a fixed message, since no
                // installer screen could be shown.
                UpdateEventBus.eventBuffer.i(new Failed2(
                        sessionId,
                        status,
                        "Could not open Android package installer confirmation."));
            }
            return;
        }

        if (status == PackageInstaller.STATUS_SUCCESS) {
            UpdateEventBus.eventBuffer.i(new Succeeded(sessionId));
            return;
        }

        if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
            UpdateEventBus.eventBuffer.i(new AbortedByUser(sessionId));
            return;
        }

        // Known failure statuses get named codes. Any other status, such as STATUS_FAILURE with
        // value 1, yields INSTALL_FAILURE_1.
        String reason = switch (status) {
            case PackageInstaller.STATUS_FAILURE_BLOCKED           -> "INSTALL_BLOCKED_BY_OS";
            case PackageInstaller.STATUS_FAILURE_CONFLICT          -> "INSTALL_SIGNATURE_CONFLICT";
            case PackageInstaller.STATUS_FAILURE_INVALID           -> "INSTALL_INVALID_APK";
            case PackageInstaller.STATUS_FAILURE_STORAGE           -> "INSTALL_INSUFFICIENT_STORAGE";
            case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE      -> "INSTALL_DEVICE_INCOMPATIBLE";
            default -> "INSTALL_FAILURE_" + status;
        };

        // Append a short, sanitised excerpt of the installer's status message.
        String sanitized = Pattern.compile("[^A-Za-z0-9 _.:-]").matcher(rawMsg).replaceAll("");
        // Only letters, digits, space and _ . : - survive, cut to the first 80 characters. For
        // example, "Conflict: pkg <x>!" becomes "Conflict: pkg x".
        String detail = StringsKt.take(sanitized, 80);
        // An empty or fully stripped message leaves the bare reason code without parentheses.
        if (!StringsKt.isBlank(detail)) {
            reason = reason + " (" + detail + ")";
        }

        UpdateEventBus.eventBuffer.i(new Failed2(sessionId, status, reason));
    }
}
