// Stand-in for the minified retrofit2.Call (type only).
package u8;

public interface e_2 {}
