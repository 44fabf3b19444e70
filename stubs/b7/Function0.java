// Stand-in for the hand-renamed kotlin Function0: implementors write invoke(); a() (the minified b7.a_2 name) hands on to it.
package b7;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
