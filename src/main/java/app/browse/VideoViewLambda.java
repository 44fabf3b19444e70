package app.browse;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;

/**
 * View factory of the status overlay's video: a TextureView whose surface listener creates the
 * MediaPlayer for the URI, keeps it in the shared holder and calls finishOnce at the end.
 */
public final class VideoViewLambda implements b7.c_2 {
    public final Uri uri;
    public final g0.z0_2 mediaPlayerState;
    public final b7.a_2 onFinished;
    public final g0.z0_2 finishedState;

    public VideoViewLambda(Uri uri, g0.z0_2 mediaPlayerState, b7.a_2 onFinished, g0.z0_2 finishedState) {
        this.uri = uri;
        this.mediaPlayerState = mediaPlayerState;
        this.onFinished = onFinished;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        TextureView view = new TextureView(context);
        view.setSurfaceTextureListener(
                new VideoSurfaceListener(context, uri, mediaPlayerState, view, onFinished, finishedState));
        return view;
    }
}
