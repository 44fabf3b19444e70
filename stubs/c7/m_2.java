// Stand-in for the minified kotlin Lambda base class: it is kotlin.jvm.internal.Lambda.
package c7;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
