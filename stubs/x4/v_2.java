// Stand-in for a minified value type (x4.v_2) handed from a provider to the image loader; no members are used.
package x4;

public class v_2 {}
