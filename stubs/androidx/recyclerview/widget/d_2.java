// Stand-in for a minified compose internal node holder (and, built from context, name and callback, the
// androidx.sqlite SupportSQLiteOpenHelper.Configuration as field real): (result, previous) = a typeface-resolution
// link (g = the resolved value, next = previous link); the pointer-input node fields t (filter),
// w (event channel), y (started) and r0() (its coroutine scope).
package androidx.recyclerview.widget;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public Object g;
    public Object next;
    public Object t;
    public Object w;
    public boolean y;
    private CoroutineScope scope;

    public d_2(Object result, Object previous) {
        this.g = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
        this.next = previous;
    }

    /** The open-helper configuration (context, name, callback) as the real SupportSQLiteOpenHelper.Configuration. */
    public androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration real;

    public d_2(Object a, Object b, Object c) {
        this.g = a;
        this.next = b;
        this.t = c;
        if (a instanceof android.content.Context && c instanceof androidx.sqlite.db.SupportSQLiteOpenHelper.Callback) {
            this.real = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder((android.content.Context) a)
                    .name((String) b).callback((androidx.sqlite.db.SupportSQLiteOpenHelper.Callback) c).build();
        }
    }

    public CoroutineScope r0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
