// Stand-in for the minified kotlin CoroutineContext.Element: it is kotlin.coroutines.CoroutineContext.Element.
package s6;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
    @Override
    h<?> getKey();
}
