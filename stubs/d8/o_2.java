// Stand-in for the minified androidx.room.RoomOpenHelper (placed in d8 by the minifier): holds the database
// configuration and the project's open-helper delegate; it does no more.
package d8;

public class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object configuration, Object delegate) {
        this.a = configuration;
        this.b = delegate;
    }
}
