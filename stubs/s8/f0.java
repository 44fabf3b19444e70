// Stand-in for the minified okio.Sink: the real okio.Sink interface.
package s8;

public interface f0 extends okio.Sink {}
