// Stand-in for the minified androidx.compose.foundation.lazy.grid.GridSlotCache (internal): holds the slot calculation
// (a0.o0_2) it was built from; plain stand-in.
package w;

public class c_2 {
    public final a0.o0_2 calculation;

    public c_2(a0.o0_2 calculation) {
        this.calculation = calculation;
    }
}
