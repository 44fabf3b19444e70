// Stand-in for the minified Compose MutableState<T>: an interface over the real
// androidx.compose.runtime.MutableState (adapters: app.series.z0_2.Impl via g0.m2_2.of).
package g0;

import androidx.compose.runtime.MutableState;

public interface z0_2<T> extends MutableState<T>, app.series.m2_2<T>, g1_2<T> {
}
