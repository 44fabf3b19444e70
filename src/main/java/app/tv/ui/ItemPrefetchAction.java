/*
 * Prefetch step that calls b() on the loader of an item ahead of the focused one, or launches a
 * coroutine in scope when no loader exists or b() throws. Modes 0 and 1 look at the next category
 * in a list and launch CategoryFocusStep. Mode 2 looks three episodes ahead in a season and
 * launches PageLoadTask. The loaders map is shared with those steps and keyed by item id.
 */
package app.tv.ui;

import b7.a_2;

import app.data.model.EpisodeItem;
import app.data.model.SeasonItem;
import app.data.model.VodCategory;
import java.util.HashMap;
import java.util.List;
import o6.Unit;

public final class ItemPrefetchAction implements b7.Function0 {
    public final int mode;
    public final boolean skipPrefetch;
    public final int index;
    /**
     * A List of VodCategory in modes 0 and 1 and a SeasonItem in mode 2; the casts in invoke rely
     * on that pairing.
     */
    public final Object itemsHolder;
    public final HashMap loaders;
    public final n7.u_2 scope;
    /**
     * Holds a v.u_2 in modes 0 and 1 and a w.u_2 in mode 2.
     */
    public final r.y0_2 pageCallback;

    /**
     * Season constructor: always sets mode 2.
     */
    public ItemPrefetchAction(boolean skipPrefetch, int index, SeasonItem itemsHolder, HashMap loaders, n7.u_2 scope, w.u_2 pageCallback) {
        super();
        this.mode = 2;
        this.skipPrefetch = skipPrefetch;
        this.index = index;
        this.itemsHolder = itemsHolder;
        this.loaders = loaders;
        this.scope = scope;
        this.pageCallback = pageCallback;
    }

    /**
     * List constructor: mode must be 0 or 1 here, because any other value reaches the season
     * branch, which casts itemsHolder to SeasonItem.
     */
    public ItemPrefetchAction(boolean skipPrefetch, List items, int index, HashMap loaders, n7.u_2 scope, v.u_2 pageCallback, int mode) {
        super();
        this.mode = mode;
        this.skipPrefetch = skipPrefetch;
        this.itemsHolder = items;
        this.index = index;
        this.loaders = loaders;
        this.scope = scope;
        this.pageCallback = pageCallback;
    }

    @Override  // b7.Function0
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                if(!this.skipPrefetch) {
                    // Looks up the category after the focused one; a null result ends the step
                    // with nothing done.
                    VodCategory category = (VodCategory)p6.l_2.V(this.index + 1, ((List)this.itemsHolder));
                    if(category != null) {
                        x0.o_2 handle = (x0.o_2)this.loaders.get(category.id);
                        n7.u_2 scope = this.scope;
                        if(handle == null) {
                            // No loader yet: launches CategoryFocusStep with variant 3 (mode 1
                            // uses 7). A loader whose b() throws gets variant 2 instead (mode 1
                            // uses 6).
                            n7.w_2.s(scope, null, null, new CategoryFocusStep(((v.u_2)this.pageCallback), this.index, this.loaders, category, null, 3), 3);
                        }
                        else {
                            try {
                                handle.b();
                            }
                            catch(Exception ignored) {
                                n7.w_2.s(scope, null, null, new CategoryFocusStep(((v.u_2)this.pageCallback), this.index, this.loaders, category, null, 2), 3);
                            }
                        }
                    }
                }
                return Unit.a;
            }
            case 1: {
                if(!this.skipPrefetch) {
                    VodCategory category = (VodCategory)p6.l_2.V(this.index + 1, ((List)this.itemsHolder));
                    if(category != null) {
                        x0.o_2 handle = (x0.o_2)this.loaders.get(category.id);
                        n7.u_2 scope = this.scope;
                        if(handle == null) {
                            n7.w_2.s(scope, null, null, new CategoryFocusStep(((v.u_2)this.pageCallback), this.index, this.loaders, category, null, 7), 3);
                        }
                        else {
                            try {
                                handle.b();
                            }
                            catch(Exception ignored) {
                                n7.w_2.s(scope, null, null, new CategoryFocusStep(((v.u_2)this.pageCallback), this.index, this.loaders, category, null, 6), 3);
                            }
                        }
                    }
                }
                return Unit.a;
            }
            default: {
                // Mode 2 looks three episodes ahead
                if(this.skipPrefetch) {
                    EpisodeItem episode = (EpisodeItem)p6.l_2.V(this.index + 3, ((SeasonItem)this.itemsHolder).episodes);
                    if(episode != null) {
                        Long id = episode.id;
                        x0.o_2 handle = (x0.o_2)this.loaders.get(id);
                        n7.u_2 scope = this.scope;
                        if(handle == null) {
                            // The task gets the target position, not the focused one: with index 4
                            // it loads episode 7 and receives 7. Variant 3 is used when no loader
                            // exists, and variant 2 when b() throws.
                            n7.w_2.s(scope, null, null, new PageLoadTask(((w.u_2)this.pageCallback), this.index + 3, this.loaders, episode, null, 3), 3);
                        }
                        else {
                            try {
                                handle.b();
                            }
                            catch(Exception ignored) {
                                n7.w_2.s(scope, null, null, new PageLoadTask(((w.u_2)this.pageCallback), this.index + 3, this.loaders, episode, null, 2), 3);
                            }
                        }
                    }
                }
                return Unit.a;
            }
        }
    }
}
