// Stand-in for the minified Composer.Empty sentinel type under a misplaced package; g0.t0_2
// implements it, so g0.l_2.a fits both names.
package app.series;

public interface t0_2 {
}
