// Stand-in for the minified androidx.paging.PagingSource (type only: the project's paging source is its own class).
package l3;

public abstract class i1_2 {}
