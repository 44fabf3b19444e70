package app.securestore;

public interface Acceptor extends DelegatableNode {
    /**
     * clearDirtyTree passes the coordinator it gets for mask 256.
     */
    void accept(NodeCoordinator coordinator);
}
