// Stand-in for a minified result holder (c = the delivered result).
package x5;

public final class v_2 {
    public Object c;
}
