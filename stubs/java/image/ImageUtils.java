// Stand-in for the minified ImageDecoder helper image.ImageUtils: decodes into software memory.
package image;

import android.graphics.ImageDecoder;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
