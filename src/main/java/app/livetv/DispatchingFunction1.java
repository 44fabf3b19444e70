package app.livetv;

import app.activity.LaunchResult;
import app.async.DispatcherRegistry;
import app.async.Launcher;
import app.browse.MainViewModel;
import app.browse.NextEpisodeInfo;
import app.browse.TvGuideScreenKt;
import app.common.MediaTypeFactory;
import app.core.ChannelPlayCoroutine;
import app.core.EffectDisposer;
import app.data.repository.EpisodeWatchProgress;
import app.data.repository.MovieWatchProgress;
import app.flow.MutableValueFlow;
import app.functions.Callback0;
import app.functions.Callback1;
import app.lang.UnitValue;
import app.license.Feature;
import app.mainthread.LooperDispatcher;
import app.runtime.NullChecks;
import app.runtime.ObjectHolder;
import app.scheduling.IoDispatcher;
import app.scheduling.SchedulerDispatcher;
import app.scope.CloseableScope;
import app.series.BoolState;
import app.series.EffectScope;
import app.series.IntState;
import app.series.ReadableState;
import app.tasks.PendingTask;
import app.text.StringExtensions;
import app.ui.FocusRules;
import app.ui.ListState;
import app.ui.PageHandle;
import app.update.PersistedOtaState;
import app.update.VerifiedUpdateCandidate;
import app.util.CollectionUtils;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.o0_2;

import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;
import com.zenmedor.app.player.PlayerManager;

import java.util.ArrayList;
import java.util.Map;

/**
 * One Callback1 whose selector picks which body runs. receiver and extra are cast differently per
 * selector, so building one with a mismatched pair fails with ClassCastException on invoke.
 */
public final class DispatchingFunction1 implements Callback1 {
    public final int selector;
    public final Object receiver;
    public final Object extra;

    public DispatchingFunction1(Object receiver, int selector, Object extra) {
        this.selector = selector;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // DisposableEffect body. The returned disposer runs when the effect leaves.
            case 0: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                Callback0 onConnected = (Callback0) this.extra;
                EffectScope scope = (EffectScope) arg;
                NullChecks.checkParameter("$this$DisposableEffect", scope);
                NullChecks.checkParameter("onCloudPlaylistConnected", onConnected);
                MutableValueFlow flow = playlistViewModel.cloudConnected;
                Boolean bool = Boolean.FALSE;
                flow.getClass();
                // The flag is cleared before the action is launched, so this reset cannot
                // overwrite a value the action publishes.
                flow.updateState(null, bool);
                playlistViewModel.jobRunner.launch(o0_2.h(playlistViewModel), null, new CloudPlaylistAction(playlistViewModel, onConnected, 3));
                return new EffectDisposer(1, playlistViewModel);
            }
            
            case 1: {
                ReadableState firstState = (ReadableState) this.receiver;
                ReadableState secondState = (ReadableState) this.extra;
                FocusRules focusRules = (FocusRules) arg;
                NullChecks.checkParameter("$this$focusProperties", focusRules);
                // Focusable only while neither check on the two states holds.
                focusRules.setCanFocus((TvGuideScreenKt.i(firstState) || TvGuideScreenKt.j(secondState)) ? false : true);
                return UnitValue.INSTANCE;
            }
            
            case 2: {
                MainViewModel channelViewModel = (MainViewModel) this.receiver;
                ReadableState channelState = (ReadableState) this.extra;
                EpgProgramEntity epgProgramEntity = (EpgProgramEntity) arg;
                NullChecks.checkParameter("prog", epgProgramEntity);
                ChannelEntity channelEntity = (ChannelEntity) channelState.getValue();
                // With no channel selected, picking a program does nothing.
                if (channelEntity == null) {
                    return UnitValue.INSTANCE;
                }
                channelViewModel.getClass();
                // Without the LIVE feature nothing changes, not even the lock flag.
                if (!channelViewModel.license.features.isEnabled(Feature.LIVE)) {
                    return UnitValue.INSTANCE;
                }
                MutableValueFlow lockedFlow = channelViewModel.controlsLocked;
                Boolean bool2 = Boolean.FALSE;
                lockedFlow.getClass();
                lockedFlow.updateState(null, bool2);
                Long offset = MediaTypeFactory.timeOffsetMs;
                // Seconds since the epoch. With an offset it is device uptime plus offset, so
                // changes to the wall clock do not move it. For example, 5,000 ms uptime plus an
                // offset of 1,700,000,000,000 ms gives 1,700,000,005 s.
                long realNow = (offset != null ? SystemClock.elapsedRealtime() + offset.longValue() : System.currentTimeMillis()) / 1000;
                if (!epgProgramEntity.isCurrent()) {
                    long startTime = epgProgramEntity.getStartEpochSeconds();
                    long endTime = epgProgramEntity.getEndEpochSeconds();
                    // A program whose window holds now is played live even if it is not flagged
                    // current. Outside the window the program is started through the coroutine
                    // instead, and the early return skips showing the controls.
                    if (realNow > endTime || startTime > realNow) {
                        long snapshotTime = channelViewModel.license.features.snapshotTime();
                        CloseableScope scope = o0_2.h(channelViewModel);
                        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        Launcher.launch(scope, IoDispatcher.INSTANCE, null, new ChannelPlayCoroutine(channelViewModel, channelEntity, epgProgramEntity, snapshotTime, null), 2);
                        return UnitValue.INSTANCE;
                    }
                }
                // Reached for the current program or one airing right now.
                channelViewModel.playChannel(channelEntity);
                MutableValueFlow visibleFlow = channelViewModel.controlsVisible;
                Boolean bool3 = Boolean.TRUE;
                visibleFlow.getClass();
                visibleFlow.updateState(null, bool3);
                return UnitValue.INSTANCE;
            }
            
            case 3: {
                MainViewModel channelViewModel2 = (MainViewModel) this.receiver;
                ChannelEntity channelEntity2 = (ChannelEntity) this.extra;
                // Unboxing throws NullPointerException on a null argument.
                long position = (Long) arg;
                PlayerManager playerManager = channelViewModel2.playerManager;
                playerManager.play(channelEntity2.getStreamUrl());
                // Live streams have no resume point. For others, a movie id above zero wins over a
                // pending episode, and 0 is used when no progress is stored.
                if (!channelEntity2.isLive()) {
                    long savedPosition = 0L;
                    if (channelViewModel2.selectedMovieId > 0) {
                        MovieWatchProgress movieWatchProgress = (MovieWatchProgress) ((Map) channelViewModel2.watchHistoryRepository.movieProgress.getValue()).get(channelViewModel2.selectedMovieId);
                        if (movieWatchProgress != null) {
                            savedPosition = movieWatchProgress.positionMs;
                        }
                    } else {
                        NextEpisodeInfo nextEpisodeInfo = channelViewModel2.pendingEpisode;
                        if (nextEpisodeInfo != null) {
                            EpisodeWatchProgress episodeWatchProgress = (EpisodeWatchProgress) ((Map) channelViewModel2.watchHistoryRepository.episodeProgress.getValue()).get(nextEpisodeInfo.episode.id);
                            Long positionMs = episodeWatchProgress != null ? episodeWatchProgress.positionMs : null;
                            if (positionMs != null) {
                                savedPosition = positionMs;
                            }
                        }
                    }
                    channelViewModel2.scheduleProgressSave(savedPosition, position);
                }
                return UnitValue.INSTANCE;
            }
            
            case 4: {
                ObjectHolder holder = (ObjectHolder) this.receiver;
                VerifiedUpdateCandidate verifiedUpdateCandidate = (VerifiedUpdateCandidate) this.extra;
                PersistedOtaState persistedOtaState = (PersistedOtaState) arg;
                // Returns a new state built from the given one, not UnitValue, with the holder's
                // value and the candidate's name, id and version code filled in.
                return PersistedOtaState.copyWithDefaults(persistedOtaState, 0, 0, null, 0L, false, null, null, null, null, 0L, holder.value, verifiedUpdateCandidate.descriptor.name, verifiedUpdateCandidate.artifact.id, verifiedUpdateCandidate.artifact.versionCode, null, 401407);
            }
            case 5: {
                LooperDispatcher dispatcher = (LooperDispatcher) this.receiver;
                PendingTask task = (PendingTask) this.extra;
                // The cause is ignored. The pending task is removed from the handler however the
                // job ended.
                Throwable cause = (Throwable) arg;
                dispatcher.handler.removeCallbacks(task);
                return UnitValue.INSTANCE;
            }
            case 6: {
                BoolState boolState = (BoolState) this.receiver;
                IntState intState = (IntState) this.extra;
                ListState state = (ListState) arg;
                NullChecks.checkParameter("state", state);
                // Acts only on a change, so repeated reports of the same focus do not move the
                // counter.
                if (state.hasFocus() != ((Boolean) boolState.getValue()).booleanValue()) {
                    boolState.setValue(state.hasFocus());
                    int focusedCount = intState.getIntValue() + (state.hasFocus() ? 1 : -1);
                    // Floored at zero: a loss with no matching gain leaves 0 rather than -1.
                    intState.setIntValue(focusedCount >= 0 ? focusedCount : 0);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                PlayerManager playerManager2 = (PlayerManager) this.receiver;
                BoolState boolState2 = (BoolState) this.extra;
                Context context = (Context) arg;
                NullChecks.checkParameter("ctx", context);
                View playerView = playerManager2.getPlayerView(context);
                // The player view itself never takes focus.
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                if (playerView instanceof ViewGroup) {
                    ((ViewGroup) playerView).setDescendantFocusability(393216);
                }
                boolState2.setValue(playerView);
                return playerView;
            }
            case 8: {
                PageHandle pageHandle = (PageHandle) this.receiver;
                PageHandle pageHandle2 = (PageHandle) this.extra;
                FocusRules focusRules2 = (FocusRules) arg;
                NullChecks.checkParameter("$this$focusProperties", focusRules2);
                // Both the absolute and the layout-relative directions are set, so left and start
                // always lead to the same handle, as do right and end.
                focusRules2.setLeft(pageHandle);
                focusRules2.setStart(pageHandle);
                focusRules2.setRight(pageHandle2);
                focusRules2.setEnd(pageHandle2);
                return UnitValue.INSTANCE;
            }
            case 9: {
                BoolState boolState3 = (BoolState) this.receiver;
                BoolState boolState4 = (BoolState) this.extra;
                LaunchResult launchResult = (LaunchResult) arg;
                NullChecks.checkParameter("result", launchResult);
                // -1 is Activity.RESULT_OK. Cancelled or failed recognitions change nothing.
                if (launchResult.resultCode == -1) {
                    Intent data = launchResult.data;
                    ArrayList<String> androidArray = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    String spokenText = null;
                    if (androidArray != null) {
                        // Only the first recognition candidate is used.
                        String firstResult = (String) CollectionUtils.firstOrNull(androidArray);
                        if (firstResult != null) {
                            spokenText = StringExtensions.trim(firstResult).toString();
                        }
                    }
                    if (spokenText == null) {
                        spokenText = "";
                    }
                    // A missing, empty or blank result leaves both states unchanged.
                    if (!StringExtensions.isBlank(spokenText)) {
                        boolState3.setValue(spokenText);
                        boolState4.setValue("Voice search: \"" + spokenText + '\"');
                    }
                }
                return UnitValue.INSTANCE;
            }
            
            default: {
                // Any selector not listed lands here. A non-null callback takes the index,
                // otherwise it is stored directly. A null argument throws on unboxing.
                Callback1 callback = (Callback1) this.receiver;
                IntState intState2 = (IntState) this.extra;
                Integer num = (Integer) arg;
                int index = num.intValue();
                if (callback != null) {
                    callback.invoke(num);
                } else {
                    intState2.setIntValue(index);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
