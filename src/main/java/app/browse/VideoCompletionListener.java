/*
 * A MediaPlayer completion listener that, when playback reaches the end, passes its stored
 * callback and holder to TvGuideScreenKt.finishOnce.
 */
package app.browse;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final b7.a_2 onFinished;
    public final g0.z0_2 endedState;

    public VideoCompletionListener(b7.a_2 onFinished, g0.z0_2 endedState) {
        this.onFinished = onFinished;
        this.endedState = endedState;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        TvGuideScreenKt.finishOnce(onFinished, endedState);
    }
}
