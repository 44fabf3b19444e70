// Stand-in for the minified androidx.compose.runtime.collection.MutableVector, whose fields the
// decompiled node walks read directly (d = content, f = size): a plain growable array with
// b = add, n = removeAt, k = isEmpty, l = isNotEmpty.
package i0;

import java.util.Arrays;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
        this.f = 0;
    }

    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
        return true;
    }

    public Object n(int index) {
        Object removed = d[index];
        if (index != f - 1) {
            System.arraycopy(d, index + 1, d, index, f - index - 1);
        }
        d[--f] = null;
        return removed;
    }

    public boolean k() {
        return f == 0;
    }

    public boolean l() {
        return f != 0;
    }
}
