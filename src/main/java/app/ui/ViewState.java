/*
 * Holds two strings, two color values and details. equals, hashCode and toString treat the colors
 * through ColorValue rather than as raw longs.
 */
package app.ui;

public final class ViewState {
    public final String plain;
    public final String marked;
    public final long marker;
    public final long dot;
    public final String details;

    public ViewState(long marker, long dot, String plain, String marked, String details) {
        // Only details is checked at construction. plain may be null, and hashCode maps that case
        // to 0.
        jvmsupport.Checks.checkParameter(details, "details");
        this.plain = plain;
        this.marked = marked;
        this.marker = marker;
        this.dot = dot;
        this.details = details;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) o;
        String otherPlain = other.plain;
        if (!jvmsupport.Checks.areEqual(this.plain, otherPlain)) {
            return false;
        }
        if (!jvmsupport.Checks.areEqual(marked, other.marked)) {
            return false;
        }
        // The colors are compared with ColorValue.equal, and equals returns false at the first
        // field that differs.
        if (!graphics.ColorValue.equal(marker, other.marker)) {
            return false;
        }
        if (!graphics.ColorValue.equal(dot, other.dot)) {
            return false;
        }
        if (!jvmsupport.Checks.areEqual(details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order: plain's hash times 31, then marked, marker and dot, and
        // finally details' hash is added.
        int result = hashing.HashSteps.mix((plain == null ? 0 : plain.hashCode()) * 31, 31, this.marked);
        int seed = graphics.ColorValue.HASH_SEED;
        int withColors = androidx.datastore.preferences.protobuf.S_2.e(
                androidx.datastore.preferences.protobuf.S_2.e(result, 31, marker), 31, dot);
        return this.details.hashCode() + withColors;
    }

    @Override
    public final String toString() {
        String markerText = graphics.ColorValue.describe(marker);
        String dotText = graphics.ColorValue.describe(dot);
        // The text starts with View( and lists each field in declaration order, with the colors in
        // ColorValue's described form.
        return androidx.datastore.preferences.protobuf.S_2.l(new StringBuilder("View(plain=").append(plain)
                .append(", marked=").append(marked).append(", marker=").append(markerText).append(", dot=").append(dotText)
                .append(", details="), details, ")");
    }
}
