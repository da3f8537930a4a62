/*
 * Describes one attachment or text body of an outgoing message; MmsStore reads its fields and tag
 * name when it inserts part rows.
 */
package app.mms;

import androidx.datastore.preferences.protobuf.S_2;

import kotlin.jvm.internal.Intrinsics;

public final class MmsPart {
    public final String mimeType;
    public final String name;
    public final byte[] data;
    public final Integer charset;

    public MmsPart(String mimeType, String name, byte[] data, Integer charset) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.mimeType = mimeType;
        this.name = name;
        this.data = data;
        this.charset = charset;
    }

    // content id built from the file name without its extension
    public final String getTagName() {
        String str = this.name;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // A name with no dot is kept whole. For photo.jpg, the text before the dot, photo, is
        // passed to S_2.i between the angle-bracket arguments.
        int dot = N5.j_2.l0(str, '.', 0, 6);
        if (dot != -1) {
            str = str.substring(0, dot);
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        return S_2.i("<", str, ">");
    }
}
