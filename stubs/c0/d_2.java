// Stand-in for a minified Compose/lifecycle internal holder whose i() gives a flow (or null):
// a plain stand-in.
package c0;

public interface d_2 {
    kotlinx.coroutines.flow.Flow<?> i();
}
