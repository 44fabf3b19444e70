/*
 * Gathers the license layer's collaborators in one object: the SessionManager, the refresher, the
 * AuthorizedActions gate and the player manager. It adds a main-thread Handler and a listener
 * list. The constructor only stores references and creates nothing else. scope comes from the
 * repository's publicState field.
 */
package app.license;

import android.os.Handler;
import android.os.Looper;

import com.zenmedor.app.player.PlayerManager;

import java.util.concurrent.CopyOnWriteArrayList;

import q7.i0_2;

public final class LicenseSession {
    public final LicenseRefresher heartbeatCoordinator;
    public final PlayerManager playerManager;
    public final CopyOnWriteArrayList listeners;
    public final i0_2 scope;
    public final AuthorizedActions authorizedActions;
    public final Handler mainHandler;
    public final SessionManager licenseRepository;

    public LicenseSession(SessionManager licenseRepository, LicenseRefresher heartbeatCoordinator, AuthorizedActions authorizedActions, PlayerManager playerManager) {
        c7.l_2.e("licenseRepository", licenseRepository);
        c7.l_2.e("heartbeatCoordinator", heartbeatCoordinator);
        c7.l_2.e("authorizedActions", authorizedActions);
        c7.l_2.e("playerManager", playerManager);
        this.licenseRepository = licenseRepository;
        this.heartbeatCoordinator = heartbeatCoordinator;
        this.authorizedActions = authorizedActions;
        this.playerManager = playerManager;
        // The Handler is bound to the main looper, so posted work runs on the UI thread whichever
        // thread builds this object.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // CopyOnWriteArrayList lets listeners be iterated while others add or remove entries,
        // without ConcurrentModificationException.
        this.listeners = new CopyOnWriteArrayList();
        this.scope = licenseRepository.publicState;
    }
}
