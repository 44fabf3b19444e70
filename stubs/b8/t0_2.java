// Stand-in for a minified kotlinx.serialization.internal serializer type only passed to an ignoring constructor.
package b8;

public class t0_2 {
}
