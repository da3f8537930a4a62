package app.records;

import B3.RememberHelper;

import F5.Intrinsics;

import androidx.datastore.preferences.protobuf.S_2;

/**
 * Immutable; merging builds a new instance instead of changing count.
 */
public final class DropRecord {
    public final String event;
    public final String reason;
    public final int count;

    /**
     * Count comes first in the argument list, ahead of event and reason.
     */
    public DropRecord(int count, String event, String reason) {
        this.count = count;
        this.event = event;
        this.reason = reason;
    }

    /**
     * Equal only when event, reason and count all match. Two records with the same key and
     * different counts are unequal, though RecordOrder ranks them alike.
     */
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (!(obj instanceof DropRecord)) {
                return false;
            }
            DropRecord record = (DropRecord) obj;
            if (Intrinsics.a(this.event, record.event) && Intrinsics.a(this.reason, record.reason) && this.count == record.count) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal records hash alike.
        return RememberHelper.b(this.event.hashCode() * 31, 31, this.reason) + this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DropRecord(event='");
        sb.append(this.event);
        sb.append("', reason='");
        sb.append(this.reason);
        sb.append("', count=");
        return S_2.k(sb, this.count, ')');
    }
}
