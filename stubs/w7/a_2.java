// Stand-in for the minified kotlinx.coroutines.sync.Mutex: the real interface; f = unlock.
package w7;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) {
        unlock(owner);
    }
}
