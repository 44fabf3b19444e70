package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zenmedor.app.MainActivity;

/**
 * Injects the activity once its context is available: builds (or fetches) its component the
 * first time, before super.onCreate's work runs.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityContextListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void a(Context context) {
        if (!activity.isInjected) {
            activity.isInjected = true;
            activity.a();
        }
    }

    @Override
    public void onContextAvailable(Context context) {
        a(context);
    }
}
