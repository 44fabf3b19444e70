/*
 * A ClientResult that gives the same fixed answer for every size and every moment; the size
 * argument is ignored.
 */
package app.imageloader;

public final class ConstantDecision implements ClientResult {

    public final boolean allowed;

    public ConstantDecision(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final boolean allowsSize(n4.g_2 size) {
        return this.allowed;
    }

    @Override
    public final boolean allowsNow() {
        return this.allowed;
    }
}
