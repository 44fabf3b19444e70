/*
 * Serves as the app's Application and builds its dependency component lazily, through a supplier
 * that creates ApplicationComponent on first use. onCreate first runs initDependencies, which
 * takes the player, licence-session and update-manager singletons from the component and then
 * calls super.onCreate. After that it sets the licence repository's reconnect task, starts
 * periodic update checks and initializes the player, in that order. If any of the three fields is
 * null, the matching branch ends with throw null, a NullPointerException. b builds the image
 * loader configuration.
 */
package com.zenmedor.app;

import a2.p_2;

import android.app.Application;
import android.graphics.Bitmap;

import app.license.LicenseSession;
import app.license.SessionManager;

import app.session.SessionCallback;

import app.update.UpdateManager;

import app.di.ApplicationComponent;
import app.di.ApplicationModule;
import app.di.CacheFactory;
import app.di.EntryPointHolder;

import c4.e_2;
import c4.h;

import c7.l_2;

import com.zenmedor.app.player.PlayerManager;

import k6.f_2;

import m4.c_2;

import m6.b_2;

public final class ZenmeDorApplication extends Application implements e_2, b_2 {
    public final f_2 dependencies;
    /**
     * Keeps initDependencies from pulling the providers a second time; super.onCreate still runs
     * on every call.
     */
    public boolean dependenciesInitialized;
    public LicenseSession authorizationCoordinator;
    public PlayerManager playerManager;
    public UpdateManager updateController;

    public ZenmeDorApplication() {
        this.dependenciesInitialized = false;
        // The component supplier: builds the application component (and its module) on first use.
        this.dependencies = new f_2((n6.c_2) () -> new ApplicationComponent(new ApplicationModule(this)));
    }

    @Override
    public final Object a() {
        // The first call builds the component through the supplier set in the constructor.
        return this.dependencies.a();
    }

    /**
     * Builds the image loader: the request options are replaced three times, the last time with
     * p4.b_2.a. Two CacheFactory instances (kinds 0 and 1) are set lazily, and the q4.h options
     * are copied with their third argument set to false.
     */
    public final h b() {
        p_2 builder = new p_2(this);
        Bitmap.Config defaultBitmapConfig = Bitmap.Config.RGB_565;
        builder.e = c_2.a((c_2) builder.e, null, 32703);
        c_2 requestOptions = (c_2) builder.e;
        c_2 requestOptions2 = c_2.a(requestOptions, null, 32511);
        builder.e = requestOptions2;
        builder.e = c_2.a(requestOptions2, p4.b_2.a, 32751);
        builder.f = android.support.v4.media.session.a_2.F(new CacheFactory(this, 0));
        builder.g = android.support.v4.media.session.a_2.F(new CacheFactory(this, 1));
        q4.h imageLoaderOptions = (q4.h) builder.h_2;
        builder.h_2 = new q4.h(imageLoaderOptions.a, imageLoaderOptions.b, false, imageLoaderOptions.d, imageLoaderOptions.e);
        return builder.h();
    }

    public final void initDependencies() {
        if (!this.dependenciesInitialized) {
            this.dependenciesInitialized = true;
            ApplicationComponent applicationComponent = (ApplicationComponent) ((EntryPointHolder) this.dependencies.a());
            // The three singletons are read once here; MainActivity later reaches the same licence
            // session and update manager through MainViewModel.
            this.playerManager = (PlayerManager) applicationComponent.playerManagerProvider.get();
            this.authorizationCoordinator = (LicenseSession) applicationComponent.authorizationCoordinatorProvider.get();
            this.updateController = (UpdateManager) applicationComponent.updateControllerProvider.get();
        }
        super.onCreate();
    }

    @Override // android.app.Application
    public final void onCreate() {
        initDependencies();
        LicenseSession licenseSession = this.authorizationCoordinator;
        if (licenseSession != null) {
            SessionManager sessionManager = licenseSession.licenseRepository;
            // Session callback kind 6 bound to this licence session becomes the repository's
            // reconnect task before update checks or the player start.
            SessionCallback sessionCallback = new SessionCallback(6, licenseSession);
            sessionManager.getClass();
            sessionManager.reconnectTask = sessionCallback;
            UpdateManager updateManager = this.updateController;
            if (updateManager != null) {
                // Periodic checks start here for the whole process, before any activity exists;
                // MainActivity.onStart calls startPeriodicChecks again.
                updateManager.startPeriodicChecks();
                PlayerManager playerManager = this.playerManager;
                if (playerManager != null) {
                    // The player is initialized last, with the application as its context.
                    playerManager.initialize(this);
                } else {
                    l_2.i("playerManager");
                    throw null;
                }
            } else {
                l_2.i("updateController");
                throw null;
            }
        } else {
            l_2.i("authorizationCoordinator");
            throw null;
        }
    }
}
