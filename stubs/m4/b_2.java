// Stand-in for the minified coil.request.CachePolicy; real = the Coil value of the same name.
package m4;

public enum b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED;

    public coil.request.CachePolicy real() {
        return coil.request.CachePolicy.valueOf(name());
    }
}
