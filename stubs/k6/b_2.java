// Stand-in for the minified Hilt ActivityComponentManager (kind 0) / ActivityRetainedComponentManager (kind 1).
// e = the activity, g = kind 0: the retained manager, kind 1: the owner activity. a() = the component:
// kind 1 the application's generated component; kind 0 the activity's component, built once from it
// through k6.a_2.activityComponent() (Hilt's generated activity/retained builders are not in the project).
package k6;

import android.app.Activity;

public final class b_2 implements m6.b_2 {
    public final d.k_2 e;
    public final Object g;
    private final int kind;
    private volatile Object activityComponent;

    public b_2(Object activity, int kind) {
        this.e = (d.k_2) activity;
        this.kind = kind;
        this.g = kind == 0 ? new b_2(activity, 1) : activity;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            if (activityComponent == null) {
                synchronized (this) {
                    if (activityComponent == null) {
                        Object parent = ((b_2) g).a();
                        activityComponent = parent instanceof a_2 ? ((a_2) parent).activityComponent() : parent;
                    }
                }
            }
            return activityComponent;
        }
        Object app = ((Activity) e).getApplication();
        if (!(app instanceof m6.b_2)) {
            throw new IllegalStateException("Application does not implement GeneratedComponentManager: " + app);
        }
        return ((m6.b_2) app).a();
    }
}
