// Stand-in for a minified target type (only passed along).
package r4;

public class b_2 {
}
