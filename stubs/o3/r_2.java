// Stand-in for a minified androidx.room holder of two values built in project Kotlin code (o3.r_2); no members are used.
package o3;

public final class r_2 {
    public final Object first;
    public final Object second;

    public r_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
