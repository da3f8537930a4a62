/*
 * Immutable value record for one exported message line: a date, an author, a body and a list of
 * attachments. Equality and hashing cover all four fields so equal lines built separately compare
 * equal.
 */
package app.mailing;

import java.util.ArrayList;

import helpers.HashHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ExportLine {
    public final long date;
    public final String author;
    public final String body;
    public final ArrayList attachments;

    public ExportLine(long date, String author, String body, ArrayList attachments) {
        // Only body is checked for null at construction; author and attachments are stored as
        // given.
        Intrinsics.checkNotNullParameter(body, "body");
        this.date = date;
        this.author = author;
        this.body = body;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportLine)) {
            return false;
        }
        ExportLine exportLine = (ExportLine) obj;
        return this.date == exportLine.date && this.author.equals(exportLine.author) && Intrinsics.areEqual(this.body, exportLine.body) && this.attachments.equals(exportLine.attachments);
    }

    @Override
    public final int hashCode() {
        // attachments is added last without a multiplier, after date, author and body are folded
        // with factor 31.
        return this.attachments.hashCode() + HashHelpers.combineHash(HashHelpers.combineHash(Long.hashCode(this.date) * 31, 31, this.author), 31, this.body);
    }

    @Override
    public final String toString() {
        return "ExportLine(date=" + this.date + ", author=" + this.author + ", body=" + this.body + ", attachments=" + this.attachments + ")";
    }
}
