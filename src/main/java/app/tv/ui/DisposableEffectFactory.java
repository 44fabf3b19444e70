/*
 * Produces the disposal result for a DisposableEffect. After passing the receiver scope with its
 * label to c7.l_2.e, it returns a MapKeyRemover over cache and repository, with argument 0 when
 * kind is 0 and 1 for any other kind.
 */
package app.tv.ui;

import app.data.model.VodCategory;

import java.util.HashMap;

public final class DisposableEffectFactory implements b7.c_2 {
    public final int kind;
    public final HashMap cache;
    public final VodCategory repository;

    public DisposableEffectFactory(HashMap hashmap, VodCategory categoryRepository, int kind) {
        this.kind = kind;
        this.cache = hashmap;
        this.repository = categoryRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                g0.h0_2 disposableEffectScope = (g0.h0_2) obj;
                c7.l_2.e("$this$DisposableEffect", disposableEffectScope);
                return new MapKeyRemover(this.cache, this.repository, 0);
            // Every kind other than 0 lands here, so 1, 5 or -1 all give a remover built with
            // argument 1.
            default:
                g0.h0_2 effectScope = (g0.h0_2) obj;
                c7.l_2.e("$this$DisposableEffect", effectScope);
                return new MapKeyRemover(this.cache, this.repository, 1);
        }
    }
}
