// Stand-in for a minified class of merged statics: Modifier.border (l, handed on to
// androidx.compose.foundation.BorderKt), RoomSQLiteQuery.acquire (g), OkHttp MediaType.get (E),
// BitmapPainter (a), the error throwers W/X, and two static caches (e: an icon, h_2: a clock offset).
package n8;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import java.lang.reflect.Method;
import okhttp3.MediaType;

public final class l_2 {
    private l_2() {
    }

    /** cached icon */
    public static f1.f_2 e;
    /** cached server clock offset (ms) */
    public static Long h_2;

    private static Method border;

    /** Modifier.border(width.dp, Color(color), shape): BorderKt's border-xT4_qwU (Dp and Color are inline). */
    public static s0.o_2 l(Object modifier, float width, long color, Object shape) {
        try {
            if (border == null) {
                border = BorderKt.class.getMethod("border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);
            }
            return s0.o_2.wrap((Modifier) border.invoke(null, s0.o_2.unwrap(modifier), width, color, (Shape) g0.d_2.unwrap(shape)));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** RoomSQLiteQuery.acquire(sql, argCount), as the minified RoomSQLiteQuery o3.c0_2 */
    public static o3.c0_2 g(int argCount, String sql) {
        return new o3.c0_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** MediaType.get */
    public static f8.v_2 E(String mediaType) {
        return new f8.v_2(MediaType.get(mediaType));
    }

    /** BitmapPainter(image) with the default offset (zero) and size (the image's), as the minified Painter e1.a_2. */
    public static Object a(Object image, int defaults) {
        ImageBitmap bitmap = (ImageBitmap) g0.d_2.unwrap(image);
        long size = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
        try {
            // BitmapPainter(image, srcOffset = IntOffset.Zero, srcSize, filterQuality = Low); its
            // constructor takes inline-class values, so javac sees it only as a synthetic one.
            return new e1.a_2(BitmapPainter.class.getConstructor(ImageBitmap.class, long.class, long.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(bitmap, 0L, size, 1, null));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public static void W(String message) {
        throw new IllegalStateException(message);
    }

    public static void X(String message) {
        throw new IllegalStateException(message);
    }

    // Readable names SearchScreen calls (decor.Borders).
    /** Modifier.border, as l */
    public static s0.o_2 border(Object modifier, float width, long color, Object shape) { return l(modifier, width, color, shape); }

    /** Icons.Filled.Search (the same icon n8.MediaTypeFactory gives) */
    public static f1.f_2 searchIcon() { return MediaTypeFactory.searchIcon(); }
}
