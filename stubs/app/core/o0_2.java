// Stand-in for a minified foundation frame lambda (previous value ref, scrolling logic, nested scroll scope, kind)
// that app.core's animateOffset hands each animation frame (value, velocity): in the library it scrolls the scope by
// the change since the last frame and adds what was consumed to the ref. Its body was merged away by the shrinker and
// the scope it scrolls is an internal, so this is a plain stand-in that lets the animation run and does no more.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o0_2 implements Function2<Object, Object, Unit> {
    public final c7.t_2 progress;
    public final r.e1_2 state;
    public final r.c1_2 scope;
    public final int kind;

    public o0_2(c7.t_2 progress, r.e1_2 state, r.c1_2 scope, int kind) {
        this.progress = progress;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value, Object velocity) {
        return Unit.INSTANCE;
    }
}
