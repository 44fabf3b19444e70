// Stand-in for a minified context holder (d = the Context).
package f3;

import android.content.Context;

public final class m_2 {
    public final Context d;

    public m_2(Context d) {
        this.d = d;
    }
}
