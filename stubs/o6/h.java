// Stand-in for the minified kotlin.LazyThreadSafetyMode; real is the matching kotlin.LazyThreadSafetyMode.
package o6;

public enum h {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    h(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
