// Stand-in for the minified kotlinx.coroutines.internal.ScopeCoroutine type (only tested with instanceof); no instances.
package s7;

public abstract class q_2 {
}
