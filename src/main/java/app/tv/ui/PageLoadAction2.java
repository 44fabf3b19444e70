/*
 * Two-mode step that either calls b() on a given loader or handles the category before the current
 * index. In the second case it calls b() on a loader from the shared map keyed by category id. It
 * starts CategoryFocusStep in scope when no loader exists or b() throws. Mode 0 and every other
 * mode run the same logic and differ only in the variant numbers given to CategoryFocusStep.
 */
package app.tv.ui;

import b7.a_2;

import java.util.HashMap;
import java.util.List;
import app.data.model.VodCategory;
import n7.u_2;
import o6.Unit;

public final class PageLoadAction2 implements b7.Function0 {
    public final int mode;
    public final boolean skipLoad;
    /**
     * Used only when skipLoad is true, and never put into loaders.
     */
    public final x0.o_2 loader;
    public final List items;
    public final int index;
    public final HashMap loaders;
    public final u_2 scope;
    public final v.u_2 pageCallback;

    public PageLoadAction2(boolean skipLoad, x0.o_2 loader, List items, int index, HashMap loaders, u_2 scope, v.u_2 pageCallback, int mode) {
        this.mode = mode;
        this.skipLoad = skipLoad;
        this.loader = loader;
        this.items = items;
        this.index = index;
        this.loaders = loaders;
        this.scope = scope;
        this.pageCallback = pageCallback;
    }

    @Override  // b7.Function0
    public final Object invoke() {
        switch(this.mode) {
            case 0: 
                // skipLoad replaces the whole action with a call to b() on the given loader,
                // dropping any exception.
                if(this.skipLoad) {
                    try {
                        this.loader.b();
                    }
                    catch(Exception ignored) {
                    }
                }
                else {
                    // Looks one position back: index 3 reads the category at 2, yet
                    // CategoryFocusStep below still receives index 3.
                    VodCategory category = (VodCategory)p6.l_2.V(this.index - 1, this.items);
                    if(category != null) {
                        x0.o_2 handle = (x0.o_2)this.loaders.get(category.id);
                        u_2 scope = this.scope;
                        if(handle == null) {
                            // Variant 1 when no loader exists, variant 0 when its b() throws; the
                            // other mode uses 5 and 4.
                            n7.w_2.s(scope, null, null, new CategoryFocusStep(this.pageCallback, this.index, this.loaders, category, null, 1), 3);
                        }
                        else {
                            try {
                                handle.b();
                            }
                            catch(Exception ignored) {
                                n7.w_2.s(scope, null, null, new CategoryFocusStep(this.pageCallback, this.index, this.loaders, category, null, 0), 3);
                            }
                        }
                    }
                }
                return Unit.a;
            // Same as mode 0 apart from the variant numbers.
            default: 
                if(this.skipLoad) {
                    try {
                        this.loader.b();
                    }
                    catch(Exception ignored) {
                    }
                }
                else {
                    VodCategory category = (VodCategory)p6.l_2.V(this.index - 1, this.items);
                    if(category != null) {
                        x0.o_2 handle = (x0.o_2)this.loaders.get(category.id);
                        u_2 scope = this.scope;
                        if(handle == null) {
                            n7.w_2.s(scope, null, null, new CategoryFocusStep(this.pageCallback, this.index, this.loaders, category, null, 5), 3);
                        }
                        else {
                            try {
                                handle.b();
                            }
                            catch(Exception ignored) {
                                n7.w_2.s(scope, null, null, new CategoryFocusStep(this.pageCallback, this.index, this.loaders, category, null, 4), 3);
                            }
                        }
                    }
                }
                return Unit.a;
        }
    }
}
