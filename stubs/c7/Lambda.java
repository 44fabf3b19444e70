// Stand-in for the hand-renamed kotlin Lambda base class: it is kotlin.jvm.internal.Lambda.
package c7;

public abstract class Lambda<R> extends m_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
