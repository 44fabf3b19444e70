package app.render;

/**
 * Draws a request's result into its target.
 */
public interface Renderer {
    void draw();
}
