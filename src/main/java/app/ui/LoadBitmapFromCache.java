/*
 * Looks up a decoded Bitmap for filePath in the shared PhotoLoader.bitmapCacheConfig LruCache; on
 * a miss it decodes the file with BitmapFactory and caches the result. g builds a fresh instance
 * through j, which copies filePath and stores the scope argument, then runs m on it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

public final class LoadBitmapFromCache extends x5.i implements E5.e_2 {
    public Object scope;
    public final String filePath;

    public LoadBitmapFromCache(String str, v5.d_2 continuation) {
        super(2, continuation);
        this.filePath = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadBitmapFromCache) j((P5.B_2) obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        LoadBitmapFromCache loadBitmapFromCache = new LoadBitmapFromCache(this.filePath, continuation);
        loadBitmapFromCache.scope = obj;
        return loadBitmapFromCache;
    }

    @Override
    public final Object m(Object obj) {
        Object result;
        m1.f_2.f0(obj);
        P5.B_2 coroutineScope = (P5.B_2) this.scope;
        LruCache lruCache = PhotoLoader.bitmapCacheConfig;
        String str = this.filePath;
        // A cache hit returns at once without reading the file.
        Bitmap bitmap = (Bitmap) lruCache.get(str);
        if (bitmap != null) {
            return bitmap;
        }
        try {
            result = BitmapFactory.decodeFile(str);
        } catch (Throwable th) {
            result = m1.f_2.A(th);
        }
        // A result that is an r5.k_2, as may come from m1.f_2.A after a Throwable, is treated as
        // null.
        if (result instanceof r5.k_2) {
            result = null;
        }
        Bitmap bitmap2 = (Bitmap) result;
        // A null result is returned without caching, so a later call tries the file again.
        if (bitmap2 == null) {
            return null;
        }
        PhotoLoader.bitmapCacheConfig.put(str, bitmap2);
        return bitmap2;
    }
}
