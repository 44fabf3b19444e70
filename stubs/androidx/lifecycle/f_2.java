// Stand-in for the minified androidx.lifecycle.DefaultLifecycleObserver: p = onResume, handed on from the real callback.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    void p(u_2 owner);

    @Override
    default void onResume(LifecycleOwner owner) {
        p(owner instanceof u_2 ? (u_2) owner : owner::getLifecycle);
    }
}
