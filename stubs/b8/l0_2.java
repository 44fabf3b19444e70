// Stand-in for the minified kotlinx.serialization.internal.LongSerializer: a minified-typed serializer handing on to the real one.
package b8;

public class l0_2 extends x7.KSerializer.Delegate {
    public static final l0_2 a = new l0_2();

    public l0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
