// Stand-in for the minified retrofit2.Converter: b = convert.
package u8;

public interface n_2 {
    Object b(Object value);
}
