/*
 * Packs ten one-argument callbacks into one class. The constructor stores a selector and two
 * captured objects, and invoke switches on that selector to decide how receiver, extra and the
 * argument are cast and used. Selectors 0 to 9 each have their own case, and any other value,
 * negatives included, runs the default branch. Each selector must be paired with a receiver and
 * extra of the types its case casts to, or invoke throws ClassCastException. Between them the
 * branches start cloud pairing, set focus rules, play a guide program or a channel, rebuild
 * persisted update state, remove a posted task, count focus changes, build the player view and
 * apply voice-search text.
 */
package app.livetv;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.o0_2;

import app.browse.MainViewModel;
import app.browse.NextEpisodeInfo;
import app.browse.TvGuideScreenKt;
import app.core.ChannelPlayCoroutine;
import app.data.repository.EpisodeWatchProgress;
import app.data.repository.MovieWatchProgress;
import app.license.Feature;
import app.update.PersistedOtaState;
import app.update.VerifiedUpdateCandidate;

import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;
import com.zenmedor.app.player.PlayerManager;

import java.util.ArrayList;
import java.util.Map;

public final class DispatchingFunction1 implements b7.c_2 {
    /**
     * Chooses the branch of invoke. It is final, so one instance always runs the same case.
     */
    public final int selector;
    /**
     * First captured object. Its type depends entirely on selector and is checked only by the cast
     * inside the matching case.
     */
    public final Object receiver;
    public final Object extra;

    /**
     * Arguments come as receiver, selector, extra, which is not the field order, so a swapped call
     * shows up only as a cast failure inside invoke.
     */
    public DispatchingFunction1(Object receiver, int selector, Object extra) {
        this.selector = selector;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                b7.a_2 onConnected = (b7.a_2) this.extra;
                // Case 0 runs when the effect is set up. The lambda it returns is what later
                // undoes that setup.
                g0.h0_2 scope = (g0.h0_2) arg;
                c7.l_2.e("$this$DisposableEffect", scope);
                c7.l_2.e("onCloudPlaylistConnected", onConnected);
                // PlaylistViewModel keeps no cloud-connected flag or job runner of its own: the
                // phone pairing is started on its scope, and its completion runs onConnected
                // (CloudPlaylistAction's default kind). Leaving the screen cancels the pairing.
                playlistViewModel.cloudPairingRepository.connect(o0_2.h(playlistViewModel), null, new CloudPlaylistAction(playlistViewModel, onConnected, 4));
                // The returned g0.g0_2 captures the same view model, so its later call reaches
                // cancel on the repository that connect was called on.
                return (g0.g0_2) () -> playlistViewModel.cloudPairingRepository.cancel();
            }
            
            case 1: {
                app.series.m2_2 firstState = (app.series.m2_2) this.receiver;
                app.series.m2_2 secondState = (app.series.m2_2) this.extra;
                x0.j_2 focusRules = (x0.j_2) arg;
                c7.l_2.e("$this$focusProperties", focusRules);
                // focusRules.e receives true only when isPlayerVisible(firstState) and
                // isOverlayLocked(secondState) are both false. For example, player hidden and
                // overlay unlocked gives true, while either check returning true gives false.
                focusRules.e((TvGuideScreenKt.isPlayerVisible(firstState) || TvGuideScreenKt.isOverlayLocked(secondState)) ? false : true);
                return o6.z_2.a;
            }
            
            case 2: {
                MainViewModel channelViewModel = (MainViewModel) this.receiver;
                g0.m2_2 channelState = (g0.m2_2) this.extra;
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) arg;
                c7.l_2.e("prog", epgProgramEntity);
                // Without a channel in channelState the program tap does nothing, and
                // controlsLocked is not touched either.
                ChannelEntity channelEntity = (ChannelEntity) channelState.getValue();
                if (channelEntity == null) {
                    return o6.z_2.a;
                }
                channelViewModel.getClass();
                // The LIVE feature check comes before any state change, so an unauthorized tap
                // leaves controlsLocked and controlsVisible as they were.
                if (!channelViewModel.authorizationCoordinator.authorizedActions.isAllowed(Feature.LIVE)) {
                    return o6.z_2.a;
                }
                kotlinx.coroutines.flow.MutableStateFlow lockedFlow = channelViewModel.controlsLocked;
                Boolean bool2 = Boolean.FALSE;
                lockedFlow.getClass();
                // controlsLocked is cleared on both the catch-up path and the live path below.
                lockedFlow.setValue(bool2);
                Long offset = n8.l_2.h_2;
                // realNow is in whole seconds. With an offset in n8.l_2.h_2 it is elapsedRealtime
                // plus that offset, otherwise currentTimeMillis, and the division truncates, so
                // 12999 ms gives 12.
                long realNow = (offset != null ? SystemClock.elapsedRealtime() + offset.longValue() : System.currentTimeMillis()) / 1000;
                if (!epgProgramEntity.isCurrent()) {
                    long startTime = epgProgramEntity.getStartEpochSeconds();
                    long endTime = epgProgramEntity.getEndEpochSeconds();
                    // Catch-up runs only for a program not flagged current whose window excludes
                    // realNow. The bounds are inclusive: with start 100 and end 200, now 200 still
                    // falls through to live play, while now 201 starts catch-up.
                    if (realNow > endTime || startTime > realNow) {
                        // The last verification time is read now and handed to the coroutine, so
                        // catch-up works from this snapshot rather than reading it again later.
                        long snapshotTime = channelViewModel.authorizationCoordinator.authorizedActions.getLastVerifiedAt();
                        k3.a_2 scope = o0_2.h(channelViewModel);
                        u7.e_2 defaultDispatcher = n7.e0_2.a;
                        ChannelPlayCoroutine catchUp = new ChannelPlayCoroutine(channelViewModel, channelEntity, epgProgramEntity, snapshotTime);
                        // Catch-up is launched on the view model's scope and the branch returns at
                        // once, so controlsVisible is set only on the live path.
                        n7.w_2.s(scope, u7.d_2.f, null, (b7.e_2) (launched, continuation) -> catchUp.playCatchUp((kotlinx.coroutines.CoroutineScope) launched, (kotlin.coroutines.Continuation) continuation), 2);
                        return o6.z_2.a;
                    }
                }
                // Live path: the channel plays first, then the controls are shown.
                channelViewModel.playChannel(channelEntity);
                kotlinx.coroutines.flow.MutableStateFlow visibleFlow = channelViewModel.controlsVisible;
                Boolean bool3 = Boolean.TRUE;
                visibleFlow.getClass();
                visibleFlow.setValue(bool3);
                return o6.z_2.a;
            }
            
            case 3: {
                MainViewModel channelViewModel2 = (MainViewModel) this.receiver;
                ChannelEntity channelEntity2 = (ChannelEntity) this.extra;
                long position = (Long) arg;
                PlayerManager playerManager = channelViewModel2.playerManager;
                // The stream starts for every channel, but progress saving below applies only to
                // entries that are not live.
                playerManager.play(channelEntity2.getStreamUrl());
                if (!channelEntity2.isLive()) {
                    long savedPosition = 0L;
                    // A positive selectedMovieId takes precedence over the pending episode. When
                    // no progress entry is found, savedPosition stays 0.
                    if (channelViewModel2.selectedMovieId > 0) {
                        MovieWatchProgress movieWatchProgress = (MovieWatchProgress) ((Map) channelViewModel2.watchHistoryRepository.getMovieProgress().getValue()).get(channelViewModel2.selectedMovieId);
                        if (movieWatchProgress != null) {
                            savedPosition = movieWatchProgress.positionMs;
                        }
                    } else {
                        NextEpisodeInfo nextEpisodeInfo = channelViewModel2.pendingEpisode;
                        if (nextEpisodeInfo != null) {
                            EpisodeWatchProgress episodeWatchProgress = (EpisodeWatchProgress) ((Map) channelViewModel2.watchHistoryRepository.getEpisodeProgress().getValue()).get(nextEpisodeInfo.episode.id);
                            Long positionMs = episodeWatchProgress != null ? episodeWatchProgress.positionMs : null;
                            if (positionMs != null) {
                                savedPosition = positionMs;
                            }
                        }
                    }
                    // Receives the stored position, 0 when nothing was found, together with the
                    // position passed to this callback.
                    channelViewModel2.scheduleProgressSave(savedPosition, position);
                }
                return o6.z_2.a;
            }
            
            case 4: {
                c7.w_2 holder = (c7.w_2) this.receiver;
                VerifiedUpdateCandidate verifiedUpdateCandidate = (VerifiedUpdateCandidate) this.extra;
                PersistedOtaState persistedOtaState = (PersistedOtaState) arg;
                // Builds a new PersistedOtaState from the argument through copy, putting in
                // holder.d and the candidate's release id, artifact id and version code. The
                // remaining arguments and the final 401407 go to copy unchanged.
                return PersistedOtaState.copy(persistedOtaState, 0, 0, null, 0L, false, null, null, null, null, 0L, (Integer) holder.d, verifiedUpdateCandidate.manifest.releaseId, verifiedUpdateCandidate.artifact.id, verifiedUpdateCandidate.artifact.versionCode, null, 401407);
            }
            case 5: {
                // The receiver is the main-looper dispatcher's Handler, the extra the posted task.
                android.os.Handler handler = (android.os.Handler) this.receiver;
                Runnable task = (Runnable) this.extra;
                Throwable cause = (Throwable) arg;
                // The cause is never read, so any Throwable, or null, leads to the same removal of
                // the task from the handler.
                handler.removeCallbacks(task);
                return o6.z_2.a;
            }
            case 6: {
                g0.z0_2 boolState = (g0.z0_2) this.receiver;
                g0.d1_2 intState = (g0.d1_2) this.extra;
                x0.r_2 state = (x0.r_2) arg;
                c7.l_2.e("state", state);
                // Only a change of state.a() against boolState adjusts the counter, so a repeated
                // event with the same value counts once.
                if (state.a() != ((Boolean) boolState.getValue()).booleanValue()) {
                    boolState.setValue(state.a());
                    // The count rises by one on true and falls by one on false, and is clamped at
                    // 0. For example, a false transition from 0 gives -1, which is stored as 0.
                    int focusedCount = intState.getIntValue() + (state.a() ? 1 : -1);
                    intState.setIntValue(focusedCount >= 0 ? focusedCount : 0);
                }
                return o6.z_2.a;
            }
            case 7: {
                PlayerManager playerManager2 = (PlayerManager) this.receiver;
                g0.z0_2 boolState2 = (g0.z0_2) this.extra;
                Context context = (Context) arg;
                c7.l_2.e("ctx", context);
                View playerView = playerManager2.getPlayerView(context);
                // Focusable and focusable-in-touch-mode are both switched off, and a ViewGroup
                // also gets its descendant focusability set.
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                if (playerView instanceof ViewGroup) {
                    ((ViewGroup) playerView).setDescendantFocusability(393216);
                }
                // The created view is stored in boolState2 as well as returned to the caller.
                boolState2.setValue(playerView);
                return playerView;
            }
            case 8: {
                x0.o_2 pageHandle = (x0.o_2) this.receiver;
                x0.o_2 pageHandle2 = (x0.o_2) this.extra;
                x0.j_2 focusRules2 = (x0.j_2) arg;
                c7.l_2.e("$this$focusProperties", focusRules2);
                // Left and start are both set to pageHandle, and right and end to pageHandle2.
                focusRules2.setLeft(pageHandle);
                focusRules2.setStart(pageHandle);
                focusRules2.setRight(pageHandle2);
                focusRules2.setEnd(pageHandle2);
                return o6.z_2.a;
            }
            case 9: {
                g0.z0_2 boolState3 = (g0.z0_2) this.receiver;
                g0.z0_2 boolState4 = (g0.z0_2) this.extra;
                ActivityResult launchResult = (ActivityResult) arg;
                c7.l_2.e("result", launchResult);
                // Only result code -1 is handled. Any other code leaves both states unchanged.
                if (launchResult.getResultCode() == -1) {
                    Intent data = launchResult.getData();
                    // A missing intent, results list or first entry all end up as the empty
                    // string. Otherwise the first entry is passed through k7.l_2.Y0 and toString.
                    ArrayList<String> androidArray = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    String spokenText = null;
                    if (androidArray != null) {
                        String firstResult = (String) p6.l_2.U(androidArray);
                        if (firstResult != null) {
                            spokenText = k7.l_2.Y0(firstResult).toString();
                        }
                    }
                    if (spokenText == null) {
                        spokenText = "";
                    }
                    // Whether anything is written depends on k7.l_2.z0. When it returns false,
                    // boolState3 gets the text and boolState4 a quoted label, so hello becomes
                    // Voice search: "hello".
                    if (!k7.l_2.z0(spokenText)) {
                        boolState3.setValue(spokenText);
                        boolState4.setValue("Voice search: \"" + spokenText + '\"');
                    }
                }
                return o6.z_2.a;
            }
            
            default: {
                b7.c_2 callback = (b7.c_2) this.receiver;
                g0.d1_2 intState2 = (g0.d1_2) this.extra;
                Integer num = (Integer) arg;
                int index = num.intValue();
                // A non-null callback receives the index instead, so intState2 is updated only
                // when no callback was supplied.
                if (callback != null) {
                    callback.invoke(num);
                } else {
                    intState2.setIntValue(index);
                }
                return o6.z_2.a;
            }
        }
    }
}
