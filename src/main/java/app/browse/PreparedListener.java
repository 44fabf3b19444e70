/*
 * Once the media player is prepared, fits the TextureView to the video's width and height with
 * applyCenterCrop, then starts playback, so the crop is set before start() runs.
 */
package app.browse;

import android.media.MediaPlayer;
import android.view.TextureView;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final TextureView view;

    public PreparedListener(TextureView textureView) {
        this.view = textureView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        TvGuideScreenKt.applyCenterCrop(this.view, videoWidth, videoHeight);
        mediaPlayer.start();
    }
}
