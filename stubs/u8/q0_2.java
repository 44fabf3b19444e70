// Stand-in for the minified retrofit2.Response: holds the real Response.
package u8;

public final class q0_2 {
    public final retrofit2.Response real;

    public q0_2(retrofit2.Response real) { this.real = real; }
}
