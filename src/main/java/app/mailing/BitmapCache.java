/*
 * An LruCache of Bitmaps keyed by String that measures each entry in bytes, so the maxSize given
 * to the constructor is a byte budget rather than an entry count. The kind field selects a sizeOf
 * branch, but both branches compute the same size.
 */
package app.mailing;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapCache extends LruCache {
    public final int kind;

    public BitmapCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        // Either kind returns getByteCount(). For example, a 100x100 ARGB_8888 bitmap counts 40000
        // toward maxSize. A null key or value fails the Intrinsics check.
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(value, "value");
                return value.getByteCount();
            default:
                String key2 = (String) obj;
                Bitmap value2 = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(key2, "key");
                Intrinsics.checkNotNullParameter(value2, "value");
                return value2.getByteCount();
        }
    }
}
