// Stand-in for the minified Hilt ActivityComponentManager (kind 0) / ActivityRetainedComponentManager (kind 1).
// e = the activity, g = kind 0: the retained manager, kind 1: the owner activity. a() = the component:
// the application's generated component (Hilt's generated activity/retained builders are not in the project).
package k6;

import android.app.Activity;

public final class b_2 implements m6.b_2 {
    public final d.k_2 e;
    public final Object g;
    private final int kind;

    public b_2(Object activity, int kind) {
        this.e = (d.k_2) activity;
        this.kind = kind;
        this.g = kind == 0 ? new b_2(activity, 1) : activity;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return ((b_2) g).a();
        }
        Object app = ((Activity) e).getApplication();
        if (!(app instanceof m6.b_2)) {
            throw new IllegalStateException("Application does not implement GeneratedComponentManager: " + app);
        }
        return ((m6.b_2) app).a();
    }
}
