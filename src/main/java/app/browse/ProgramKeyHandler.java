/*
 * Handles key events for one row in a list of programs. On a first press of center or Enter, it
 * opens the program when it is playable or replayable. On Up in the row at index 0, it calls b on
 * focusTarget. Both cases return TRUE, so the event is consumed even when nothing opens, and every
 * other event returns FALSE.
 */
package app.browse;

import android.view.KeyEvent;

import com.zenmedor.app.data.model.EpgProgramEntity;

import b7.Function1;
import c7.Intrinsics;
import e7.CoroutineUtils;
import j1.KeyActions;

public final class ProgramKeyHandler implements Function1 {

    public final boolean isPlayable;
    public final boolean isReplayable;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final EpgProgramEntity program;
    public final int index;
    public final x0.o_2 focusTarget;

    public ProgramKeyHandler(boolean isPlayable, boolean isReplayable, kotlin.jvm.functions.Function1 onOpen, EpgProgramEntity program, int index, v.c_2 itemScope, x0.o_2 focusTarget) {
        this.isPlayable = isPlayable;
        this.isReplayable = isReplayable;
        this.onOpen = onOpen;
        this.program = program;
        this.index = index;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((j1.b_2) obj).nativeEvent;
        Intrinsics.e("keyEvent", keyEvent);
        int keyCode = keyEvent.getKeyCode();
        // Only event type 2 with a zero repeat count is handled, so holding a key down does not
        // fire it again.
        if (KeyActions.eventType(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
            // 23 and 66 are the DPAD_CENTER and ENTER key codes.
            if (j1.a_2.isSame(CoroutineUtils.toKey(keyEvent.getKeyCode()), j1.a_2.DIRECTION_CENTER) || j1.a_2.isSame(CoroutineUtils.toKey(keyEvent.getKeyCode()), j1.a_2.ENTER) || keyCode == 23 || keyCode == 66) {
                if (this.isPlayable || this.isReplayable) {
                    this.onOpen.invoke(this.program);
                }
                return Boolean.TRUE;
            }
            // 19 is the DPAD_UP key code, checked alongside the mapped key.
            if (this.index == 0 && (j1.a_2.isSame(CoroutineUtils.toKey(keyEvent.getKeyCode()), j1.a_2.DIRECTION_UP) || keyCode == 19)) {
                try {
                    this.focusTarget.b();
                } catch (Throwable error) {
                    CoroutineUtils.createFailure(error);
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
