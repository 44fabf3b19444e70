// Stand-in for a minified watch-progress model (only passed along).
package u5;

public final class g0_2 {
}
