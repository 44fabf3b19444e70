// Stand-in for the minified kotlinx.coroutines.flow.MutableStateFlow: the real interface; m = compareAndSet, l = setValue.
package q7;

public interface x0_2 extends v0_2, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    default boolean m(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void l(Object value) {
        setValue(value);
    }
}
