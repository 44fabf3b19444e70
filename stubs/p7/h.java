// Stand-in for the minified kotlinx.coroutines.channels.BufferedChannel: the real Channel interface.
package p7;

public interface h extends kotlinx.coroutines.channels.Channel<Object> {
}
