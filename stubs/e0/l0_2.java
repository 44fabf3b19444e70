// Stand-in for a minified callback type the project only casts to and passes on (no members used): plain interface.
package e0;

public interface l0_2 {
}
