// Stand-in for the minified kotlin Result.Failure (exception = d). A plain class: the real
// kotlin.Result.Failure can't be named under this type, so code that hands such a value to a real
// Continuation must turn it into kotlin.ResultKt.createFailure(d).
package o6;

public class l_2 implements java.io.Serializable {
    public final Throwable d;

    public l_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(d, ((l_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
