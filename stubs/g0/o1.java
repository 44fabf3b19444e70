// Stand-in for the minified Compose RecomposeScopeImpl as returned by endRestartGroup: wraps the
// real ScopeUpdateScope. The decompiled code stores the restart block in field d (or hands it to
// f); the real scope is given a block that re-invokes it with a fresh g0.p_2 adapter.
package g0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class o1 {
    public final ScopeUpdateScope real;
    /** The restart block: a Function2 taking (g0.p_2, Integer). */
    public Object d;
    /** The restart block under the name the alias-Java files write (read when d is not set). */
    public Object block;

    public o1(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object block = o1.this.d != null ? o1.this.d : o1.this.block;
            if (block != null) {
                @SuppressWarnings("unchecked")
                Function2<Object, Object, Object> fn = (Function2<Object, Object, Object>) block;
                fn.invoke(p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateScope */
    public void f(Object block) {
        this.d = block;
    }
}
