/*
 * Runs one fixed action on a MainViewModel, chosen by stepId, when invoked with no arguments.
 * Several steps share an action: 0, 3, 5 and 7 send remote key 1, and 1 and 2 both clear the
 * filtering flag. Other steps cancel series loading, stop the player and return to login, record
 * the episode and move to the next one, exit, or replay the last live channel. The remaining steps
 * toggle playback, unlock controls, or (for 14 and above) cancel the live and progress jobs. The
 * result is Unit except for step 10.
 */
package app.browse;

import app.data.repository.SyncStateStore;
import app.data.model.EpisodeItem;
import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.player.PlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class PlayerActionTask implements b7.a_2 {
    /**
     * Values 0 to 13 pick a case; any other value, negatives included, runs the default branch.
     */
    public final int stepId;
    public final MainViewModel viewModel;

    public PlayerActionTask(MainViewModel viewModel, int stepId) {
        this.stepId = stepId;
        this.viewModel = viewModel;
    }

    @Override
    // The callers take it as the minified Function0 (b7.a_2), whose a() is this invoke().
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (stepId) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel.onRemoteKey(1);
                break;
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel._isFiltering.getClass();
                mainViewModel._isFiltering.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel._isFiltering.getClass();
                mainViewModel._isFiltering.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel.onRemoteKey(1);
                break;
            }
            case 4: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Job job = mainViewModel.seriesJob;
                // Cancels any running series job first, then clears the job reference, the
                // selected series and the loading flag, in that order.
                if (job != null) {
                    job.cancel(null);
                }
                mainViewModel.seriesJob = null;
                mainViewModel._selectedSeries.setValue(null);
                mainViewModel._isSeriesLoading.getClass();
                mainViewModel._isSeriesLoading.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel.onRemoteKey(1);
                break;
            }
            case 6: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                // The player is stopped before the phase changes to LOGIN.
                mainViewModel.playerManager.stop();
                mainViewModel.loadingState.getClass();
                mainViewModel.loadingState.setValue(AppPhase.LOGIN);
                break;
            }
            case 7: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel.onRemoteKey(1);
                break;
            }
            case 8: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                // The episode being recorded comes from pendingEpisode, while the one started next
                // comes from _nextEpisode; either may be null independently.
                NextEpisodeInfo nextEpisodeInfo = mainViewModel.pendingEpisode;
                if (nextEpisodeInfo != null) {
                    SyncStateStore syncStateStore = mainViewModel.watchHistoryRepository;
                    long seriesId = nextEpisodeInfo.series.id;
                    int seasonNumber = nextEpisodeInfo.season.seasonNumber;
                    EpisodeItem episodeItem = nextEpisodeInfo.episode;
                    // Position and duration are read from playerState before selectEpisode is
                    // called below.
                    syncStateStore.recordPlayback(seriesId, seasonNumber, episodeItem.episodeNumber, episodeItem.id, episodeItem.title, ((PlayerState) mainViewModel.playerState.getValue()).getCurrentPositionMs(), ((PlayerState) mainViewModel.playerState.getValue()).getDurationMs(), true);
                }
                NextEpisodeInfo nextEpisodeInfo2 = (NextEpisodeInfo) mainViewModel._nextEpisode.getValue();
                if (nextEpisodeInfo2 != null) {
                    mainViewModel.selectEpisode(nextEpisodeInfo2.series, nextEpisodeInfo2.season, nextEpisodeInfo2.episode, true);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel.handleExit(false);
                break;
            }
            case 10: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                // Returns the replayed channel, or null when there is no last live channel; this
                // is the only step that returns something other than Unit.
                ChannelEntity value = (ChannelEntity) mainViewModel.lastLiveChannel.getValue();
                if (value != null) {
                    mainViewModel.playChannel(value);
                    return value;
                } else {
                    return null;
                }
            }
            case 11: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel.togglePlayback();
                break;
            }
            case 12: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel.getClass();
                break;
            }
            case 13: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                mainViewModel.controlsLocked.getClass();
                mainViewModel.controlsLocked.setValue(Boolean.FALSE);
                break;
            }
            default: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                Job job = mainViewModel.liveJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = mainViewModel.progressJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                ChannelEntity value = (ChannelEntity) mainViewModel.currentChannel.getValue();
                // The watch position is saved only for a current channel that is not live.
                if (value != null && !value.isLive()) {
                    mainViewModel.saveWatchPosition();
                }
                // playbackActive is set to true only when a channel is current and the phase is
                // MAIN; this branch never resets it to false.
                if (mainViewModel.currentChannel.getValue() != null && mainViewModel.loadingState.getValue() == AppPhase.MAIN) {
                    mainViewModel.playbackActive = true;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
