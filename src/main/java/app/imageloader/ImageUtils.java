/*
 * Shared constants and small stateless helpers for image loading. None of them keeps state between
 * calls.
 */
package app.imageloader;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import f8.r_2;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {

    public static final Bitmap.Config[] SUPPORTED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
    public static final r_2 EMPTY_HEADERS;

    static {
        ArrayList arrayList = new ArrayList(20);
        // The list is empty, so the headers object is built from a zero-length array.
        EMPTY_HEADERS = new r_2((String[]) arrayList.toArray(new String[0]));
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        // A null string, or one matched by k7.l_2.z0, returns null without consulting the MIME
        // map.
        if (str == null || k7.l_2.z0(str)) {
            return null;
        }
        String path = k7.l_2.V0(k7.l_2.V0(str, (char) 35), (char) 63);
        return mimeTypeMap.getMimeTypeFromExtension(k7.l_2.R0(k7.l_2.R0(path, (char) 47, path), (char) 46, ""));
    }

    public static final boolean isAssetUri(Uri uri) {
        // Requires both the file scheme and a path segment equal to android_asset.
        return c7.l_2.a(uri.getScheme(), "file") && c7.l_2.a((String) p6.l_2.U(uri.getPathSegments()), "android_asset");
    }

    public static final int resolveSizeLimit(j1.c_2 dimension, n4.f_2 scale) {
        // A concrete n4.a_2 dimension returns its own value. Otherwise scale ordinal 0 maps to
        // Integer.MIN_VALUE, ordinal 1 maps to Integer.MAX_VALUE, and any other ordinal throws.
        if (dimension instanceof n4.a_2) {
            return ((n4.a_2) dimension).e;
        }
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal != 1) {
            throw new l4.e_2(0);
        }
        return Integer.MAX_VALUE;
    }
}
