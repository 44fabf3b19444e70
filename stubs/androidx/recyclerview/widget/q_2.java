// Stand-in for minified comparators (kinds 2..5): EPG programmes in order of start time (startEpochSeconds).
package androidx.recyclerview.widget;

import java.util.Comparator;

public final class q_2 implements Comparator<Object> {
    private final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(start(a), start(b));
    }

    private static long start(Object o) {
        try {
            return ((Number) o.getClass().getMethod("getStartEpochSeconds").invoke(o)).longValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not an EPG programme: " + o, e);
        }
    }
}
