// Stand-in for the minified coil.request.DefaultRequestOptions. Fields by copy index: 0..3 interceptor/
// fetcher/decoder/transformation dispatchers, 4 transition, 5 precision, 6 bitmap config, 7 allowHardware,
// 8 allowRgb565, 9..11 placeholder/error/fallback, 12..14 memory/disk/network cache policy.
// a(src, value, mask) = copy$default: the one index whose bit is clear in mask takes value (a null
// value, a literal the decompiler dropped, leaves the field as is, or sets a boolean flag true).
package m4;

import android.graphics.Bitmap;

public final class c_2 {
    public final Object[] v = new Object[15];

    private c_2() {
    }

    public c_2(Object interceptorDispatcher, Object fetcherDispatcher, Object decoderDispatcher,
               Object transformationDispatcher, p4.b_2 transition, n4.d_2 precision, Bitmap.Config config,
               boolean allowRgb565, b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        v[0] = interceptorDispatcher;
        v[1] = fetcherDispatcher;
        v[2] = decoderDispatcher;
        v[3] = transformationDispatcher;
        v[4] = transition;
        v[5] = precision;
        v[6] = config;
        v[7] = Boolean.TRUE;
        v[8] = allowRgb565;
        v[12] = memoryCachePolicy;
        v[13] = diskCachePolicy;
        v[14] = networkCachePolicy;
    }

    public static c_2 a(c_2 src, Object value, int mask) {
        c_2 copy = new c_2();
        System.arraycopy(src.v, 0, copy.v, 0, 15);
        for (int i = 0; i < 15; i++) {
            if ((mask & (1 << i)) == 0) {
                if (value != null) {
                    copy.v[i] = value;
                } else if (i == 7 || i == 8) {
                    copy.v[i] = Boolean.TRUE;
                }
            }
        }
        return copy;
    }

    /** Applies these defaults to a real Coil ImageLoader.Builder. */
    public coil.ImageLoader.Builder applyTo(coil.ImageLoader.Builder b) {
        if (v[4] instanceof p4.b_2) {
            b.transitionFactory(coil.transition.Transition.Factory.NONE);
        }
        if (v[5] instanceof n4.d_2) {
            b.precision(((n4.d_2) v[5]).real());
        }
        if (v[6] instanceof Bitmap.Config) {
            b.bitmapConfig((Bitmap.Config) v[6]);
        }
        b.allowHardware(!Boolean.FALSE.equals(v[7]));
        b.allowRgb565(Boolean.TRUE.equals(v[8]));
        if (v[12] instanceof b_2) {
            b.memoryCachePolicy(((b_2) v[12]).real());
        }
        if (v[13] instanceof b_2) {
            b.diskCachePolicy(((b_2) v[13]).real());
        }
        if (v[14] instanceof b_2) {
            b.networkCachePolicy(((b_2) v[14]).real());
        }
        return b;
    }
}
