// Stand-in for the minified kotlin Function0: a kotlin.jvm.functions.Function0 whose short name a() is what decompiled classes implement; invoke() hands on to it.
package b7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
