/*
 * Zero-argument counterpart of the Enter branch in ProgramKeyHandler. Calling a passes the program
 * to onOpen only when it is playable or replayable, and it returns Unit either way.
 */
package app.browse;

import com.zenmedor.app.data.model.EpgProgramEntity;

import kotlin.jvm.functions.Function1;
import o6.Unit;

public final class ProgramOpenAction implements b7.a_2 {

    public final boolean isPlayable;
    public final boolean isReplayable;
    public final Function1 onOpen;
    public final EpgProgramEntity program;

    public ProgramOpenAction(boolean isPlayable, boolean isReplayable, Function1 onOpen, EpgProgramEntity program) {
        this.isPlayable = isPlayable;
        this.isReplayable = isReplayable;
        this.onOpen = onOpen;
        this.program = program;
    }

    @Override
    public final Object a() {
        if (this.isPlayable || this.isReplayable) {
            this.onOpen.invoke(this.program);
        }
        return Unit.a;
    }
}
