/*
 * Handles one key event for an audio-track row. A confirm key applies the row's track to the
 * player as a selection override, bumps a counter and shows a label message. A right key runs the
 * fallback handle instead. The Boolean result is true only when one of these two branches ran, so
 * the caller can tell whether the event was consumed.
 */
package app.tv.ui;

import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

public final class AudioTrackKeyHandler implements b7.c_2 {
    public final TrackOption trackInfo;
    public final Player player;
    public final b7.c_2 onMessage;
    public final b7.a_2 onDone;
    public final g0.d1_2 indexState;
    public final x0.o_2 onFallback;

    @Override
    public final Object invoke(Object obj) {
        Tracks.Group group;
        KeyEvent keyEvent = ((j1.b_2) obj).a;
        int keyCode = keyEvent.getKeyCode();
        boolean handled = false;
        // A held key produces events with a nonzero repeat count, and those are skipped, as is any
        // event whose J value is not 2, so holding a key does not reselect the track.
        if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
            // In KeyEvent, code 23 is DPAD_CENTER and 66 is ENTER; either of these, or either of
            // the two j1.a_2 matches, counts as confirm.
            if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66) {
                TrackOption trackOption = this.trackInfo;
                group = trackOption.group;
                String label = trackOption.label;
                int trackIndex = trackOption.trackIndex;
                b7.c_2 showMessage = this.onMessage;
                Player currentPlayer = this.player;
                // Without a player, a track group or a nonnegative index there is nothing to
                // override, so only the label is shown; onDone still runs afterwards in both
                // cases.
                if (currentPlayer == null || group == null || trackIndex < 0) {
                    showMessage.invoke("Audio: " + label);
                } else {
                    // Track type 1 is audio.
                    currentPlayer.setTrackSelectionParameters(currentPlayer.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex)).setTrackTypeDisabled(1, false).build());
                    g0.d1_2 counter = this.indexState;
                    // The counter rises by one for each applied override, e.g. from 3 to 4, and is
                    // left unchanged on the message-only path.
                    counter.h(counter.g() + 1);
                    showMessage.invoke("Audio: " + label);
                }
                this.onDone.a();
                handled = true;
            } else if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.f) || keyCode == 22) {
                x0.o_2 handle = this.onFallback;
                try {
                    handle.b();
                } catch (Throwable th) {
                    e7.a_2.y(th);
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }

    public AudioTrackKeyHandler(Player player, b7.a_2 onDone, b7.c_2 onMessage, g0.d1_2 stateHolder, x0.o_2 onFallback, TrackOption trackOption) {
        this.trackInfo = trackOption;
        this.player = player;
        this.onMessage = onMessage;
        this.onDone = onDone;
        this.indexState = stateHolder;
        this.onFallback = onFallback;
    }
}
