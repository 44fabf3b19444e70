// Stand-in for a minified provider interface (x4.l_2): a() supplies the value.
package x4;

public interface l_2 {
    Object a();
}
