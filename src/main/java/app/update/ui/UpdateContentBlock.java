package app.update.ui;

import app.update.CandidateState;
import app.update.UpdateManager;

/**
 * The restart block of UpdateComposablesKt.UpdateContent (kind 0 from its early return for a
 * state without a candidate, kind 1 from its end): re-invokes it with changed | 1.
 */
public final class UpdateContentBlock implements b7.e_2 {
    public final CandidateState state;
    public final UpdateManager updateManager;
    public final int changed;
    public final int kind;

    public UpdateContentBlock(CandidateState state, UpdateManager updateManager, int changed, int kind) {
        this.state = state;
        this.updateManager = updateManager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        UpdateComposablesKt.UpdateContent(state, updateManager, (g0.p_2) composer, g0.d_2.Y(changed | 1));
        return o6.z_2.a;
    }
}
