// Stand-in for the minified androidx.room.RoomOpenHelper.ValidationResult (placed in d8 by the minifier).
package d8;

public class e_2 {
    public final boolean a;
    public final String b;

    public e_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}
