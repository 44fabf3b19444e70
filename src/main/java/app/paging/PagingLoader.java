/*
 * Works out a row window from the integer key and the size in the load params, reads that window
 * from the database, then derives the previous and next keys and the count of rows left after the
 * page. A null key counts as 0, and every key is an item offset into the source query's results.
 */
package app.paging;

import android.database.Cursor;

import b7.c_2;

import c7.l_2;

import com.zenmedor.app.data.local.AppDatabase_Impl;

import java.util.List;
import java.util.TreeMap;

import l3.a1_2;
import l3.b1_2;
import l3.c1_2;
import l3.d1_2;
import l3.f1_2;
import l3.g1_2;

import l4.e_2;

import o3.c0_2;

public abstract class PagingLoader {

    public static final f1_2 DEFAULT_RESULT = new f1_2();

    /** Runs the source query with a LIMIT/OFFSET derived from the load params and wraps the rows into a page. */
    public static g1_2 loadPage(d1_2 params, c0_2 sourceQuery, AppDatabase_Impl db, int itemCount, c_2 convertRows) {
        int nextKey;
        int offset;
        int limit = params.a;
        l_2.e("sourceQuery", sourceQuery);
        l_2.e("db", db);
        Object key = params.a();
        int keyValue = key != null ? (Integer) key : 0;
        // For b1_2 the window is clipped so it ends at the key. For example, key 5 with size 20
        // gives limit 5 and offset 0, and key 50 gives offset 30.
        if ((params instanceof b1_2) && keyValue < limit) {
            limit = keyValue;
        }
        if (params instanceof b1_2) {
            offset = keyValue >= limit ? keyValue - limit : 0;
        } else if (params instanceof a1_2) {
            offset = keyValue;
        } else {
            if (!(params instanceof c1_2)) {
                throw new e_2(0);
            }
            // For c1_2 a key at or past itemCount jumps to the last full page, so key 120 with
            // itemCount 100 and limit 20 gives offset 80. For a1_2 the window simply starts at the
            // key.
            offset = keyValue >= itemCount ? Math.max(0, itemCount - limit) : keyValue;
        }
        StringBuilder sb = new StringBuilder("SELECT * FROM ( ");
        sb.append(sourceQuery.c());
        sb.append(" ) LIMIT ");
        sb.append(limit);
        sb.append(" OFFSET ");
        sb.append(offset);
        TreeMap treeMap = c0_2.l;
        c0_2 pagedQuery = n8.l_2.g(sourceQuery.k, sb.toString());
        pagedQuery.l(sourceQuery);
        Cursor cursor = db.query(pagedQuery);
        List list;
        try {
            list = (List) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            pagedQuery.o();
        }
        int size = list.size() + offset;
        // A next key exists only when a full page came back and rows remain beyond it. For
        // example, offset 80 with 20 rows and itemCount 100 reaches 100 and gives no next key.
        if (!list.isEmpty() && list.size() >= limit && size < itemCount) {
            nextKey = size;
        } else {
            nextKey = 0;
        }
        // The previous key is the offset, and only when the page starts past row 0 and holds rows.
        // The last argument counts the rows after this page and never drops below 0.
        return new g1_2(list, offset > 0 && !list.isEmpty() ? Integer.valueOf(offset) : null, nextKey != 0 ? Integer.valueOf(nextKey) : null, offset, Math.max(0, itemCount - size));
    }
}
