// Stand-in for the minified dagger.hilt.internal.GeneratedComponent: marker interface.
package m6;

public interface a_2 {
}
