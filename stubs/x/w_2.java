// Stand-in for the minified androidx.compose.foundation.lazy.layout LazySaveableStateHolder (internal) as the project
// holds it: a type only, no members used (plain stand-in).
package x;

public interface w_2 {
}
