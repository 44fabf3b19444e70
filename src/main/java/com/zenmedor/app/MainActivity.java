/*
 * Hosts the app's main screen and connects it to the MainViewModel, which every key handler and
 * lifecycle method reaches through getChannelViewModel. onCreate first runs initInjection, which
 * calls super.onCreate and obtains the retained sessionHolder, and only then sets the MainContent
 * content. onStart turns auto-tune on, checks the licence lease, starts the licence refresher, may
 * resume the last channel and launches the update loop. onStop undoes this unless the stop comes
 * from a configuration change: it cancels the refresh, live, progress and update jobs, saves the
 * position of a non-live channel and stops the player. Remote keys become playback toggles and
 * channel steps.
 */
package com.zenmedor.app;

import app.core.g1_2;

import a2.p_2;

import app.livetv.PlaylistViewModel;
import app.livetv.DispatchingFunction1;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import app.browse.MainViewModel;
import app.browse.AppPhase;

import app.update.AwaitingPermission;
import app.update.UpdateManager;
import app.update.UpdateLoop;

import app.license.LicenseSession;
import app.license.LicenseRefresher;
import app.license.LicenseState;
import app.license.Feature;
import app.license.CheckingState;

import app.di.ActivityContextListener;
import app.di.MainContent;
import app.di.ServiceBundle;

import c7.l_2;
import c7.x_2;

import com.zenmedor.app.data.model.ChannelEntity;

import d.k_2;
import d.v_2;

import e.f_2;

import f.a_2;

import j6.c_2;
import j6.e_2;

import java.util.Map;
import java.util.Objects;

import k6.d_2;

import m6.b_2;

import kotlinx.coroutines.Job;
import n7.e0_2;
import n7.w_2;

import s1.i1_2;

import z4.t1;

public final class MainActivity extends k_2 implements b_2 {
    /**
     * Resolved lazily by getChannelViewModel; the three p0_2 producers (kinds 6, 5, 7) are handed
     * to p_2 unevaluated, so no view model exists until the first getValue.
     */
    public final p_2 channelViewModelHolder;
    /**
     * Guards the one-time creation in getComponent; component is volatile so a thread that skips
     * the lock still sees a fully built object.
     */
    public final Object lock;
    public volatile k6.b_2 component;
    public boolean isInjected;
    /**
     * Set by initInjection only when the application implements b_2, otherwise it stays null;
     * releaseInjection clears its e field.
     */
    public g1_2 sessionHolder;
    public final p_2 settingsViewModelHolder;

    public MainActivity() {
        final MainActivity mainActivity = this;
        this.lock = new Object();
        this.isInjected = false;
        ActivityContextListener activityContextListener = new ActivityContextListener(mainActivity);
        a_2 contextAwareHelper = this.e_3;
        contextAwareHelper.getClass();
        k_2 availableContext = contextAwareHelper.b;
        // A context the helper already holds is handed to the listener at once; the listener is
        // also kept in the helper's list.
        if (availableContext != null) {
            activityContextListener.a(availableContext);
        }
        contextAwareHelper.a.add(activityContextListener);
        p0_2 channelFactoryProducer = new p0_2(mainActivity, 5);
        this.channelViewModelHolder = new p_2(x_2.a(MainViewModel.class), new p0_2(mainActivity, 6), channelFactoryProducer, new p0_2(mainActivity, 7));
        p0_2 settingsFactoryProducer = new p0_2(mainActivity, 8);
        this.settingsViewModelHolder = new p_2(x_2.a(PlaylistViewModel.class), new p0_2(mainActivity, 9), settingsFactoryProducer, new p0_2(mainActivity, 10));
    }

    @Override
    public final Object a() {
        // Delegates to the lazily built component, so the first call here creates it.
        return getComponent().a();
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        l_2.e("event", keyEvent);
        // Treat ESCAPE as BACK
        if (keyEvent.getKeyCode() == 111) {
            // Rebuilds the event with key code 4 (BACK) and copies every other field, so down
            // time, repeat count, device, scan code, flags and source are unchanged.
            return super.dispatchKeyEvent(new KeyEvent(keyEvent.getDownTime(), keyEvent.getEventTime(), keyEvent.getAction(), 4, keyEvent.getRepeatCount(), keyEvent.getMetaState(), keyEvent.getDeviceId(), keyEvent.getScanCode(), keyEvent.getFlags(), keyEvent.getSource()));
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    public final k6.b_2 getComponent() {
        // Double-checked creation: the unlocked test skips the lock once a component exists, and
        // the second test inside the lock stops two racing threads from each building one.
        if (this.component == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.component == null) {
                    this.component = new k6.b_2(this, 0);
                }
            }
        }
        return this.component;
    }

    public final e_2 j() {
        w0_2 value = (w0_2) this.t.getValue();
        ServiceBundle serviceBundle = (ServiceBundle) (j6.a_2) e7.a_2.D(j6.a_2.class, this);
        // Two pairs of class name and TRUE, matching the count 2: PlaylistViewModel and
        // MainViewModel are the view models this factory builds from the injected provider map.
        t1 map = t1.e(2, new Object[]{PlaylistViewModel.class.getName(), Boolean.TRUE, MainViewModel.class.getName(), Boolean.TRUE}, null);
        n6.b_2 viewModelKeys = new n6.b_2(map);
        Map componentBuilder = serviceBundle.viewModelProviders();
        // Objects.requireNonNull throws NullPointerException if the value read from t is null.
        return new e_2(viewModelKeys, Objects.requireNonNull(value), componentBuilder);
    }

    public final MainViewModel getChannelViewModel() {
        return (MainViewModel) this.channelViewModelHolder.getValue();
    }

    /** The login screen's view model (the playlist view model). */
    public final PlaylistViewModel getLoginViewModel() {
        return (PlaylistViewModel) this.settingsViewModelHolder.getValue();
    }

    /** Tells the licence session's listeners (the view model's startup check) of a new state. */
    public final void onEntitlementChanged(LicenseState state) {
        // Listeners run in list order on the calling thread; an entry that is not a Function1
        // raises ClassCastException.
        for (Object listener : getChannelViewModel().authorizationCoordinator.listeners) {
            ((kotlin.jvm.functions.Function1) listener).invoke(state);
        }
    }

    /** Runs the licence check again now (retry on the loading screen). */
    public final void retryEntitlementCheck() {
        // Makes the same call as refreshEntitlement; true is also the value onStart passes when
        // the lease is invalid or a check is under way.
        getChannelViewModel().authorizationCoordinator.heartbeatCoordinator.refresh(true);
    }

    /** Runs the licence check again now (REFRESH STATUS on the activation screen). */
    public final void refreshEntitlement() {
        getChannelViewModel().authorizationCoordinator.heartbeatCoordinator.refresh(true);
    }

    /** Retries the start: a fresh licence check, then the startup check once more. */
    public final void retryLoading() {
        // The licence refresh is started before the startup check runs again.
        retryEntitlementCheck();
        getChannelViewModel().onStartupStateChanged();
    }

    /** A playlist was loaded on the login screen: show the main screen, its login ready again, and load its data (ServiceWarmupLambda kind 0). */
    public final void onLoginSuccess() {
        MainViewModel channelViewModel = getChannelViewModel();
        // The phase becomes MAIN before the login screen's loading flag is cleared.
        channelViewModel.loadingState.setValue(AppPhase.MAIN);
        getLoginViewModel()._isLoading.setValue(Boolean.FALSE);
        // The data load runs on the IO dispatcher inside the view model's scope, so it stops when
        // that scope is cancelled.
        w_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(channelViewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new app.browse.ServiceWarmupLambda(0, channelViewModel, null), 2);
    }

    /** The first-run disclaimer was accepted; it is not shown again. */
    public final void onSetupComplete() {
        getChannelViewModel().settingsRepository.acceptDisclaimer();
    }

    public final void initInjection(Bundle bundle) {
        // super.onCreate runs here, so onCreate must call this method first and must not call
        // super.onCreate again.
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            k6.b_2 retainedManager = (k6.b_2) getComponent().g;
            k_2 hostActivity = retainedManager.e;
            MainActivity owner = (MainActivity) retainedManager.g;
            c_2 factory = new c_2(1, owner);
            y0_2 store = hostActivity.e();
            j3.c_2 defaultViewModelCreationExtras = hostActivity.d();
            // The holder comes from a d_2 created through the host activity's store, its default
            // creation extras and a c_2 factory built for this activity.
            g1_2 holder = ((d_2) new g1_2(store, factory, defaultViewModelCreationExtras).n(x_2.a(d_2.class))).c;
            this.sessionHolder = holder;
            // Extras are filled in only when the holder has none, so a holder that already carries
            // extras keeps them.
            if (((j3.c_2) holder.e) == null) {
                holder.e = d();
            }
        }
    }

    public final void releaseInjection() {
        super.onDestroy();
        g1_2 sessionHolder = this.sessionHolder;
        if (sessionHolder != null) {
            // Cleared after super.onDestroy so the holder keeps nothing from this activity once it
            // is destroyed.
            sessionHolder.e = null;
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        initInjection(bundle);
        // Keep the screen on
        getWindow().addFlags(128);
        MainContent content = new MainContent(1, this);
        o0.a_2 composable = new o0.a_2(-1103489201, true, content);
        ViewGroup.LayoutParams layoutParams = f_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content frame's first child is already of this view type, it is reused and only
        // its content is replaced; otherwise a new view is created and set below.
        i1_2 composeView = childAt instanceof i1_2 ? (i1_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            final i1_2 newComposeView = new i1_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // Each owner is put on the decor view only when none is found there, so an owner set
            // earlier is kept; the new view reads these from the view tree.
            if (o0_2.e(decorView) == null) {
                o0_2.j(decorView, this);
            }
            if ((z0_2) j7.l_2.F(j7.l_2.H(j7.l_2.G(decorView, a1_2.h), a1_2.i)) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (r.o0_2.r(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, f_2.a);
        }
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Playback stops only when the activity is really finishing, not when it is recreated for
        // a configuration change.
        if (isFinishing()) {
            getChannelViewModel().stopPlayback();
        }
        releaseInjection();
    }

    @Override // android.app.Activity
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        boolean isFirstPress;
        // A null event counts as a first press. Held keys repeat, but each action runs only on the
        // first press, while the repeats are still consumed.
        if ((keyEvent != null ? keyEvent.getRepeatCount() : 0) == 0) {
            isFirstPress = true;
        } else {
            isFirstPress = false;
        }
        // Android KeyEvent codes: 85 PLAY_PAUSE, 126 PLAY and 127 PAUSE all toggle playback; 166
        // and 167 are CHANNEL_UP and CHANNEL_DOWN.
        if (i == 85) {
            if (isFirstPress) {
                getChannelViewModel().togglePlayback();
            }
            return true;
        }
        if (i != 111) {
            if (i != 130) {
                switch (i) {
                    case 126:
                    case 127:
                        if (isFirstPress) {
                            getChannelViewModel().togglePlayback();
                        }
                        return true;
                    case 166:
                        if (isFirstPress) {
                            MainViewModel channelViewModel = getChannelViewModel();
                            // Steps one channel up (+1) only when the licence is authorized and
                            // the phase is MAIN; in any other state the key is still consumed and
                            // does nothing.
                            if (((LicenseState) channelViewModel.authorizationCoordinator.scope.getValue()).isAuthorized() && channelViewModel.loadingState.getValue() == AppPhase.MAIN) {
                                channelViewModel.onNumberKey(1);
                            }
                        }
                        return true;
                    case 167:
                        if (isFirstPress) {
                            MainViewModel channelViewModel2 = getChannelViewModel();
                            if (((LicenseState) channelViewModel2.authorizationCoordinator.scope.getValue()).isAuthorized() && channelViewModel2.loadingState.getValue() == AppPhase.MAIN) {
                                // Same rule as CHANNEL_UP, stepping -1.
                                channelViewModel2.onNumberKey(-1);
                            }
                        }
                        return true;
                }
            } else {
                if (isFirstPress) {
                    getChannelViewModel();
                }
                return true;
            }
        } else {
            if (isFirstPress) {
                ((v_2) this.u.getValue()).b();
            }
            return true;
        }
        // Every other key goes to the default handling.
        return super.onKeyDown(i, keyEvent);
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Checks isFinishing here as well, so playback stops before onDestroy when the activity is
        // closing.
        if (isFinishing()) {
            getChannelViewModel().stopPlayback();
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        UpdateManager updateManager = getChannelViewModel().updateController;
        Object value = updateManager.getStateView().getValue();
        AwaitingPermission awaitingPermission = value instanceof AwaitingPermission ? (AwaitingPermission) value : null;
        // Resumes an install that was waiting on permission, only if the state is still
        // awaiting permission and installing is now allowed.
        if (awaitingPermission != null && getPackageManager().canRequestPackageInstalls()) {
            updateManager.retryPendingInstall();
        }
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        MainViewModel channelViewModel = getChannelViewModel();
        // Reads the previous flag before setting it. onStop clears it only when no configuration
        // change is under way, so after a rotation wasStarted is true and the resume block below
        // is skipped.
        boolean wasStarted = channelViewModel.autoTuneEnabled;
        channelViewModel.autoTuneEnabled = true;
        LicenseSession licenseSession = channelViewModel.authorizationCoordinator;
        boolean leaseValid = licenseSession.licenseRepository.isLeaseValid();
        if (!leaseValid) {
            b0_2 leaseCheck = new b0_2(11, licenseSession);
            // onStart normally runs on the main thread, so the lease check usually runs at once;
            // from any other thread it is posted to the front of the main queue.
            if (l_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                leaseCheck.run();
            } else {
                licenseSession.mainHandler.postAtFrontOfQueue(leaseCheck);
            }
        }
        LicenseRefresher licenseRefresher = licenseSession.heartbeatCoordinator;
        licenseRefresher.refreshing = true;
        // Example: a valid lease with a public state that is not CheckingState gives
        // refresh(false); an invalid lease gives refresh(true).
        licenseRefresher.refresh(!licenseRefresher.licenseRepository.isLeaseValid() || (licenseRefresher.licenseRepository.publicState.getValue() instanceof CheckingState));
        // Runs once per stop: onStop sets preloadEnabled when a channel was current in MAIN, and
        // this block clears it. Without a valid lease it only sets playbackActive; with one it
        // reopens the current channel if mode is 1 or the controls are visible, through the
        // licence check for LIVE or VOD.
        if (!wasStarted && channelViewModel.preloadEnabled && channelViewModel.loadingState.getValue() == AppPhase.MAIN) {
            channelViewModel.preloadEnabled = false;
            if (!leaseValid) {
                channelViewModel.playbackActive = true;
            } else {
                ChannelEntity channelEntity = (ChannelEntity) channelViewModel.currentChannel.getValue();
                if (channelEntity != null && (((Number) channelViewModel.currentMode.getValue()).intValue() == 1 || ((Boolean) channelViewModel.controlsVisible.getValue()).booleanValue())) {
                    Feature feature = channelEntity.isLive() ? Feature.LIVE : Feature.VOD;
                    channelViewModel.authorizationCoordinator.authorizedActions.runIfAllowed(feature, new DispatchingFunction1(channelViewModel, 3, channelEntity));
                }
            }
        }
        UpdateManager updateManager = getChannelViewModel().updateController;
        if (!updateManager.getEnabled()) {
            return;
        }
        // Update checking starts only when the manager is enabled. Any earlier check job is
        // cancelled before a new one is started, so only one UpdateLoop runs at a time.
        updateManager.startPeriodicChecks();
        updateManager.setRunning(true);
        Job previousJob = updateManager.getCheckJob();
        if (previousJob != null) {
            previousJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // The application's scope (the one UpdateManager was built with).
        n7.u_2 appScope = (n7.u_2) ((ServiceBundle) (j6.a_2) e7.a_2.D(j6.a_2.class, this)).module.appScope.get();
        u7.e_2 defaultDispatcher = e0_2.a;
        // The loop is launched in the application's scope, not the view model's; onStop cancels
        // it.
        updateManager.setCheckJob(w_2.s(appScope, u7.d_2.f, null, (scope, continuation) -> new UpdateLoop(updateManager).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 2));
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // Skipped on a configuration change, so rotation leaves playback, licence refresh and
        // update checks running.
        if (!isChangingConfigurations()) {
            MainViewModel channelViewModel = getChannelViewModel();
            channelViewModel.autoTuneEnabled = false;
            LicenseRefresher licenseRefresher = channelViewModel.authorizationCoordinator.heartbeatCoordinator;
            licenseRefresher.refreshing = false;
            Job refreshJob = licenseRefresher.refreshJob;
            if (refreshJob != null) {
                refreshJob.cancel((java.util.concurrent.CancellationException) null);
            }
            // Cleared after cancelling so a later stop finds no job to cancel.
            licenseRefresher.refreshJob = null;
            ChannelEntity channelEntity = (ChannelEntity) channelViewModel.currentChannel.getValue();
            if (channelEntity != null && !channelEntity.isLive()) {
                // Saves the position only for a non-live channel, and does so before the player is
                // stopped below.
                channelViewModel.saveWatchPosition();
            }
            Job liveJob = channelViewModel.liveJob;
            if (liveJob != null) {
                liveJob.cancel((java.util.concurrent.CancellationException) null);
            }
            Job progressJob = channelViewModel.progressJob;
            if (progressJob != null) {
                progressJob.cancel((java.util.concurrent.CancellationException) null);
            }
            // Records whether the next onStart should resume: true only when a channel is current
            // and the phase is MAIN.
            channelViewModel.preloadEnabled = channelViewModel.currentChannel.getValue() != null && channelViewModel.loadingState.getValue() == AppPhase.MAIN;
            channelViewModel.playerManager.cancelPreload();
            channelViewModel.playerManager.stop();
            UpdateManager updateManager = getChannelViewModel().updateController;
            updateManager.setRunning(false);
            Job checkJob = updateManager.getCheckJob();
            if (checkJob != null) {
                checkJob.cancel((java.util.concurrent.CancellationException) null);
            }
            updateManager.setCheckJob(null);
        }
    }
}
