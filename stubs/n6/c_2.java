// Stand-in for the minified dagger Provider: the javax.inject.Provider interface under this name.
package n6;

public interface c_2 extends javax.inject.Provider<Object> {
}
