// Stand-in for the minified Compose MutableIntState (g = getIntValue, h = setIntValue): an
// interface over the real androidx.compose.runtime.MutableIntState; of adapts a real one.
package g0;

import androidx.compose.runtime.MutableIntState;

public interface d1_2 extends MutableIntState {
    int g();

    void h(int value);

    static app.series.d1_2 of(MutableIntState state) {
        if (state == null) {
            return null;
        }
        return state instanceof app.series.d1_2 ? (app.series.d1_2) state : new app.series.d1_2.Impl(state);
    }

    /** getIntValue under the name the alias-Java files call it by (the same as g). */
    default int getInt() {
        return getIntValue();
    }
}
