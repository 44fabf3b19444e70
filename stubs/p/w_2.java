// Stand-in for a minified Compose foundation node (merged internals) that the project only hands to
// r1.d_2.z (scrollIntoView); no member is used.
package p;

public class w_2 {
}
