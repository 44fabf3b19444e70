// Stand-in for the minified androidx.compose.foundation.lazy.layout DefaultLazyKey (internal data class): the key made
// from an item's index when no key function gives one; equal by index.
package x;

public final class f_2 {
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
