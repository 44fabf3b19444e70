// Stand-in for a minified Play Integrity manager (context, provider value, helper); only built and passed along.
package v4;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public final Object b;
    public final Object c;

    public i_2(Context a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
