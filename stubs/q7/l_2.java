// Stand-in for a minified kotlinx.coroutines.flow channel-backed flow (q7.l_2): the real Flow.
package q7;

public interface l_2 extends e_2 {
}
