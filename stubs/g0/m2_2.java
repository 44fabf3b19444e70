// Stand-in for the minified Compose State<T>: an interface over the real androidx.compose.runtime.State,
// so real state objects (wrapped with of) and the adapters here flow both ways.
package g0;

import androidx.compose.runtime.State;

public interface m2_2<T> extends State<T> {
    /** Adapts a real State (returns it as is when it already is an adapter). */
    @SuppressWarnings("unchecked")
    static <T> app.series.z0_2<T> of(State<T> state) {
        if (state == null) {
            return null;
        }
        return state instanceof app.series.z0_2 ? (app.series.z0_2<T>) state : new app.series.z0_2.Impl<>(state);
    }
}
