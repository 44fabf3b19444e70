// Stand-in for the minified okio.Source: the real okio.Source interface.
package s8;

public interface h0_2 extends okio.Source {}
