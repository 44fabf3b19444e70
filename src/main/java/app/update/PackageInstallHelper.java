/*
 * Wraps the Android package manager for installing updates: it reports whether the app may request
 * package installs, and it abandons install sessions the app owns. It shares an OtaStateStore with
 * a PendingInstallSessions tracker built in the constructor. It reads the store's pending session
 * id to decide which session to spare.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInstaller;
import c7.Intrinsics;
import e7.CoroutineUtils;
import o6.Failure;

public final class PackageInstallHelper {
   public final Context context;
   public final OtaStateStore sessionStore;
   public final PendingInstallSessions pendingSessions;

   public PackageInstallHelper(Context context, OtaStateStore sessionStore) {
      this.context = context;
      this.sessionStore = sessionStore;
      this.pendingSessions = new PendingInstallSessions(sessionStore);
   }

   public final boolean canInstallPackages() {
      Object result;
      try {
         // Any throwable from the permission check is turned into a Failure value and reported as
         // false, so callers get false instead of an exception.
         result = this.context.getPackageManager().canRequestPackageInstalls();
      } catch (Throwable e) {
         result = CoroutineUtils.createFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof Failure ? fallback : result);
   }

   public final void abandonStaleSessions() {
      PackageInstaller installer = this.context.getPackageManager().getPackageInstaller();
      Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
      // Read once before the loop. A null id means every session the app owns is abandoned.
      Integer activeId = this.sessionStore.state.pendingSessionId;

      try {
         for (PackageInstaller.SessionInfo session : installer.getMySessions()) {
            // Keep the session that is currently in progress.
            if (activeId != null && session.getSessionId() == activeId.intValue()) {
               continue;
            }

            // A failure abandoning one session is swallowed so the loop goes on to the rest. A
            // failure listing the sessions ends the sweep without reporting.
            try {
               installer.abandonSession(session.getSessionId());
            } catch (Throwable e) {
               CoroutineUtils.createFailure(e);
            }
         }
      } catch (Throwable e) {
         CoroutineUtils.createFailure(e);
      }
   }
}
