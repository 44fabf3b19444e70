// Stand-in for the minified androidx.room.DatabaseConfiguration: context (a) and an open-helper factory (b) that
// hands on to the real FrameworkSQLiteOpenHelperFactory.
package o3;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class j_2 {
    public final Context a;
    public final Factory b = new Factory();

    public j_2(Context context) { this.a = context; }

    /** SupportSQLiteOpenHelper.Factory */
    public static final class Factory {
        /**
         * create(configuration): the configuration is a real SupportSQLiteOpenHelper.Configuration or a stand-in
         * exposing one as public field "real".
         */
        public app.data.db.c_2 h(Object configuration) {
            SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(real(configuration));
            return () -> new t3.a_2(helper.getWritableDatabase());
        }

        private static SupportSQLiteOpenHelper.Configuration real(Object configuration) {
            if (configuration instanceof SupportSQLiteOpenHelper.Configuration) return (SupportSQLiteOpenHelper.Configuration) configuration;
            try {
                return (SupportSQLiteOpenHelper.Configuration) configuration.getClass().getField("real").get(configuration);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("Not a SupportSQLiteOpenHelper.Configuration: " + configuration, e);
            }
        }
    }
}
