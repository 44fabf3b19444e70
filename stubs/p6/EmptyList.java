// Stand-in for the hand-renamed kotlin EmptyList: an empty List like p6.t_2.d.
package p6;

public final class EmptyList extends t_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
