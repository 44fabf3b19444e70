// Stand-in for the minified kotlinx.coroutines.CoroutineScope: the real interface, so scopes pass both ways.
package n7;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
