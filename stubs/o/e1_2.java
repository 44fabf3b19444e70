// Stand-in for a minified class R8 merged from several one-field holders (the kotlinx-serialization Retrofit converter
// factory's format, a flow wrapper ...): plain holder of its field e.
package o;

public class e1_2 {
    public final Object e;

    public e1_2(Object e) {
        this.e = e;
    }
}
