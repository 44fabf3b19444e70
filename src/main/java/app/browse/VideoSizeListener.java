/*
 * Re-applies applyCenterCrop to the TextureView each time the player reports a new video size,
 * using the new width and height.
 */
package app.browse;

import android.media.MediaPlayer;
import android.view.TextureView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final TextureView view;

    public VideoSizeListener(TextureView textureView) {
        this.view = textureView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        TvGuideScreenKt.applyCenterCrop(this.view, width, height);
    }
}
