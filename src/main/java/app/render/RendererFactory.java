/*
 * Wraps a target and model in a new DrawableRenderer on each create() call and exposes a shared
 * INSTANCE. All RendererFactory objects are equal and share one hash code.
 */
package app.render;

import d4.n_2;

import m4.j_2;

public final class RendererFactory {
    public static final RendererFactory INSTANCE = new RendererFactory();

    public final Renderer create(n_2 target, j_2 model) {
        return new DrawableRenderer(target, model);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof RendererFactory;
    }

    @Override
    public final int hashCode() {
        return RendererFactory.class.hashCode();
    }
}
