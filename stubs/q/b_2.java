// Stand-in for a minified foundation internal (the context menu colors) the project only passes on. Plain stand-in.
package q;

public class b_2 {
}
