/*
 * Decides whether a key event is consumed and runs the matching action; when disabled it returns
 * false at once. Keys matching the primary or secondary sets, DPAD center (23) or Enter (66) are
 * always consumed, and they fire onBack on a first press of action type 2. Other keys count only
 * with action type 2: down launches a PageReleaseTask on scope with the captured index, navigator,
 * items, cache and visibleState, right fires onBack on a first press, up and left are swallowed,
 * and every other key returns false.
 */
package app.tv.ui;

import j1.b_2;

import b7.a_2;
import b7.c_2;

import android.view.KeyEvent;

import c7.Intrinsics;
import e7.CoroutineUtils;
import n7.CoroutineBuilders;
import s7.CoroutineScope;
import v.Navigator;

import java.util.HashMap;
import java.util.List;

public final class RemoteKeyHandler implements c_2 {
    public final boolean enabled;
    public final a_2 onBack;
    public final CoroutineScope scope;
    public final int index;
    public final Navigator navigator;
    public final List items;
    public final HashMap cache;
    public final g0.d1_2 visibleState;

    public RemoteKeyHandler(boolean enabled, a_2 onBack, CoroutineScope scope, int index, Navigator navigator, List items, HashMap cache, g0.d1_2 visibleState) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.scope = scope;
        this.index = index;
        this.navigator = navigator;
        this.items = items;
        this.cache = cache;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((b_2) obj).event;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        if (!enabled) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        boolean isPrimary = j1.a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), j1.a_2.primary);
        a_2 onBack = this.onBack;
        if (!isPrimary && !j1.a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), j1.a_2.secondary) && keyCode != 23 && keyCode != 66) {
            int actionType = j1.c_2.actionType(keyEvent);
            boolean handled = false;
            if (actionType == 2) {
                // Each direction is tested twice, by the normalized key against a key set and by
                // the raw Android code (20 down, 22 right, 19 up, 21 left).
                if (!j1.a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), j1.a_2.down) && keyCode != 20) {
                    if (!j1.a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), j1.a_2.right) && keyCode != 22) {
                        // Up and left are consumed without action.
                        if (j1.a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), j1.a_2.up) || keyCode == 19
                                || j1.a_2.matches(CoroutineUtils.normalizeKey(keyEvent.getKeyCode()), j1.a_2.left) || keyCode == 21) {
                            handled = true;
                        }
                    } else {
                        // The repeat-count check keeps a held key from firing onBack on every
                        // auto-repeat, while repeats are still reported as consumed.
                        if (keyEvent.getRepeatCount() == 0) {
                            onBack.invoke();
                        }
                        handled = true;
                    }
                } else {
                    // launch returns at once, so true is reported before the task finishes.
                    CoroutineBuilders.launch$default(scope, null, null, new PageReleaseTask(index, navigator, items, cache, visibleState, null), 3);
                    handled = true;
                }
            }
            return handled;
        }
        if (j1.c_2.actionType(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
            onBack.invoke();
        }
        return Boolean.TRUE;
    }
}
