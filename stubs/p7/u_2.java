// Stand-in for the minified kotlinx.coroutines.channels.ProducerScope: the real interface.
package p7;

public interface u_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
