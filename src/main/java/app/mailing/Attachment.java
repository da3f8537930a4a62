/*
 * Immutable value for one attached item: its content Uri, MIME type and optional display name. Two
 * attachments are equal only when all three fields match, and hashCode folds the same three
 * fields, so instances behave consistently as set members or map keys.
 */
package app.mailing;

import android.net.Uri;

public final class Attachment {

    public final Uri uri;
    public final String mimeType;
    public final String name;

    public Attachment(Uri uri, String mimeType, String name) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.name = name;
    }

    /**
     * The answer depends only on mimeType, passed to N5.q_2.W with the "audio/" literal and false.
     */
    public final boolean isAudio() {
        return N5.q_2.W(this.mimeType, "audio/", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        if (!F5.k_2.a(this.uri, attachment.uri)) {
            return false;
        }
        if (!F5.k_2.a(this.mimeType, attachment.mimeType)) {
            return false;
        }
        if (F5.k_2.a(this.name, attachment.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced for its hash, so it must be non-null here, while a null name
        // contributes 0.
        int b = B3.m_2.b(this.uri.hashCode() * 31, 31, this.mimeType);
        String str = this.name;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String str = this.mimeType;
        return androidx.datastore.preferences.protobuf.S_2.l(new StringBuilder("Attachment(uri=").append(uri).append(", mimeType=").append(str).append(", name="), this.name, ")");
    }
}
