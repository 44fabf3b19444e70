// Stand-in for a minified kotlinx.coroutines.sync lock-owner type (only passed around, never used).
package w7;

public class b_2 {
}
