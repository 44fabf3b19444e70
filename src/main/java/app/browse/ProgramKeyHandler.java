package app.browse;

import android.view.KeyEvent;

import com.zenmedor.app.data.model.EpgProgramEntity;

import app.focus.PageHandle;
import app.functions.Function1;
import app.input.KeyActions;
import app.input.KeyCodes;
import app.input.KeyEventWrapper;
import app.jvm.Intrinsics;
import app.layout.ItemScope;
import app.util.CoroutineUtils;

/**
 * Handles a key event on one program row. It returns TRUE when the event is consumed.
 */
public final class ProgramKeyHandler implements Function1 {

    public final boolean isPlayable;
    public final boolean isReplayable;
    public final Function1 onOpen;
    public final EpgProgramEntity program;
    public final int index;
    public final PageHandle focusTarget;

    public ProgramKeyHandler(boolean isPlayable, boolean isReplayable, Function1 onOpen, EpgProgramEntity program, int index, ItemScope itemScope, PageHandle focusTarget) {
        this.isPlayable = isPlayable;
        this.isReplayable = isReplayable;
        this.onOpen = onOpen;
        this.program = program;
        this.index = index;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        Intrinsics.e("keyEvent", keyEvent);
        int keyCode = keyEvent.getKeyCode();
        // Only type-2 events with no auto-repeat are handled, so holding a key does not open the
        // program again.
        if (KeyActions.eventType(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
            // 23 and 66 are the DPAD_CENTER and ENTER key codes.
            if (KeyCodes.isSame(CoroutineUtils.toKey(keyEvent.getKeyCode()), KeyCodes.DIRECTION_CENTER) || KeyCodes.isSame(CoroutineUtils.toKey(keyEvent.getKeyCode()), KeyCodes.ENTER) || keyCode == 23 || keyCode == 66) {
                // The select key is consumed even when the program is neither playable nor
                // replayable, so nothing else acts on it.
                if (this.isPlayable || this.isReplayable) {
                    this.onOpen.invoke(this.program);
                }
                return Boolean.TRUE;
            }
            // Pressing up on the first row moves focus to focusTarget instead of using default
            // navigation.
            if (this.index == 0 && (KeyCodes.isSame(CoroutineUtils.toKey(keyEvent.getKeyCode()), KeyCodes.DIRECTION_UP) || keyCode == 19)) {
                try {
                    this.focusTarget.requestFocus();
                } catch (Throwable error) {
                    CoroutineUtils.createFailure(error);
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
