// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed minified name: the real interface.
package n7;

public interface CoroutineScope extends u_2 {
}
