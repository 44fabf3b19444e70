package app.di;

import android.content.Context;

/**
 * The application's providers: one field for each service ComponentProvider reads (kind 0,
 * indices 0 to 35), plus the application context. Every service is a singleton: its
 * ComponentProvider is wrapped once in n6.a_2 (DoubleCheck), so all users share one instance.
 */
public final class ApplicationModule {
    /** Holds the application context in field d (Hilt's ApplicationContextModule). */
    public static final class ContextProvider {
        public final Context d;

        public ContextProvider(Context d) {
            this.d = d;
        }
    }

    public final ContextProvider contextProvider;
    public final n6.c_2 playerManager;
    public final n6.c_2 licenseSession;
    public final n6.c_2 sessionManager;
    public final n6.c_2 controlPlaneClient;
    /** Index 4: the SPKI-pinned client locked to the control-plane host. */
    public final n6.c_2 pinnedClient;
    public final n6.c_2 controlPlaneBaseUrl;
    /** Index 6: the plain client (no pins), used for blobs on other hosts. */
    public final n6.c_2 httpClient;
    public final n6.c_2 deviceAuthenticator;
    public final n6.c_2 deviceIdentityRepository;
    public final n6.c_2 secureKeyValueStore;
    public final n6.c_2 signingKeyStore;
    public final n6.c_2 requestSigner;
    public final n6.c_2 serverClock;
    public final n6.c_2 licenseVerifier;
    public final n6.c_2 integrityChecker;
    public final n6.c_2 signerVerifier;
    public final n6.c_2 integrityState;
    public final n6.c_2 appScope;
    public final n6.c_2 scope;
    public final n6.c_2 licenseRefresher;
    public final n6.c_2 authorizedActions;
    public final n6.c_2 updateManager;
    public final n6.c_2 updateChecker;
    public final n6.c_2 otaVerifier;
    public final n6.c_2 otaStateStore;
    public final n6.c_2 apkDownloader;
    public final n6.c_2 apkVerifier;
    public final n6.c_2 packageInstallHelper;
    public final n6.c_2 vodRepository;
    public final n6.c_2 channelRepository;
    public final n6.c_2 channelDao;
    public final n6.c_2 database;
    public final n6.c_2 liveTvController;
    public final n6.c_2 liveTvRepository;
    public final n6.c_2 appSettings;
    public final n6.c_2 syncStateStore;

    public ApplicationModule(Context context) {
        this.contextProvider = new ContextProvider(context);
        this.playerManager = single(0);
        this.licenseSession = single(1);
        this.sessionManager = single(2);
        this.controlPlaneClient = single(3);
        this.pinnedClient = single(4);
        // The setting zenmedor.controlplane.url points the app at another control plane (e.g. a
        // stand-in on this machine); without it the code's own URL (index 5) is used. Index 4
        // still requires https and pins the host it names.
        final n6.c_2 codeBaseUrl = new ComponentProvider(this, 5, 0);
        this.controlPlaneBaseUrl = n6.a_2.a(() -> {
            String url = System.getProperty("zenmedor.controlplane.url");
            return url != null && !url.isEmpty() ? url : codeBaseUrl.get();
        });
        this.httpClient = single(6);
        this.deviceAuthenticator = single(7);
        this.deviceIdentityRepository = single(8);
        this.secureKeyValueStore = single(9);
        this.signingKeyStore = single(10);
        this.requestSigner = single(11);
        this.serverClock = single(12);
        this.licenseVerifier = single(13);
        this.integrityChecker = single(14);
        this.signerVerifier = single(15);
        this.integrityState = single(16);
        this.appScope = single(17);
        this.scope = single(18);
        this.licenseRefresher = single(19);
        this.authorizedActions = single(20);
        this.updateManager = single(21);
        this.updateChecker = single(22);
        this.otaVerifier = single(23);
        this.otaStateStore = single(24);
        this.apkDownloader = single(25);
        this.apkVerifier = single(26);
        this.packageInstallHelper = single(27);
        this.vodRepository = single(28);
        this.channelRepository = single(29);
        this.channelDao = single(30);
        this.database = single(31);
        this.liveTvController = single(32);
        this.liveTvRepository = single(33);
        this.appSettings = single(34);
        this.syncStateStore = single(35);
    }

    private n6.c_2 single(int index) {
        return n6.a_2.a(new ComponentProvider(this, index, 0));
    }
}
