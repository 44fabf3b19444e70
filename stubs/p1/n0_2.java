// Stand-in for the minified androidx.compose.ui.layout.Placeable.PlacementScope: wraps the real scope (field real).
package p1;

import androidx.compose.ui.layout.Placeable;

public final class n0_2 {
    public final Placeable.PlacementScope real;

    public n0_2(Placeable.PlacementScope real) {
        this.real = real;
    }
}
