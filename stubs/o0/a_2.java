// Stand-in for the minified Compose ComposableLambdaImpl (ctor key, tracked, block): holds a real
// ComposableLambda made by androidx.compose.runtime.internal.ComposableLambdaKt, whose block hands
// the runtime's Composer on to the decompiled block wrapped in a g0.p_2. It is itself a
// Function2..Function5 (last two args: Composer or g0.p_2, changed Int), so real composables and
// the decompiled code can both invoke it.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda real;

    public a_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    a_2(ComposableLambda real) {
        this.real = real;
    }

    private static Composer composer(Object c) {
        return c instanceof g0.p_2 ? ((g0.p_2) c).real : (Composer) c;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2) real).invoke(composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return ((Function3) real).invoke(p1, composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer(c), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer(c), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /**
     * The block given to the real ComposableLambda: wraps the runtime's Composer in a g0.p_2. Its arity
     * is the block's (the runtime checks it before each call, as Kotlin does for a cast to FunctionN).
     */
    static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(g0.p_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, g0.p_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, g0.p_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, g0.p_2.of(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
