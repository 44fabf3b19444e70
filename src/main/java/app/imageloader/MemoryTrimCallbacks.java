/*
 * Forwards system memory and configuration callbacks to an image loader held only through a weak
 * reference, so these callbacks do not keep the loader alive. Each callback first reads the
 * reference and calls shutdown once it has been cleared. shutdown acts at most once: it
 * unregisters from a saved context if there is one, shuts down the observer and clears the
 * reference. Every method synchronizes on this instance.
 */
package app.imageloader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    public final WeakReference loaderRef;
    public l4.f_2 observer;
    public boolean observerState;
    public Context context;
    public boolean isShutdown;

    public MemoryTrimCallbacks(c4.h loader) {
        this.loaderRef = new WeakReference(loader);
        // Starts as true before any observer exists, and initObserver replaces it with the e()
        // result of the observer it creates.
        this.observerState = true;
    }

    public final synchronized void initObserver() {
        c4.h loader = (c4.h) this.loaderRef.get();
        if (loader == null) {
            shutdown();
        } else if (this.observer == null) {
            // loader.d.b chooses between the two sources; when it is false, a k4.a_2 built with 4
            // is used.
            l4.f_2 created = loader.d.b ? n8.d_2.b(loader.a, this) : new k4.a_2(4);
            this.observer = created;
            this.observerState = created.e();
        }
    }

    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        l4.f_2 observer = this.observer;
        if (observer != null) {
            observer.shutdown();
        }
        this.loaderRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((c4.h) this.loaderRef.get()) == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Handled as a trim at level 80, the value of ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        c4.h loader = (c4.h) this.loaderRef.get();
        if (loader == null) {
            shutdown();
            return;
        }
        // Parts a and b of the cache receive the same level, and a null cache means nothing is
        // trimmed.
        k4.e_2 cache = (k4.e_2) loader.c.getValue();
        if (cache != null) {
            cache.a.c(level);
            cache.b.c(level);
        }
    }
}
