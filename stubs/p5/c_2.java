// Stand-in for a minified source-extra type (only passed along).
package p5;

public interface c_2 {
}
