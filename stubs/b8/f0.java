// Stand-in for the minified kotlinx.serialization.internal.IntSerializer: a minified-typed serializer handing on to the real one.
package b8;

public class f0 extends x7.KSerializer.Delegate {
    public static final f0 a = new f0();

    public f0() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
