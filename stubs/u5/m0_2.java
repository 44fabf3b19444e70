// Stand-in for a minified watch-summary model (only passed along).
package u5;

public final class m0_2 {
}
