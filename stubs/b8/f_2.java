// Stand-in for the minified kotlinx.serialization.internal.BooleanSerializer: a minified-typed serializer handing on to the real one.
package b8;

public class f_2 extends x7.KSerializer.Delegate {
    public static final f_2 a = new f_2();

    public f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
