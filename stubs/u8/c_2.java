// Stand-in for the minified retrofit2.BuiltInConverters: the real Retrofit adds its own, so this factory offers no converters.
package u8;

public final class c_2 extends retrofit2.Converter.Factory {
    public c_2(int unused) {}
}
