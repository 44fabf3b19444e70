// Stand-in for the minified coil.size.Precision; real = the Coil value of the same name.
package n4;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC;

    public coil.size.Precision real() {
        return coil.size.Precision.valueOf(name());
    }
}
