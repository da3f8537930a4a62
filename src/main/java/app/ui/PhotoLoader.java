/*
 * Loads a bitmap from a content Uri. On API 28 and above it uses ImageDecoder with an
 * ImageHeaderListener. On older systems it reads the bounds first, then decodes with a
 * power-of-two sample size. It also builds and parses the photo id strings that carry a file, a
 * scale percent and an index.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import app.mailing.BitmapCache;
import app.mms.ImageHeaderListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class PhotoLoader {
   /**
    * 24 * 1024 * 1024 equals 25165824, handed to BitmapCache together with 1.
    */
   public static final BitmapCache bitmapCacheConfig = new BitmapCache(24 * 1024 * 1024, 1);

   public static final Bitmap loadScaledBitmap(Context context, Uri uri) throws IOException {
      if (Build.VERSION.SDK_INT >= 28) {
         return ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new ImageHeaderListener(1));
      }

      // First pass only reads the image bounds
      BitmapFactory.Options options = new BitmapFactory.Options();
      int sampleSize = 1;
      options.inJustDecodeBounds = true;
      InputStream inputStream = context.getContentResolver().openInputStream(uri);
      // A null stream leaves outWidth and outHeight at 0. The loop then stops at once with sample
      // size 1, and a second null stream returns null.
      if (inputStream != null) {
         try {
            BitmapFactory.decodeStream(inputStream, null, options);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // On failure, the stream and the throwable go to T2.a_2.j before the error
               // propagates, and the plain close below is skipped.
               T2.a_2.j(inputStream, e);
            }
         }
         inputStream.close();
      }

      // Double the sample size while the larger side still stays at or above 1600 px
      while (true) {
         int largestSide = Math.max(options.outWidth, options.outHeight);
         int doubled = sampleSize * 2;
         if (largestSide / doubled < 1600) {
            break;
         }
         sampleSize = doubled;
      }

      InputStream decodeStream = context.getContentResolver().openInputStream(uri);
      if (decodeStream != null) {
         Bitmap bitmap;
         try {
            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            decodeOpts.inSampleSize = sampleSize;
            bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOpts);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               T2.a_2.j(decodeStream, e);
            }
         }
         decodeStream.close();
         return bitmap;
      }

      return null;
   }

   public static List<String> splitPhotoId(String photoId) {
      // The getters read element 1 as the percent and element 2 as the index, matching
      // buildPhotoId's order. A file name containing ':' shifts both positions.
      return N5.j_2.t0(N5.j_2.p0(photoId, "photo:"), new char[]{':'});
   }

   public static String buildPhotoId(String file, float scale, int photoIndex) {
      F5.k_2.e(file, "file");
      // The scale is stored as the whole number H5.a_2.O(scale * 100), which getPhotoScale divides
      // by 100 again.
      return "photo:" + file + ":" + H5.a_2.O(scale * 100) + ":" + photoIndex;
   }

   public static float getPhotoScale(String id) {
      F5.k_2.e(id, "id");
      String scalePart = (String) s5.l_2.o0(1, splitPhotoId(id));
      if (scalePart != null) {
         Integer percent = N5.q_2.X(scalePart);
         if (percent != null) {
            return percent.intValue() / 100.0F;
         }
      }

      // Returned when the percent part is missing or N5.q_2.X gives null. For "photo:a.jpg:50:2"
      // the result is 0.5 instead.
      return 0.3F;
   }

   public static int getPhotoIndex(String id) {
      F5.k_2.e(id, "id");
      String indexPart = (String) s5.l_2.o0(2, splitPhotoId(id));
      if (indexPart != null) {
         Integer index = N5.q_2.X(indexPart);
         if (index != null) {
            return index;
         }
      }

      // Returned for a missing or non-numeric index part. The same id, "photo:a.jpg:50:2", yields
      // 2.
      return 0;
   }
}
