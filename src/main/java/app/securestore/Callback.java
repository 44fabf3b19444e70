package app.securestore;

public interface Callback extends DelegatableNode {

    /**
     * Receives the APK file; onReady is a no-op unless overridden.
     */
    void deliver(ApkFile apkFile);

    default void onReady() {
    }
}
