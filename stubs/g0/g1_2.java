// Stand-in for a second minified Compose State<T> name: the same as g0.m2_2.
package g0;

public interface g1_2<T> extends m2_2<T> {
}
