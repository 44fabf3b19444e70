/*
 * Coroutine body that starts playback of one channel, but only if the live feature is allowed for
 * the revision held in value. create copies the captured view model, revision and channel into a
 * new instance tied to a new continuation. invoke runs that new instance at once, and
 * invokeSuspend does the work without suspending. Keys 0 to 3 play the stream URL; any other key
 * tunes with the channel's id and live flag and then schedules a live refresh.
 */
package app.browse;

import com.zenmedor.app.data.model.ChannelEntity;

import app.license.Feature;

public final class TuneChannelSuspend extends u6.i_2 implements b7.e_2 {
    /**
     * key picks the branch in create, invoke and invokeSuspend; create maps any value outside 0 to
     * 3 to 4.
     */
    public final int key;
    public final MainViewModel view;
    /**
     * When isAllowedForRevision is false for this value, the body returns without touching the
     * player.
     */
    public final long value;
    public final ChannelEntity items;

    public TuneChannelSuspend(MainViewModel channelViewModel, long j, ChannelEntity channelEntity, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.key = i;
        this.view = channelViewModel;
        this.value = j;
        this.items = channelEntity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each case passes the same captured view model, revision and channel; only the key
        // differs, and it equals the case number except in default.
        switch (this.key) {
            case 0:
                {
                    ChannelEntity channelEntity = this.items;
                    return new TuneChannelSuspend(this.view, this.value, channelEntity, continuation, 0);
                }
            case 1:
                {
                    ChannelEntity channelEntity = this.items;
                    return new TuneChannelSuspend(this.view, this.value, channelEntity, continuation, 1);
                }
            case 2:
                {
                    ChannelEntity channelEntity = this.items;
                    return new TuneChannelSuspend(this.view, this.value, channelEntity, continuation, 2);
                }
            case 3:
                {
                    ChannelEntity channelEntity = this.items;
                    return new TuneChannelSuspend(this.view, this.value, channelEntity, continuation, 3);
                }
            default:
                {
                    ChannelEntity channelEntity = this.items;
                    return new TuneChannelSuspend(this.view, this.value, channelEntity, continuation, 4);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                ((TuneChannelSuspend) create((n7.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.z_2.a);
                return o6.z_2.a;
            case 1:
                ((TuneChannelSuspend) create((n7.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.z_2.a);
                return o6.z_2.a;
            case 2:
                ((TuneChannelSuspend) create((n7.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.z_2.a);
                return o6.z_2.a;
            case 3:
                ((TuneChannelSuspend) create((n7.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.z_2.a);
                return o6.z_2.a;
            default:
                ((TuneChannelSuspend) create((n7.u_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(o6.z_2.a);
                return o6.z_2.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o6.z_2 fVar = o6.z_2.a;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons;
        long j;
        ChannelEntity channel;
        switch (this.key) {
            case 0:
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                j = this.value;
                channel = this.items;
                // The check runs inside the body, so it reflects authorization when this code
                // runs, not when the instance was created.
                if (this.view.authorizationCoordinator.authorizedActions.isAllowedForRevision(Feature.LIVE, j)) {
                    this.view.playerManager.play(channel.getStreamUrl());
                }
                return fVar;
            case 1:
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                j = this.value;
                channel = this.items;
                if (this.view.authorizationCoordinator.authorizedActions.isAllowedForRevision(Feature.LIVE, j)) {
                    this.view.playerManager.play(channel.getStreamUrl());
                }
                return fVar;
            case 2:
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                j = this.value;
                channel = this.items;
                if (this.view.authorizationCoordinator.authorizedActions.isAllowedForRevision(Feature.LIVE, j)) {
                    this.view.playerManager.play(channel.getStreamUrl());
                }
                return fVar;
            case 3:
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                j = this.value;
                channel = this.items;
                if (this.view.authorizationCoordinator.authorizedActions.isAllowedForRevision(Feature.LIVE, j)) {
                    this.view.playerManager.play(channel.getStreamUrl());
                }
                return fVar;
            default:
                coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e7.a_2.T(obj);
                j = this.value;
                channel = this.items;
                if (this.view.authorizationCoordinator.authorizedActions.isAllowedForRevision(Feature.LIVE, j)) {
                    // tuneChannel gets the stream URL, id and live flag, then scheduleLiveRefresh
                    // gets the same channel and revision; both are skipped together when the check
                    // fails.
                    this.view.playerManager.tuneChannel(channel.getStreamUrl(), channel.getId(), channel.isLive());
                    this.view.scheduleLiveRefresh(channel, j);
                }
                return fVar;
        }
    }
}
