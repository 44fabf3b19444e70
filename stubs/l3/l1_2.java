// Stand-in for a minified androidx.paging producer scope used as the receiver of merged Kotlin coroutine code:
// a plain stand-in, values go to it as to a FlowCollector (q7.f_2).
package l3;

public interface l1_2 extends q7.f_2 {
}
