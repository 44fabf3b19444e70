/*
 * Calls b() on the loader of an episode beside the focused one: the previous episode in mode 0 and
 * the next one in any other mode. It never starts a coroutine, so a missing loader or a thrown
 * exception just ends the call.
 */
package app.tv.ui;

import b7.a_2;

import java.util.HashMap;
import app.data.model.EpisodeItem;
import app.data.model.SeasonItem;
import o6.Unit;

public final class PrefetchNeighborAction implements b7.Function0 {
    public final int mode;
    public final boolean skipPrefetch;
    public final SeasonItem pageState;
    public final int index;
    public final HashMap loaders;

    public PrefetchNeighborAction(boolean skipPrefetch, SeasonItem pageState, int index, HashMap loaders, int mode) {
        this.mode = mode;
        this.skipPrefetch = skipPrefetch;
        this.pageState = pageState;
        this.index = index;
        this.loaders = loaders;
    }

    @Override  // b7.Function0
    public final Object invoke() {
        switch(this.mode) {
            case 0: 
                if(!this.skipPrefetch) {
                    // With index 5, mode 0 reads episode 4; a null result from V skips the lookup.
                    EpisodeItem previous = (EpisodeItem)p6.l_2.V(this.index - 1, this.pageState.episodes);
                    if(previous != null) {
                        try {
                            x0.o_2 handle = (x0.o_2)this.loaders.get(previous.id);
                            if(handle != null) {
                                handle.b();
                            }
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
                return Unit.a;
            default: 
                if(!this.skipPrefetch) {
                    // With index 5 this reads episode 6; loaders is keyed by the id of that
                    // episode.
                    EpisodeItem next = (EpisodeItem)p6.l_2.V(this.index + 1, this.pageState.episodes);
                    if(next != null) {
                        try {
                            x0.o_2 handle = (x0.o_2)this.loaders.get(next.id);
                            if(handle != null) {
                                handle.b();
                            }
                        }
                        catch(Exception ignored) {
                        }
                    }
                }
                return Unit.a;
        }
    }
}
