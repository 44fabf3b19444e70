/*
 * Hook for a node that receives a coordinator; clearDirtyTree calls accept on each Acceptor node
 * it reaches.
 */
package app.securestore;

public interface Acceptor extends r1.k_2 {
    void accept(r1.z0_2 coordinator);
}
