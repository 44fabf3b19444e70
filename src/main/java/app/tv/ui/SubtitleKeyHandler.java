/*
 * Handles key presses on one entry of a subtitle track menu for a Media3 Player. A confirm key
 * applies this entry's choice to the player, shows a message, bumps a counter and calls onDismiss.
 * Key code 21 or the j1.a_2.e key requests focus from backFocusRequester. Any other key, any
 * repeat, and any event type other than 2 is reported as not handled.
 */
package app.tv.ui;

import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;

public final class SubtitleKeyHandler implements b7.c_2 {
    public final Player player;
    public final TrackOption trackOption;
    public final b7.c_2 showMessage;
    public final b7.a_2 onDismiss;
    public final g0.d1_2 selectionCounter;
    public final x0.o_2 backFocusRequester;

    public SubtitleKeyHandler(Player player, b7.a_2 onDismiss, b7.c_2 showMessage, g0.d1_2 selectionCounter, x0.o_2 backFocusRequester, TrackOption trackOption) {
        this.player = player;
        this.trackOption = trackOption;
        this.showMessage = showMessage;
        this.onDismiss = onDismiss;
        this.selectionCounter = selectionCounter;
        this.backFocusRequester = backFocusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((j1.b_2) obj).a;
        c7.l_2.e("keyEvent", keyEvent);
        int keyCode = keyEvent.getKeyCode();
        boolean handled = false;
        // Only react to the first key-down, not to auto-repeats
        if (j1.c_2.J(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
            if (j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.g) || j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.i) || keyCode == 23 || keyCode == 66) {
                Player player = this.player;
                // With a null player, no track change, message or counter update happens, but
                // onDismiss still runs and the key is reported handled.
                if (player != null) {
                    TrackOption trackOption = this.trackOption;
                    String trackId = trackOption.id;
                    int trackIndex = trackOption.trackIndex;
                    Tracks.Group group = trackOption.group;
                    // The id "sub_off" marks the off entry; any other id needs a non-null group
                    // and a trackIndex of 0 or more, or no parameters change and no message is
                    // shown.
                    boolean isOff = c7.l_2.a(trackId, "sub_off");
                    b7.c_2 showMessage = this.showMessage;
                    if (isOff) {
                        // Off clears the overrides for track type 3 and disables that type;
                        // choosing a track re-enables the type and sets an override for that one
                        // track in its group.
                        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(3).setTrackTypeDisabled(3, true).build());
                        showMessage.invoke("Subtitles: Off");
                    } else if (group != null && trackIndex >= 0) {
                        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex)).build());
                        showMessage.invoke("Subtitles: " + trackOption.label);
                    }
                    g0.d1_2 selectionCounter = this.selectionCounter;
                    // The counter goes up whenever the player is non-null, even if neither branch
                    // changed the selection.
                    selectionCounter.h(selectionCounter.g() + 1);
                }
                this.onDismiss.a();
                handled = true;
            } else {
                if (keyCode != 21) {
                    if (!j1.a_2.a(e7.a_2.g(keyEvent.getKeyCode()), j1.a_2.e)) {
                        return Boolean.FALSE;
                    }
                }
                // Anything thrown by the focus request is caught and given to e7.a_2.y, and the
                // key is still reported handled.
                try {
                    this.backFocusRequester.b();
                } catch (Throwable th) {
                    e7.a_2.y(th);
                }
                handled = true;
            }
        }
        return Boolean.valueOf(handled);
    }
}
