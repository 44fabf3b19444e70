/*
 * Continuation for ChannelRepository.refreshPlaylist: invokeSuspend stores the value, sets the
 * sign bit of label and calls refreshPlaylist with four null arguments and itself. A
 * COROUTINE_SUSPENDED result passes up as is; any other result is wrapped in o6.m_2.
 */
package app.data.repository;

public final class RepositoryContinuation2 extends u6.c_2 {
    public Object result;
    public int label;
    public final ChannelRepository repository;

    public RepositoryContinuation2(ChannelRepository channelRepository, u6.c_2 continuation) {
        super(continuation);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRefreshPlaylist = this.repository.refreshPlaylist(null, null, null, null, this);
        return objRefreshPlaylist == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshPlaylist : new o6.m_2(objRefreshPlaylist);
    }
}
