// Stand-in for the minified coil.compose.EqualityDelegate: real = the Coil delegate (null = Coil's default).
package d4;

public final class v_2 {
    public final coil.compose.EqualityDelegate real;

    public v_2(coil.compose.EqualityDelegate real) {
        this.real = real;
    }
}
