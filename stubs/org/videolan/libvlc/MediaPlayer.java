// Stand-in for the native LibVLC player (org.videolan.libvlc.MediaPlayer): its native libraries can't
// load on the JVM. It accepts media and play/pause/stop and reports the events a player sends for them
// (Buffering at 0% on play, Paused, Stopped) on the main thread, as LibVLC does, and reports itself playing
// from play() until it is paused or stopped; it decodes and plays nothing, so playback never gets past buffering.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {

    public static class Event {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;

        public final int type;
        private final float buffering;

        Event(int type, float buffering) {
            this.type = type;
            this.buffering = buffering;
        }

        public float getBuffering() {
            return buffering;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    private final LibVLC libVLC;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventListener listener;
    private Media media;
    private VLCVideoLayout videoLayout;
    private boolean playing;
    private long time;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        this.media = media;
        this.time = 0L;
    }

    public Media getMedia() {
        return media;
    }

    public void play() {
        if (media == null) return;
        playing = true;
        send(Event.Buffering, 0f);
    }

    public void pause() {
        playing = false;
        send(Event.Paused, 0f);
    }

    public void stop() {
        playing = false;
        send(Event.Stopped, 0f);
    }

    public void release() {
        listener = null;
        media = null;
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getLength() {
        return 0L;
    }

    public void setAspectRatio(String aspect) {
    }

    public void setScale(float scale) {
    }

    // The second argument is LibVLC's DisplayManager, which no caller here passes.
    public void attachViews(VLCVideoLayout surfaceFrame, Object displayManager, boolean subtitles, boolean textureView) {
        this.videoLayout = surfaceFrame;
    }

    public void detachViews() {
        this.videoLayout = null;
    }

    private void send(int type, float buffering) {
        final Event event = new Event(type, buffering);
        handler.post(() -> {
            EventListener l = listener;
            if (l != null) l.onEvent(event);
        });
    }
}
