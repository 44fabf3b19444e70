// Stand-in for the minified coil.size.Scale; real = the Coil value of the same name.
package n4;

public enum f_2 {
    FILL, FIT;

    public coil.size.Scale real() {
        return coil.size.Scale.valueOf(name());
    }
}
