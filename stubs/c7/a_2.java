// Stand-in for the minified kotlin bound function reference (arity, flags, owner, receiver, name,
// signature): it is kotlin.jvm.internal.FunctionReferenceImpl with a receiver; d is the bound receiver.
package c7;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
