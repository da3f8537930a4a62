/*
 * One part of a received message body: its content type, optional id and location, and raw bytes,
 * with helpers that classify and decode it.
 */
package app.mms;

import kotlin.jvm.internal.Intrinsics;
import N5.q_2;

import java.util.Locale;

public final class PartContent {
    public final ContentType contentType;
    public final String contentId;
    public final String contentLocation;
    public final byte[] data;

    public PartContent(ContentType contentType, byte[] data, String str, String str2) {
        this.contentType = contentType;
        this.data = data;
        this.contentId = str;
        this.contentLocation = str2;
    }

    public final String getMimeType() {
        // Lower-casing with Locale.ROOT gives the same result under every device locale, so
        // Text/Plain still matches in isTextPlain.
        String lowerCase = this.contentType.mimeType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    public final boolean isTextPlain() {
        return getMimeType().equals("text/plain");
    }

    public final String decodeText() {
        String str = (String) this.contentType.params.get("charset");
        // A missing charset parameter, or one for which q_2.X returns null, falls back to 106, the
        // UTF-8 entry in MmsCharsets.
        Integer code = str != null ? q_2.X(str) : null;
        return MmsCharsets.decode(Integer.valueOf(code != null ? code.intValue() : 106), this.data);
    }
}
