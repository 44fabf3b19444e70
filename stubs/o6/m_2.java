// Stand-in for the minified boxed kotlin.Result (value = d); a(value) is exceptionOrNull, which
// also knows the real kotlin.Result.Failure.
package o6;

public class m_2 implements java.io.Serializable {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof l_2) {
            return ((l_2) value).d;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(d, ((m_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return d instanceof l_2 || d instanceof kotlin.Result.Failure ? String.valueOf(d) : "Success(" + d + ")";
    }
}
