// Stand-in for the minified okhttp3.Call.
package f8;

public interface e_2 {
    /** execute() */
    f0 g();
}
