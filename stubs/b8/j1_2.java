// Stand-in for the minified kotlinx.serialization.internal.StringSerializer: a minified-typed serializer handing on to the real one.
package b8;

public class j1_2 extends x7.KSerializer.Delegate {
    public static final j1_2 a = new j1_2();

    public j1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
