/*
 * Receives an ApkFile through deliver; onReady does nothing unless overridden.
 */
package app.securestore;

public interface Callback extends r1.k_2 {

    void deliver(app.tv.ui.ApkFile apkFile);

    default void onReady() {
    }
}
