/*
 * Value type that pairs a MIME type with an optional parameter map and compares by value. Equality
 * and hashing use both fields and accept a null map. The constructor rejects only a null MIME
 * type.
 */
package app.mms;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ContentType {
    public final String mimeType;
    public final Map<String, String> params;

    public ContentType(String mimeType, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.mimeType = mimeType;
        this.params = params;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentType)) {
            return false;
        }
        ContentType contentType = (ContentType) other;
        if (!Intrinsics.areEqual(this.mimeType, contentType.mimeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.params, contentType.params);
    }

    /**
     * The hash is 31 times the MIME type's hash plus the map's hash, with 0 used for a null map,
     * so it agrees with equals.
     */
    public final int hashCode() {
        int hashCode = this.mimeType.hashCode();
        return (this.params == null ? 0 : this.params.hashCode()) + (hashCode * 31);
    }

    public final String toString() {
        return "ContentType(mimeType=" + this.mimeType + ", params=" + this.params + ")";
    }
}
