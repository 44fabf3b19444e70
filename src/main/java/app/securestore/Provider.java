package app.securestore;

public interface Provider extends DelegatableNode {

    /**
     * Returns an untyped value; callers cast it to the type they expect.
     */
    Object provide();
}
