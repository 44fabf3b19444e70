/*
 * Calls b() on the loader right after index, unless skipPrefetch is set.
 */
package app.tv.ui;

import b7.a_2;

import o6.Unit;

public final class PrefetchNextAction implements b7.Function0 {
    public final boolean skipPrefetch;
    public final x0.o_2[] loaders;
    public final int index;

    public PrefetchNextAction(boolean skipPrefetch, x0.o_2[] loaders, int index) {
        this.skipPrefetch = skipPrefetch;
        this.loaders = loaders;
        this.index = index;
    }

    @Override  // b7.Function0
    public final Object invoke() {
        if(!this.skipPrefetch) {
            try {
                // On the last index, or on a null entry, this line throws and the catch ends the
                // call silently.
                this.loaders[this.index + 1].b();
            }
            catch(Exception ignored) {
            }
        }
        return Unit.a;
    }
}
