// Stand-in for a minified object type that is only cast to and passed along.
package a6;

public class u_2 {
}
