/*
 * Handles remote keys for a channel list. When enabled, back or escape can call onBack. Up or
 * down, with focusState at zero or below, starts a ChannelScrollTask from the current channel's
 * position. Left or right calls onStep with -1 or +1. The handler returns true when it consumes
 * the key and false otherwise. currentId, viewMap, focusState and pendingState are handed to the
 * scroll task, so it holds the same objects this handler reads.
 */
package app.tv.ui;

import c7.Intrinsics;
import e7.CoroutineUtils;
import j1.b_2;
import n7.CoroutineBuilders;
import s7.CoroutineScope;
import v.Navigator;

import b7.a_2;
import b7.c_2;
import g0.z0_2;

import android.view.KeyEvent;

import com.zenmedor.app.data.model.ChannelEntity;


import java.util.HashMap;
import java.util.List;

public final class ChannelKeyHandler3 implements c_2 {
    public final boolean enabled;
    public final a_2 onBack;
    public final List channels;
    public final CoroutineScope scope;
    public final c_2 onStep;
    public final g0.d1_2 focusState;
    /**
     * One-element holder whose slot 0 is the current channel's id, compared with
     * ChannelEntity.getId().
     */
    public final long[] currentId;
    public final Navigator navigator;
    public final HashMap viewMap;
    public final z0_2 pendingState;

    public ChannelKeyHandler3(boolean enabled, a_2 onBack, List channels, CoroutineScope scope, c_2 onStep,
            g0.d1_2 focusState, long[] currentId, Navigator navigator, HashMap viewMap, z0_2 pendingState) {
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
        KeyEvent event = ((b_2) o).event;
        Intrinsics.checkParam("keyEvent", event);
        // When disabled, every key, back included, is reported as not handled.
        if (!enabled) {
            return Boolean.FALSE;
        }
        int keyCode = event.getKeyCode();
        // Back and escape are matched through j1.a_2 or by raw Android codes 4 and 111.
        if (!j1.a_2.same(CoroutineUtils.keyOf(event.getKeyCode()), j1.a_2.back)
                && !j1.a_2.same(CoroutineUtils.keyOf(event.getKeyCode()), j1.a_2.escape)
                && keyCode != 4 && keyCode != 111) {
            int type = j1.c_2.eventType(event);
            boolean handled = false;
            // Any eventType other than 2 leaves handled false, so other keys of that type are not
            // consumed.
            if (type == 2) {
                int pressedCode = event.getKeyCode();
                int focus = this.focusState.getInt();
                int selectedIndex = -1;
                if (focus <= 0 && (j1.a_2.same(CoroutineUtils.keyOf(event.getKeyCode()), j1.a_2.up)
                        || pressedCode == 19
                        || j1.a_2.same(CoroutineUtils.keyOf(event.getKeyCode()), j1.a_2.down)
                        || pressedCode == 20)) {
                    // Linear search for the current channel. Example: ids 5, 9 and 12 with
                    // currentId[0] = 9 give selectedIndex 1. An id not in the list leaves -1,
                    // which startIndex turns into 0.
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
                    // The key counts as consumed as soon as the task is launched.
                    CoroutineBuilders.launch(this.scope, null, null, task, 3);
                    return Boolean.TRUE;
                }
                boolean leftPressed = j1.a_2.same(CoroutineUtils.keyOf(event.getKeyCode()), j1.a_2.left);
                c_2 onStep = this.onStep;
                if (!leftPressed && pressedCode != 21) {
                    if (j1.a_2.same(CoroutineUtils.keyOf(event.getKeyCode()), j1.a_2.right) || pressedCode == 22) {
                        // Only the first press calls onStep. Held-key repeats are still consumed
                        // but make no further call.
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
            // Up or down while focusState is above zero reaches here with handled false, so that
            // key is left unconsumed.
            return handled;
        }
        // Back or escape is consumed for every event type, but onBack runs only for eventType 2
        // with repeat count 0, so once per press.
        if (j1.c_2.eventType(event) == 2 && event.getRepeatCount() == 0) {
            onBack.invoke();
        }
        return Boolean.TRUE;
    }
}
