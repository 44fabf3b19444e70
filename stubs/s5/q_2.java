// Stand-in for a minified channel-row model: a = id.
package s5;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
