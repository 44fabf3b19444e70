// Stand-in for a minified merged compose lambda class (kind-switched; kind 6 = a drag gesture's should-start
// test over its velocity tracker and source). Compose-internal: a plain stand-in holding its captures.
package e0;

public final class g0_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public g0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
