/*
 * Decoder header callback that shrinks large images before their pixels are decoded. When the
 * longer side exceeds 1600, both sides are scaled by the same factor so that side becomes 1600 and
 * the aspect ratio is kept. Both variants do this and differ only in how the scaled floats become
 * integers.
 */
package app.mms;

import android.graphics.ImageDecoder;

import image.ImageUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    // selects which of the two scaling variants is used
    public final int variant;

    public ImageHeaderListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Variant 0 truncates with an int cast. Any other value takes the default branch, which
        // passes the products to H5.a_2.O instead. For 4000x3000 the factor is 1600/4000 = 0.4,
        // giving 1600x1200.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                Intrinsics.checkNotNullParameter(info, "info");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                int maxSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (maxSide > 1600) {
                    float f = (float) 1600 / maxSide;
                    decoder.setTargetSize((int) (info.getSize().getWidth() * f), (int) (info.getSize().getHeight() * f));
                }
                ImageUtils.setSoftwareAllocator(decoder);
                break;
            default:
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                Intrinsics.checkNotNullParameter(info, "info");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                int maxSide2 = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (maxSide2 > 1600) {
                    float f2 = 1600.0F / maxSide2;
                    decoder.setTargetSize(H5.a_2.O(info.getSize().getWidth() * f2), H5.a_2.O(info.getSize().getHeight() * f2));
                }
                ImageUtils.setSoftwareAllocator(decoder);
                break;
        }
    }
}
