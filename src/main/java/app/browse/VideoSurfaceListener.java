/*
 * Manages the MediaPlayer behind one TextureView. When the surface appears, it builds a player,
 * stores it in playerState, wires size, prepared, completion and error listeners, and starts
 * asynchronous preparation. When the surface is destroyed, it hands playerState to
 * releaseMediaPlayer. On size changes, it passes the player's video size to applyCenterCrop. Setup
 * failures, playback end and playback errors all reach TvGuideScreenKt.finishOnce with the same
 * onFinished and endedState.
 */
package app.browse;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final Context context;
    public final Uri uri;
    public final g0.z0_2 playerState;
    public final TextureView textureView;
    public final b7.a_2 onFinished;
    public final g0.z0_2 endedState;

    public VideoSurfaceListener(Context context, Uri uri, g0.z0_2 playerState, TextureView textureView,
            b7.a_2 onFinished, g0.z0_2 endedState) {
        this.context = context;
        this.uri = uri;
        this.playerState = playerState;
        this.textureView = textureView;
        this.onFinished = onFinished;
        this.endedState = endedState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        Object result;
        try {
            MediaPlayer player = new MediaPlayer();
            // The player is stored before any setup step that can throw. So if a later step fails,
            // it still sits in playerState, where releaseMediaPlayer reaches it when the surface
            // is destroyed.
            playerState.setValue(player);
            player.setSurface(new Surface(texture));
            player.setDataSource(context, uri);
            player.setLooping(false);
            // 2 is MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING.
            player.setVideoScalingMode(2);
            player.setOnVideoSizeChangedListener(new VideoSizeListener(textureView));
            player.setOnPreparedListener(new PreparedListener(textureView));
            player.setOnCompletionListener(new VideoCompletionListener(onFinished, endedState));
            player.setOnErrorListener(new VideoErrorListener(onFinished, endedState));
            // prepareAsync returns at once, so this method never waits for the stream. What
            // follows preparation is left to the listeners set above.
            player.prepareAsync();
            result = o6.z_2.a;
        } catch (Throwable error) {
            // Any Throwable in setup, including from the MediaPlayer constructor, is caught here
            // and recorded in result for the check below instead of escaping the callback.
            result = e7.a_2.y(error);
        }
        // Any failure while setting up the player ends playback
        if (o6.m_2.a(result) != null) {
            TvGuideScreenKt.finishOnce(onFinished, endedState);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        TvGuideScreenKt.releaseMediaPlayer(playerState);
        // Returning true lets the TextureView release the SurfaceTexture itself once this method
        // returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        // With no player stored yet, a resize is ignored.
        if (player != null) {
            try {
                TvGuideScreenKt.applyCenterCrop(textureView, player.getVideoWidth(), player.getVideoHeight());
                return;
            } catch (Throwable error) {
                e7.a_2.y(error);
                return;
            }
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
