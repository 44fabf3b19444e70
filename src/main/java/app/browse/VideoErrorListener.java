/*
 * A MediaPlayer error listener that sends any playback error to TvGuideScreenKt.finishOnce with
 * the stored callback and holder, whatever the what and extra codes.
 */
package app.browse;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final b7.a_2 onFinished;
    public final g0.z0_2 endedState;

    public VideoErrorListener(b7.a_2 onFinished, g0.z0_2 endedState) {
        this.onFinished = onFinished;
        this.endedState = endedState;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        TvGuideScreenKt.finishOnce(onFinished, endedState);
        // Returning true tells MediaPlayer the error was handled, so it does not also call the
        // completion listener for the same failure.
        return true;
    }
}
