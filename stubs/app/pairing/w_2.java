// Stand-in for the minified compose drag-detection lambda (the block the draggable node runs in its pointer input
// scope: onDrag, velocity ref, state, config, should-start test, onStart, gesture state, continuation). Compose-
// internal: a plain stand-in holding its captures.
package app.pairing;

public final class w_2 {
    public final a0_2 onDrag;
    public final c7.v_2 ref;
    public final Object state;
    public final app.core.i2_2 config;
    public final e0.g0_2 onEnd;
    public final a0_2 onStart;
    public final app.core.w0_2 gestureState;

    public w_2(a0_2 onDrag, c7.v_2 ref, Object state, app.core.i2_2 config, e0.g0_2 onEnd, a0_2 onStart,
            app.core.w0_2 gestureState, Object completion) {
        this.onDrag = onDrag;
        this.ref = ref;
        this.state = state;
        this.config = config;
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.gestureState = gestureState;
    }
}
