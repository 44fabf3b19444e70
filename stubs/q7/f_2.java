// Stand-in for the minified kotlinx.coroutines.flow.FlowCollector: the real interface.
package q7;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
