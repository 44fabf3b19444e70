package app.imageloader;

/**
 * Decides whether a hardware bitmap may be used: for a requested size, and right now.
 */
public interface ClientResult {
    boolean allowsSize(n4.g_2 size);

    boolean allowsNow();
}
