// Stand-in for the minified dagger.hilt.internal.GeneratedComponentManager: a = generatedComponent().
package m6;

public interface b_2 {
    Object a();
}
