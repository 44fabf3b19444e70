// Stand-in for a minified foundation lambda (kind-switched): reads the value of the state it holds. Plain stand-in.
package e0;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Object> {
    public final Object state;
    public final int kind;

    public z_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state instanceof State ? ((State<?>) state).getValue() : state;
    }
}
