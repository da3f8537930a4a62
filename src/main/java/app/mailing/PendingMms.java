/*
 * Immutable record of an MMS waiting to be downloaded: its Uri, content location, transaction id,
 * size, whether a download is running, and the subscription id. equals and hashCode cover all six
 * fields, so the same MMS with downloading flipped counts as a different value.
 */
package app.mailing;

import android.net.Uri;

/** MMS, ожидающий скачивания. */
public final class PendingMms {

    public final Uri uri;
    public final String contentLocation;
    public final String transactionId;
    public final long size;
    public final boolean downloading;
    public final int subscriptionId;

    public PendingMms(Uri uri, String contentLocation, String transactionId, long size, boolean downloading, int subscriptionId) {
        this.uri = uri;
        this.contentLocation = contentLocation;
        this.transactionId = transactionId;
        this.size = size;
        this.downloading = downloading;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingMms)) {
            return false;
        }
        PendingMms pendingMms = (PendingMms) other;
        if (!F5.k_2.a(this.uri, pendingMms.uri)) {
            return false;
        }
        if (!F5.k_2.a(this.contentLocation, pendingMms.contentLocation)) {
            return false;
        }
        if (!F5.k_2.a(this.transactionId, pendingMms.transactionId)) {
            return false;
        }
        // Any difference in size, downloading or subscriptionId makes the values unequal even when
        // Uri and strings match.
        if (this.size == pendingMms.size && this.downloading == pendingMms.downloading && this.subscriptionId == pendingMms.subscriptionId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced for its hash, so it must be non-null. A null transactionId
        // contributes 0, and contentLocation goes through B3.m_2.b.
        int b = B3.m_2.b(this.uri.hashCode() * 31, 31, this.contentLocation);
        String str = this.transactionId;
        return Integer.hashCode(this.subscriptionId) + androidx.datastore.preferences.protobuf.S_2.f(androidx.datastore.preferences.protobuf.S_2.e((b + (str == null ? 0 : str.hashCode())) * 31, 31, this.size), 31, this.downloading);
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String str = this.contentLocation;
        return "PendingMms(uri=" + uri + ", contentLocation=" + str + ", transactionId=" + this.transactionId + ", size=" + this.size + ", downloading=" + this.downloading + ", subscriptionId=" + this.subscriptionId + ")";
    }
}
