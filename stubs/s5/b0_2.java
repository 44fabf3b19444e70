// Stand-in for a minified season model: a = season number.
package s5;

public final class b0_2 {
    public final int a;

    public b0_2(int a) {
        this.a = a;
    }
}
