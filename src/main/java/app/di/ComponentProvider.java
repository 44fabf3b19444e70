package app.di;

import app.core.g1_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.browse.MainViewModel;
import app.controlplane.ControlPlaneClient;
import app.controlplane.ControlPlaneHeaders;
import app.controlplane.ControlPlaneInterceptor;
import app.controlplane.DeviceAuthenticator;
import app.controlplane.RequestSigner;
import app.controlplane.ServerClock;
import app.data.repository.SettingsRepository;
import app.data.repository.ChannelRepository;
import app.data.repository.SyncStateStore;
import app.license.AuthorizedActions;
import app.license.LicenseRefresher;
import app.license.LicenseSession;
import app.license.LicenseVerifier;
import app.license.SessionManager;
import app.livetv.PlaylistViewModel;
import app.livetv2.LiveTvController;
import app.livetv2.LiveTvRepository;
import app.update.ApkDownloader;
import app.update.OtaApkVerifier;
import app.update.OtaStateStore;
import app.update.OtaVerifier;
import app.update.PackageInstallHelper;
import app.update.UpdateChecker;
import app.update.UpdateManager;

import attestation.DeviceIdentityRepository;
import attestation.IntegrityChecker;
import attestation.IntegrityState;
import attestation.SecureKeyValueStore;
import attestation.SignerVerifier;
import attestation.SigningKeyStore;

import com.zenmedor.app.data.local.AppDatabase;
import com.zenmedor.app.data.local.ChannelDao;
import com.zenmedor.app.player.PlayerManager;

import f8.o_2;
import f8.t_2;
import f8.y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k7.s;

import n7.l1_2;
import n7.w_2;

import app.securestore.SecureStore;

import u5.VodRepository;

/**
 * Builds one object per get() from a (kind, index) pair. Kind 0 covers services 0 to 35, and any
 * other kind covers ViewModels 0 and 1. An unknown index throws AssertionError carrying that
 * index. Dependencies come from this.module's providers, so whether an object is shared is decided
 * there, not here.
 */
public final class ComponentProvider implements n6.c_2 {
    public final int kind;

    public final ApplicationModule module;

    public final int index;

    public ComponentProvider(ApplicationModule module, int i, int kind) {
        this.kind = kind;
        this.module = module;
        this.index = i;
    }

    @Override
    public final Object get() {
        // Kind 0 selects the service table; every other kind value falls through to the ViewModel
        // table.
        switch (this.kind) {
            case 0:
                switch (this.index) {
                    case 0:
                        return new PlayerManager();
                    case 1:
                        return new LicenseSession(
                                (SessionManager) this.module.sessionManager.get(),
                                (LicenseRefresher) this.module.licenseRefresher.get(),
                                (AuthorizedActions) this.module.authorizedActions.get(),
                                (PlayerManager) this.module.playerManager.get());
                    case 2:
                        return new SessionManager(
                                (ControlPlaneClient) this.module.controlPlaneClient.get(),
                                (DeviceAuthenticator) this.module.deviceAuthenticator.get(),
                                (DeviceIdentityRepository) this.module.deviceIdentityRepository.get(),
                                (RequestSigner) this.module.requestSigner.get(),
                                (LicenseVerifier) this.module.licenseVerifier.get(),
                                (IntegrityChecker) this.module.integrityChecker.get(),
                                (ServerClock) this.module.serverClock.get(),
                                (n7.u_2) this.module.appScope.get());
                    case 3:
                        // Control-plane calls go through the pinned, host-locked client (index 4);
                        // blobs on other hosts through the plain one (index 6).
                        return new ControlPlaneClient(
                                (f8.z_2) this.module.pinnedClient.get(),
                                (f8.z_2) this.module.httpClient.get(),
                                (String) this.module.controlPlaneBaseUrl.get());
                    // Builds the certificate-pinned HTTP client. Configuration errors surface as
                    // IllegalArgumentException when this provider is asked for a value.
                    case 4: {
                        String baseUrl = (String) this.module.controlPlaneBaseUrl.get();
                        List pins = ControlPlaneHeaders.PINS;
                        // at least two SPKI pins of the form "sha256/<base64>" are required
                        validation:
                        {
                            // Fewer than two pins skips straight to the exception below. Each pin
                            // must be 51 characters: the 7 of "sha256/" plus 44 Base64 characters.
                            // That is the encoded size of a 32-byte SHA-256 digest (11 groups of
                            // 4, one '=' of padding).
                            if (pins.size() >= 2) {
                                for (String pin : (List<String>) pins) {
                                    if (!s.j0(pin, "sha256/", false) || pin.length() != 51) {
                                        // One malformed pin rejects the whole list; no pin is
                                        // silently dropped.
                                        break validation;
                                    }
                                }
                                // The base URL is parsed before any pin is built. Only an https
                                // scheme gets past the check below.
                                f8.s urlBuilder = new f8.s();
                                urlBuilder.d(null, baseUrl);
                                t_2 url = urlBuilder.b();
                                if (!c7.l_2.a(url.a, "https")) {
                                    throw new IllegalArgumentException("Control Plane base URL must use HTTPS");
                                }
                                // every pin applies to the host and to its subdomains
                                ArrayList certificatePins = new ArrayList<>();
                                Iterator iterator = pins.iterator();
                                // Each hash yields two entries, so the minimum of two hashes gives
                                // four.
                                while (iterator.hasNext()) {
                                    String pin = (String) iterator.next();
                                    String host = url.d;
                                    certificatePins.add(new f8.g_2(host, pin));
                                    String wildcardHost = a0.s.g("*.", url.d);
                                    certificatePins.add(new f8.g_2(wildcardHost, pin));
                                }
                                o_2 dispatcher = new o_2(0);
                                // Each field is written while holding the dispatcher's monitor,
                                // and h() is called after each write, outside the monitor.
                                synchronized (dispatcher) {
                                    dispatcher.a_3 = 8;
                                }
                                dispatcher.h();
                                synchronized (dispatcher) {
                                    dispatcher.b = 4;
                                }
                                dispatcher.h();
                                y_2 builder = new y_2();
                                builder.a = dispatcher;
                                builder.b = new g1_2(2, 2L);
                                builder.a(10L);
                                builder.b(10L);
                                builder.u = g8.b_2.b(10L);
                                builder.r = g8.b_2.b(20L);
                                builder.h = false;
                                builder.i = false;
                                builder.f = false;
                                f8.i_2 pinner = new f8.i_2(p6.l_2.k0(certificatePins), null);
                                pinner.equals(builder.q);
                                // Replaces any pinner the builder already held, so only the pins
                                // built above apply.
                                builder.q = pinner;
                                // The interceptor gets the same parsed URL that the pins were
                                // derived from.
                                builder.c.add(new ControlPlaneInterceptor(url, false));
                                return new f8.z_2(builder);
                            }
                        }
                        // Reached both for too few pins and for any pin of the wrong shape.
                        throw new IllegalArgumentException("Malformed or insufficient Control Plane SPKI pin configuration");
                    }
                    case 5: {
                        // reading the pins initializes ControlPlaneHeaders
                        List pins = ControlPlaneHeaders.PINS;
                        // Case 4 rejects this URL unless it is https, and pins its host and every
                        // subdomain. The host here therefore decides which hosts the pins cover.
                        // The system property zenmedor.controlPlaneUrl points runs and tests at a
                        // stand-in on this machine; the pins and the https rule still apply to it.
                        return System.getProperty("zenmedor.controlPlaneUrl", "https://streamapp.example/");
                    }
                    case 6: {
                        // reading the pins initializes ControlPlaneHeaders
                        List pins = ControlPlaneHeaders.PINS;
                        // Unlike case 4, this builder gets no certificate pinner and no
                        // ControlPlaneInterceptor.
                        y_2 builder = new y_2();
                        builder.b = new g1_2(2, 1L);
                        builder.a(10L);
                        builder.b(20L);
                        builder.r = g8.b_2.b(30L);
                        builder.h = false;
                        builder.i = false;
                        builder.c.add(new k8.a_2(1));
                        return new f8.z_2(builder);
                    }
                    case 7:
                        return new DeviceAuthenticator(
                                (ControlPlaneClient) this.module.controlPlaneClient.get(),
                                (DeviceIdentityRepository) this.module.deviceIdentityRepository.get(),
                                (SigningKeyStore) this.module.signingKeyStore.get(),
                                (RequestSigner) this.module.requestSigner.get(),
                                (ServerClock) this.module.serverClock.get());
                    case 8:
                        ApplicationModule applicationModule = this.module;
                        return new DeviceIdentityRepository(
                                applicationModule.contextProvider.d,
                                (SecureKeyValueStore) applicationModule.secureKeyValueStore.get());
                    case 9: {
                        // Android excludes the no-backup directory from automatic backups, so this
                        // store's files are not copied off the device by it.
                        File file =
                                new File(this.module.contextProvider.d.getNoBackupFilesDir(), "streamapp_security");
                        // Created on first use; an existing directory is reused as is.
                        if (!file.exists()) file.mkdirs();
                        return new SecureKeyValueStore(file, new SecureStore(17));
                    }
                    case 10:
                        return new SigningKeyStore();
                    case 11:
                        return new RequestSigner((SigningKeyStore) this.module.signingKeyStore.get());
                    case 12:
                        return new ServerClock();
                    case 13:
                        return new LicenseVerifier();
                    case 14:
                        ApplicationModule applicationModule2 = this.module;
                        return new IntegrityChecker(
                                applicationModule2.contextProvider.d,
                                (SignerVerifier) applicationModule2.signerVerifier.get(),
                                (IntegrityState) applicationModule2.integrityState.get());
                    case 15:
                        return new SignerVerifier(this.module.contextProvider.d);
                    case 16:
                        return new IntegrityState(this.module.contextProvider.d);
                    case 17:
                        return (n7.u_2) this.module.scope.get();
                    case 18: {
                        // Each call creates a new job and scope. Whether the app sees a single
                        // scope depends on how the module wraps this provider.
                        l1_2 job = w_2.c();
                        u7.e_2 defaultDispatcher = n7.e0_2.a;
                        return w_2.a(r1.d_2.y(job, u7.d_2.f));
                    }
                    case 19:
                        return new LicenseRefresher(
                                (SessionManager) this.module.sessionManager.get(),
                                (n7.u_2) this.module.appScope.get());
                    case 20:
                        return new AuthorizedActions((SessionManager) this.module.sessionManager.get());
                    case 21:
                        ApplicationModule applicationModule3 = this.module;
                        return new UpdateManager(
                                applicationModule3.contextProvider.d,
                                (UpdateChecker) applicationModule3.updateChecker.get(),
                                (OtaStateStore) applicationModule3.otaStateStore.get(),
                                (ApkDownloader) applicationModule3.apkDownloader.get(),
                                (OtaApkVerifier) applicationModule3.apkVerifier.get(),
                                (PackageInstallHelper) applicationModule3.packageInstallHelper.get(),
                                (SessionManager) applicationModule3.sessionManager.get(),
                                (PlayerManager) applicationModule3.playerManager.get(),
                                (VodRepository) applicationModule3.vodRepository.get(),
                                (LiveTvController) applicationModule3.liveTvController.get(),
                                (ControlPlaneClient) applicationModule3.controlPlaneClient.get(),
                                (ServerClock) applicationModule3.serverClock.get(),
                                (n7.u_2) applicationModule3.appScope.get());
                    case 22:
                        return new UpdateChecker(
                                (ControlPlaneClient) this.module.controlPlaneClient.get(),
                                (OtaVerifier) this.module.otaVerifier.get(),
                                (OtaStateStore) this.module.otaStateStore.get(),
                                (DeviceAuthenticator) this.module.deviceAuthenticator.get(),
                                (DeviceIdentityRepository) this.module.deviceIdentityRepository.get(),
                                (RequestSigner) this.module.requestSigner.get(),
                                (ServerClock) this.module.serverClock.get());
                    case 23: {
                        Set defaults = OtaVerifier.allowedAbis;
                        // Release keys and policy keys stay in separate maps and reach OtaVerifier
                        // as separate arguments.
                        Map releaseKeys = androidx.core.app.a_2.i("ota-rel-2026-01:ARIN4AX0e9yNXKZ/hAVyiBqNicPqJZ8cRWmsBcqRYHc=");
                        Map policyKeys = androidx.core.app.a_2.i("ota-pol-2026-01:PCi8+c5Tu9YvbWavCpmeZ6KjmDSXbxus5RJ7BFrTHd8=");
                        Object decoded;
                        try {
                            String encoded = k7.l_2.Y0("N3fPhmLhgzO7rWxDZpoDX9vgiNZq53nIb6U9SetVxPY=").toString();
                            // Empty input and input over 65536 characters are rejected before
                            // decoding. 65536 Base64 characters decode to at most 49152 bytes.
                            if (encoded.length() <= 0 || encoded.length() > 65536) {
                                throw new IllegalArgumentException("Invalid Base64 length");
                            }
                            byte[] bytes = Base64.getDecoder().decode(encoded);
                            decoded = n8.d_2.x(bytes);
                        } catch (Throwable e) {
                            decoded = e7.a_2.y(e);
                        }
                        // a failed decode falls back to an empty list
                        p6.t_2 emptyList = p6.t_2.d;
                        List decodedList = (List) (decoded instanceof o6.l_2 ? emptyList : decoded);
                        Iterable parts = k7.l_2.L0("downloads.streamapp.example,streamapp.example", new char[] {',', ';'});
                        ArrayList normalized = new ArrayList<>(p6.n_2.L(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            // Locale.ROOT keeps lowercasing independent of the device locale;
                            // under a Turkish locale "I" would otherwise become a dotless "ı".
                            String host = k7.l_2.Y0(part).toString().toLowerCase(Locale.ROOT);
                            normalized.add(host);
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = normalized.size();
                        for (int i = 0; i < size; i++) {
                            Object host = normalized.get(i);
                            // Empty host strings are dropped before the set is built.
                            if (((String) host).length() > 0) {
                                nonEmpty.add(host);
                            }
                        }
                        Collection hostCollection = (Collection) p6.l_2.k0(nonEmpty);
                        // If no host survives, the two built-in hosts are used instead.
                        Set hosts = (Set) (hostCollection.isEmpty()
                                ? a.a_2.s0(new String[] {"downloads.streamapp.example", "streamapp.example"}) : hostCollection);
                        return new OtaVerifier(releaseKeys, policyKeys, decodedList, hosts);
                    }
                    case 24:
                        // Kept in the no-backup directory, like the secure store in case 9.
                        return new OtaStateStore(new File(this.module.contextProvider.d.getNoBackupFilesDir(), "streamapp_ota"));
                    case 25: {
                        // Repeats the host handling of case 23. Both must stay identical so
                        // ApkDownloader and OtaVerifier receive the same host set.
                        OtaStateStore otaStateStore = (OtaStateStore) this.module.otaStateStore.get();
                        Iterable parts = k7.l_2.L0("downloads.streamapp.example,streamapp.example", new char[] {',', ';'});
                        ArrayList normalized = new ArrayList<>(p6.n_2.L(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            String host = k7.l_2.Y0(part).toString().toLowerCase(Locale.ROOT);
                            normalized.add(host);
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        int size = normalized.size();
                        for (int i = 0; i < size; i++) {
                            Object host = normalized.get(i);
                            if (((String) host).length() > 0) {
                                nonEmpty.add(host);
                            }
                        }
                        Collection hostCollection = (Collection) p6.l_2.k0(nonEmpty);
                        Set hosts = (Set) (hostCollection.isEmpty()
                                ? a.a_2.s0(new String[] {"downloads.streamapp.example", "streamapp.example"}) : hostCollection);
                        // Downloads go into the state store's own directory, so both use one
                        // location.
                        return new ApkDownloader(otaStateStore.directory, otaStateStore, hosts);
                    }
                    case 26:
                        ApplicationModule applicationModule4 = this.module;
                        return new OtaApkVerifier(
                                applicationModule4.contextProvider.d,
                                (SignerVerifier) applicationModule4.signerVerifier.get());
                    case 27:
                        ApplicationModule applicationModule5 = this.module;
                        return new PackageInstallHelper(
                                applicationModule5.contextProvider.d,
                                (OtaStateStore) applicationModule5.otaStateStore.get());
                    case 28:
                        ApplicationModule applicationModule6 = this.module;
                        return new VodRepository(
                                applicationModule6.contextProvider.d,
                                (ChannelRepository) applicationModule6.channelRepository.get(),
                                (SecureKeyValueStore) applicationModule6.secureKeyValueStore.get());
                    case 29:
                        ApplicationModule applicationModule7 = this.module;
                        return new ChannelRepository(
                                applicationModule7.contextProvider.d,
                                (ChannelDao) applicationModule7.channelDao.get(),
                                (SecureKeyValueStore) applicationModule7.secureKeyValueStore.get());
                    case 30: {
                        AppDatabase appDatabase = (AppDatabase) this.module.database.get();
                        ChannelDao channelDao = appDatabase.getChannelDao();
                        // A null DAO fails here instead of reaching the repositories and
                        // ViewModels that take it.
                        if (channelDao == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                        }
                        return channelDao;
                    }
                    case 31: {
                        ApplicationModule applicationModule8 = this.module;
                        Context context = applicationModule8.contextProvider.d;
                        applicationModule8.scope.get();
                        Object lock = AppDatabase.lockPool;
                        // Once AppDatabase.instance is set, later calls return it without taking
                        // the lock.
                        AppDatabase appDatabase = AppDatabase.instance;
                        if (appDatabase == null) {
                            synchronized (lock) {
                                // The application context is used so the database keeps no
                                // reference to a shorter-lived context such as an Activity.
                                Context applicationContext = context.getApplicationContext();
                                // Room rejects a null or empty database name; this constant name
                                // always passes.
                                if (k7.l_2.z0("streamapp_database.db")) {
                                    throw new IllegalArgumentException(
                                            "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                                }
                                o3.a0_2 builder = new o3.a0_2(applicationContext);
                                builder.i = false;
                                builder.j_3 = true;
                                appDatabase = (AppDatabase) builder.a();
                                AppDatabase.instance = appDatabase;
                            }
                        }
                        return appDatabase;
                    }
                    case 32:
                        return new LiveTvController(
                                (ControlPlaneClient) this.module.controlPlaneClient.get(),
                                (DeviceAuthenticator) this.module.deviceAuthenticator.get(),
                                (DeviceIdentityRepository) this.module.deviceIdentityRepository.get(),
                                (AuthorizedActions) this.module.authorizedActions.get(),
                                (LiveTvRepository) this.module.liveTvRepository.get());
                    case 33:
                        return new LiveTvRepository(
                                (ControlPlaneClient) this.module.controlPlaneClient.get(),
                                (DeviceAuthenticator) this.module.deviceAuthenticator.get(),
                                (AuthorizedActions) this.module.authorizedActions.get(),
                                (ChannelRepository) this.module.channelRepository.get(),
                                (VodRepository) this.module.vodRepository.get(),
                                (SecureKeyValueStore) this.module.secureKeyValueStore.get());
                    case 34:
                        ApplicationModule applicationModule9 = this.module;
                        return new SettingsRepository(
                                applicationModule9.contextProvider.d,
                                (ChannelDao) applicationModule9.channelDao.get(),
                                (ChannelRepository) applicationModule9.channelRepository.get(),
                                (VodRepository) applicationModule9.vodRepository.get(),
                                (SyncStateStore) applicationModule9.syncStateStore.get(),
                                (SecureKeyValueStore) applicationModule9.secureKeyValueStore.get());
                    case 35:
                        return new SyncStateStore(this.module.contextProvider.d);
                    default:
                        throw new AssertionError(this.index);
                }
            // Index 0 builds PlaylistViewModel and index 1 builds MainViewModel; any other index
            // throws AssertionError.
            default: {
                ApplicationModule applicationModule = this.module;
                int viewModelIndex = this.index;
                ViewModel viewModel;
                if (viewModelIndex != 0) {
                    if (viewModelIndex != 1) {
                        throw new AssertionError(viewModelIndex);
                    }
                    viewModel = new MainViewModel(
                            (ChannelRepository) applicationModule.channelRepository.get(),
                            (ChannelDao) applicationModule.channelDao.get(),
                            (PlayerManager) applicationModule.playerManager.get(),
                            (LicenseSession) applicationModule.licenseSession.get(),
                            (UpdateManager) applicationModule.updateManager.get(),
                            (LiveTvRepository) applicationModule.liveTvRepository.get(),
                            (VodRepository) applicationModule.vodRepository.get(),
                            (SettingsRepository) applicationModule.appSettings.get(),
                            (SyncStateStore) applicationModule.syncStateStore.get());
                } else {
                    viewModel = new PlaylistViewModel(
                            (ChannelRepository) applicationModule.channelRepository.get(),
                            (LiveTvController) applicationModule.liveTvController.get(),
                            (AuthorizedActions) applicationModule.authorizedActions.get());
                }
                return viewModel;
            }
        }
    }
}
