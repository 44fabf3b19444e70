// Stand-in for the minified app theme holder (a() = current palette; l, g fixed colours): it is the
// project's app.theme.ThemeHolder, so this name only extends it.
package c6;

public final class a_2 extends app.theme.ThemeHolder {
    private a_2() {
    }
}
