// Stand-in for a minified coil holder type (f4.h); no members are used.
package f4;

public class h {}
