// Stand-in for the minified okio.BufferedSource: a Source that exposes the real BufferedSource.
package s8;

public interface j_2 extends h0_2 {
    okio.BufferedSource buffered();
}
