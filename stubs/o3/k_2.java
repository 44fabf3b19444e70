// Stand-in for the minified androidx.room.DelegatingOpenHelper: c() = the wrapped open helper.
package o3;

public interface k_2 extends app.data.db.c_2 {
    app.data.db.c_2 c();
}
