// Stand-in for a minified object type that is only cast to and passed along.
package b6;

public class s1_2 {
}
