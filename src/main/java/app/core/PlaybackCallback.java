/*
 * Listener for playback events; seek and tick each carry a long value.
 */
package app.core;

public interface PlaybackCallback {
    void onPlay();

    void onPause();

    void onStop();

    void onSeek(long pos);

    void onCancel();

    void onTick(long time);
}
