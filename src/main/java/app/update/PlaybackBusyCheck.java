/*
 * Computes one Boolean telling whether playback or related work is in progress, from a player
 * state, a playlist UI state and three pending flags held in its fields; invokeSuspend returns
 * that value directly without suspending.
 */
package app.update;

import app.livetv2.PlaylistUiState;
import com.zenmedor.app.player.PlayerState;

public final class PlaybackBusyCheck extends u6.i_2 implements b7.i_2 {
    public PlaylistUiState bufferState;
    public PlayerState playerState;
    public boolean seekPending;
    public boolean syncPending;
    public boolean downloadPending;

    public PlaybackBusyCheck(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.T(obj);
        PlayerState playerState = this.playerState;
        boolean seekPending = this.seekPending;
        boolean syncPending = this.syncPending;
        boolean downloadPending = this.downloadPending;
        PlaylistUiState bufferState = this.bufferState;
        // Terms short-circuit left to right, so playerState is always read but
        // bufferState.isLoading only when the player is neither playing nor buffering and all
        // three flags are false.
        return Boolean.valueOf(playerState.isPlaying() || playerState.isBuffering() || seekPending || syncPending || downloadPending || bufferState.isLoading);
    }
}
