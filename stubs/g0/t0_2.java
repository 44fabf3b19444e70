// Stand-in for the minified Compose SnapshotMutationPolicy class (also the type of the Composer.Empty
// sentinel g0.l_2.a): i = structuralEqualityPolicy, f = neverEqualPolicy, handed on to the real
// policies of androidx.compose.runtime.SnapshotStateKt.
package g0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class t0_2 implements SnapshotMutationPolicy<Object>, app.series.t0_2 {
    public static final t0_2 i = new t0_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final t0_2 f = new t0_2(SnapshotStateKt.neverEqualPolicy());
    /** The Composer.Empty sentinel (no policy). */
    static final t0_2 EMPTY = new t0_2(null);

    public final SnapshotMutationPolicy<Object> real;

    public t0_2(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return real == null ? "Empty" : real.toString();
    }

    /** neverEqualPolicy under the name the alias-Java files read (the same as f). */
    public static final t0_2 neverEqualPolicy = f;
}
