package app.di;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The image loader's caches, built on first use: kind 0 the memory cache (a quarter of the app's
 * memory), kind 1 the disk cache (image_cache under the cache directory, 2% of the disk).
 */
public final class CacheFactory implements Function0<Object> {
    public final Context context;
    public final int kind;

    public CacheFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new coil.memory.MemoryCache.Builder(context).maxSizePercent(0.25).build();
        }
        return new coil.disk.DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).maxSizePercent(0.02).build();
    }
}
