// Stand-in for the minified okio.Timeout (no deadline): the real okio.Timeout.
package s8;

public final class j0_2 extends okio.Timeout {
    public j0_2() {}
}
