// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed minified name: the real interface.
package s7;

public interface CoroutineScope extends n7.u_2 {
}
