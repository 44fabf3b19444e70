/*
 * Pairs a target n_2 with a j_2 model. draw() accepts only the o_2 and e_2 model kinds, reading
 * each one's Drawable field a and calling target.getClass(), which throws NullPointerException on
 * a null target. Any other model makes draw() throw l4.e_2(0).
 */
package app.render;

import android.graphics.drawable.Drawable;

import d4.n_2;

import m4.e_2;
import m4.j_2;
import m4.o_2;

public final class DrawableRenderer implements Renderer {
    public final n_2 target;

    public final j_2 model;

    public DrawableRenderer(n_2 target, j_2 model) {
        this.target = target;
        this.model = model;
    }

    @Override
    public final void draw() {
        j_2 renderModel = this.model;
        if (renderModel instanceof o_2) {
            Drawable drawable = ((o_2) renderModel).a;
            this.target.getClass();
            return;
        }
        if (!(renderModel instanceof e_2)) {
            throw new l4.e_2(0);
        }
        Drawable drawable2 = ((e_2) renderModel).a;
        this.target.getClass();
    }
}
