// Stand-in for the minified kotlin FunctionReferenceImpl (arity, owner, name, signature, flags): it is kotlin.jvm.internal.FunctionReferenceImpl.
package c7;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
