/*
 * Supplies a value on demand through provide, which takes no arguments.
 */
package app.securestore;

public interface Provider extends r1.k_2 {

    Object provide();
}
