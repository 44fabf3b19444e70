// Stand-in for the minified androidx.paging.PagingSource: the served PagingSource itself (keys are row offsets).
package l3;

public abstract class i1_2 extends androidx.paging.PagingSource<Object, Object> {}
