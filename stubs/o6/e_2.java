// Stand-in for the minified kotlin.Lazy: it is kotlin.Lazy.
package o6;

public interface e_2<T> extends kotlin.Lazy<T> {
}
