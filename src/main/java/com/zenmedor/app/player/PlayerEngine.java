/*
 * Contract for a playback engine: callers call initialize with a Context, then drive playback with
 * play, pause, resume, seekTo and stop, and finally call release. Progress is observed through the
 * StateFlow of PlayerState, and createPlayerView supplies the View that shows the video.
 */
package com.zenmedor.app.player;

import android.content.Context;
import android.view.View;

import kotlinx.coroutines.flow.StateFlow;

public interface PlayerEngine {

    // — Propriedade (State) ─────────────────────────────────────────────────
    StateFlow<PlayerState> getState();

    // — Ações void ──────────────────────────────────────────────────────────
    void initialize(Context context);

    void play(String streamUrl);

    void pause();

    void resume();

    void stop();

    void release();

    void seekTo(long positionMs);

    void togglePlayPause();

    void toggleRecording();

    // — Função ─────────────────────────────────────────────────────────────
    View createPlayerView(Context context);
}
