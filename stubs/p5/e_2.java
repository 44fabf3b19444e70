// Stand-in for a minified source type (only passed along).
package p5;

public interface e_2 {
}
