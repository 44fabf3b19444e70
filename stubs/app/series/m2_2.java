// Stand-in for the minified Compose State<T> under a misplaced package: the same as g0.m2_2.
package app.series;

public interface m2_2<T> extends g0.m2_2<T> {
}
