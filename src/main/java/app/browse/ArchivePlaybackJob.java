/*
 * Starts catch-up playback of an archived programme on the main view model. invokeSuspend first
 * checks that LIVE is allowed for this job's requestId. If it is, it clears movie and episode
 * state, publishes the channel and an info card built from the programme and the live channel,
 * then plays the stream and shows the controls. create copies the six captured values into a new
 * instance for each run, and invoke runs that copy straight through; no step here suspends.
 */
package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;
import com.zenmedor.app.data.model.EpgProgramEntity;

import app.data.model.ChannelWithProgram;
import app.license.Feature;
import app.core.CommonHelpers;
import app.util.BooleanChangeTracker;

public final class ArchivePlaybackJob extends u6.i_2 implements b7.e_2 {
    public final MainViewModel viewModel;
    /**
     * Checked against the authorization revision in invokeSuspend; when isAllowedForRevision
     * rejects it, the job returns without touching any view-model field.
     */
    public final long requestId;
    public final ChannelEntity channel;
    public final EpgProgramEntity program;
    public final ChannelEntity liveChannel;
    public final String streamUrl;

    public ArchivePlaybackJob(MainViewModel mainViewModel, long requestId, ChannelEntity channelEntity, EpgProgramEntity epgProgramEntity, ChannelEntity liveChannel, String streamUrl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.requestId = requestId;
        this.channel = channelEntity;
        this.program = epgProgramEntity;
        this.liveChannel = liveChannel;
        this.streamUrl = streamUrl;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Works on a fresh copy from create rather than on this instance, and returns the fixed
        // value whatever invokeSuspend produced.
        ArchivePlaybackJob archivePlaybackJob = (ArchivePlaybackJob) create(obj, (kotlin.coroutines.Continuation) continuation);
        o6.z_2 unit = o6.z_2.a;
        archivePlaybackJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ArchivePlaybackJob(this.viewModel, this.requestId, this.channel, this.program, this.liveChannel, this.streamUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.T(obj);
        if (!this.viewModel.authorizationCoordinator.authorizedActions.isAllowedForRevision(Feature.LIVE, this.requestId)) {
            return o6.z_2.a;
        }
        // Resets the movie and episode fields so nothing from an earlier movie or series episode
        // stays selected while the archive plays.
        this.viewModel.selectedMovieId = -1L;
        this.viewModel.pendingEpisode = null;
        this.viewModel._nextEpisode.setValue(null);
        this.viewModel._currentChannel.setValue(this.channel);
        kotlinx.coroutines.flow.MutableStateFlow channelInfoState = this.viewModel._channelInfo;
        // The title goes through BooleanChangeTracker.withSuffix with " (Archive)", the subtitle
        // is "Live: " joined to the live channel's clean name, and 0.05f is passed through as
        // given.
        ChannelWithProgram channelWithProgram = new ChannelWithProgram(this.channel, BooleanChangeTracker.withSuffix(this.program.getTitle(), " (Archive)"), this.program.getTimeSlot(), "Catch-Up Archive", 0.05f, CommonHelpers.concatStrings("Live: ", this.liveChannel.getCleanName()), "Press Back for Live TV");
        channelInfoState.setValue(channelWithProgram);
        // Playback is started only after the channel and info card are set, so both are already
        // published when play is called.
        this.viewModel.playerManager.play(this.streamUrl);
        kotlinx.coroutines.flow.MutableStateFlow controlsVisible = this.viewModel.controlsVisible;
        Boolean bool = Boolean.TRUE;
        controlsVisible.setValue(bool);
        return o6.z_2.a;
    }
}
