/*
 * g first calls j to make a fresh instance that holds the scope and continuation, then runs that
 * copy's m with r5.q_2.a. All the work happens in m, and m returns a value directly rather than
 * the COROUTINE_SUSPENDED marker. PhotoLoader.bitmapCacheConfig is shared state: m removes the
 * paths of deleted files from it and adds the new path.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

import app.mailing.BitmapCache;

/**
 * Сохраняет выбранное изображение как обои в filesDir/wallpapers: удаляет прежние файлы
 * с тем же префиксом, пишет JPEG и кладёт bitmap в кэш. При ошибке пишет в лог и возвращает null.
 */
public final class WallpaperSaver extends x5.i implements E5.e_2 {
    /**
     * Only the copy created in j gets scope set, so m must be reached through j, as g does.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final String prefix;

    public WallpaperSaver(Context context, Uri uri, String prefix, v5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.prefix = prefix;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((WallpaperSaver) j((P5.B_2) obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        WallpaperSaver wallpaperSaver = new WallpaperSaver(this.context, this.uri, this.prefix, continuation);
        wallpaperSaver.scope = obj;
        return wallpaperSaver;
    }

    @Override
    public final Object m(Object result) {
        w5.a_2 coroutineSuspended = w5.a_2.COROUTINE_SUSPENDED;
        m1.f_2.f0(result);
        P5.B_2 coroutineScope = (P5.B_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        String prefix = this.prefix;
        try {
            BitmapCache bitmapCache = PhotoLoader.bitmapCacheConfig;
            Bitmap bitmap = PhotoLoader.loadScaledBitmap(context, uri);
            // If no bitmap loads, m returns null before the folder is touched, so the old
            // wallpapers stay in place.
            if (bitmap == null) {
                return null;
            }
            File dir = new File(context.getFilesDir(), "wallpapers");
            // If the folder cannot be created, listFiles returns null and opening the output
            // stream throws, and the outer catch turns that into a null result.
            dir.mkdirs();
            File[] oldFiles = dir.listFiles(new PrefixFileFilter(prefix));
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    // The cache is keyed by path, so each old path is removed before its file is
                    // deleted.
                    PhotoLoader.bitmapCacheConfig.remove(oldFile.getPath());
                    oldFile.delete();
                }
            }
            // The name has the form prefix-<millis>.jpg, so successive saves with the same prefix
            // get distinct files.
            File outFile = new File(dir, prefix + "-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
            try {
                // 88 is the JPEG quality, on the 0 to 100 scale used by Bitmap.compress.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 88, fileOutputStream);
            } catch (Throwable th) {
                // закрывает поток, не теряя исходную ошибку
                T2.a_2.j(fileOutputStream, th);
                throw th;
            }
            // close runs only after compress succeeds; on failure the catch above has already
            // dealt with the stream.
            fileOutputStream.close();
            PhotoLoader.bitmapCacheConfig.put(outFile.getPath(), bitmap);
            BitmapCache bitmapCache2 = PhotoLoader.bitmapCacheConfig;
            String name = outFile.getName();
            F5.k_2.d(name, "getName(...)");
            // The id is built from the bare file name, not the full path, with 0.3f and 0 as its
            // other arguments.
            return PhotoLoader.buildPhotoId(name, 0.3f, 0);
        } catch (Throwable th) {
            // Every failure in loading, deleting or writing ends here, and both paths return null,
            // so a caller sees the same result as when no bitmap loads.
            Throwable error = r5.l_2.a(m1.f_2.A(th));
            if (error != null) {
                Log.w("PhotoWallpapers", "can't save wallpaper: " + error.getMessage());
                return null;
            }
            return null;
        }
    }
}
