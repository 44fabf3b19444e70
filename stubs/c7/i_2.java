// Stand-in for the minified kotlin FunctionBase: it is kotlin.jvm.internal.FunctionBase.
package c7;

public interface i_2<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
