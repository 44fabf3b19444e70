// Stand-in for the hand-renamed boxed kotlin.Result: the same as o6.m_2.
package o6;

public final class Result extends m_2 {
    public Result(Object value) {
        super(value);
    }
}
