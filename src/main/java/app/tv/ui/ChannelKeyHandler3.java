package app.tv.ui;

import b7.a_2;
import b7.c_2;
import g0.z0_2;

import android.view.KeyEvent;

import com.zenmedor.app.data.model.ChannelEntity;

import checks.Checks;
import coroutines.Launcher;
import coroutines.TaskScope;
import input.KeyActions;
import input.KeyCodes;
import input.KeyEventWrapper;
import lists.Navigator;
import runtime.ValueHolder;
import util.Conversions;

import java.util.HashMap;
import java.util.List;

/**
 * Key handler for the channel list. Back and escape call onBack. Up and down scroll to the current
 * channel. Left and right step by one channel.
 */
public final class ChannelKeyHandler3 implements c_2 {
    public final boolean enabled;
    public final a_2 onBack;
    public final List channels;
    public final TaskScope scope;
    public final c_2 onStep;
    public final g0.d1_2 focusState;
    public final long[] currentId;
    public final Navigator navigator;
    public final HashMap viewMap;
    public final ValueHolder pendingState;

    public ChannelKeyHandler3(boolean enabled, a_2 onBack, List channels, TaskScope scope, c_2 onStep,
            g0.d1_2 focusState, long[] currentId, Navigator navigator, HashMap viewMap, ValueHolder pendingState) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.channels = channels;
        this.scope = scope;
        this.onStep = onStep;
        this.focusState = focusState;
        this.currentId = currentId;
        this.navigator = navigator;
        this.viewMap = viewMap;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((KeyEventWrapper) o).event;
        Checks.checkParam("keyEvent", event);
        // When disabled, no key is consumed, back included.
        if (!enabled) {
            return Boolean.FALSE;
        }
        int keyCode = event.getKeyCode();
        // Back and escape are matched through KeyCodes or by raw Android codes 4 and 111.
        if (!KeyCodes.same(Conversions.keyOf(event.getKeyCode()), KeyCodes.back)
                && !KeyCodes.same(Conversions.keyOf(event.getKeyCode()), KeyCodes.escape)
                && keyCode != 4 && keyCode != 111) {
            int type = KeyActions.eventType(event);
            boolean handled = false;
            if (type == 2) {
                int pressedCode = event.getKeyCode();
                int focus = this.focusState.getInt();
                int selectedIndex = -1;
                // Up and down act only when focusState is 0 or less. Scrolling starts at the
                // current channel's index, or at 0 when currentId is not in the list.
                if (focus <= 0 && (KeyCodes.same(Conversions.keyOf(event.getKeyCode()), KeyCodes.up)
                        || pressedCode == 19
                        || KeyCodes.same(Conversions.keyOf(event.getKeyCode()), KeyCodes.down)
                        || pressedCode == 20)) {
                    int index = 0;
                    for (ChannelEntity entity : (List<ChannelEntity>) channels) {
                        if (entity.getId() == currentId[0]) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                    int startIndex = selectedIndex < 0 ? 0 : selectedIndex;
                    ChannelScrollTask task = new ChannelScrollTask(startIndex, channels, enabled, currentId,
                            navigator, viewMap, this.focusState, pendingState, null, 0);
                    Launcher.launch(this.scope, null, null, task, 3);
                    // Up and down are consumed even when the scroll task has not yet run.
                    return Boolean.TRUE;
                }
                boolean leftPressed = KeyCodes.same(Conversions.keyOf(event.getKeyCode()), KeyCodes.left);
                c_2 onStep = this.onStep;
                if (!leftPressed && pressedCode != 21) {
                    if (KeyCodes.same(Conversions.keyOf(event.getKeyCode()), KeyCodes.right) || pressedCode == 22) {
                        // Repeats are consumed without stepping, so holding a key moves only one
                        // channel.
                        if (event.getRepeatCount() == 0) {
                            onStep.invoke(1);
                        }
                        handled = true;
                    }
                } else {
                    if (event.getRepeatCount() == 0) {
                        onStep.invoke(-1);
                    }
                    handled = true;
                }
            }
            // Events other than type 2 return false here, so they are not consumed.
            return handled;
        }
        // Back is consumed for every event type, but onBack runs once per press.
        if (KeyActions.eventType(event) == 2 && event.getRepeatCount() == 0) {
            onBack.invoke();
        }
        return Boolean.TRUE;
    }
}
