/*
 * Empty abstract class implementing Renderer; it adds no fields or methods.
 */
package app.render;

public abstract class BaseRenderer implements Renderer {}
