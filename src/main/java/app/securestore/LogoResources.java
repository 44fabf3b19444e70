package app.securestore;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The logo the licence gate paints beside its name. The project ships no logo art, so a plain
 * placeholder stands in: a gold rounded square with a dark play mark, drawn once into a bitmap.
 */
public final class LogoResources {
    private static Object painter;

    private LogoResources() {
    }

    public static Object logoPainter(g0.p_2 composer) {
        if (painter == null) {
            int size = 96;
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFFF9C62D);
            canvas.drawRoundRect(new RectF(0, 0, size, size), 20, 20, paint);
            Path play = new Path();
            play.moveTo(size * 0.38f, size * 0.28f);
            play.lineTo(size * 0.74f, size * 0.5f);
            play.lineTo(size * 0.38f, size * 0.72f);
            play.close();
            paint.setColor(0xFF101319);
            canvas.drawPath(play, paint);
            painter = n8.l_2.a(new z0.h(bitmap), 0);
        }
        return painter;
    }
}
